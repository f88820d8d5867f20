/*
 * Binds the standard-player leaderboard row to typed fields, including the custom score and
 * player-details views. inflate turns the layout into a view tree and calls bind. bind resolves
 * each child by id, throws a NullPointerException naming the first missing required id, and passes
 * all results to the private constructor. flagIv and the two position-move views may be null after
 * binding and need checks before use; every other field is non-null once bind returns.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrevan.R;
import com.torrevan.presentation.scoring.leaderboard.view.ScoreView;
import com.torrevan.presentation.scoring.leaderboard.view.StandardPlayerDetailsView;

public final class ViewholderLeaderboardStandardPlayerBinding implements ViewBinding {

  /**
   * The actual root view
   */

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final ImageView favSelectorIv;

  /**
   * Null when the layout has no flag image; bind accepts its absence.
   */
  @Nullable
  public final ImageView flagIv;

  /**
   * The view found under this id must be a StandardPlayerDetailsView, or the assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final StandardPlayerDetailsView playerDetailsView;

  @Nullable
  public final ImageView positionMoveDirectionIv;

  @Nullable
  public final TextView positionMoveTv;

  @NonNull
  public final TextView positionTv;

  @NonNull
  public final ScoreView scoreView;

  /**
   * Reached only from bind, after all required lookups have passed.
   */
  private ViewholderLeaderboardStandardPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout divider, @NonNull ImageView favSelectorIv, @Nullable ImageView flagIv,
      @NonNull StandardPlayerDetailsView playerDetailsView,
      @Nullable ImageView positionMoveDirectionIv, @Nullable TextView positionMoveTv,
      @NonNull TextView positionTv, @NonNull ScoreView scoreView) {
    this.rootView = rootView;
    this.divider = divider;
    this.favSelectorIv = favSelectorIv;
    this.flagIv = flagIv;
    this.playerDetailsView = playerDetailsView;
    this.positionMoveDirectionIv = positionMoveDirectionIv;
    this.positionMoveTv = positionMoveTv;
    this.positionTv = positionTv;
    this.scoreView = scoreView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and without attaching.
   */
  @NonNull
  public static ViewholderLeaderboardStandardPlayerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderLeaderboardStandardPlayerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root rather than parent;
    // parent is used only for layout params until the addView below.
    final View root = inflater.inflate(R.layout.viewholder_leaderboard_standard_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order; the first missing required view ends the call with an exception.
   */
  @NonNull
  public static ViewholderLeaderboardStandardPlayerBinding bind(@NonNull View rootView) {
    // Optional views are looked up without a null check.
    int id;
    String missingId;
    // Reusing id lets each failure branch resolve the name of the lookup that just returned null.
    id = R.id.divider;
    final FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
    if (divider == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.favSelectorIv;
    final ImageView favSelectorIv = ViewBindings.findChildViewById(rootView, id);
    if (favSelectorIv == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Optional: stored as null rather than rejected when the id is absent.
    final ImageView flagIv = ViewBindings.findChildViewById(rootView, R.id.flagIv);
    id = R.id.playerDetailsView;
    final StandardPlayerDetailsView playerDetailsView = ViewBindings.findChildViewById(rootView, id);
    if (playerDetailsView == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    final ImageView positionMoveDirectionIv = ViewBindings.findChildViewById(rootView, R.id.positionMoveDirectionIv);
    final TextView positionMoveTv = ViewBindings.findChildViewById(rootView, R.id.positionMoveTv);
    id = R.id.positionTv;
    final TextView positionTv = ViewBindings.findChildViewById(rootView, id);
    if (positionTv == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.scoreView;
    final ScoreView scoreView = ViewBindings.findChildViewById(rootView, id);
    if (scoreView == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the root view passed in is not a ConstraintLayout.
    return new ViewholderLeaderboardStandardPlayerBinding((ConstraintLayout) rootView, divider,
        favSelectorIv, flagIv, playerDetailsView, positionMoveDirectionIv, positionMoveTv,
        positionTv, scoreView);
  }
}
