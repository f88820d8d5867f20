/*
 * Holds direct references to the fragment_tee_times layout: a CoordinatorLayout root carrying a
 * search view, filter button, onboarding view, tab layout and ViewPager2, plus light error and
 * loading includes wrapped in nested bindings. inflate creates the tree and hands the root to
 * bind. bind alone resolves the children and is the only caller of the constructor. The same
 * CoordinatorLayout instance is stored twice, as rootView and as coordinatorLayout.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.torrevan.R;
import com.torrevan.presentation.widgets.CenteringTabLayout;
import com.torrevan.presentation.widgets.FilterButton;
import com.torrevan.presentation.widgets.OnboardingView;
import com.torrevan.presentation.widgets.SearchView;

public final class FragmentTeeTimesBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Refers to the root itself, not a child found by id.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Binding for the included error layout; its fields reach the views inside the include.
   */
  @NonNull
  public final IncludeErrorLayoutLightBinding errorView;

  @NonNull
  public final FilterButton filterBtn;

  @NonNull
  public final IncludeLoadingLayoutLightBinding loading;

  @NonNull
  public final OnboardingView playerFilterOnboardingView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final CenteringTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Receives fully resolved children from bind; rootView and coordinatorLayout arrive as the same
   * object.
   */
  private FragmentTeeTimesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull IncludeErrorLayoutLightBinding errorView, @NonNull FilterButton filterBtn,
      @NonNull IncludeLoadingLayoutLightBinding loading,
      @NonNull OnboardingView playerFilterOnboardingView, @NonNull SearchView searchView,
      @NonNull CenteringTabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.errorView = errorView;
    this.filterBtn = filterBtn;
    this.loading = loading;
    this.playerFilterOnboardingView = playerFilterOnboardingView;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeeTimesBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new tree unattached and without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeeTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. When attachToParent is true, the code adds the root
    // itself, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tee_times, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeeTimesBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id in "id".
    int id;
    // Each lookup that returns null breaks out here with id set to that view's id. Lookups run in
    // the order written, so the first missing one in that order is reported.
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type throws ClassCastException at
      // once instead of reaching the missing-view error.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      IncludeErrorLayoutLightBinding errorViewBinding = IncludeErrorLayoutLightBinding.bind(errorView);

      id = R.id.filterBtn;
      FilterButton filterBtn = ViewBindings.findChildViewById(rootView, id);
      if (filterBtn == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The nested bind checks the views inside the loading include and may throw for one of
      // those.
      IncludeLoadingLayoutLightBinding loadingBinding = IncludeLoadingLayoutLightBinding.bind(loading);

      id = R.id.playerFilterOnboardingView;
      OnboardingView playerFilterOnboardingView = ViewBindings.findChildViewById(rootView, id);
      if (playerFilterOnboardingView == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      CenteringTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the root is passed twice, once as
      // rootView and once as coordinatorLayout.
      return new FragmentTeeTimesBinding((CoordinatorLayout) rootView, coordinatorLayout, errorViewBinding,
          filterBtn, loadingBinding, playerFilterOnboardingView, searchView, tabLayout, viewPager);
    }
    // Looks up the readable resource name for the id left by the break, for example an entry named
    // viewPager when the ViewPager2 was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
