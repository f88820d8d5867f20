/*
 * Holds typed references to the home layout: a CoordinatorLayout root holding an included app bar,
 * a BottomNavigationView, a FragmentContainerView and an OnboardingView. inflate creates the tree
 * from R.layout.activity_home and passes its root to bind. bind finds the children by id in a
 * fixed order and binds the included app bar through IncludeAppbarBinding. It stops with a
 * NullPointerException naming the first id it cannot find. The coordinatorLayout field is the root
 * itself, not a separate child.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torrevan.R;
import com.torrevan.presentation.widgets.OnboardingView;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding for the included app bar rather than a bare View.
   */
  @NonNull
  public final IncludeAppbarBinding appBarLayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * The same object as rootView. bind fills it from the cast root rather than from an id lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FragmentContainerView navigationHost;

  @NonNull
  public final OnboardingView radioOnboardingView;

  /**
   * Private. bind is the only caller, and it passes the root twice, once for rootView and once for
   * coordinatorLayout.
   */
  private ActivityHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IncludeAppbarBinding appBarLayout,
      @NonNull BottomNavigationView bottomNavigation,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FragmentContainerView navigationHost,
      @NonNull OnboardingView radioOnboardingView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomNavigation = bottomNavigation;
    this.coordinatorLayout = coordinatorLayout;
    this.navigationHost = navigationHost;
    this.radioOnboardingView = radioOnboardingView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is attached nowhere until the caller places
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so inflate returns the new root rather than parent; parent still
    // supplies layout params. With attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      View appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      // The found view goes straight to IncludeAppbarBinding.bind. An exception from that call
      // ends bind before bottomNavigation and later ids are looked up.
      IncludeAppbarBinding binding_appBarLayout = IncludeAppbarBinding.bind(appBarLayout);

      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      // No lookup here. The root fills this field, so id is not updated and this step cannot take
      // the missing-id path. It can only fail by ClassCastException if the root has another type.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.navigationHost;
      // The container view is only referenced here. This class does nothing with the fragments it
      // holds.
      FragmentContainerView navigationHost = ViewBindings.findChildViewById(rootView, id);
      if (navigationHost == null) {
        break missingId;
      }

      id = R.id.radioOnboardingView;
      OnboardingView radioOnboardingView = ViewBindings.findChildViewById(rootView, id);
      if (radioOnboardingView == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rootView and coordinatorLayout end up as one
      // object.
      return new ActivityHomeBinding((CoordinatorLayout) rootView, binding_appBarLayout,
          bottomNavigation, coordinatorLayout, navigationHost, radioOnboardingView);
    }
    // Only reached through break, so id names the first absent view, for example a form ending in
    // id/navigationHost.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
