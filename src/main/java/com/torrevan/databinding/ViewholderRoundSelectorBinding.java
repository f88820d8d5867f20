/*
 * Holds the views of a round-selector row: a label text view and a selection image under a
 * constraint-layout root. inflate loads the layout, optionally attaches it, and delegates to bind,
 * the one place where the children are resolved and the instance is created.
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

import com.torrevan.R;

public final class ViewholderRoundSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final ImageView selectionIv;

  private ViewholderRoundSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelTv, @NonNull ImageView selectionIv) {
    this.rootView = rootView;
    this.labelTv = labelTv;
    this.selectionIv = selectionIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderRoundSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's params are not resolved against any container, and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderRoundSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_round_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderRoundSelectorBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing required view.
    int id;
    missingId: {
      id = R.id.labelTv;
      TextView labelTv = ViewBindings.findChildViewById(rootView, id);
      if (labelTv == null) {
        break missingId;
      }

      id = R.id.selectionIv;
      ImageView selectionIv = ViewBindings.findChildViewById(rootView, id);
      if (selectionIv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of another type fails
      // here with a ClassCastException instead of the missing-view error.
      return new ViewholderRoundSelectorBinding((ConstraintLayout) rootView, labelTv, selectionIv);
    }
    // Reached only through a break, so id holds the first missing ID; for example R.id.selectionIv
    // when labelTv was found. Its resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
