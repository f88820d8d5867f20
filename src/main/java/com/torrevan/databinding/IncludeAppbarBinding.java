/*
 * Wraps the include_appbar layout, whose root is an AppBarLayout holding a MaterialToolbar. Both
 * inflate overloads end in bind, which takes the root itself as the app bar and looks up only the
 * toolbar by ID. As a result, rootView and appbarLayout always refer to the same object.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.torrevan.R;

public final class IncludeAppbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private IncludeAppbarBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout params; attachment
    // happens below only when requested, and a null parent with attachToParent true throws in
    // addView.
    View root = inflater.inflate(R.layout.include_appbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAppbarBinding bind(@NonNull View rootView) {
    // No lookup is needed because the root is the app bar; a root of any other type throws
    // ClassCastException here, before the toolbar is searched for.
    AppBarLayout appbarLayout = (AppBarLayout) rootView;

    int id = R.id.toolbar;
    MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    // With a single required child, the missing-ID error is raised inline instead of through a
    // labeled block, giving the toolbar's resource name in the message.
    if (toolbar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new IncludeAppbarBinding((AppBarLayout) rootView, appbarLayout, toolbar);
  }
}
