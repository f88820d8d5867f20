/*
 * Binds the bottomsheet_dialog_fragment_email_selector layout, a ConstraintLayout holding the
 * RecyclerView emailClientsRv and a TextView. The inflate overloads create the tree and delegate
 * to bind. bind checks emailClientsRv and then textView and constructs the binding only when both
 * are present. On the first failed lookup, control jumps past the constructor call to the
 * exception.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrevan.R;

public final class BottomsheetDialogFragmentEmailSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView emailClientsRv;

  @NonNull
  public final TextView textView;

  /**
   * Private, so instances come only from bind, and both view fields are non-null once constructed.
   */
  private BottomsheetDialogFragmentEmailSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView emailClientsRv, @NonNull TextView textView) {
    this.rootView = rootView;
    this.emailClientsRv = emailClientsRv;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetDialogFragmentEmailSelectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetDialogFragmentEmailSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.bottomsheet_dialog_fragment_email_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetDialogFragmentEmailSelectorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      // First check. A missing emailClientsRv leaves its ID in id and skips the textView lookup.
      id = R.id.emailClientsRv;
      RecyclerView emailClientsRv = ViewBindings.findChildViewById(rootView, id);
      if (emailClientsRv == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The unchecked root cast throws ClassCastException if the inflated root is not a
      // ConstraintLayout.
      return new BottomsheetDialogFragmentEmailSelectorBinding((ConstraintLayout) rootView,
          emailClientsRv, textView);
    }
    // The message carries the full resource name, e.g. "com.torrevan:id/textView", for whichever
    // lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
