/*
 * Binds the projected-cut header layout, whose only child is one required text view, to a typed
 * field. The inflate overloads build the view tree and hand its root to bind, which looks up that
 * child and throws a NullPointerException if it is absent.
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

public final class ViewholderLeaderboardProjectedCutHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelTv;

  private ViewholderLeaderboardProjectedCutHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelTv) {
    this.rootView = rootView;
    this.labelTv = labelTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderLeaderboardProjectedCutHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is created detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderLeaderboardProjectedCutHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false means the inflater returns this layout's root, not parent;
    // attaching happens through addView afterwards.
    final View root = inflater.inflate(R.layout.viewholder_leaderboard_projected_cut_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderLeaderboardProjectedCutHeaderBinding bind(@NonNull View rootView) {
    final int id;
    final String missingId;
    id = R.id.labelTv;
    final TextView labelTv = ViewBindings.findChildViewById(rootView, id);
    // The message carries the full resource name of the missing id, one ending in "id/labelTv".
    if (labelTv == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast assumes the layout root is a ConstraintLayout; otherwise a ClassCastException is
    // thrown here.
    return new ViewholderLeaderboardProjectedCutHeaderBinding((ConstraintLayout) rootView,
        labelTv);
  }
}
