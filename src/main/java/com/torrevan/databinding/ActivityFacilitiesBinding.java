/*
 * Binds activity_facilities, a ConstraintLayout with an included app bar and a RecyclerView. bind
 * finds both by id, wraps the app bar in its own binding and returns them through the private
 * constructor. If either is absent, it throws a NullPointerException naming whichever id fails
 * first.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrevan.R;

public final class ActivityFacilitiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeAppbarBinding appbarLayout;

  @NonNull
  public final RecyclerView facilitiesRV;

  private ActivityFacilitiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeAppbarBinding appbarLayout, @NonNull RecyclerView facilitiesRV) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.facilitiesRV = facilitiesRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFacilitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, and the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFacilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is given to the inflater but never attached here. addView runs only when
    // attachToParent is true, and it fails if parent is null.
    View root = inflater.inflate(R.layout.activity_facilities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFacilitiesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appbarLayout;
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      IncludeAppbarBinding binding_appbarLayout = IncludeAppbarBinding.bind(appbarLayout);

      id = R.id.facilitiesRV;
      // The RecyclerView is only located here; nothing in this class sets its adapter.
      RecyclerView facilitiesRV = ViewBindings.findChildViewById(rootView, id);
      if (facilitiesRV == null) {
        break missingId;
      }

      return new ActivityFacilitiesBinding((ConstraintLayout) rootView, binding_appbarLayout,
          facilitiesRV);
    }
    // id names appbarLayout when the first lookup failed and facilitiesRV when the second did.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
