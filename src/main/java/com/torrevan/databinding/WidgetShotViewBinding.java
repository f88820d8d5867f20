/*
 * Binds a layout made of a FrameLayout container and two included sub-layouts, one for errors and
 * one for loading. Each include is wrapped in its own child binding. bind first finds the
 * container, then finds each include root and binds it before checking the next. The first missing
 * id raises a NullPointerException with that id's resource name.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrevan.R;

public final class WidgetShotViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final IncludeErrorLayoutBinding error;

  @NonNull
  public final IncludeLoadingLayoutBinding loading;

  private WidgetShotViewBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout container,
      @NonNull IncludeErrorLayoutBinding error, @NonNull IncludeLoadingLayoutBinding loading) {
    this.rootView = rootView;
    this.container = container;
    this.error = error;
    this.loading = loading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetShotViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetShotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.widget_shot_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetShotViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.error;
      // The included layout's root is looked up as a plain View, because its children are resolved
      // by the nested binding on the next step.
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }
      // The error binding is built before loading is looked up, so if loading is missing, this
      // child binding is discarded when the exception is thrown.
      IncludeErrorLayoutBinding binding_error = IncludeErrorLayoutBinding.bind(error);

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      IncludeLoadingLayoutBinding binding_loading = IncludeLoadingLayoutBinding.bind(loading);

      // The constructor stores the child bindings, not the raw include roots, so callers reach
      // included views through error and loading.
      return new WidgetShotViewBinding((ConstraintLayout) rootView, container, binding_error,
          binding_loading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
