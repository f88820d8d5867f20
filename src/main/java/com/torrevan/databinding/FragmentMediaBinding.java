/*
 * Binds the fragment_media layout into one object: a CoordinatorLayout root, fifteen directly
 * found child views and three included sub-layouts (error, loading and a banner), each wrapped in
 * its own binding class. inflate reads the layout and passes its root to bind, which casts the
 * root first and then looks up every child by id in a fixed order. Any missing id ends the lookups
 * and throws a NullPointerException naming that id's resource, so a returned instance has every
 * field filled.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrevan.R;
import com.torrevan.presentation.widgets.CountDownView;
import com.torrevan.presentation.widgets.RadioView;

public final class FragmentMediaBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Filled from the root itself by a cast, not by an id lookup, so it always equals what getRoot
   * returns.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout countDownLayout;

  @NonNull
  public final CountDownView countDownView;

  @NonNull
  public final TextView currentLocationTv;

  @NonNull
  public final ConstraintLayout enableLocationLayout;

  /**
   * A nested binding over the included error layout rather than a raw view, so the include's own
   * children are reached through it.
   */
  @NonNull
  public final IncludeErrorLayoutLightBinding errorView;

  @NonNull
  public final RecyclerView liveCoverageRecyclerView;

  @NonNull
  public final TextView liveMediaSectionTitleTv;

  /**
   * Like errorView, this is the binding of an included layout, built only after its root view was
   * found.
   */
  @NonNull
  public final IncludeLoadingLayoutLightBinding loadingView;

  @NonNull
  public final ComposeView locationBanner;

  @NonNull
  public final TextView notCorrectLabel;

  @NonNull
  public final ComposeView notificationsBanner;

  /**
   * The third included layout; bind finds its root by the onClubBanner id and wraps it with
   * IncludeOneClubBannerBinding.
   */
  @NonNull
  public final IncludeOneClubBannerBinding onClubBanner;

  @NonNull
  public final TextView previewLabelTv;

  @NonNull
  public final RadioView radioView;

  @NonNull
  public final TextView shareLocationTv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView topLiveCoverageRV;

  @NonNull
  public final RecyclerView vodRecyclerView;

  /**
   * Takes the three included layouts as binding objects, not raw views; like the other
   * constructors it only stores what bind has already checked.
   */
  private FragmentMediaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FrameLayout countDownLayout,
      @NonNull CountDownView countDownView, @NonNull TextView currentLocationTv,
      @NonNull ConstraintLayout enableLocationLayout,
      @NonNull IncludeErrorLayoutLightBinding errorView,
      @NonNull RecyclerView liveCoverageRecyclerView, @NonNull TextView liveMediaSectionTitleTv,
      @NonNull IncludeLoadingLayoutLightBinding loadingView, @NonNull ComposeView locationBanner,
      @NonNull TextView notCorrectLabel, @NonNull ComposeView notificationsBanner,
      @NonNull IncludeOneClubBannerBinding onClubBanner, @NonNull TextView previewLabelTv,
      @NonNull RadioView radioView, @NonNull TextView shareLocationTv,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RecyclerView topLiveCoverageRV,
      @NonNull RecyclerView vodRecyclerView) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.countDownLayout = countDownLayout;
    this.countDownView = countDownView;
    this.currentLocationTv = currentLocationTv;
    this.enableLocationLayout = enableLocationLayout;
    this.errorView = errorView;
    this.liveCoverageRecyclerView = liveCoverageRecyclerView;
    this.liveMediaSectionTitleTv = liveMediaSectionTitleTv;
    this.loadingView = loadingView;
    this.locationBanner = locationBanner;
    this.notCorrectLabel = notCorrectLabel;
    this.notificationsBanner = notificationsBanner;
    this.onClubBanner = onClubBanner;
    this.previewLabelTv = previewLabelTv;
    this.radioView = radioView;
    this.shareLocationTv = shareLocationTv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topLiveCoverageRV = topLiveCoverageRV;
    this.vodRecyclerView = vodRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is detached and has no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root; the parent, if any, only
    // shapes layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_media, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMediaBinding bind(@NonNull View rootView) {
    // Records the id of the current lookup so the code after the block can name the one that
    // failed.
    int id;
    // Failed lookups break out of this block; only a complete run reaches the return inside it, so
    // the throw below runs only on failure.
    missingId: {
      // Cast before any lookup and with no id check: a root of another type fails here with
      // ClassCastException before any missing-id check runs.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.countDownLayout;
      // findChildViewById searches all descendants of rootView, so countDownView below is found
      // from the root even if it sits inside countDownLayout.
      FrameLayout countDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (countDownLayout == null) {
        break missingId;
      }

      id = R.id.countDownView;
      CountDownView countDownView = ViewBindings.findChildViewById(rootView, id);
      if (countDownView == null) {
        break missingId;
      }

      id = R.id.currentLocationTv;
      TextView currentLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationTv == null) {
        break missingId;
      }

      id = R.id.enableLocationLayout;
      ConstraintLayout enableLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (enableLocationLayout == null) {
        break missingId;
      }

      id = R.id.errorView;
      // The include is found by the id set on its include tag and held as a plain View, since its
      // root type is set by the included layout, not by this one.
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // Built only after the null check, so the nested bind never receives null.
      IncludeErrorLayoutLightBinding binding_errorView = IncludeErrorLayoutLightBinding.bind(errorView);

      id = R.id.liveCoverageRecyclerView;
      RecyclerView liveCoverageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (liveCoverageRecyclerView == null) {
        break missingId;
      }

      id = R.id.liveMediaSectionTitleTv;
      TextView liveMediaSectionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (liveMediaSectionTitleTv == null) {
        break missingId;
      }

      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      IncludeLoadingLayoutLightBinding binding_loadingView = IncludeLoadingLayoutLightBinding.bind(loadingView);

      id = R.id.locationBanner;
      ComposeView locationBanner = ViewBindings.findChildViewById(rootView, id);
      if (locationBanner == null) {
        break missingId;
      }

      id = R.id.notCorrectLabel;
      TextView notCorrectLabel = ViewBindings.findChildViewById(rootView, id);
      if (notCorrectLabel == null) {
        break missingId;
      }

      id = R.id.notificationsBanner;
      ComposeView notificationsBanner = ViewBindings.findChildViewById(rootView, id);
      if (notificationsBanner == null) {
        break missingId;
      }

      id = R.id.onClubBanner;
      // Same pattern as the other two includes: a plain View lookup, a null check, then the
      // banner's own bind on the next step.
      View onClubBanner = ViewBindings.findChildViewById(rootView, id);
      if (onClubBanner == null) {
        break missingId;
      }
      IncludeOneClubBannerBinding binding_onClubBanner = IncludeOneClubBannerBinding.bind(onClubBanner);

      id = R.id.previewLabelTv;
      TextView previewLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (previewLabelTv == null) {
        break missingId;
      }

      id = R.id.radioView;
      RadioView radioView = ViewBindings.findChildViewById(rootView, id);
      if (radioView == null) {
        break missingId;
      }

      id = R.id.shareLocationTv;
      TextView shareLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (shareLocationTv == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.topLiveCoverageRV;
      RecyclerView topLiveCoverageRV = ViewBindings.findChildViewById(rootView, id);
      if (topLiveCoverageRV == null) {
        break missingId;
      }

      id = R.id.vodRecyclerView;
      RecyclerView vodRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (vodRecyclerView == null) {
        break missingId;
      }

      // The first two arguments are the same object, so getRoot and the coordinatorLayout field
      // always refer to one view.
      return new FragmentMediaBinding((CoordinatorLayout) rootView, coordinatorLayout, countDownLayout,
          countDownView, currentLocationTv, enableLocationLayout, binding_errorView,
          liveCoverageRecyclerView, liveMediaSectionTitleTv, binding_loadingView, locationBanner,
          notCorrectLabel, notificationsBanner, binding_onClubBanner, previewLabelTv, radioView,
          shareLocationTv, swipeRefreshLayout, topLiveCoverageRV, vodRecyclerView);
    }
    // Reached only through a break; with errorView and radioView both missing, the message names
    // errorView, whose check runs earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
