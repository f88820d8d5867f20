/*
 * Binds the playoff score cell layout to typed fields: a divider, a hole-number label and a score
 * label. inflate builds the layout and hands its root to bind. bind requires all three children
 * and throws a NullPointerException naming the first missing id, so all fields are non-null after
 * binding.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrevan.R;

public final class ViewholderPlayoffScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final TextView holeNumberTv;

  @NonNull
  public final TextView scoreTv;

  private ViewholderPlayoffScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout divider, @NonNull TextView holeNumberTv, @NonNull TextView scoreTv) {
    this.rootView = rootView;
    this.divider = divider;
    this.holeNumberTv = holeNumberTv;
    this.scoreTv = scoreTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderPlayoffScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderPlayoffScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the cell's own root rather than parent;
    // attaching happens through addView afterwards.
    final View root = inflater.inflate(R.layout.viewholder_playoff_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks divider, then holeNumberTv, then scoreTv; the first absent one stops binding before the
   * rest are looked up.
   */
  @NonNull
  public static ViewholderPlayoffScoreBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    id = R.id.divider;
    final FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
    if (divider == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.holeNumberTv;
    final TextView holeNumberTv = ViewBindings.findChildViewById(rootView, id);
    if (holeNumberTv == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.scoreTv;
    final TextView scoreTv = ViewBindings.findChildViewById(rootView, id);
    if (scoreTv == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException is
    // thrown.
    return new ViewholderPlayoffScoreBinding((ConstraintLayout) rootView, divider, holeNumberTv,
        scoreTv);
  }
}
