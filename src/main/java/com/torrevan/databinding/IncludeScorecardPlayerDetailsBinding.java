/*
 * Holds typed references to the views of the include_scorecard_player_details layout, found by id
 * under a root view. The two-argument inflate puts the layout's views straight into a required
 * parent and then binds against that parent, so the parent becomes the root this object reports.
 * bind looks up each child in a fixed order and remembers the id it is trying, so the first absent
 * required view ends the search and is named in a NullPointerException. bottomBarrier and
 * playerDetails are looked up without a check and can stay null. Callers read the final public
 * fields, which never change after construction.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrevan.R;

public final class IncludeScorecardPlayerDetailsBinding implements ViewBinding {
  /**
   * The view handed to bind; when built through inflate this is the caller's parent group, not a
   * view created by the inflation.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView amateurIndicatorTv;

  @NonNull
  public final ImageView backgroundImageGradientIv;

  @NonNull
  public final ImageView backgroundImageIv;

  /**
   * Nullable because bind stores whatever the lookup returns without failing, so this is null when
   * no child of the root has this id.
   */
  @Nullable
  public final Space bottomBarrier;

  @NonNull
  public final TextView favSelectorTv;

  @NonNull
  public final TextView firstNameTv;

  @NonNull
  public final ImageView flagIv;

  @NonNull
  public final TextView lastNameTv;

  @NonNull
  public final TextView parTv;

  /**
   * Also optional: bind never throws for it, so callers must check for null before use.
   */
  @Nullable
  public final LinearLayout playerDetails;

  @NonNull
  public final Group playerDetailsGroup;

  @NonNull
  public final ImageView playerImageIv;

  @NonNull
  public final TextView positionLabelTv;

  @NonNull
  public final TextView positionTv;

  /**
   * Private, so the only way to get an instance is through bind, which passes every non-null
   * argument only after its lookup succeeded.
   */
  private IncludeScorecardPlayerDetailsBinding(@NonNull View rootView,
      @NonNull TextView amateurIndicatorTv, @NonNull ImageView backgroundImageGradientIv,
      @NonNull ImageView backgroundImageIv, @Nullable Space bottomBarrier,
      @NonNull TextView favSelectorTv, @NonNull TextView firstNameTv, @NonNull ImageView flagIv,
      @NonNull TextView lastNameTv, @NonNull TextView parTv, @Nullable LinearLayout playerDetails,
      @NonNull Group playerDetailsGroup, @NonNull ImageView playerImageIv,
      @NonNull TextView positionLabelTv, @NonNull TextView positionTv) {
    this.rootView = rootView;
    this.amateurIndicatorTv = amateurIndicatorTv;
    this.backgroundImageGradientIv = backgroundImageGradientIv;
    this.backgroundImageIv = backgroundImageIv;
    this.bottomBarrier = bottomBarrier;
    this.favSelectorTv = favSelectorTv;
    this.firstNameTv = firstNameTv;
    this.flagIv = flagIv;
    this.lastNameTv = lastNameTv;
    this.parTv = parTv;
    this.playerDetails = playerDetails;
    this.playerDetailsGroup = playerDetailsGroup;
    this.playerImageIv = playerImageIv;
    this.positionLabelTv = positionLabelTv;
    this.positionTv = positionTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeScorecardPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent, so the returned view is not needed here.
    inflater.inflate(R.layout.include_scorecard_player_details, parent);
    // The lookups run against parent, because that is where the inflated views now live.
    return bind(parent);
  }

  @NonNull
  public static IncludeScorecardPlayerDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Labeled block: every failed lookup breaks out with id still set to the id it tried, and
    // success returns from inside, so code after the block runs only on failure.
    missingId: {
      id = R.id.amateurIndicatorTv;
      TextView amateurIndicatorTv = ViewBindings.findChildViewById(rootView, id);
      if (amateurIndicatorTv == null) {
        break missingId;
      }

      id = R.id.backgroundImageGradientIv;
      ImageView backgroundImageGradientIv = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageGradientIv == null) {
        break missingId;
      }

      id = R.id.backgroundImageIv;
      ImageView backgroundImageIv = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageIv == null) {
        break missingId;
      }

      // No null check, unlike its neighbours, which is what makes this field optional.
      Space bottomBarrier = ViewBindings.findChildViewById(rootView, R.id.bottomBarrier);

      id = R.id.favSelectorTv;
      TextView favSelectorTv = ViewBindings.findChildViewById(rootView, id);
      if (favSelectorTv == null) {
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

      // Same unchecked lookup as bottomBarrier, so a missing playerDetails yields null rather than
      // an exception.
      LinearLayout playerDetails = ViewBindings.findChildViewById(rootView, R.id.playerDetails);

      id = R.id.playerDetailsGroup;
      Group playerDetailsGroup = ViewBindings.findChildViewById(rootView, id);
      if (playerDetailsGroup == null) {
        break missingId;
      }

      id = R.id.playerImageIv;
      ImageView playerImageIv = ViewBindings.findChildViewById(rootView, id);
      if (playerImageIv == null) {
        break missingId;
      }

      id = R.id.positionLabelTv;
      TextView positionLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (positionLabelTv == null) {
        break missingId;
      }

      id = R.id.positionTv;
      TextView positionTv = ViewBindings.findChildViewById(rootView, id);
      if (positionTv == null) {
        break missingId;
      }

      return new IncludeScorecardPlayerDetailsBinding((View) rootView, amateurIndicatorTv,
          backgroundImageGradientIv, backgroundImageIv, bottomBarrier, favSelectorTv, firstNameTv,
          flagIv, lastNameTv, parTv, playerDetails, playerDetailsGroup, playerImageIv,
          positionLabelTv, positionTv);
    }
    // getResourceName turns the int id into its full name, so if firstNameTv were missing the
    // message would end with the package name followed by ":id/firstNameTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
