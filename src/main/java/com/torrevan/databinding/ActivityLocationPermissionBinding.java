/*
 * Holds typed references to the location permission layout: a ConstraintLayout root holding two
 * MaterialButtons, an ImageView and two TextViews. inflate creates the tree from
 * R.layout.activity_location_permission and hands its root to bind, which can also be called on an
 * existing view. bind looks up each child by id in alphabetical order of field name and stops at
 * the first absent one. It reports that view by resource name in a NullPointerException, so a
 * returned binding never holds a null field.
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

public final class ActivityLocationPermissionBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as ConstraintLayout rather than View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton allowLocationBtn;

  @NonNull
  public final ImageView locationIconIv;

  @NonNull
  public final MaterialButton notNowBtn;

  @NonNull
  public final TextView permissionDescriptionTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so every instance comes from bind after all five lookups succeed.
   */
  private ActivityLocationPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton allowLocationBtn, @NonNull ImageView locationIconIv,
      @NonNull MaterialButton notNowBtn, @NonNull TextView permissionDescriptionTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.allowLocationBtn = allowLocationBtn;
    this.locationIconIv = locationIconIv;
    this.notNowBtn = notNowBtn;
    this.permissionDescriptionTv = permissionDescriptionTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root stays unattached and ignores its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the new root rather than parent, which bind needs. parent
    // still supplies layout params, and attaching is done by hand below. attachToParent true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_location_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationPermissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.allowLocationBtn;
      // Typed as MaterialButton. A view with this id of another class throws ClassCastException at
      // the assignment, not the missing-view exception.
      MaterialButton allowLocationBtn = ViewBindings.findChildViewById(rootView, id);
      if (allowLocationBtn == null) {
        break missingId;
      }

      id = R.id.locationIconIv;
      ImageView locationIconIv = ViewBindings.findChildViewById(rootView, id);
      if (locationIconIv == null) {
        break missingId;
      }

      id = R.id.notNowBtn;
      MaterialButton notNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (notNowBtn == null) {
        break missingId;
      }

      id = R.id.permissionDescriptionTv;
      TextView permissionDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (permissionDescriptionTv == null) {
        break missingId;
      }

      // The search is confined to the views below rootView. Other layouts' views that share the
      // titleTv id cannot be picked up here, even though all layouts use the same int for one id
      // name.
      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityLocationPermissionBinding((ConstraintLayout) rootView, allowLocationBtn,
          locationIconIv, notNowBtn, permissionDescriptionTv, titleTv);
    }
    // Only reached via break. For example, if notNowBtn is absent, id still holds R.id.notNowBtn,
    // and the message ends with a name of the form package:id/notNowBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
