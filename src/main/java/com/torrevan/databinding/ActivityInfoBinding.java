/*
 * Holds typed references to every child of the info layout, whose root is a CoordinatorLayout. The
 * children include two included account layouts, ConstraintLayout Barrier and Group helpers,
 * buttons, a switch, a progress bar and plain dividers. inflate builds the tree from
 * R.layout.activity_info and passes its root to bind. bind then checks each id in alphabetical
 * order of field name. It binds the two included layouts through their own binding classes, and
 * the first absent id stops it with a NullPointerException naming that id. A returned binding
 * therefore has all twenty-four public fields set. One of them, coordinatorLayout, is the root
 * itself.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.torrevan.R;

public final class ActivityInfoBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested bindings for two included layouts. Both must be present in the tree at once, because
   * bind requires each id to be found.
   */
  @NonNull
  public final AccountSignedInBinding accountSignedInView;

  @NonNull
  public final AccountSignedOutBinding accountSignedOutView;

  /**
   * Barrier is a ConstraintLayout helper that positions itself at the edge of the views it
   * references. It is found by id like any other child.
   */
  @NonNull
  public final Barrier bottomButtonsBarrier;

  @NonNull
  public final TextView browseFaqsBtn;

  @NonNull
  public final Barrier buttonsBarrier;

  /**
   * The same object as rootView, filled from the root rather than from a lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MaterialButton deleteAccountBtn;

  @NonNull
  public final ProgressBar deleteAccountPb;

  /**
   * Typed as plain View, so the lookup accepts a view of any class under these ids.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView faqDescriptionTv;

  @NonNull
  public final TextView faqTitleTv;

  @NonNull
  public final TextView goToDeviceSettingsTv;

  @NonNull
  public final TextView moreFromTheOpenBtn;

  @NonNull
  public final TextView moreFromTheOpenTitleTv;

  /**
   * Group is a ConstraintLayout helper whose visibility and elevation are applied to every view it
   * references. Changing a referenced view directly can be overridden by the group on the next
   * layout.
   */
  @NonNull
  public final Group notificationsGroup;

  /**
   * Plain View, like the dividers, so any class with this id passes the lookup.
   */
  @NonNull
  public final View notificationsOverlay;

  @NonNull
  public final TextView notificationsStatusTv;

  @NonNull
  public final SwitchMaterial notificationsSwitch;

  @NonNull
  public final TextView notificationsTitleTv;

  @NonNull
  public final MaterialButton roverSettingsBtn;

  @NonNull
  public final MaterialButton signOutBtn;

  @NonNull
  public final ImageView sponsorsIv;

  /**
   * Private, so the only way to get an instance is through bind. The argument order matches the
   * alphabetical lookup order, with the root first.
   */
  private ActivityInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AccountSignedInBinding accountSignedInView,
      @NonNull AccountSignedOutBinding accountSignedOutView,
      @NonNull Barrier bottomButtonsBarrier, @NonNull TextView browseFaqsBtn,
      @NonNull Barrier buttonsBarrier, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull MaterialButton deleteAccountBtn, @NonNull ProgressBar deleteAccountPb,
      @NonNull View divider1, @NonNull View divider2, @NonNull View divider3,
      @NonNull TextView faqDescriptionTv, @NonNull TextView faqTitleTv,
      @NonNull TextView goToDeviceSettingsTv, @NonNull TextView moreFromTheOpenBtn,
      @NonNull TextView moreFromTheOpenTitleTv, @NonNull Group notificationsGroup,
      @NonNull View notificationsOverlay, @NonNull TextView notificationsStatusTv,
      @NonNull SwitchMaterial notificationsSwitch, @NonNull TextView notificationsTitleTv,
      @NonNull MaterialButton roverSettingsBtn, @NonNull MaterialButton signOutBtn,
      @NonNull ImageView sponsorsIv) {
    this.rootView = rootView;
    this.accountSignedInView = accountSignedInView;
    this.accountSignedOutView = accountSignedOutView;
    this.bottomButtonsBarrier = bottomButtonsBarrier;
    this.browseFaqsBtn = browseFaqsBtn;
    this.buttonsBarrier = buttonsBarrier;
    this.coordinatorLayout = coordinatorLayout;
    this.deleteAccountBtn = deleteAccountBtn;
    this.deleteAccountPb = deleteAccountPb;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.faqDescriptionTv = faqDescriptionTv;
    this.faqTitleTv = faqTitleTv;
    this.goToDeviceSettingsTv = goToDeviceSettingsTv;
    this.moreFromTheOpenBtn = moreFromTheOpenBtn;
    this.moreFromTheOpenTitleTv = moreFromTheOpenTitleTv;
    this.notificationsGroup = notificationsGroup;
    this.notificationsOverlay = notificationsOverlay;
    this.notificationsStatusTv = notificationsStatusTv;
    this.notificationsSwitch = notificationsSwitch;
    this.notificationsTitleTv = notificationsTitleTv;
    this.roverSettingsBtn = roverSettingsBtn;
    this.signOutBtn = signOutBtn;
    this.sponsorsIv = sponsorsIv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout_ attributes have no container to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false keeps inflate's return value as the new root, which bind
    // needs. Adding it to parent is done by hand afterwards. attachToParent true requires a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.accountSignedInView;
      View accountSignedInView = ViewBindings.findChildViewById(rootView, id);
      if (accountSignedInView == null) {
        break missingId;
      }
      // Bound immediately, before the next id is recorded. An exception raised inside
      // AccountSignedInBinding.bind leaves id set to this view and stops all later lookups.
      AccountSignedInBinding binding_accountSignedInView = AccountSignedInBinding.bind(accountSignedInView);

      id = R.id.accountSignedOutView;
      View accountSignedOutView = ViewBindings.findChildViewById(rootView, id);
      if (accountSignedOutView == null) {
        break missingId;
      }
      // Bound the same way. Both included layouts are fully bound before any direct child of the
      // info layout is checked.
      AccountSignedOutBinding binding_accountSignedOutView = AccountSignedOutBinding.bind(accountSignedOutView);

      id = R.id.bottomButtonsBarrier;
      // Helper views are searched below rootView like any other child, so a layout that drops a
      // barrier makes bind fail here even if every visible view is present.
      Barrier bottomButtonsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonsBarrier == null) {
        break missingId;
      }

      id = R.id.browseFaqsBtn;
      TextView browseFaqsBtn = ViewBindings.findChildViewById(rootView, id);
      if (browseFaqsBtn == null) {
        break missingId;
      }

      id = R.id.buttonsBarrier;
      Barrier buttonsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (buttonsBarrier == null) {
        break missingId;
      }

      // No lookup and no change to id: the root fills this field. This step can only fail with
      // ClassCastException, if the root is not a CoordinatorLayout.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.deleteAccountBtn;
      MaterialButton deleteAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountBtn == null) {
        break missingId;
      }

      id = R.id.deleteAccountPb;
      ProgressBar deleteAccountPb = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountPb == null) {
        break missingId;
      }

      id = R.id.divider1;
      // The three dividers are checked one after another. If divider2 and signOutBtn are both
      // absent, only divider2 is reported, because the first break ends the search.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.faqDescriptionTv;
      TextView faqDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (faqDescriptionTv == null) {
        break missingId;
      }

      id = R.id.faqTitleTv;
      TextView faqTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (faqTitleTv == null) {
        break missingId;
      }

      id = R.id.goToDeviceSettingsTv;
      TextView goToDeviceSettingsTv = ViewBindings.findChildViewById(rootView, id);
      if (goToDeviceSettingsTv == null) {
        break missingId;
      }

      id = R.id.moreFromTheOpenBtn;
      TextView moreFromTheOpenBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreFromTheOpenBtn == null) {
        break missingId;
      }

      id = R.id.moreFromTheOpenTitleTv;
      TextView moreFromTheOpenTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (moreFromTheOpenTitleTv == null) {
        break missingId;
      }

      id = R.id.notificationsGroup;
      // The assignment to Group performs a checked cast. A view with this id of another class
      // throws ClassCastException instead of taking the missing-id path.
      Group notificationsGroup = ViewBindings.findChildViewById(rootView, id);
      if (notificationsGroup == null) {
        break missingId;
      }

      id = R.id.notificationsOverlay;
      View notificationsOverlay = ViewBindings.findChildViewById(rootView, id);
      if (notificationsOverlay == null) {
        break missingId;
      }

      id = R.id.notificationsStatusTv;
      TextView notificationsStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (notificationsStatusTv == null) {
        break missingId;
      }

      id = R.id.notificationsSwitch;
      // Declared as SwitchMaterial, so a plain Switch or SwitchCompat under this id would fail the
      // cast rather than bind.
      SwitchMaterial notificationsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSwitch == null) {
        break missingId;
      }

      id = R.id.notificationsTitleTv;
      TextView notificationsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (notificationsTitleTv == null) {
        break missingId;
      }

      id = R.id.roverSettingsBtn;
      MaterialButton roverSettingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (roverSettingsBtn == null) {
        break missingId;
      }

      id = R.id.signOutBtn;
      MaterialButton signOutBtn = ViewBindings.findChildViewById(rootView, id);
      if (signOutBtn == null) {
        break missingId;
      }

      id = R.id.sponsorsIv;
      // Last lookup. Reaching the return below means all twenty-four ids resolved.
      ImageView sponsorsIv = ViewBindings.findChildViewById(rootView, id);
      if (sponsorsIv == null) {
        break missingId;
      }

      // rootView is cast here for the root field and was cast earlier for coordinatorLayout. Both
      // fields therefore refer to one object.
      return new ActivityInfoBinding((CoordinatorLayout) rootView, binding_accountSignedInView,
          binding_accountSignedOutView, bottomButtonsBarrier, browseFaqsBtn, buttonsBarrier,
          coordinatorLayout, deleteAccountBtn, deleteAccountPb, divider1, divider2, divider3,
          faqDescriptionTv, faqTitleTv, goToDeviceSettingsTv, moreFromTheOpenBtn,
          moreFromTheOpenTitleTv, notificationsGroup, notificationsOverlay, notificationsStatusTv,
          notificationsSwitch, notificationsTitleTv, roverSettingsBtn, signOutBtn, sponsorsIv);
    }
    // Only reached through break. getResourceName turns the int in id back into a name of the form
    // package:id/notificationsSwitch, so the message identifies the view without a numeric lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
