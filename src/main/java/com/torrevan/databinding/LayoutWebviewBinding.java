/*
 * Holds typed references to a ConstraintLayout that contains a CustomWebView, a ProgressBar, two
 * nested ConstraintLayout panels that each have an ImageView and a TextView, and a Button. inflate
 * creates the layout detached, adds it to a parent only when asked, and binds the new root. bind
 * looks up all nine children in a fixed order; the first one missing stops the search and its
 * resource name goes into a NullPointerException. After bind returns, every field is non-null and
 * fixed.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrevan.R;
import com.torrevan.presentation.mercedes_linkout.webview.webclients.CustomWebView;

public final class LayoutWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnWvRetry;

  @NonNull
  public final ConstraintLayout clWvError;

  @NonNull
  public final ConstraintLayout clWvLoading;

  @NonNull
  public final ImageView ivWvError;

  @NonNull
  public final ImageView ivWvLoading;

  @NonNull
  public final TextView tvWvErrorMsg;

  @NonNull
  public final TextView tvWvLoading;

  /**
   * The lookup below assigns to CustomWebView without a check, so a view with this id of another
   * type throws ClassCastException at that assignment, not a null error.
   */
  @NonNull
  public final CustomWebView webView;

  @NonNull
  public final ProgressBar wvProgressBar;

  private LayoutWebviewBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnWvRetry,
      @NonNull ConstraintLayout clWvError, @NonNull ConstraintLayout clWvLoading,
      @NonNull ImageView ivWvError, @NonNull ImageView ivWvLoading, @NonNull TextView tvWvErrorMsg,
      @NonNull TextView tvWvLoading, @NonNull CustomWebView webView,
      @NonNull ProgressBar wvProgressBar) {
    this.rootView = rootView;
    this.btnWvRetry = btnWvRetry;
    this.clWvError = clWvError;
    this.clWvLoading = clWvLoading;
    this.ivWvError = ivWvError;
    this.ivWvLoading = ivWvLoading;
    this.tvWvErrorMsg = tvWvErrorMsg;
    this.tvWvLoading = tvWvLoading;
    this.webView = webView;
    this.wvProgressBar = wvProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no parent layout params and is not attached.
   */
  @NonNull
  public static LayoutWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root ConstraintLayout rather than
    // parent.
    View root = inflater.inflate(R.layout.layout_webview, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWebviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookups run in the order of the constructor's arguments, so if both btnWvRetry and
    // webView are missing, the exception names btnWvRetry.
    missingId: {
      id = R.id.btnWvRetry;
      Button btnWvRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnWvRetry == null) {
        break missingId;
      }

      id = R.id.clWvError;
      ConstraintLayout clWvError = ViewBindings.findChildViewById(rootView, id);
      if (clWvError == null) {
        break missingId;
      }

      id = R.id.clWvLoading;
      ConstraintLayout clWvLoading = ViewBindings.findChildViewById(rootView, id);
      if (clWvLoading == null) {
        break missingId;
      }

      id = R.id.ivWvError;
      ImageView ivWvError = ViewBindings.findChildViewById(rootView, id);
      if (ivWvError == null) {
        break missingId;
      }

      id = R.id.ivWvLoading;
      ImageView ivWvLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivWvLoading == null) {
        break missingId;
      }

      id = R.id.tvWvErrorMsg;
      TextView tvWvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvWvErrorMsg == null) {
        break missingId;
      }

      id = R.id.tvWvLoading;
      TextView tvWvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvWvLoading == null) {
        break missingId;
      }

      id = R.id.webView;
      CustomWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.wvProgressBar;
      ProgressBar wvProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (wvProgressBar == null) {
        break missingId;
      }

      // The root cast means bind works only on a view whose type is ConstraintLayout or a
      // subclass; anything else throws ClassCastException.
      return new LayoutWebviewBinding((ConstraintLayout) rootView, btnWvRetry, clWvError,
          clWvLoading, ivWvError, ivWvLoading, tvWvErrorMsg, tvWvLoading, webView, wvProgressBar);
    }
    // The exception is thrown only when a required view was missing, never when all lookups
    // succeed, since the block returns in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
