/*
 * Binds the fragment_latest layout: a CoordinatorLayout root with a ComposeView and two included
 * sub-layouts, one for errors and one for loading. inflate hands the new root to bind, which finds
 * each child by id in order and wraps each included root in that include's own binding class. bind
 * throws, naming the first id it cannot find, so a returned instance has every field set.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrevan.R;

public final class FragmentLatestBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ComposeView composeView;

  /**
   * The same object as the private root, because bind fills it by casting rootView itself instead
   * of looking up a child.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * A nested binding over the included error layout; the included views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final IncludeErrorLayoutLightBinding errorLayout;

  @NonNull
  public final IncludeLoadingLayoutLightBinding loadingLayout;

  private FragmentLatestBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ComposeView composeView, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull IncludeErrorLayoutLightBinding errorLayout,
      @NonNull IncludeLoadingLayoutLightBinding loadingLayout) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.coordinatorLayout = coordinatorLayout;
    this.errorLayout = errorLayout;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLatestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is done below so that bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_latest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLatestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // No lookup or null check here because the root is the coordinator; this cast throws
      // ClassCastException if bind is handed some other view type.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.errorLayout;
      // Found as a plain View by the id on the include, and null-checked before it is handed to
      // the nested bind, so that call never receives null.
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      IncludeErrorLayoutLightBinding binding_errorLayout = IncludeErrorLayoutLightBinding.bind(errorLayout);

      id = R.id.loadingLayout;
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      IncludeLoadingLayoutLightBinding binding_loadingLayout = IncludeLoadingLayoutLightBinding.bind(loadingLayout);

      // composeView has already passed its check, so a missing errorLayout or loadingLayout is the
      // only other way to reach the throw below.
      return new FragmentLatestBinding((CoordinatorLayout) rootView, composeView, coordinatorLayout,
          binding_errorLayout, binding_loadingLayout);
    }
    // The message carries the resource name of whichever id the break left behind, for example the
    // loadingLayout id when only that include is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
