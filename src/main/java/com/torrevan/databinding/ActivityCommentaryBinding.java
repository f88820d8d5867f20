/*
 * Gives an activity typed access to the views of the activity_commentary layout: a web view plus
 * included app bar, error and loading sections. Both inflate overloads end in bind, which looks up
 * each required child under the root in a fixed order and hands each included section to its own
 * binding class. A returned instance therefore has every field filled. If a child is missing, bind
 * instead raises a NullPointerException naming its id. getRoot returns the inflated
 * ConstraintLayout, and the caller is responsible for attaching it.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrevan.R;

public final class ActivityCommentaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeAppbarBinding appBarLayout;

  @NonNull
  public final WebView commentaryWebView;

  @NonNull
  public final IncludeErrorLayoutLightBinding errorLayout;

  @NonNull
  public final IncludeLoadingLayoutLightBinding loadingLayout;

  private ActivityCommentaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeAppbarBinding appBarLayout, @NonNull WebView commentaryWebView,
      @NonNull IncludeErrorLayoutLightBinding errorLayout,
      @NonNull IncludeLoadingLayoutLightBinding loadingLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.commentaryWebView = commentaryWebView;
    this.errorLayout = errorLayout;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and the caller must place getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A non-null parent just lets it build layout params for the
    // root, and attachment happens through addView. Passing true with a null parent fails at
    // parent.addView.
    View root = inflater.inflate(R.layout.activity_commentary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      View appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      IncludeAppbarBinding binding_appBarLayout = IncludeAppbarBinding.bind(appBarLayout);

      id = R.id.commentaryWebView;
      // findChildViewById returns whatever type the variable asks for, so a view with this id that
      // is not a WebView throws ClassCastException here rather than reaching the break.
      WebView commentaryWebView = ViewBindings.findChildViewById(rootView, id);
      if (commentaryWebView == null) {
        break missingId;
      }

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

      return new ActivityCommentaryBinding((ConstraintLayout) rootView, binding_appBarLayout,
          commentaryWebView, binding_errorLayout, binding_loadingLayout);
    }
    // Here id holds the first failed lookup. With both commentaryWebView and errorLayout absent,
    // the message names commentaryWebView, because checks run in field order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
