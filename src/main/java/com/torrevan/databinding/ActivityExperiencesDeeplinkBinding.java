/*
 * Wraps a layout whose root view is a CoordinatorLayout. Both inflate overloads inflate the layout
 * and pass the view to bind, and bind stores the cast root for getRoot to return.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.torrevan.R;

/**
 * A view binding class for the layout {@link R.layout#activity_experiences_deeplink}.
 */
public final class ActivityExperiencesDeeplinkBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityExperiencesDeeplinkBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExperiencesDeeplinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Calling this with a null parent and false gives a detached view that the caller adds to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExperiencesDeeplinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false and then added by hand, so root stays the inflated
    // view and not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_experiences_deeplink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExperiencesDeeplinkBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at run time, so the argument is checked here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view's root is not a CoordinatorLayout.
    return new ActivityExperiencesDeeplinkBinding((CoordinatorLayout) rootView);
  }
}
