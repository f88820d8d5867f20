/*
 * Gives typed access to the views of the account_signed_out layout. inflate() creates the layout,
 * optionally adds it to a parent, and hands the root to bind(). bind() looks up twelve required
 * children by ID in a fixed order and builds the binding only when all are found. Otherwise it
 * throws, naming the first ID it could not find.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.torrevan.R;

public final class AccountSignedOutBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot(). bind() casts it to FrameLayout, so the
   * layout's top-level element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView attendIv;

  @NonNull
  public final TextView attendTv;

  @NonNull
  public final TextView benefitsTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView heroIv;

  @NonNull
  public final MaterialButton loginBtn;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final TextView playTv;

  @NonNull
  public final ImageView rewardsIv;

  @NonNull
  public final TextView rewardsTv;

  @NonNull
  public final MaterialButton signUpBtn;

  private AccountSignedOutBinding(@NonNull FrameLayout rootView, @NonNull ImageView attendIv,
      @NonNull TextView attendTv, @NonNull TextView benefitsTv, @NonNull ImageView closeIv,
      @NonNull ImageView heroIv, @NonNull MaterialButton loginBtn, @NonNull ImageView logoIv,
      @NonNull ImageView playIv, @NonNull TextView playTv, @NonNull ImageView rewardsIv,
      @NonNull TextView rewardsTv, @NonNull MaterialButton signUpBtn) {
    this.rootView = rootView;
    this.attendIv = attendIv;
    this.attendTv = attendTv;
    this.benefitsTv = benefitsTv;
    this.closeIv = closeIv;
    this.heroIv = heroIv;
    this.loginBtn = loginBtn;
    this.logoIv = logoIv;
    this.playIv = playIv;
    this.playTv = playTv;
    this.rewardsIv = rewardsIv;
    this.rewardsTv = rewardsTv;
    this.signUpBtn = signUpBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSignedOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no parent and no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSignedOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true, the root is added with
    // addView afterwards, and the parent must not be null in that case. Either way bind() receives
    // the inflated root itself.
    View root = inflater.inflate(R.layout.account_signed_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSignedOutBinding bind(@NonNull View rootView) {
    int id;
    // Every required lookup is in this labelled block. id is reassigned just before each search,
    // so breaking out leaves it set to the failing view's ID. Lookups run in the declared order
    // and stop at the first missing one.
    missingId: {
      id = R.id.attendIv;
      ImageView attendIv = ViewBindings.findChildViewById(rootView, id);
      if (attendIv == null) {
        break missingId;
      }

      id = R.id.attendTv;
      TextView attendTv = ViewBindings.findChildViewById(rootView, id);
      if (attendTv == null) {
        break missingId;
      }

      id = R.id.benefitsTv;
      TextView benefitsTv = ViewBindings.findChildViewById(rootView, id);
      if (benefitsTv == null) {
        break missingId;
      }

      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.heroIv;
      ImageView heroIv = ViewBindings.findChildViewById(rootView, id);
      if (heroIv == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      MaterialButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.logoIv;
      ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.playIv;
      ImageView playIv = ViewBindings.findChildViewById(rootView, id);
      if (playIv == null) {
        break missingId;
      }

      id = R.id.playTv;
      TextView playTv = ViewBindings.findChildViewById(rootView, id);
      if (playTv == null) {
        break missingId;
      }

      id = R.id.rewardsIv;
      ImageView rewardsIv = ViewBindings.findChildViewById(rootView, id);
      if (rewardsIv == null) {
        break missingId;
      }

      id = R.id.rewardsTv;
      TextView rewardsTv = ViewBindings.findChildViewById(rootView, id);
      if (rewardsTv == null) {
        break missingId;
      }

      id = R.id.signUpBtn;
      MaterialButton signUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (signUpBtn == null) {
        break missingId;
      }

      // Only reached once all twelve views exist. Constructor arguments follow field order, and
      // several share a type (ImageView, TextView, MaterialButton), so swapping two would still
      // compile but would bind the wrong views.
      return new AccountSignedOutBinding((FrameLayout) rootView, attendIv, attendTv, benefitsTv,
          closeIv, heroIv, loginBtn, logoIv, playIv, playTv, rewardsIv, rewardsTv, signUpBtn);
    }
    // getResourceName gives a readable package:type/entry name, so a missing login button would be
    // reported with an ID ending in ":id/loginBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
