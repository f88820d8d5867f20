/*
 * Wraps an inflated total-score row, holding its constraint-layout root and two text views so
 * callers reach them without repeated lookups. Either inflate overload loads the layout and hands
 * the root to bind, which resolves both children and builds the instance. bind can also be called
 * directly on a view inflated elsewhere. The fields are set once in the private constructor and
 * never change.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrevan.R;

public final class ViewholderPlayoffTotalScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView totalScoreLabelTv;

  @NonNull
  public final TextView totalScoreTv;

  private ViewholderPlayoffTotalScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView totalScoreLabelTv, @NonNull TextView totalScoreTv) {
    this.rootView = rootView;
    this.totalScoreLabelTv = totalScoreLabelTv;
    this.totalScoreTv = totalScoreTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderPlayoffTotalScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderPlayoffTotalScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachToRoot stays false, so the layout root's params are
    // resolved against it without attaching. Attaching is done explicitly below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.viewholder_playoff_total_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderPlayoffTotalScoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing required view.
    int id;
    // Children are checked in declared order, so when both are missing the message names
    // totalScoreLabelTv.
    missingId: {
      id = R.id.totalScoreLabelTv;
      TextView totalScoreLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (totalScoreLabelTv == null) {
        break missingId;
      }

      id = R.id.totalScoreTv;
      TextView totalScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (totalScoreTv == null) {
        break missingId;
      }

      return new ViewholderPlayoffTotalScoreBinding((ConstraintLayout) rootView, totalScoreLabelTv,
          totalScoreTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
