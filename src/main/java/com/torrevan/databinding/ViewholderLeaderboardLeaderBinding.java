/*
 * Holds the child views of the viewholder_leaderboard_leader layout, which has a ConstraintLayout
 * root and a mix of required and optional children. Eight children must be present, or bind throws
 * naming the first missing id. Five children, marked @Nullable, are looked up without any check
 * and stay null when the tree lacks them. Holder code must null-check those five fields before
 * using them, while the required fields can be used directly. Both inflate overloads end in bind.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrevan.R;
import com.torrevan.presentation.scoring.leaderboard.view.EnhancedPlayerDetailsView;
import com.torrevan.presentation.scoring.leaderboard.view.ScoreView;

public final class ViewholderLeaderboardLeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView championGolferTv;

  @NonNull
  public final FrameLayout divider;

  /**
   * This is null when the bound tree has no view with the dividerBarrier id; bind accepts that
   * without error.
   */
  @Nullable
  public final Barrier dividerBarrier;

  @NonNull
  public final ImageView favSelectorIv;

  @NonNull
  public final ImageView flagIv;

  @Nullable
  public final Space playerDetailsSpace;

  /**
   * These are the app's own EnhancedPlayerDetailsView and ScoreView classes, so the views carrying
   * these ids must be those types or subclasses of them.
   */
  @NonNull
  public final EnhancedPlayerDetailsView playerDetailsView;

  /**
   * Unlike playerDetailsSpace, this optional gap is a FrameLayout, and it is null whenever the id
   * is absent from the tree.
   */
  @Nullable
  public final FrameLayout playerDetailsViewSpace;

  @NonNull
  public final ImageView playerImageIv;

  /**
   * This field and positionMoveTv are both optional, so either one, or both, may be null
   * independently of each other.
   */
  @Nullable
  public final ImageView positionMoveDirectionIv;

  @Nullable
  public final TextView positionMoveTv;

  @NonNull
  public final TextView positionTv;

  @NonNull
  public final ScoreView scoreView;

  /**
   * The constructor is private and takes nullable and non-null views in one alternating list, so
   * the argument order in bind has to match this parameter order exactly.
   */
  private ViewholderLeaderboardLeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView championGolferTv, @NonNull FrameLayout divider,
      @Nullable Barrier dividerBarrier, @NonNull ImageView favSelectorIv, @NonNull ImageView flagIv,
      @Nullable Space playerDetailsSpace, @NonNull EnhancedPlayerDetailsView playerDetailsView,
      @Nullable FrameLayout playerDetailsViewSpace, @NonNull ImageView playerImageIv,
      @Nullable ImageView positionMoveDirectionIv, @Nullable TextView positionMoveTv,
      @NonNull TextView positionTv, @NonNull ScoreView scoreView) {
    this.rootView = rootView;
    this.championGolferTv = championGolferTv;
    this.divider = divider;
    this.dividerBarrier = dividerBarrier;
    this.favSelectorIv = favSelectorIv;
    this.flagIv = flagIv;
    this.playerDetailsSpace = playerDetailsSpace;
    this.playerDetailsView = playerDetailsView;
    this.playerDetailsViewSpace = playerDetailsViewSpace;
    this.playerImageIv = playerImageIv;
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

  @NonNull
  public static ViewholderLeaderboardLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderLeaderboardLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with the parent used only for layout parameters; addView
    // then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.viewholder_leaderboard_leader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderLeaderboardLeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view; optional views may be null.
    int id;
    missingId: {
      id = R.id.championGolferTv;
      TextView championGolferTv = ViewBindings.findChildViewById(rootView, id);
      if (championGolferTv == null) {
        break missingId;
      }

      id = R.id.divider;
      FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Optional lookups use the id constant directly and leave id unchanged. As a result, a later
      // required failure still reports that required view's id and never an optional one.
      Barrier dividerBarrier = ViewBindings.findChildViewById(rootView, R.id.dividerBarrier);

      id = R.id.favSelectorIv;
      ImageView favSelectorIv = ViewBindings.findChildViewById(rootView, id);
      if (favSelectorIv == null) {
        break missingId;
      }

      id = R.id.flagIv;
      ImageView flagIv = ViewBindings.findChildViewById(rootView, id);
      if (flagIv == null) {
        break missingId;
      }

      // A null result here is passed straight to the constructor instead of breaking out of the
      // block.
      Space playerDetailsSpace = ViewBindings.findChildViewById(rootView, R.id.playerDetailsSpace);

      id = R.id.playerDetailsView;
      EnhancedPlayerDetailsView playerDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (playerDetailsView == null) {
        break missingId;
      }

      // This optional lookup also leaves id unchanged, so the next required check, playerImageIv,
      // sets its own id before it runs.
      FrameLayout playerDetailsViewSpace = ViewBindings.findChildViewById(rootView,
          R.id.playerDetailsViewSpace);

      id = R.id.playerImageIv;
      ImageView playerImageIv = ViewBindings.findChildViewById(rootView, id);
      if (playerImageIv == null) {
        break missingId;
      }

      ImageView positionMoveDirectionIv = ViewBindings.findChildViewById(rootView,
          R.id.positionMoveDirectionIv);

      // With both position-move views optional, a tree lacking them still binds as long as
      // positionTv and scoreView follow.
      TextView positionMoveTv = ViewBindings.findChildViewById(rootView, R.id.positionMoveTv);

      id = R.id.positionTv;
      TextView positionTv = ViewBindings.findChildViewById(rootView, id);
      if (positionTv == null) {
        break missingId;
      }

      id = R.id.scoreView;
      ScoreView scoreView = ViewBindings.findChildViewById(rootView, id);
      if (scoreView == null) {
        break missingId;
      }

      // Reached once all eight required lookups succeed. The five optional arguments may be null,
      // and the root is cast to ConstraintLayout last.
      return new ViewholderLeaderboardLeaderBinding((ConstraintLayout) rootView, championGolferTv,
          divider, dividerBarrier, favSelectorIv, flagIv, playerDetailsSpace, playerDetailsView,
          playerDetailsViewSpace, playerImageIv, positionMoveDirectionIv, positionMoveTv,
          positionTv, scoreView);
    }
    // Here id is always the id of a required view. For example, if scoreView is missing and the
    // rest are present, the message ends with the resource name of R.id.scoreView, even if
    // positionMoveTv was also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
