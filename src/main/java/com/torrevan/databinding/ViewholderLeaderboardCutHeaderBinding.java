/*
 * Wraps the viewholder_leaderboard_cut_header layout: a ConstraintLayout root holding an ImageView
 * divider and a TextView label. Both inflate overloads end in bind, which checks divider first and
 * then labelTv. Bind builds the binding only when both are present and otherwise throws, naming
 * the first id it could not find.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrevan.R;

public final class ViewholderLeaderboardCutHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The divider is an ImageView rather than a bare View, so the view carrying this id in the
   * layout must be an ImageView for the lookup's cast to hold.
   */
  @NonNull
  public final ImageView divider;

  @NonNull
  public final TextView labelTv;

  private ViewholderLeaderboardCutHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView divider, @NonNull TextView labelTv) {
    this.rootView = rootView;
    this.divider = divider;
    this.labelTv = labelTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderLeaderboardCutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderLeaderboardCutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.viewholder_leaderboard_cut_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderLeaderboardCutHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    // Because divider is checked first, a root missing both views reports R.id.divider, and
    // labelTv is never searched for.
    missingId: {
      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.labelTv;
      TextView labelTv = ViewBindings.findChildViewById(rootView, id);
      if (labelTv == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root is cast last, so a non-ConstraintLayout
      // root fails here with a ClassCastException.
      return new ViewholderLeaderboardCutHeaderBinding((ConstraintLayout) rootView, divider,
          labelTv);
    }
    // The id variable still holds the id from the last step tried, for example R.id.labelTv when
    // only the label is absent, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
