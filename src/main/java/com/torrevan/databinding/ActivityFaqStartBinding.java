/*
 * Binds activity_faq_start, a CoordinatorLayout holding an included app bar, a RecyclerView and an
 * included loading view. bind looks up all three in order and wraps both included sections in
 * their own binding classes. It throws a NullPointerException naming the first absent id. Showing
 * or hiding the loading view relative to the list is up to the caller.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrevan.R;

public final class ActivityFaqStartBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final IncludeAppbarBinding appBarLayout;

  @NonNull
  public final RecyclerView faqCategoriesRv;

  /**
   * This field uses IncludeLoadingLayoutBinding, not the Light variant the commentary screen
   * binds, so the two screens hold different loading types.
   */
  @NonNull
  public final IncludeLoadingLayoutBinding loadingView;

  private ActivityFaqStartBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IncludeAppbarBinding appBarLayout, @NonNull RecyclerView faqCategoriesRv,
      @NonNull IncludeLoadingLayoutBinding loadingView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.faqCategoriesRv = faqCategoriesRv;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqStartBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, and the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView does it when asked and fails if parent is null.
    View root = inflater.inflate(R.layout.activity_faq_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqStartBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      View appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      IncludeAppbarBinding binding_appBarLayout = IncludeAppbarBinding.bind(appBarLayout);

      id = R.id.faqCategoriesRv;
      RecyclerView faqCategoriesRv = ViewBindings.findChildViewById(rootView, id);
      if (faqCategoriesRv == null) {
        break missingId;
      }

      id = R.id.loadingView;
      // The included section is looked up as a plain View because it is represented by its
      // binding, built on the next line.
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      IncludeLoadingLayoutBinding binding_loadingView = IncludeLoadingLayoutBinding.bind(loadingView);

      return new ActivityFaqStartBinding((CoordinatorLayout) rootView, binding_appBarLayout,
          faqCategoriesRv, binding_loadingView);
    }
    // Example: with faqCategoriesRv and loadingView both missing, id still holds faqCategoriesRv,
    // so only that one is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
