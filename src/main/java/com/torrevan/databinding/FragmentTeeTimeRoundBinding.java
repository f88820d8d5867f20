/*
 * Gives typed access to the fragment_tee_time_round layout: an empty state view, a loading
 * include, a swipe refresh container and a RecyclerView. inflate builds the view tree with
 * attachToRoot false, optionally adds it to the parent itself, and passes the root to bind. bind
 * resolves the four children by id and wraps the loading include in its own binding. It constructs
 * the instance only when nothing is missing; otherwise it throws with the name of the first absent
 * id.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrevan.R;
import com.torrevan.presentation.widgets.EmptyStateView;

public final class FragmentTeeTimeRoundBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyStateView emptyStateView;

  /**
   * Nested binding over the included loading layout rather than the include's root view.
   */
  @NonNull
  public final IncludeLoadingLayoutLightBinding loading;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView teeTimeRoundRv;

  /**
   * Called only from bind, once every child has been found.
   */
  private FragmentTeeTimeRoundBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyStateView emptyStateView, @NonNull IncludeLoadingLayoutLightBinding loading,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RecyclerView teeTimeRoundRv) {
    this.rootView = rootView;
    this.emptyStateView = emptyStateView;
    this.loading = loading;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.teeTimeRoundRv = teeTimeRoundRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeeTimeRoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no layout params come from a parent and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeeTimeRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater compute layout params for it, and adding is left to the
    // next lines. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_tee_time_round, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeeTimeRoundBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id in "id".
    int id;
    // Breaking out of this labeled block leaves id holding the last id tried, which is the missing
    // one. The normal path returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.emptyStateView;
      EmptyStateView emptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // May throw from the nested bind if a view inside the loading include is missing, and then
      // reports that inner id instead.
      IncludeLoadingLayoutLightBinding loadingBinding = IncludeLoadingLayoutLightBinding.bind(loading);

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.teeTimeRoundRv;
      RecyclerView teeTimeRoundRv = ViewBindings.findChildViewById(rootView, id);
      if (teeTimeRoundRv == null) {
        break missingId;
      }

      // All four lookups succeeded; the root must be a FrameLayout or this cast throws.
      return new FragmentTeeTimeRoundBinding((FrameLayout) rootView, emptyStateView, loadingBinding,
          swipeRefreshLayout, teeTimeRoundRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
