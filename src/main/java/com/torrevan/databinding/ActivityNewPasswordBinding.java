/*
 * Holds typed references to the views of the activity_new_password layout, whose root is a
 * ConstraintLayout: email, password and confirm-password input fields with their TextInputLayouts,
 * a ProgressBar, a MaterialLoadingButton, a BlockUiInteractionsView and a text view. Both inflate
 * overloads end in bind, which looks up each child by id in a fixed order and throws a
 * NullPointerException naming the first one absent. The root itself is stored twice, as the
 * private rootView behind getRoot and as the public rootLayout field, so both refer to one object.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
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

public final class ActivityNewPasswordBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it to the same instance that rootLayout holds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlockUiInteractionsView blockUiInteractionsView;

  @NonNull
  public final TextInputEditText confirmPasswordEt;

  @NonNull
  public final TextInputLayout confirmPasswordTil;

  @NonNull
  public final ProgressBar emailLoadingView;

  @NonNull
  public final TextInputLayout emailTil;

  /**
   * Typed as a TextInputEditText, an editable input, and looked up under R.id.emailTv.
   */
  @NonNull
  public final TextInputEditText emailTv;

  @NonNull
  public final TextInputEditText passwordEt;

  @NonNull
  public final TextInputLayout passwordTil;

  @NonNull
  public final MaterialLoadingButton resetPasswordBtn;

  /**
   * Not a separate child: bind fills it by casting the root, so rootLayout and getRoot() return
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textView6;

  private ActivityNewPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlockUiInteractionsView blockUiInteractionsView,
      @NonNull TextInputEditText confirmPasswordEt,
      @NonNull TextInputLayout confirmPasswordTil, @NonNull ProgressBar emailLoadingView,
      @NonNull TextInputLayout emailTil, @NonNull TextInputEditText emailTv,
      @NonNull TextInputEditText passwordEt, @NonNull TextInputLayout passwordTil,
      @NonNull MaterialLoadingButton resetPasswordBtn, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.blockUiInteractionsView = blockUiInteractionsView;
    this.confirmPasswordEt = confirmPasswordEt;
    this.confirmPasswordTil = confirmPasswordTil;
    this.emailLoadingView = emailLoadingView;
    this.emailTil = emailTil;
    this.emailTv = emailTv;
    this.passwordEt = passwordEt;
    this.passwordTil = passwordTil;
    this.resetPasswordBtn = resetPasswordBtn;
    this.rootLayout = rootLayout;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and attachToParent false, so the root
    // receives no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; if attachToParent is true the root is added afterwards, which
    // needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_new_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Lookups follow field order, so with several views absent the error names only the first.
    missingId: {
      id = R.id.blockUiInteractionsView;
      BlockUiInteractionsView blockUiInteractionsView = ViewBindings.findChildViewById(rootView, id);
      if (blockUiInteractionsView == null) {
        break missingId;
      }

      id = R.id.confirmPasswordEt;
      TextInputEditText confirmPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordEt == null) {
        break missingId;
      }

      id = R.id.confirmPasswordTil;
      TextInputLayout confirmPasswordTil = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordTil == null) {
        break missingId;
      }

      id = R.id.emailLoadingView;
      ProgressBar emailLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (emailLoadingView == null) {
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

      id = R.id.passwordEt;
      TextInputEditText passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
        break missingId;
      }

      id = R.id.passwordTil;
      TextInputLayout passwordTil = ViewBindings.findChildViewById(rootView, id);
      if (passwordTil == null) {
        break missingId;
      }

      id = R.id.resetPasswordBtn;
      MaterialLoadingButton resetPasswordBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordBtn == null) {
        break missingId;
      }

      // The root is cast rather than searched, because ViewBindings.findChildViewById looks only
      // inside the root's children and would not return the root itself. No id is stored here, so
      // a root of another type fails with ClassCastException instead of the missing-view message.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // Reached only when all ten child lookups pass; the first argument and rootLayout are the
      // same ConstraintLayout.
      return new ActivityNewPasswordBinding((ConstraintLayout) rootView, blockUiInteractionsView,
          confirmPasswordEt, confirmPasswordTil, emailLoadingView, emailTil, emailTv, passwordEt,
          passwordTil, resetPasswordBtn, rootLayout, textView6);
    }
    // getResourceName turns the stored int id into a readable package:type/entry name for the
    // exception text; an id unknown to these resources makes it throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
