/*
 * Binds the views of the playoff leaderboard row layout to typed fields, so row code can reach
 * each child without repeated lookups. Either inflate overload turns the layout resource into a
 * view tree and passes its root to bind. bind resolves every child by id, throws for any required
 * child that is absent, and builds the single instance through the private constructor. Fields
 * marked nullable can be null after binding, so callers must check them before use; the rest are
 * non-null once bind returns.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrevan.R;
import com.torrevan.presentation.scoring.leaderboard.view.ScoreView;

public final class ViewholderLeaderboardPlayoffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Null when the bound layout has no view with this id; bind accepts that case instead of
   * rejecting it.
   */
  @Nullable
  public final TextView championGolferTv;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final ImageView favSelectorIv;

  @NonNull
  public final ImageView flagIv;

  @NonNull
  public final View playerDetailsView;

  @NonNull
  public final ImageView playerImageIv;

  @NonNull
  public final RecyclerView playoffScoreRv;

  /**
   * A constraint helper rather than a drawn view; it is null when the layout omits it.
   */
  @Nullable
  public final Barrier playoffScoreRvBarrier;

  @Nullable
  public final ImageView positionMoveDirectionIv;

  @Nullable
  public final TextView positionMoveTv;

  @NonNull
  public final TextView positionTv;

  @NonNull
  public final ScoreView scoreView;

  /**
   * Only bind calls this, after every required lookup has succeeded, so the non-null fields never
   * receive null from it.
   */
  private ViewholderLeaderboardPlayoffBinding(@NonNull ConstraintLayout rootView,
      @Nullable TextView championGolferTv, @NonNull FrameLayout divider,
      @NonNull ImageView favSelectorIv, @NonNull ImageView flagIv,
      @NonNull View playerDetailsView, @NonNull ImageView playerImageIv,
      @NonNull RecyclerView playoffScoreRv, @Nullable Barrier playoffScoreRvBarrier,
      @Nullable ImageView positionMoveDirectionIv, @Nullable TextView positionMoveTv,
      @NonNull TextView positionTv, @NonNull ScoreView scoreView) {
    this.rootView = rootView;
    this.championGolferTv = championGolferTv;
    this.divider = divider;
    this.favSelectorIv = favSelectorIv;
    this.flagIv = flagIv;
    this.playerDetailsView = playerDetailsView;
    this.playerImageIv = playerImageIv;
    this.playoffScoreRv = playoffScoreRv;
    this.playoffScoreRvBarrier = playoffScoreRvBarrier;
    this.positionMoveDirectionIv = positionMoveDirectionIv;
    this.positionMoveTv = positionMoveTv;
    this.positionTv = positionTv;
    this.scoreView = scoreView;
  }

  /**
   * Returns the same ConstraintLayout that bind was given, so holders can use it as the whole row.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ViewholderLeaderboardPlayoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderLeaderboardPlayoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, which is
    // the view bind must receive. The parent still lets the inflater build matching layout params,
    // and attaching is left to the addView below.
    final View root = inflater.inflate(R.layout.viewholder_leaderboard_playoff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: the first missing required child aborts binding, so ids after it are not checked
   * in that call.
   */
  @NonNull
  public static ViewholderLeaderboardPlayoffBinding bind(@NonNull View rootView) {
    // Optional views are looked up without a null check.
    int id;
    // Set only on failure, to the full resource name in package:type/entry form, so the message
    // names the exact missing id.
    String missingId;
    final TextView championGolferTv = ViewBindings.findChildViewById(rootView, R.id.championGolferTv);
    // id is reassigned before each required lookup so that the failure branch reports whichever id
    // was just searched.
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
    id = R.id.flagIv;
    final ImageView flagIv = ViewBindings.findChildViewById(rootView, id);
    if (flagIv == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.playerDetailsView;
    final View playerDetailsView = ViewBindings.findChildViewById(rootView, id);
    if (playerDetailsView == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.playerImageIv;
    final ImageView playerImageIv = ViewBindings.findChildViewById(rootView, id);
    if (playerImageIv == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.playoffScoreRv;
    final RecyclerView playoffScoreRv = ViewBindings.findChildViewById(rootView, id);
    if (playoffScoreRv == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // These three lookups tolerate absence and pass null straight into the constructor.
    final Barrier playoffScoreRvBarrier = ViewBindings.findChildViewById(rootView, R.id.playoffScoreRvBarrier);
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
    // The cast throws ClassCastException if the bound root is not a ConstraintLayout, so bind only
    // accepts views whose root has that type.
    return new ViewholderLeaderboardPlayoffBinding((ConstraintLayout) rootView, championGolferTv,
        divider, favSelectorIv, flagIv, playerDetailsView, playerImageIv, playoffScoreRv,
        playoffScoreRvBarrier, positionMoveDirectionIv, positionMoveTv, positionTv, scoreView);
  }
}
