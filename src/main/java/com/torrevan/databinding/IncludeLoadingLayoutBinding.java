/*
 * Binds the include_loading_layout layout, a LinearLayout root that is exposed both as the root
 * and as loadingView, together with a ProgressBar child. Both inflate overloads finish in bind,
 * which checks only the progress bar. A missing progress bar makes bind throw NullPointerException
 * carrying its resource name.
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

public final class IncludeLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final ProgressBar progressBar;

  private IncludeLoadingLayoutBinding(@NonNull LinearLayout rootView,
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
  public static IncludeLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params without attaching; attachment follows when attachToParent is
    // true and fails if parent is null.
    View root = inflater.inflate(R.layout.include_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLoadingLayoutBinding bind(@NonNull View rootView) {
    // The root serves as loadingView, so a root that is not a LinearLayout throws
    // ClassCastException before the progress bar lookup.
    LinearLayout loadingView = (LinearLayout) rootView;

    int id = R.id.progressBar;
    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
    // The one required child reports its resource name inline rather than through a labeled block.
    if (progressBar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new IncludeLoadingLayoutBinding((LinearLayout) rootView, loadingView, progressBar);
  }
}
