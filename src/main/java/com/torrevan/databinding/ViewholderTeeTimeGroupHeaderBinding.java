/*
 * Binds a tee-time group header laid out in a LinearLayout root: text views for flag, game number,
 * start tee and group status, two nested LinearLayouts and a TeeTimeGroupDateView. The
 * one-argument inflate calls the three-argument form, which passes the root to bind. bind resolves
 * all seven children in declaration order and then constructs the binding. getRoot returns the
 * LinearLayout root, matching the cast in bind.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrevan.R;
import com.torrevan.presentation.teetimes.round.view.TeeTimeGroupDateView;

public final class ViewholderTeeTimeGroupHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView flagTv;

  @NonNull
  public final TextView gameNumberTv;

  /**
   * A LinearLayout container rather than a text view; it is required like the others, so its
   * absence aborts bind.
   */
  @NonNull
  public final LinearLayout gameNumberWithStartTee;

  @NonNull
  public final TextView groupStatusTv;

  @NonNull
  public final LinearLayout nextOutLayout;

  @NonNull
  public final TextView startTeeTv;

  @NonNull
  public final TeeTimeGroupDateView teeTimeGroupDateView;

  private ViewholderTeeTimeGroupHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView flagTv, @NonNull TextView gameNumberTv,
      @NonNull LinearLayout gameNumberWithStartTee, @NonNull TextView groupStatusTv,
      @NonNull LinearLayout nextOutLayout, @NonNull TextView startTeeTv,
      @NonNull TeeTimeGroupDateView teeTimeGroupDateView) {
    this.rootView = rootView;
    this.flagTv = flagTv;
    this.gameNumberTv = gameNumberTv;
    this.gameNumberWithStartTee = gameNumberWithStartTee;
    this.groupStatusTv = groupStatusTv;
    this.nextOutLayout = nextOutLayout;
    this.startTeeTv = startTeeTv;
    this.teeTimeGroupDateView = teeTimeGroupDateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderTeeTimeGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderTeeTimeGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, since attachToRoot is false; attachToParent true
    // needs a non-null parent because it is dereferenced below.
    View root = inflater.inflate(R.layout.viewholder_tee_time_group_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderTeeTimeGroupHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing required view.
    int id;
    // With seven required lookups in sequence, the reported ID is whichever is absent first in
    // this order: flagTv, gameNumberTv, gameNumberWithStartTee, groupStatusTv, nextOutLayout,
    // startTeeTv, teeTimeGroupDateView.
    missingId: {
      id = R.id.flagTv;
      TextView flagTv = ViewBindings.findChildViewById(rootView, id);
      if (flagTv == null) {
        break missingId;
      }

      id = R.id.gameNumberTv;
      TextView gameNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (gameNumberTv == null) {
        break missingId;
      }

      id = R.id.gameNumberWithStartTee;
      LinearLayout gameNumberWithStartTee = ViewBindings.findChildViewById(rootView, id);
      if (gameNumberWithStartTee == null) {
        break missingId;
      }

      id = R.id.groupStatusTv;
      TextView groupStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (groupStatusTv == null) {
        break missingId;
      }

      id = R.id.nextOutLayout;
      LinearLayout nextOutLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextOutLayout == null) {
        break missingId;
      }

      id = R.id.startTeeTv;
      TextView startTeeTv = ViewBindings.findChildViewById(rootView, id);
      if (startTeeTv == null) {
        break missingId;
      }

      id = R.id.teeTimeGroupDateView;
      // Resolved last; a view with this ID of another type fails the assignment with a
      // ClassCastException rather than reaching the missing-ID error.
      TeeTimeGroupDateView teeTimeGroupDateView = ViewBindings.findChildViewById(rootView, id);
      if (teeTimeGroupDateView == null) {
        break missingId;
      }

      // The cast succeeds only when the inflated root is a LinearLayout, matching the rootView
      // field and getRoot.
      return new ViewholderTeeTimeGroupHeaderBinding((LinearLayout) rootView, flagTv, gameNumberTv,
          gameNumberWithStartTee, groupStatusTv, nextOutLayout, startTeeTv, teeTimeGroupDateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
