/*
 * Holds direct references to the four views of the reset-password layout under a ConstraintLayout
 * root. Both inflate overloads end in bind, which looks up each view by id in a fixed order and
 * fails on the first one that is absent, so a built instance never holds a null view. Callers use
 * getRoot for the content view and the public fields to read the email and drive the send button
 * and the blocking overlay.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torrevan.R;
import com.torrevan.presentation.widgets.BlockUiInteractionsView;
import com.torrevan.presentation.widgets.MaterialLoadingButton;

public final class ActivityResetPaswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlockUiInteractionsView blockUiInteractionsView;

  @NonNull
  public final TextInputLayout emailTil;

  @NonNull
  public final TextInputEditText emailTv;

  @NonNull
  public final MaterialLoadingButton sendResetEmailBtn;

  private ActivityResetPaswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlockUiInteractionsView blockUiInteractionsView, @NonNull TextInputLayout emailTil,
      @NonNull TextInputEditText emailTv, @NonNull MaterialLoadingButton sendResetEmailBtn) {
    this.rootView = rootView;
    this.blockUiInteractionsView = blockUiInteractionsView;
    this.emailTil = emailTil;
    this.emailTv = emailTv;
    this.sendResetEmailBtn = sendResetEmailBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPaswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPaswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so parent only lends its layout
    // params. Attaching happens on the next line, and attachToParent true with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.activity_reset_pasword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPaswordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the view that
    // was missing; with emailTil absent, the message ends in id/emailTil.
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

      id = R.id.sendResetEmailBtn;
      MaterialLoadingButton sendResetEmailBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendResetEmailBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root view is not a ConstraintLayout.
      return new ActivityResetPaswordBinding((ConstraintLayout) rootView, blockUiInteractionsView,
          emailTil, emailTv, sendResetEmailBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
