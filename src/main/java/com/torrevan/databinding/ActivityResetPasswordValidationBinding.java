/*
 * Binds the reset-password validation layout, whose root is a ScrollView, to typed fields for its
 * text views, buttons, overlay and an included transparent loading layout. inflate inflates the
 * layout resource and then calls bind. bind looks up every required child by ID and either builds
 * the binding or throws, naming the first missing view.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.torrevan.R;

public final class ActivityResetPasswordValidationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final MaterialButton goToEmailBtn;

  /**
   * This holds a nested binding rather than a View, so the included layout's children are reached
   * through this object.
   */
  @NonNull
  public final IncludeTransparentLoadingLayoutBinding loadingStateView;

  @NonNull
  public final TextView resendEmailTv;

  @NonNull
  public final TextView sentToTv;

  @NonNull
  public final MaterialButton signInBtn;

  @NonNull
  public final FrameLayout transparentOverlay;

  private ActivityResetPasswordValidationBinding(@NonNull ScrollView rootView,
      @NonNull TextView emailTv, @NonNull MaterialButton goToEmailBtn,
      @NonNull IncludeTransparentLoadingLayoutBinding loadingStateView,
      @NonNull TextView resendEmailTv, @NonNull TextView sentToTv,
      @NonNull MaterialButton signInBtn, @NonNull FrameLayout transparentOverlay) {
    this.rootView = rootView;
    this.emailTv = emailTv;
    this.goToEmailBtn = goToEmailBtn;
    this.loadingStateView = loadingStateView;
    this.resendEmailTv = resendEmailTv;
    this.sentToTv = sentToTv;
    this.signInBtn = signInBtn;
    this.transparentOverlay = transparentOverlay;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordValidationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call never attaches the root itself; addView below does that, so bind receives
    // the same root either way. When attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_reset_password_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordValidationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A break out of this labeled block
    // therefore leaves id naming the view that was missing, and the throw below turns it into a
    // resource name.
    missingId: {
      id = R.id.emailTv;
      TextView emailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.goToEmailBtn;
      MaterialButton goToEmailBtn = ViewBindings.findChildViewById(rootView, id);
      if (goToEmailBtn == null) {
        break missingId;
      }

      id = R.id.loadingStateView;
      View loadingStateView = ViewBindings.findChildViewById(rootView, id);
      if (loadingStateView == null) {
        break missingId;
      }
      // The view found under loadingStateView is wrapped in its own binding type right away, and
      // the constructor stores that wrapper, not the raw View.
      IncludeTransparentLoadingLayoutBinding binding_loadingStateView = IncludeTransparentLoadingLayoutBinding.bind(loadingStateView);

      id = R.id.resendEmailTv;
      TextView resendEmailTv = ViewBindings.findChildViewById(rootView, id);
      if (resendEmailTv == null) {
        break missingId;
      }

      id = R.id.sentToTv;
      TextView sentToTv = ViewBindings.findChildViewById(rootView, id);
      if (sentToTv == null) {
        break missingId;
      }

      id = R.id.signInBtn;
      MaterialButton signInBtn = ViewBindings.findChildViewById(rootView, id);
      if (signInBtn == null) {
        break missingId;
      }

      id = R.id.transparentOverlay;
      FrameLayout transparentOverlay = ViewBindings.findChildViewById(rootView, id);
      if (transparentOverlay == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast assumes the layout's root is a
      // ScrollView; any other root type raises a ClassCastException.
      return new ActivityResetPasswordValidationBinding((ScrollView) rootView, emailTv,
          goToEmailBtn, binding_loadingStateView, resendEmailTv, sentToTv, signInBtn,
          transparentOverlay);
    }
    // For example, if sentToTv is absent, id still holds R.id.sentToTv and the message ends with
    // that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
