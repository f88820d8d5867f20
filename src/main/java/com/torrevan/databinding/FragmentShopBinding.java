/*
 * Binds the fragment_shop layout: a FrameLayout root holding a WebView plus the light error and
 * loading includes, each wrapped in its own nested binding. inflate creates the layout and passes
 * the root to bind. bind resolves the three children by id in order and builds the object only
 * when all are present.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrevan.R;

public final class FragmentShopBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as FrameLayout; because bind casts the root, the
   * layout's top view must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IncludeErrorLayoutLightBinding errorLayout;

  @NonNull
  public final IncludeLoadingLayoutLightBinding loadingLayout;

  @NonNull
  public final WebView webView;

  private FragmentShopBinding(@NonNull FrameLayout rootView,
      @NonNull IncludeErrorLayoutLightBinding errorLayout,
      @NonNull IncludeLoadingLayoutLightBinding loadingLayout, @NonNull WebView webView) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.loadingLayout = loadingLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. When attachToParent is true it must not be null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id in "id".
    int id;
    // Each failed lookup breaks out of this block with id set to that view, skipping the
    // constructor. Lookups run errorLayout, then loadingLayout, then webView, and that order
    // decides which id is reported.
    missingId: {
      id = R.id.errorLayout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      IncludeErrorLayoutLightBinding errorLayoutBinding = IncludeErrorLayoutLightBinding.bind(errorLayout);

      id = R.id.loadingLayout;
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      IncludeLoadingLayoutLightBinding loadingLayoutBinding = IncludeLoadingLayoutLightBinding.bind(loadingLayout);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast happens only after all lookups pass, so a root of the wrong type fails with
      // ClassCastException instead of the missing-view error.
      return new FragmentShopBinding((FrameLayout) rootView, errorLayoutBinding, loadingLayoutBinding,
          webView);
    }
    // Converts the stored id into its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
