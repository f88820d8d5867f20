/*
 * Binds the include_one_club_banner layout: a ConstraintLayout root, exposed also as
 * oneClubBannerView, with a close icon, a logo, a sign-up MaterialButton, and title and text
 * views. Either inflate overload creates the view tree and passes its root to bind. bind resolves
 * the five children by ID in a fixed order and throws NullPointerException naming the first one
 * not found. Only after all five are found does it cast the root, so a wrong root type surfaces
 * after the child checks.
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

public final class IncludeOneClubBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeBannerIv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final MaterialButton oneClubBannerSignUpBtn;

  @NonNull
  public final TextView oneClubBannerTextTv;

  @NonNull
  public final TextView oneClubBannerTitleTv;

  @NonNull
  public final ConstraintLayout oneClubBannerView;

  private IncludeOneClubBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeBannerIv, @NonNull ImageView logoIv,
      @NonNull MaterialButton oneClubBannerSignUpBtn, @NonNull TextView oneClubBannerTextTv,
      @NonNull TextView oneClubBannerTitleTv, @NonNull ConstraintLayout oneClubBannerView) {
    this.rootView = rootView;
    this.closeBannerIv = closeBannerIv;
    this.logoIv = logoIv;
    this.oneClubBannerSignUpBtn = oneClubBannerSignUpBtn;
    this.oneClubBannerTextTv = oneClubBannerTextTv;
    this.oneClubBannerTitleTv = oneClubBannerTitleTv;
    this.oneClubBannerView = oneClubBannerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOneClubBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOneClubBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so the root gets suitable layout params, while attachment is done
    // separately only when requested; a null parent with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.include_one_club_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOneClubBannerBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is closeBannerIv, logoIv, oneClubBannerSignUpBtn, oneClubBannerTextTv,
    // oneClubBannerTitleTv. If, say, both the logo and the title are missing, id still holds
    // R.id.logoIv at the break, so only the logo is named in the message.
    missingId: {
      id = R.id.closeBannerIv;
      ImageView closeBannerIv = ViewBindings.findChildViewById(rootView, id);
      if (closeBannerIv == null) {
        break missingId;
      }

      id = R.id.logoIv;
      ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.oneClubBannerSignUpBtn;
      MaterialButton oneClubBannerSignUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (oneClubBannerSignUpBtn == null) {
        break missingId;
      }

      id = R.id.oneClubBannerTextTv;
      TextView oneClubBannerTextTv = ViewBindings.findChildViewById(rootView, id);
      if (oneClubBannerTextTv == null) {
        break missingId;
      }

      id = R.id.oneClubBannerTitleTv;
      TextView oneClubBannerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (oneClubBannerTitleTv == null) {
        break missingId;
      }

      // The banner view is the root itself, so it needs no lookup; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout oneClubBannerView = (ConstraintLayout) rootView;

      return new IncludeOneClubBannerBinding((ConstraintLayout) rootView, closeBannerIv, logoIv,
          oneClubBannerSignUpBtn, oneClubBannerTextTv, oneClubBannerTitleTv, oneClubBannerView);
    }
    // Reached only through a break, so the exception names the first child found missing in the
    // order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
