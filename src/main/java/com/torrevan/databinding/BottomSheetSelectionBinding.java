/*
 * Gives typed access to the RecyclerView and title TextView of the bottom_sheet_selection layout,
 * under a ConstraintLayout root. inflate produces the view tree and calls bind. bind looks up
 * selectionRv and then titleTv and builds the binding only when both exist. Otherwise it throws an
 * exception that names the missing ID.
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

public final class BottomSheetSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView selectionRv;

  @NonNull
  public final TextView titleTv;

  private BottomSheetSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView selectionRv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.selectionRv = selectionRv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached and its XML layout params are not applied, since
    // no container exists to create them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.bottom_sheet_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSelectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.selectionRv;
      RecyclerView selectionRv = ViewBindings.findChildViewById(rootView, id);
      if (selectionRv == null) {
        break missingId;
      }

      // Reached only if selectionRv was found. If both views are missing, id still holds
      // R.id.selectionRv and titleTv is never searched.
      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Cast without a check: a root that is not a ConstraintLayout throws ClassCastException
      // after both lookups pass.
      return new BottomSheetSelectionBinding((ConstraintLayout) rootView, selectionRv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
