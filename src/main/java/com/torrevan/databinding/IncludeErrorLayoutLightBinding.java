/*
 * Binds the include_error_layout_light layout, which FragmentWebViewBinding reaches by calling
 * bind on its errorLayout child. The root is a LinearLayout that doubles as errorView, so rootView
 * and errorView are one object. Under it, an error message TextView and a retry Button are found
 * by ID, and bind throws NullPointerException naming the first missing one.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrevan.R;

public final class IncludeErrorLayoutLightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorMessageTv;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final Button retryBtn;

  private IncludeErrorLayoutLightBinding(@NonNull LinearLayout rootView,
      @NonNull TextView errorMessageTv, @NonNull LinearLayout errorView,
      @NonNull Button retryBtn) {
    this.rootView = rootView;
    this.errorMessageTv = errorMessageTv;
    this.errorView = errorView;
    this.retryBtn = retryBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeErrorLayoutLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeErrorLayoutLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root matching layout params; it is
    // attached here only on request.
    View root = inflater.inflate(R.layout.include_error_layout_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeErrorLayoutLightBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is errorMessageTv, then the root cast, then retryBtn. A missing message
    // view therefore reports before a wrong root type can throw ClassCastException.
    missingId: {
      id = R.id.errorMessageTv;
      TextView errorMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageTv == null) {
        break missingId;
      }

      // No lookup is made for errorView because it is the root itself.
      LinearLayout errorView = (LinearLayout) rootView;

      id = R.id.retryBtn;
      Button retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      return new IncludeErrorLayoutLightBinding((LinearLayout) rootView, errorMessageTv, errorView,
          retryBtn);
    }
    // Reached only by a break, so id holds the ID of the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
