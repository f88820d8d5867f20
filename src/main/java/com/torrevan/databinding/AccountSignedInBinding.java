/*
 * Binds the account_signed_in layout's views to typed fields so callers avoid findViewById
 * lookups. inflate() builds the layout and optionally attaches it to a parent. It then calls
 * bind(), which finds each required child by ID and returns a binding holding the root FrameLayout
 * and thirteen child views. If any child is absent, bind() fails with an exception naming that ID,
 * so a populated binding always has every field set.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.torrevan.R;

public final class AccountSignedInBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), which returns it typed as FrameLayout rather
   * than View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView benefitsHeroIv;

  @NonNull
  public final LinearLayout benefitsLayout;

  @NonNull
  public final TextView benefitsSubtitleTv;

  @NonNull
  public final TextView benefitsTitleTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final MaterialButton findOutMoreBtn;

  @NonNull
  public final MaterialButton findOutMoreBtn2;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final TextView manageAccountTv;

  @NonNull
  public final TextView nameIv;

  /**
   * A ConstraintLayout Group, which controls the visibility of the views it references together.
   * Changing this single view's visibility hides or shows the whole set.
   */
  @NonNull
  public final Group oneClubAdvantageGroup;

  @NonNull
  public final ImageView oneClubHeroIv;

  @NonNull
  public final ImageView profileIv;

  private AccountSignedInBinding(@NonNull FrameLayout rootView, @NonNull ImageView benefitsHeroIv,
      @NonNull LinearLayout benefitsLayout, @NonNull TextView benefitsSubtitleTv,
      @NonNull TextView benefitsTitleTv, @NonNull ImageView closeIv,
      @NonNull MaterialButton findOutMoreBtn, @NonNull MaterialButton findOutMoreBtn2,
      @NonNull ImageView logoIv, @NonNull TextView manageAccountTv, @NonNull TextView nameIv,
      @NonNull Group oneClubAdvantageGroup, @NonNull ImageView oneClubHeroIv,
      @NonNull ImageView profileIv) {
    this.rootView = rootView;
    this.benefitsHeroIv = benefitsHeroIv;
    this.benefitsLayout = benefitsLayout;
    this.benefitsSubtitleTv = benefitsSubtitleTv;
    this.benefitsTitleTv = benefitsTitleTv;
    this.closeIv = closeIv;
    this.findOutMoreBtn = findOutMoreBtn;
    this.findOutMoreBtn2 = findOutMoreBtn2;
    this.logoIv = logoIv;
    this.manageAccountTv = manageAccountTv;
    this.nameIv = nameIv;
    this.oneClubAdvantageGroup = oneClubAdvantageGroup;
    this.oneClubHeroIv = oneClubHeroIv;
    this.profileIv = profileIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSignedInBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for inflating without a parent: no layout params come from a container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSignedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given. The parent is only
    // used for layout params, and attachment happens in the next step so the inflated root, not
    // the parent, is what gets bound. A non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.account_signed_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSignedInBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when a lookup fails and the block is exited, id still
    // holds the first missing view's ID. The checks run in field order and stop at the first null;
    // later views are never looked up.
    int id;
    missingId: {
      id = R.id.benefitsHeroIv;
      ImageView benefitsHeroIv = ViewBindings.findChildViewById(rootView, id);
      if (benefitsHeroIv == null) {
        break missingId;
      }

      id = R.id.benefitsLayout;
      LinearLayout benefitsLayout = ViewBindings.findChildViewById(rootView, id);
      if (benefitsLayout == null) {
        break missingId;
      }

      id = R.id.benefitsSubtitleTv;
      TextView benefitsSubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (benefitsSubtitleTv == null) {
        break missingId;
      }

      id = R.id.benefitsTitleTv;
      TextView benefitsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (benefitsTitleTv == null) {
        break missingId;
      }

      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.findOutMoreBtn;
      MaterialButton findOutMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (findOutMoreBtn == null) {
        break missingId;
      }

      id = R.id.findOutMoreBtn2;
      MaterialButton findOutMoreBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (findOutMoreBtn2 == null) {
        break missingId;
      }

      id = R.id.logoIv;
      ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.manageAccountTv;
      TextView manageAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (manageAccountTv == null) {
        break missingId;
      }

      id = R.id.nameIv;
      TextView nameIv = ViewBindings.findChildViewById(rootView, id);
      if (nameIv == null) {
        break missingId;
      }

      id = R.id.oneClubAdvantageGroup;
      Group oneClubAdvantageGroup = ViewBindings.findChildViewById(rootView, id);
      if (oneClubAdvantageGroup == null) {
        break missingId;
      }

      id = R.id.oneClubHeroIv;
      ImageView oneClubHeroIv = ViewBindings.findChildViewById(rootView, id);
      if (oneClubHeroIv == null) {
        break missingId;
      }

      id = R.id.profileIv;
      ImageView profileIv = ViewBindings.findChildViewById(rootView, id);
      if (profileIv == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast requires the layout root to be
      // a FrameLayout; any other root type raises a ClassCastException here.
      return new AccountSignedInBinding((FrameLayout) rootView, benefitsHeroIv, benefitsLayout,
          benefitsSubtitleTv, benefitsTitleTv, closeIv, findOutMoreBtn, findOutMoreBtn2, logoIv,
          manageAccountTv, nameIv, oneClubAdvantageGroup, oneClubHeroIv, profileIv);
    }
    // Turns the numeric ID into its resource name for the message. For example, a missing close
    // icon would be reported as the package name followed by ":id/closeIv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
