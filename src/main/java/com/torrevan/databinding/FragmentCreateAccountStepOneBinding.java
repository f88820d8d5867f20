/*
 * Gives the first create-account step typed references to its views: email and password edit texts
 * with their input layouts, a loading next button, a plain sign-in button and the
 * interaction-blocking view, all under a ConstraintLayout root. An instance comes either from
 * inflate, which builds the layout and calls bind, or from bind on an existing view tree. bind
 * resolves the seven children by id in turn and either constructs the binding or throws naming the
 * first missing id, so no field is ever null.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torrevan.R;
import com.torrevan.presentation.widgets.BlockUiInteractionsView;
import com.torrevan.presentation.widgets.MaterialLoadingButton;

public final class FragmentCreateAccountStepOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlockUiInteractionsView blockUiInteractionsView;

  @NonNull
  public final TextInputEditText emailEt;

  @NonNull
  public final TextInputLayout emailTil;

  @NonNull
  public final MaterialLoadingButton nextBtn;

  @NonNull
  public final TextInputEditText passwordEt;

  @NonNull
  public final TextInputLayout passwordTil;

  /**
   * A plain MaterialButton, unlike nextBtn, which is a MaterialLoadingButton.
   */
  @NonNull
  public final MaterialButton signInBtn;

  private FragmentCreateAccountStepOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlockUiInteractionsView blockUiInteractionsView, @NonNull TextInputEditText emailEt,
      @NonNull TextInputLayout emailTil, @NonNull MaterialLoadingButton nextBtn,
      @NonNull TextInputEditText passwordEt, @NonNull TextInputLayout passwordTil,
      @NonNull MaterialButton signInBtn) {
    this.rootView = rootView;
    this.blockUiInteractionsView = blockUiInteractionsView;
    this.emailEt = emailEt;
    this.emailTil = emailTil;
    this.nextBtn = nextBtn;
    this.passwordEt = passwordEt;
    this.passwordTil = passwordTil;
    this.signInBtn = signInBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateAccountStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout params from a parent and must be
    // added to a view tree by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateAccountStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach set to false so it only supplies layout params. The addView
    // below does the attaching, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.fragment_create_account_step_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateAccountStepOneBinding bind(@NonNull View rootView) {
    int id;
    // The order of these lookups sets which id the error names: if emailEt and nextBtn are both
    // missing, id still holds emailEt when the block is left.
    missingId: {
      id = R.id.blockUiInteractionsView;
      BlockUiInteractionsView blockUiInteractionsView = ViewBindings.findChildViewById(rootView, id);
      if (blockUiInteractionsView == null) {
        break missingId;
      }

      id = R.id.emailEt;
      TextInputEditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.emailTil;
      TextInputLayout emailTil = ViewBindings.findChildViewById(rootView, id);
      if (emailTil == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      MaterialLoadingButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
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

      id = R.id.signInBtn;
      MaterialButton signInBtn = ViewBindings.findChildViewById(rootView, id);
      if (signInBtn == null) {
        break missingId;
      }

      return new FragmentCreateAccountStepOneBinding((ConstraintLayout) rootView,
          blockUiInteractionsView, emailEt, emailTil, nextBtn, passwordEt, passwordTil, signInBtn);
    }
    // The message joins the fixed text with the resource name of id, the last id tried, and the
    // failure surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
