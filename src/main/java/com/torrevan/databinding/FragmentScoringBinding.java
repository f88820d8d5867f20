/*
 * Holds typed references to the views of the fragment_scoring layout, so callers reach them
 * without repeated id lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind resolves every required child by id in a fixed order and then calls the private
 * constructor, and callers with an already inflated view can call bind directly. The error and
 * loading includes are wrapped in their own binding objects, and scoringCoordinatorLayout is the
 * root itself rather than a child found by id.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrevan.R;
import com.torrevan.presentation.widgets.EmptyStateView;
import com.torrevan.presentation.widgets.FilterButton;
import com.torrevan.presentation.widgets.OnboardingView;
import com.torrevan.presentation.widgets.SearchView;

public final class FragmentScoringBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to CoordinatorLayout
   * so callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final EmptyStateView emptyStateView;

  /**
   * Nested binding for the included error layout, not a plain view; its own fields reach the views
   * inside the include.
   */
  @NonNull
  public final IncludeErrorLayoutLightBinding error;

  @NonNull
  public final FilterButton filterBtn;

  @NonNull
  public final IncludeLoadingLayoutLightBinding loading;

  @NonNull
  public final OnboardingView playerFilterOnboardingView;

  /**
   * Same object as rootView: bind casts the root instead of searching for a child with this id.
   */
  @NonNull
  public final CoordinatorLayout scoringCoordinatorLayout;

  @NonNull
  public final RecyclerView scoringRv;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView shotViewBtn;

  @NonNull
  public final TextView statsBtn;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null here.
   */
  private FragmentScoringBinding(@NonNull CoordinatorLayout rootView, @NonNull View divider,
      @NonNull EmptyStateView emptyStateView, @NonNull IncludeErrorLayoutLightBinding error,
      @NonNull FilterButton filterBtn, @NonNull IncludeLoadingLayoutLightBinding loading,
      @NonNull OnboardingView playerFilterOnboardingView,
      @NonNull CoordinatorLayout scoringCoordinatorLayout, @NonNull RecyclerView scoringRv,
      @NonNull SearchView searchView, @NonNull TextView shotViewBtn, @NonNull TextView statsBtn,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.divider = divider;
    this.emptyStateView = emptyStateView;
    this.error = error;
    this.filterBtn = filterBtn;
    this.loading = loading;
    this.playerFilterOnboardingView = playerFilterOnboardingView;
    this.scoringCoordinatorLayout = scoringCoordinatorLayout;
    this.scoringRv = scoringRv;
    this.searchView = searchView;
    this.shotViewBtn = shotViewBtn;
    this.statsBtn = statsBtn;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Always the view that bind received, typed as CoordinatorLayout.
    return rootView;
  }

  @NonNull
  public static FragmentScoringBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below. When
    // attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_scoring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in the order below, so the first one not found is the one
   * reported. For example, with both divider and scoringRv missing, the message names divider.
   * Returns only when all are found.
   */
  @NonNull
  public static FragmentScoringBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id in "id".
    int id;
    // A labeled block replaces a chain of nested ifs: each break skips the constructor call and
    // falls through to the exception, with id still set to the failing lookup.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.emptyStateView;
      EmptyStateView emptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }

      id = R.id.error;
      // Only the include's root is found here; IncludeErrorLayoutLightBinding.bind then resolves
      // the views inside it and can itself throw for a missing inner view.
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }
      IncludeErrorLayoutLightBinding errorBinding = IncludeErrorLayoutLightBinding.bind(error);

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
      IncludeLoadingLayoutLightBinding loadingBinding = IncludeLoadingLayoutLightBinding.bind(loading);

      id = R.id.playerFilterOnboardingView;
      OnboardingView playerFilterOnboardingView = ViewBindings.findChildViewById(rootView, id);
      if (playerFilterOnboardingView == null) {
        break missingId;
      }

      // Casts rather than looks up, so a root that is not a CoordinatorLayout throws
      // ClassCastException here, after the six earlier lookups have already run.
      CoordinatorLayout scoringCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.scoringRv;
      RecyclerView scoringRv = ViewBindings.findChildViewById(rootView, id);
      if (scoringRv == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.shotViewBtn;
      TextView shotViewBtn = ViewBindings.findChildViewById(rootView, id);
      if (shotViewBtn == null) {
        break missingId;
      }

      id = R.id.statsBtn;
      TextView statsBtn = ViewBindings.findChildViewById(rootView, id);
      if (statsBtn == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; rootView is passed both as the root and as
      // scoringCoordinatorLayout.
      return new FragmentScoringBinding((CoordinatorLayout) rootView, divider, emptyStateView,
          errorBinding, filterBtn, loadingBinding, playerFilterOnboardingView,
          scoringCoordinatorLayout, scoringRv, searchView, shotViewBtn, statsBtn,
          swipeRefreshLayout);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
