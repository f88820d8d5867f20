/*
 * Holds typed references to the views of the activity_create_account layout, whose root is a
 * CoordinatorLayout with an included app bar and a FragmentContainerView. Both inflate overloads
 * end in bind, which looks up each required view below the root and throws if one is absent, so a
 * constructed binding has every field set.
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

import com.torrevan.R;

public final class ActivityCreateAccountBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final IncludeAppbarBinding appBarLayout;

  @NonNull
  public final FragmentContainerView createAccountNavigationHost;

  private ActivityCreateAccountBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IncludeAppbarBinding appBarLayout,
      @NonNull FragmentContainerView createAccountNavigationHost) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.createAccountNavigationHost = createAccountNavigationHost;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so a given parent still supplies layout parameters; attaching
    // happens next and needs a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_create_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Lookups run in field order, so when several views are absent only the first one found
    // missing is named in the error.
    missingId: {
      View appBarLayout;
      id = R.id.appBarLayout;
      appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      // The included app bar is kept as an IncludeAppbarBinding built from the found view rather
      // than as a raw view.
      IncludeAppbarBinding binding_appBarLayout = IncludeAppbarBinding.bind(appBarLayout);

      id = R.id.createAccountNavigationHost;
      FragmentContainerView createAccountNavigationHost = ViewBindings.findChildViewById(rootView, id);
      if (createAccountNavigationHost == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCreateAccountBinding((CoordinatorLayout) rootView, binding_appBarLayout,
          createAccountNavigationHost);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
