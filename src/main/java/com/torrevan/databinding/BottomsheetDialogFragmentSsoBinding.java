/*
 * Binds the bottom sheet layout to its three views: a close image, a join button and a sign-in
 * text. The inflate overloads create the views, and bind resolves each one under the
 * ConstraintLayout root, so a caller gets either every view or an exception.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.torrevan.R;

public final class BottomsheetDialogFragmentSsoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final MaterialButton joinButton;

  @NonNull
  public final TextView signInTv;

  private BottomsheetDialogFragmentSsoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIv, @NonNull MaterialButton joinButton, @NonNull TextView signInTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.joinButton = joinButton;
    this.signInTv = signInTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetDialogFragmentSsoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetDialogFragmentSsoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the view is added to it below when attachToParent is
    // true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.bottomsheet_dialog_fragment_sso, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetDialogFragmentSsoBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the lookup in progress, so breaking out leaves it on the first missing
    // view, e.g. joinButton when closeIv exists but joinButton does not.
    missingId: {
      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.joinButton;
      MaterialButton joinButton = ViewBindings.findChildViewById(rootView, id);
      if (joinButton == null) {
        break missingId;
      }

      id = R.id.signInTv;
      TextView signInTv = ViewBindings.findChildViewById(rootView, id);
      if (signInTv == null) {
        break missingId;
      }

      return new BottomsheetDialogFragmentSsoBinding((ConstraintLayout) rootView, closeIv,
          joinButton, signInTv);
    }
    // Reached only through a break, because the block returns on success; the exception message
    // carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
