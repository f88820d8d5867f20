/*
 * Exposes every required view of the activity_scorecard layout as a final field, including four
 * nested bindings for included layouts and a ShotViewWidget. The inflate overloads create the view
 * tree and hand its root to bind. bind resolves sixteen child IDs in a fixed order and wraps the
 * four included views in their own binding classes as it goes. It calls the private constructor
 * only when no lookup came back empty. A failed lookup skips to the end of the labeled block,
 * where the pending ID is put into the thrown exception.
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
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrevan.R;
import com.torrevan.presentation.widgets.ShotViewWidget;

public final class ActivityScorecardBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the result of IncludeAppbarBinding.bind on the included view rather than the view
   * itself. errorView, loadingView and sideHeader are stored the same way, each through its own
   * binding class.
   */
  @NonNull
  public final IncludeAppbarBinding appBarLayout;

  @NonNull
  public final IncludeErrorLayoutLightBinding errorView;

  @NonNull
  public final ImageView gradientEndIv;

  @NonNull
  public final ImageView gradientIv;

  @NonNull
  public final IncludeLoadingLayoutLightBinding loadingView;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so this one field
   * can show or hide several views at once.
   */
  @NonNull
  public final Group onboardingGroup;

  @NonNull
  public final FrameLayout overlay1;

  @NonNull
  public final FrameLayout overlay2;

  @NonNull
  public final FrameLayout overlay3;

  @NonNull
  public final TextView primaryTextTv;

  @NonNull
  public final FrameLayout recyclerviewOverlay;

  @NonNull
  public final RecyclerView scorecardRv;

  @NonNull
  public final TextView secondaryTextTv;

  /**
   * An app widget type, not a platform view. bind casts the found view to it on assignment.
   */
  @NonNull
  public final ShotViewWidget shotView;

  @NonNull
  public final IncludeScorecardSideHeaderBinding sideHeader;

  @NonNull
  public final ConstraintLayout tooltip;

  /**
   * Only bind calls this private constructor, so every instance has all sixteen children non-null.
   * The arguments are positional, so the two ImageViews or the three FrameLayouts passed in
   * swapped order would still compile and be stored in the wrong fields.
   */
  private ActivityScorecardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IncludeAppbarBinding appBarLayout,
      @NonNull IncludeErrorLayoutLightBinding errorView, @NonNull ImageView gradientEndIv,
      @NonNull ImageView gradientIv, @NonNull IncludeLoadingLayoutLightBinding loadingView,
      @NonNull Group onboardingGroup, @NonNull FrameLayout overlay1,
      @NonNull FrameLayout overlay2, @NonNull FrameLayout overlay3,
      @NonNull TextView primaryTextTv, @NonNull FrameLayout recyclerviewOverlay,
      @NonNull RecyclerView scorecardRv, @NonNull TextView secondaryTextTv,
      @NonNull ShotViewWidget shotView, @NonNull IncludeScorecardSideHeaderBinding sideHeader,
      @NonNull ConstraintLayout tooltip) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.errorView = errorView;
    this.gradientEndIv = gradientEndIv;
    this.gradientIv = gradientIv;
    this.loadingView = loadingView;
    this.onboardingGroup = onboardingGroup;
    this.overlay1 = overlay1;
    this.overlay2 = overlay2;
    this.overlay3 = overlay3;
    this.primaryTextTv = primaryTextTv;
    this.recyclerviewOverlay = recyclerviewOverlay;
    this.scorecardRv = scorecardRv;
    this.secondaryTextTv = secondaryTextTv;
    this.shotView = shotView;
    this.sideHeader = sideHeader;
    this.tooltip = tooltip;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot() to CoordinatorLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScorecardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScorecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. parent only supplies layout params unless attachToParent is
    // true, in which case it must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_scorecard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScorecardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    // Lookups run in field order. If overlay2 is missing, everything before it has been found, id
    // holds R.id.overlay2 at the break, and the views after it are never searched.
    missingId: {
      View appBarLayout;
      id = R.id.appBarLayout;
      appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      // Called as soon as the view is found, before any later lookup, so anything this call throws
      // comes before a later missing ID could be reported.
      IncludeAppbarBinding binding_appBarLayout = IncludeAppbarBinding.bind(appBarLayout);

      View errorView;
      id = R.id.errorView;
      errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // Same pattern as the app bar: the nested binding is created right after its own null check.
      IncludeErrorLayoutLightBinding binding_errorView = IncludeErrorLayoutLightBinding.bind(errorView);

      id = R.id.gradientEndIv;
      ImageView gradientEndIv = ViewBindings.findChildViewById(rootView, id);
      if (gradientEndIv == null) {
        break missingId;
      }

      id = R.id.gradientIv;
      ImageView gradientIv = ViewBindings.findChildViewById(rootView, id);
      if (gradientIv == null) {
        break missingId;
      }

      View loadingView;
      id = R.id.loadingView;
      loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      IncludeLoadingLayoutLightBinding binding_loadingView = IncludeLoadingLayoutLightBinding.bind(loadingView);

      id = R.id.onboardingGroup;
      Group onboardingGroup = ViewBindings.findChildViewById(rootView, id);
      if (onboardingGroup == null) {
        break missingId;
      }

      id = R.id.overlay1;
      FrameLayout overlay1 = ViewBindings.findChildViewById(rootView, id);
      if (overlay1 == null) {
        break missingId;
      }

      id = R.id.overlay2;
      FrameLayout overlay2 = ViewBindings.findChildViewById(rootView, id);
      if (overlay2 == null) {
        break missingId;
      }

      id = R.id.overlay3;
      FrameLayout overlay3 = ViewBindings.findChildViewById(rootView, id);
      if (overlay3 == null) {
        break missingId;
      }

      id = R.id.primaryTextTv;
      TextView primaryTextTv = ViewBindings.findChildViewById(rootView, id);
      if (primaryTextTv == null) {
        break missingId;
      }

      id = R.id.recyclerviewOverlay;
      FrameLayout recyclerviewOverlay = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewOverlay == null) {
        break missingId;
      }

      id = R.id.scorecardRv;
      RecyclerView scorecardRv = ViewBindings.findChildViewById(rootView, id);
      if (scorecardRv == null) {
        break missingId;
      }

      id = R.id.secondaryTextTv;
      TextView secondaryTextTv = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTextTv == null) {
        break missingId;
      }

      id = R.id.shotView;
      // The lookup result is cast to ShotViewWidget on assignment, so a view with this ID but
      // another type throws ClassCastException here instead of breaking out.
      ShotViewWidget shotView = ViewBindings.findChildViewById(rootView, id);
      if (shotView == null) {
        break missingId;
      }

      View sideHeader;
      id = R.id.sideHeader;
      sideHeader = ViewBindings.findChildViewById(rootView, id);
      if (sideHeader == null) {
        break missingId;
      }
      IncludeScorecardSideHeaderBinding binding_sideHeader = IncludeScorecardSideHeaderBinding.bind(sideHeader);

      id = R.id.tooltip;
      ConstraintLayout tooltip = ViewBindings.findChildViewById(rootView, id);
      if (tooltip == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views. The root cast is unchecked, so a
      // root that is not a CoordinatorLayout throws ClassCastException at this point.
      return new ActivityScorecardBinding((CoordinatorLayout) rootView, binding_appBarLayout,
          binding_errorView, gradientEndIv, gradientIv, binding_loadingView, onboardingGroup,
          overlay1, overlay2, overlay3, primaryTextTv, recyclerviewOverlay, scorecardRv,
          secondaryTextTv, shotView, binding_sideHeader, tooltip);
    }
    // The resource name reads like "com.torrevan:id/tooltip". A NullPointerException is thrown even
    // though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only after a break, so bind never returns null. Each call reports exactly one ID,
    // however many views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
