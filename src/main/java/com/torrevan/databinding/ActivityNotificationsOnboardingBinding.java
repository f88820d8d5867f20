/*
 * Binds the activity_notifications_onboarding layout, a ConstraintLayout root with two
 * MaterialButtons, an ImageView and two TextViews, into one object of final fields. inflate builds
 * the tree and delegates to bind. bind resolves the five required IDs one after another and
 * constructs the binding only when every lookup returns a view. If a lookup fails, control leaves
 * the labeled block early and the failing ID becomes part of the exception message.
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

public final class ActivityNotificationsOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton allowBtn;

  @NonNull
  public final ImageView locationIconIv;

  @NonNull
  public final MaterialButton notNowBtn;

  @NonNull
  public final TextView permissionDescriptionTv;

  @NonNull
  public final TextView titleTv;

  private ActivityNotificationsOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton allowBtn, @NonNull ImageView locationIconIv,
      @NonNull MaterialButton notNowBtn, @NonNull TextView permissionDescriptionTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.allowBtn = allowBtn;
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
  public static ActivityNotificationsOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the returned root has no parent, and the caller must
    // add it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationsOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards when attachToParent is true.
    // In that case a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_notifications_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationsOnboardingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      // Lookups run in a fixed order. If allowBtn and titleTv were both missing, id would still
      // hold R.id.allowBtn when the block is left, and only that ID is reported.
      id = R.id.allowBtn;
      MaterialButton allowBtn = ViewBindings.findChildViewById(rootView, id);
      if (allowBtn == null) {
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

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after all five lookups have succeeded.
      return new ActivityNotificationsOnboardingBinding((ConstraintLayout) rootView, allowBtn,
          locationIconIv, notNowBtn, permissionDescriptionTv, titleTv);
    }
    // Runs only after a break. id then holds the last ID assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
