/*
 * Holds typed references to the views of the fragment_web_view layout: a FrameLayout root, a
 * WebView, and nested bindings for an error sub-layout and a loading sub-layout. Callers either
 * inflate the layout through one of the inflate overloads or pass an already inflated view to
 * bind, and both paths end in bind. bind looks up each required child by ID and throws if any is
 * missing. Each nested binding is built by passing the found child view to that binding's own
 * bind, so the views it requires are checked as well.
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

public final class FragmentWebViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IncludeErrorLayoutLightBinding errorLayout;

  @NonNull
  public final IncludeLoadingLayoutLightBinding loadingLayout;

  @NonNull
  public final WebView webView;

  private FragmentWebViewBinding(@NonNull FrameLayout rootView,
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
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToParent false here lets the inflater build layout params
    // from parent, yet still returns the layout's own root, which is then added by hand. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check, so a break leaves id naming the first
    // missing view, and the code after the block turns it into a resource name for the message.
    // Lookups run errorLayout, loadingLayout, webView, and a nested bind can throw its own
    // missing-view exception before webView is checked.
    missingId: {
      id = R.id.errorLayout;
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

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a FrameLayout.
      return new FragmentWebViewBinding((FrameLayout) rootView, binding_errorLayout,
          binding_loadingLayout, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
