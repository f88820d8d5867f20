/*
 * Holds typed references to the views of the activity_one_club_advantage layout, whose root is a
 * ScrollView with a ConstraintLayout child found under R.id.rootLayout. The layout has full name,
 * mastercardNumber and postcode inputs, each paired with a TextInputLayout, plus an included app
 * bar, a logo, text views, a BlockUiInteractionsView and a MaterialLoadingButton. inflate always
 * ends in bind, which resolves sixteen ids in a fixed order and builds the binding only when every
 * lookup succeeds. The first absent id is reported in a NullPointerException, so an existing
 * binding never holds a null field.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torrevan.R;
import com.torrevan.presentation.widgets.BlockUiInteractionsView;
import com.torrevan.presentation.widgets.MaterialLoadingButton;

public final class ActivityOneClubAdvantageBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ScrollView; it is a different object from rootLayout.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * A binding over the included app bar, built in bind from the view found under
   * R.id.appBarLayout.
   */
  @NonNull
  public final IncludeAppbarBinding appBarLayout;

  @NonNull
  public final BlockUiInteractionsView blockUiInteractionsView;

  @NonNull
  public final TextInputLayout fullNameTil;

  @NonNull
  public final TextInputEditText fullnameTv;

  @NonNull
  public final TextView joinTv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final TextInputLayout mastercardNumberTil;

  @NonNull
  public final TextInputEditText mastercardNumberTv;

  @NonNull
  public final TextInputLayout postcodeTil;

  @NonNull
  public final TextInputEditText postcodeTv;

  /**
   * A descendant of the ScrollView root found by id, not the root itself, so it differs from
   * getRoot() and can be reported missing like any other child.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  /**
   * Filled from the id R.id.upgrade_btn, whose spelling differs from the field name; renaming that
   * id in the layout means changing the lookup in bind as well.
   */
  @NonNull
  public final MaterialLoadingButton upgradeBtn;

  private ActivityOneClubAdvantageBinding(@NonNull ScrollView rootView,
      @NonNull IncludeAppbarBinding appBarLayout,
      @NonNull BlockUiInteractionsView blockUiInteractionsView,
      @NonNull TextInputLayout fullNameTil, @NonNull TextInputEditText fullnameTv,
      @NonNull TextView joinTv, @NonNull ImageView logoIv,
      @NonNull TextInputLayout mastercardNumberTil,
      @NonNull TextInputEditText mastercardNumberTv, @NonNull TextInputLayout postcodeTil,
      @NonNull TextInputEditText postcodeTv, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull MaterialLoadingButton upgradeBtn) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.blockUiInteractionsView = blockUiInteractionsView;
    this.fullNameTil = fullNameTil;
    this.fullnameTv = fullnameTv;
    this.joinTv = joinTv;
    this.logoIv = logoIv;
    this.mastercardNumberTil = mastercardNumberTil;
    this.mastercardNumberTv = mastercardNumberTv;
    this.postcodeTil = postcodeTil;
    this.postcodeTv = postcodeTv;
    this.rootLayout = rootLayout;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.upgradeBtn = upgradeBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneClubAdvantageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneClubAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so a given parent still supplies layout parameters; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_one_club_advantage, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, and then parent must be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneClubAdvantageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Lookups run in field order, so when several views are absent only the first failing id
    // reaches the error message.
    missingId: {
      View appBarLayout;
      id = R.id.appBarLayout;
      appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      // The included app bar is wrapped in an IncludeAppbarBinding right after it is found, before
      // the remaining lookups run.
      IncludeAppbarBinding binding_appBarLayout = IncludeAppbarBinding.bind(appBarLayout);

      id = R.id.blockUiInteractionsView;
      BlockUiInteractionsView blockUiInteractionsView = ViewBindings.findChildViewById(rootView, id);
      if (blockUiInteractionsView == null) {
        break missingId;
      }

      id = R.id.fullNameTil;
      TextInputLayout fullNameTil = ViewBindings.findChildViewById(rootView, id);
      if (fullNameTil == null) {
        break missingId;
      }

      id = R.id.fullnameTv;
      TextInputEditText fullnameTv = ViewBindings.findChildViewById(rootView, id);
      if (fullnameTv == null) {
        break missingId;
      }

      id = R.id.joinTv;
      TextView joinTv = ViewBindings.findChildViewById(rootView, id);
      if (joinTv == null) {
        break missingId;
      }

      id = R.id.logoIv;
      ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.mastercardNumberTil;
      TextInputLayout mastercardNumberTil = ViewBindings.findChildViewById(rootView, id);
      if (mastercardNumberTil == null) {
        break missingId;
      }

      id = R.id.mastercardNumberTv;
      TextInputEditText mastercardNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (mastercardNumberTv == null) {
        break missingId;
      }

      id = R.id.postcodeTil;
      TextInputLayout postcodeTil = ViewBindings.findChildViewById(rootView, id);
      if (postcodeTil == null) {
        break missingId;
      }

      id = R.id.postcodeTv;
      TextInputEditText postcodeTv = ViewBindings.findChildViewById(rootView, id);
      if (postcodeTv == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      // Searched among the root's descendants like the other views; it is checked after the four
      // input fields, so an absent input is reported before an absent rootLayout.
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.upgrade_btn;
      // The last lookup; if it fails, id still holds R.id.upgrade_btn and that name goes into the
      // exception.
      MaterialLoadingButton upgradeBtn = ViewBindings.findChildViewById(rootView, id);
      if (upgradeBtn == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ScrollView.
      return new ActivityOneClubAdvantageBinding((ScrollView) rootView, binding_appBarLayout,
          blockUiInteractionsView, fullNameTil, fullnameTv, joinTv, logoIv, mastercardNumberTil,
          mastercardNumberTv, postcodeTil, postcodeTv, rootLayout, textView5, textView6, textView7,
          textView8, upgradeBtn);
    }
    // getResourceName turns the stored int id into a readable package:type/entry name for the
    // message; an id unknown to these resources makes it throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
