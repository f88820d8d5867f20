/*
 * Gives the sign-in screen typed access to its views: email and password fields with their input
 * layouts, the sign-in button, two text views, the interaction-blocking view and the root layout.
 * inflate turns the sign-in layout into views and passes its root to bind, which resolves every
 * child by id and builds the instance, or throws naming the first missing id. All fields are final
 * and set once in the private constructor, so the set of views is fixed after bind returns.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torrevan.R;
import com.torrevan.presentation.widgets.BlockUiInteractionsView;
import com.torrevan.presentation.widgets.MaterialLoadingButton;

public final class ActivitySignInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlockUiInteractionsView blockUiInteractionsView;

  @NonNull
  public final TextInputLayout emailTil;

  @NonNull
  public final TextInputEditText emailTv;

  @NonNull
  public final TextView joinTv;

  @NonNull
  public final TextInputLayout passwordTil;

  @NonNull
  public final TextInputEditText passwordTv;

  @NonNull
  public final TextView resetTv;

  /**
   * Same object as rootView: bind fills both from the one cast root, so it needs no id lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialLoadingButton signInBtn;

  private ActivitySignInBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlockUiInteractionsView blockUiInteractionsView, @NonNull TextInputLayout emailTil,
      @NonNull TextInputEditText emailTv, @NonNull TextView joinTv,
      @NonNull TextInputLayout passwordTil, @NonNull TextInputEditText passwordTv,
      @NonNull TextView resetTv, @NonNull ConstraintLayout rootLayout,
      @NonNull MaterialLoadingButton signInBtn) {
    this.rootView = rootView;
    this.blockUiInteractionsView = blockUiInteractionsView;
    this.emailTil = emailTil;
    this.emailTv = emailTv;
    this.joinTv = joinTv;
    this.passwordTil = passwordTil;
    this.passwordTv = passwordTv;
    this.resetTv = resetTv;
    this.rootLayout = rootLayout;
    this.signInBtn = signInBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is left to addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in field order and the block is left at the first null, so only one
    // missing view is reported even if several are absent.
    missingId: {
      id = R.id.blockUiInteractionsView;
      BlockUiInteractionsView blockUiInteractionsView = ViewBindings.findChildViewById(rootView, id);
      if (blockUiInteractionsView == null) {
        break missingId;
      }

      id = R.id.emailTil;
      TextInputLayout emailTil = ViewBindings.findChildViewById(rootView, id);
      if (emailTil == null) {
        break missingId;
      }

      id = R.id.emailTv;
      TextInputEditText emailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.joinTv;
      TextView joinTv = ViewBindings.findChildViewById(rootView, id);
      if (joinTv == null) {
        break missingId;
      }

      id = R.id.passwordTil;
      TextInputLayout passwordTil = ViewBindings.findChildViewById(rootView, id);
      if (passwordTil == null) {
        break missingId;
      }

      id = R.id.passwordTv;
      TextInputEditText passwordTv = ViewBindings.findChildViewById(rootView, id);
      if (passwordTv == null) {
        break missingId;
      }

      id = R.id.resetTv;
      TextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      // The root itself, not a child, so this step cannot fail a lookup; a root of another type
      // throws ClassCastException here rather than going through the missing-id path.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.signInBtn;
      MaterialLoadingButton signInBtn = ViewBindings.findChildViewById(rootView, id);
      if (signInBtn == null) {
        break missingId;
      }

      return new ActivitySignInBinding((ConstraintLayout) rootView, blockUiInteractionsView,
          emailTil, emailTv, joinTv, passwordTil, passwordTv, resetTv, rootLayout, signInBtn);
    }
    // getResourceName turns the int id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
