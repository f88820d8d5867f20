/*
 * Binds a tee-time round player row under a constraint-layout root: name, par and
 * amateur-indicator text views; chevron, favourite, flag and player images; a frame-layout
 * divider; and an optional constraint Barrier. Inflation flows through inflate into bind, which
 * resolves nine required children in order and looks up the barrier without a check. The barrier
 * is the only field that may be null. Code touching lastNameBarrier must handle its absence, while
 * every other field is non-null after bind returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrevan.R;

public final class ViewholderTeeTimeRoundPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amateurIndicatorTv;

  @NonNull
  public final ImageView chevronIv;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final ImageView favSelectorIv;

  @NonNull
  public final TextView firstNameTv;

  @NonNull
  public final ImageView flagIv;

  /**
   * Null when the inflated layout has no view with this ID; bind still succeeds in that case.
   */
  @Nullable
  public final Barrier lastNameBarrier;

  @NonNull
  public final TextView lastNameTv;

  @NonNull
  public final TextView parTv;

  @NonNull
  public final ImageView playerImageIv;

  /**
   * The parameter order matches the field order and the order in which bind resolves them, so the
   * positional call at the end of bind must stay aligned with this list.
   */
  private ViewholderTeeTimeRoundPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amateurIndicatorTv, @NonNull ImageView chevronIv,
      @NonNull FrameLayout divider, @NonNull ImageView favSelectorIv,
      @NonNull TextView firstNameTv, @NonNull ImageView flagIv,
      @Nullable Barrier lastNameBarrier, @NonNull TextView lastNameTv, @NonNull TextView parTv,
      @NonNull ImageView playerImageIv) {
    this.rootView = rootView;
    this.amateurIndicatorTv = amateurIndicatorTv;
    this.chevronIv = chevronIv;
    this.divider = divider;
    this.favSelectorIv = favSelectorIv;
    this.firstNameTv = firstNameTv;
    this.flagIv = flagIv;
    this.lastNameBarrier = lastNameBarrier;
    this.lastNameTv = lastNameTv;
    this.parTv = parTv;
    this.playerImageIv = playerImageIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderTeeTimeRoundPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderTeeTimeRoundPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true needs a non-null parent because
    // it is dereferenced below.
    View root = inflater.inflate(R.layout.viewholder_tee_time_round_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderTeeTimeRoundPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing required view.
    int id;
    // Required views stop at the first null, leaving id set to that view's ID; for example, if
    // flagIv is absent, lastNameTv and later views are never searched.
    missingId: {
      id = R.id.amateurIndicatorTv;
      TextView amateurIndicatorTv = ViewBindings.findChildViewById(rootView, id);
      if (amateurIndicatorTv == null) {
        break missingId;
      }

      id = R.id.chevronIv;
      ImageView chevronIv = ViewBindings.findChildViewById(rootView, id);
      if (chevronIv == null) {
        break missingId;
      }

      id = R.id.divider;
      FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.favSelectorIv;
      ImageView favSelectorIv = ViewBindings.findChildViewById(rootView, id);
      if (favSelectorIv == null) {
        break missingId;
      }

      id = R.id.firstNameTv;
      TextView firstNameTv = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTv == null) {
        break missingId;
      }

      id = R.id.flagIv;
      ImageView flagIv = ViewBindings.findChildViewById(rootView, id);
      if (flagIv == null) {
        break missingId;
      }

      // Optional: not present in every layout variant.
      Barrier lastNameBarrier = ViewBindings.findChildViewById(rootView, R.id.lastNameBarrier);

      // id is not updated for the barrier lookup, so a later missing view reports its own ID,
      // never the barrier's.
      id = R.id.lastNameTv;
      TextView lastNameTv = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTv == null) {
        break missingId;
      }

      id = R.id.parTv;
      TextView parTv = ViewBindings.findChildViewById(rootView, id);
      if (parTv == null) {
        break missingId;
      }

      // The final required lookup; only if it succeeds does construction run, with a possibly null
      // barrier passed through.
      id = R.id.playerImageIv;
      ImageView playerImageIv = ViewBindings.findChildViewById(rootView, id);
      if (playerImageIv == null) {
        break missingId;
      }

      return new ViewholderTeeTimeRoundPlayerBinding((ConstraintLayout) rootView,
          amateurIndicatorTv, chevronIv, divider, favSelectorIv, firstNameTv, flagIv,
          lastNameBarrier, lastNameTv, parTv, playerImageIv);
    }
    // The message is formed from id's resource name; for example, a missing parTv yields the fixed
    // text followed by parTv's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
