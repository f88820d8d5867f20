/*
 * Binds the hole_navigation_bar layout, which is inflated directly into a caller-supplied parent
 * instead of under a root of its own, so the binding's root is that parent. It exposes a
 * hole-number TextView and next and previous ImageViews, found under the root by ID. bind throws
 * NullPointerException naming the first of the three that is missing.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrevan.R;

public final class HoleNavigationBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView bottomHoleNumberTv;

  @NonNull
  public final ImageView nextHoleTv;

  @NonNull
  public final ImageView previousHoleTv;

  private HoleNavigationBarBinding(@NonNull View rootView,
      @NonNull TextView bottomHoleNumberTv, @NonNull ImageView nextHoleTv,
      @NonNull ImageView previousHoleTv) {
    this.rootView = rootView;
    this.bottomHoleNumberTv = bottomHoleNumberTv;
    this.nextHoleTv = nextHoleTv;
    this.previousHoleTv = previousHoleTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HoleNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null argument at run time, so this explicit check fails fast
    // with the parameter name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's children to parent. bind then runs on parent
    // itself, so the lookups search all of parent's descendants, not only the views just added,
    // and getRoot later returns parent.
    inflater.inflate(R.layout.hole_navigation_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static HoleNavigationBarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block keeps the ID of the first missing view in id; the lookup order is
    // bottomHoleNumberTv, nextHoleTv, previousHoleTv.
    missingId: {
      id = R.id.bottomHoleNumberTv;
      TextView bottomHoleNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomHoleNumberTv == null) {
        break missingId;
      }

      id = R.id.nextHoleTv;
      ImageView nextHoleTv = ViewBindings.findChildViewById(rootView, id);
      if (nextHoleTv == null) {
        break missingId;
      }

      id = R.id.previousHoleTv;
      ImageView previousHoleTv = ViewBindings.findChildViewById(rootView, id);
      if (previousHoleTv == null) {
        break missingId;
      }

      return new HoleNavigationBarBinding(rootView, bottomHoleNumberTv, nextHoleTv, previousHoleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
