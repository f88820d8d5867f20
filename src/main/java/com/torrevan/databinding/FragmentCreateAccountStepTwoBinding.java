/*
 * Holds typed references to the 23 views of the create-account step-two layout so callers can use
 * them without repeated id lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind finds every required view under the root and passes them all to the private
 * constructor; bind can also be called directly on a tree that is already inflated. Each field is
 * final and set once, so an instance stays tied to the one tree it was built from. A missing view,
 * or a root that is not a ConstraintLayout, makes bind throw instead of returning a partial
 * binding.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torrevan.R;
import com.torrevan.presentation.widgets.BlockUiInteractionsView;
import com.torrevan.presentation.widgets.MaterialLoadingButton;

/**
 * A view binding class for the layout "fragment_create_account_step_two.xml".
 *
 * <p>This is generated code, you shouldn't modify this class.
 */
public final class FragmentCreateAccountStepTwoBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; typed as ConstraintLayout because bind casts the
   * root to that type before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox agreePolicyCb;

  @NonNull
  public final BlockUiInteractionsView blockUiInteractionsView;

  @NonNull
  public final TextInputLayout countryTil;

  @NonNull
  public final TextInputLayout countyTil;

  @NonNull
  public final TextInputLayout dateOfBirthTil;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final FrameLayout dobOverlay;

  @NonNull
  public final TextInputEditText firstNameEt;

  @NonNull
  public final TextInputLayout firstNameTil;

  @NonNull
  public final MaterialLoadingButton joinBtn;

  @NonNull
  public final TextInputEditText lastNameEt;

  @NonNull
  public final TextInputLayout lastNameTil;

  @NonNull
  public final TextView marketingPreferencesLblTv;

  @NonNull
  public final MaterialCheckBox optInPatronsOffersAndPromotionsCb;

  @NonNull
  public final TextView optInPatronsOffersAndPromotionsTv;

  @NonNull
  public final MaterialCheckBox optOutOpenOffersAndPromotionsCb;

  @NonNull
  public final TextView optOutOpenOffersAndPromotionsTv;

  @NonNull
  public final TextView readPrivacyPolicyTv;

  @NonNull
  public final ProgressBar stepProgressBar;

  @NonNull
  public final TextView termsAndConditionsTv;

  @NonNull
  public final TextInputLayout titleTil;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView unsubscribeAnytimeTv;

  /**
   * Private, so bind is the only way in, and bind calls it only after every lookup has returned a
   * non-null view.
   */
  private FragmentCreateAccountStepTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox agreePolicyCb,
      @NonNull BlockUiInteractionsView blockUiInteractionsView,
      @NonNull TextInputLayout countryTil, @NonNull TextInputLayout countyTil,
      @NonNull TextInputLayout dateOfBirthTil, @NonNull TextView descriptionTv,
      @NonNull FrameLayout dobOverlay, @NonNull TextInputEditText firstNameEt,
      @NonNull TextInputLayout firstNameTil, @NonNull MaterialLoadingButton joinBtn,
      @NonNull TextInputEditText lastNameEt, @NonNull TextInputLayout lastNameTil,
      @NonNull TextView marketingPreferencesLblTv,
      @NonNull MaterialCheckBox optInPatronsOffersAndPromotionsCb,
      @NonNull TextView optInPatronsOffersAndPromotionsTv,
      @NonNull MaterialCheckBox optOutOpenOffersAndPromotionsCb,
      @NonNull TextView optOutOpenOffersAndPromotionsTv, @NonNull TextView readPrivacyPolicyTv,
      @NonNull ProgressBar stepProgressBar, @NonNull TextView termsAndConditionsTv,
      @NonNull TextInputLayout titleTil, @NonNull TextView titleTv,
      @NonNull TextView unsubscribeAnytimeTv) {
    this.rootView = rootView;
    this.agreePolicyCb = agreePolicyCb;
    this.blockUiInteractionsView = blockUiInteractionsView;
    this.countryTil = countryTil;
    this.countyTil = countyTil;
    this.dateOfBirthTil = dateOfBirthTil;
    this.descriptionTv = descriptionTv;
    this.dobOverlay = dobOverlay;
    this.firstNameEt = firstNameEt;
    this.firstNameTil = firstNameTil;
    this.joinBtn = joinBtn;
    this.lastNameEt = lastNameEt;
    this.lastNameTil = lastNameTil;
    this.marketingPreferencesLblTv = marketingPreferencesLblTv;
    this.optInPatronsOffersAndPromotionsCb = optInPatronsOffersAndPromotionsCb;
    this.optInPatronsOffersAndPromotionsTv = optInPatronsOffersAndPromotionsTv;
    this.optOutOpenOffersAndPromotionsCb = optOutOpenOffersAndPromotionsCb;
    this.optOutOpenOffersAndPromotionsTv = optOutOpenOffersAndPromotionsTv;
    this.readPrivacyPolicyTv = readPrivacyPolicyTv;
    this.stepProgressBar = stepProgressBar;
    this.termsAndConditionsTv = termsAndConditionsTv;
    this.titleTil = titleTil;
    this.titleTv = titleTv;
    this.unsubscribeAnytimeTv = unsubscribeAnytimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object bind received, already narrowed to ConstraintLayout by the
    // covariant return type.
    return rootView;
  }

  @NonNull
  public static FragmentCreateAccountStepTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no parent to build LayoutParams from, so the
    // root's layout attributes are not applied until the caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateAccountStepTwoBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the call returns the
    // layout's own root instead of parent. A non-null parent is still used to generate
    // LayoutParams for that root.
    View root = inflater.inflate(R.layout.fragment_create_account_step_two, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind is given the freshly inflated root rather than parent, so the lookups run inside this
    // layout's tree.
    return bind(root);
  }

  @NonNull
  public static FragmentCreateAccountStepTwoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup.
    int id;
    // Labeled block: any break jumps past the return to the error path, with id still holding the
    // lookup that failed; reaching the return means all 23 lookups succeeded.
    missingId: {
      id = R.id.agreePolicyCb;
      MaterialCheckBox agreePolicyCb = ViewBindings.findChildViewById(rootView, id);
      if (agreePolicyCb == null) {
        break missingId;
      }

      id = R.id.blockUiInteractionsView;
      BlockUiInteractionsView blockUiInteractionsView = ViewBindings.findChildViewById(rootView, id);
      if (blockUiInteractionsView == null) {
        break missingId;
      }

      id = R.id.countryTil;
      TextInputLayout countryTil = ViewBindings.findChildViewById(rootView, id);
      if (countryTil == null) {
        break missingId;
      }

      id = R.id.countyTil;
      TextInputLayout countyTil = ViewBindings.findChildViewById(rootView, id);
      if (countyTil == null) {
        break missingId;
      }

      id = R.id.dateOfBirthTil;
      TextInputLayout dateOfBirthTil = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthTil == null) {
        break missingId;
      }

      id = R.id.descriptionTv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.dobOverlay;
      FrameLayout dobOverlay = ViewBindings.findChildViewById(rootView, id);
      if (dobOverlay == null) {
        break missingId;
      }

      id = R.id.firstNameEt;
      TextInputEditText firstNameEt = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEt == null) {
        break missingId;
      }

      id = R.id.firstNameTil;
      TextInputLayout firstNameTil = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTil == null) {
        break missingId;
      }

      id = R.id.joinBtn;
      MaterialLoadingButton joinBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinBtn == null) {
        break missingId;
      }

      id = R.id.lastNameEt;
      TextInputEditText lastNameEt = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEt == null) {
        break missingId;
      }

      id = R.id.lastNameTil;
      TextInputLayout lastNameTil = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTil == null) {
        break missingId;
      }

      id = R.id.marketingPreferencesLblTv;
      TextView marketingPreferencesLblTv = ViewBindings.findChildViewById(rootView, id);
      if (marketingPreferencesLblTv == null) {
        break missingId;
      }

      id = R.id.optInPatronsOffersAndPromotionsCb;
      MaterialCheckBox optInPatronsOffersAndPromotionsCb = ViewBindings.findChildViewById(rootView, id);
      if (optInPatronsOffersAndPromotionsCb == null) {
        break missingId;
      }

      id = R.id.optInPatronsOffersAndPromotionsTv;
      TextView optInPatronsOffersAndPromotionsTv = ViewBindings.findChildViewById(rootView, id);
      if (optInPatronsOffersAndPromotionsTv == null) {
        break missingId;
      }

      id = R.id.optOutOpenOffersAndPromotionsCb;
      MaterialCheckBox optOutOpenOffersAndPromotionsCb = ViewBindings.findChildViewById(rootView, id);
      if (optOutOpenOffersAndPromotionsCb == null) {
        break missingId;
      }

      id = R.id.optOutOpenOffersAndPromotionsTv;
      TextView optOutOpenOffersAndPromotionsTv = ViewBindings.findChildViewById(rootView, id);
      if (optOutOpenOffersAndPromotionsTv == null) {
        break missingId;
      }

      id = R.id.readPrivacyPolicyTv;
      TextView readPrivacyPolicyTv = ViewBindings.findChildViewById(rootView, id);
      if (readPrivacyPolicyTv == null) {
        break missingId;
      }

      id = R.id.stepProgressBar;
      ProgressBar stepProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (stepProgressBar == null) {
        break missingId;
      }

      id = R.id.termsAndConditionsTv;
      TextView termsAndConditionsTv = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsTv == null) {
        break missingId;
      }

      id = R.id.titleTil;
      TextInputLayout titleTil = ViewBindings.findChildViewById(rootView, id);
      if (titleTil == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.unsubscribeAnytimeTv;
      TextView unsubscribeAnytimeTv = ViewBindings.findChildViewById(rootView, id);
      if (unsubscribeAnytimeTv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here, and only after all lookups have succeeded.
      return new FragmentCreateAccountStepTwoBinding((ConstraintLayout) rootView, agreePolicyCb,
          blockUiInteractionsView, countryTil, countyTil, dateOfBirthTil, descriptionTv, dobOverlay,
          firstNameEt, firstNameTil, joinBtn, lastNameEt, lastNameTil, marketingPreferencesLblTv,
          optInPatronsOffersAndPromotionsCb, optInPatronsOffersAndPromotionsTv,
          optOutOpenOffersAndPromotionsCb, optOutOpenOffersAndPromotionsTv, readPrivacyPolicyTv,
          stepProgressBar, termsAndConditionsTv, titleTil, titleTv, unsubscribeAnytimeTv);
    }
    // Example: if the lookups up to countryTil succeed but countyTil is absent, id still holds
    // R.id.countyTil, so the message gives that resource's name in package:type/entry form instead
    // of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
