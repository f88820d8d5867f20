/*
 * Inflates tab_view_round, a LinearLayout holding roundStatusTv and roundTv, and keeps typed
 * references to all three. The no-parent inflate passes null and false, so the root stays detached
 * with no parent layout params; the three-argument form can attach it. bind checks both children
 * before the private constructor runs.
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

public final class TabViewRoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView roundStatusTv;

  @NonNull
  public final TextView roundTv;

  private TabViewRoundBinding(@NonNull LinearLayout rootView, @NonNull TextView roundStatusTv,
      @NonNull TextView roundTv) {
    this.rootView = rootView;
    this.roundStatusTv = roundStatusTv;
    this.roundTv = roundTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabViewRoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabViewRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_view_round, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabViewRoundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a missing child, id keeps that child's id, and getResourceName turns it into the
    // resource's full name for the exception text.
    missingId: {
      id = R.id.roundStatusTv;
      TextView roundStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (roundStatusTv == null) {
        break missingId;
      }

      id = R.id.roundTv;
      TextView roundTv = ViewBindings.findChildViewById(rootView, id);
      if (roundTv == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even when both children were
      // found.
      return new TabViewRoundBinding((LinearLayout) rootView, roundStatusTv, roundTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
