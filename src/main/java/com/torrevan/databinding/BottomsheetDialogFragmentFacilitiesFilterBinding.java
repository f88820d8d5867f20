/*
 * Holds the views of the bottomsheet_dialog_fragment_facilities_filter layout, whose root is a
 * LinearLayout. inflate builds the tree and passes the root to bind. bind resolves doneTv,
 * facilityFiltersRv and filterLabel in that order and constructs the binding only when all three
 * are found. A missing view ends the labeled block early, and the ID left behind becomes part of
 * the exception message.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrevan.R;

public final class BottomsheetDialogFragmentFacilitiesFilterBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot() returns LinearLayout, and bind casts the inflated root to
   * this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView doneTv;

  @NonNull
  public final RecyclerView facilityFiltersRv;

  @NonNull
  public final TextView filterLabel;

  private BottomsheetDialogFragmentFacilitiesFilterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView doneTv, @NonNull RecyclerView facilityFiltersRv,
      @NonNull TextView filterLabel) {
    this.rootView = rootView;
    this.doneTv = doneTv;
    this.facilityFiltersRv = facilityFiltersRv;
    this.filterLabel = filterLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetDialogFragmentFacilitiesFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetDialogFragmentFacilitiesFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only after inflation, and only if asked. A null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.bottomsheet_dialog_fragment_facilities_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetDialogFragmentFacilitiesFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.doneTv;
      TextView doneTv = ViewBindings.findChildViewById(rootView, id);
      if (doneTv == null) {
        break missingId;
      }

      // Searched only after doneTv was found. With doneTv present and this view missing, the
      // exception names facilityFiltersRv, and filterLabel is never checked.
      id = R.id.facilityFiltersRv;
      RecyclerView facilityFiltersRv = ViewBindings.findChildViewById(rootView, id);
      if (facilityFiltersRv == null) {
        break missingId;
      }

      id = R.id.filterLabel;
      TextView filterLabel = ViewBindings.findChildViewById(rootView, id);
      if (filterLabel == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a LinearLayout throws ClassCastException here, after
      // all three lookups succeed.
      return new BottomsheetDialogFragmentFacilitiesFilterBinding((LinearLayout) rootView, doneTv,
          facilityFiltersRv, filterLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null. Callers get either a full binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
