/*
 * Binds the leaderboard's top header to typed fields: two required column labels and two optional
 * score-header views. inflate builds the layout and calls bind. bind rejects a missing column
 * label with a NullPointerException naming its id, and leaves headerView or scoreHeaderView null
 * when the layout lacks them.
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
import com.torrevan.presentation.scoring.leaderboard.view.ScoreHeaderView;

public final class ViewholderLeaderboardTopHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView favouriteColumnTv;

  /**
   * May be null. This and scoreHeaderView share a type but use separate ids, and either, both or
   * neither can be present.
   */
  @Nullable
  public final ScoreHeaderView headerView;

  @NonNull
  public final TextView positionColumnTv;

  @Nullable
  public final ScoreHeaderView scoreHeaderView;

  private ViewholderLeaderboardTopHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView favouriteColumnTv, @Nullable ScoreHeaderView headerView,
      @NonNull TextView positionColumnTv, @Nullable ScoreHeaderView scoreHeaderView) {
    this.rootView = rootView;
    this.favouriteColumnTv = favouriteColumnTv;
    this.headerView = headerView;
    this.positionColumnTv = positionColumnTv;
    this.scoreHeaderView = scoreHeaderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderLeaderboardTopHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderLeaderboardTopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's root, which bind needs; any
    // attaching is done by the addView that follows.
    final View root = inflater.inflate(R.layout.viewholder_leaderboard_top_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderLeaderboardTopHeaderBinding bind(@NonNull View rootView) {
    // Optional views are looked up without a null check.
    int id;
    String missingId;
    id = R.id.favouriteColumnTv;
    final TextView favouriteColumnTv = ViewBindings.findChildViewById(rootView, id);
    if (favouriteColumnTv == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Unlike the column labels, a missing view here yields null instead of an exception.
    final ScoreHeaderView headerView = ViewBindings.findChildViewById(rootView, R.id.headerView);
    id = R.id.positionColumnTv;
    final TextView positionColumnTv = ViewBindings.findChildViewById(rootView, id);
    if (positionColumnTv == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    final ScoreHeaderView scoreHeaderView = ViewBindings.findChildViewById(rootView, R.id.scoreHeaderView);
    // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException is
    // thrown.
    return new ViewholderLeaderboardTopHeaderBinding((ConstraintLayout) rootView, favouriteColumnTv,
        headerView, positionColumnTv, scoreHeaderView);
  }
}
