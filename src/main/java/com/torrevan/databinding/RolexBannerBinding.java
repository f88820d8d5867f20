/*
 * Holds a typed reference to the single ClockView inside a layout whose top view is a
 * LinearLayout. inflate creates the layout detached, adds it to a parent only when asked, and
 * binds the new root. bind fails with a NullPointerException naming the clock id if that view is
 * absent.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrevan.R;
import com.torrevan.presentation.widgets.ClockView;

public final class RolexBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClockView clock;

  private RolexBannerBinding(@NonNull LinearLayout rootView, @NonNull ClockView clock) {
    this.rootView = rootView;
    this.clock = clock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RolexBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; the caller adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RolexBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's own LinearLayout for the cast in bind.
    View root = inflater.inflate(R.layout.rolex_banner, parent, false);
    // Requires a non-null parent when true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RolexBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.clock;
      // The unchecked assignment throws ClassCastException if the view with this id is not a
      // ClockView.
      ClockView clock = ViewBindings.findChildViewById(rootView, id);
      if (clock == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new RolexBannerBinding((LinearLayout) rootView, clock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
