/*
 * Binds the include_loading_layout_light layout, which FragmentWebViewBinding reaches by calling
 * bind on its loadingLayout child. The LinearLayout root is exposed both as the root and as
 * loadingView, so the two fields hold the same object. The binding also holds a ProgressBar that
 * bind finds by ID and requires, throwing NullPointerException with its resource name when absent.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrevan.R;

public final class IncludeLoadingLayoutLightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final ProgressBar progressBar;

  private IncludeLoadingLayoutLightBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loadingView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLoadingLayoutLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLoadingLayoutLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its layout params but left detached unless
    // attachToParent asks for it, in which case parent must not be null.
    View root = inflater.inflate(R.layout.include_loading_layout_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLoadingLayoutLightBinding bind(@NonNull View rootView) {
    // loadingView is the root itself; the cast throws ClassCastException if the root is not a
    // LinearLayout, before the ProgressBar is searched for.
    LinearLayout loadingView = (LinearLayout) rootView;

    int id = R.id.progressBar;
    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
    // Only the ProgressBar needs a lookup, so its absence is reported immediately with its
    // resource name.
    if (progressBar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new IncludeLoadingLayoutLightBinding((LinearLayout) rootView, loadingView, progressBar);
  }
}
