/*
 * Holds typed references to the views of the activity_email_validation layout, whose root is a
 * ScrollView: text views, two MaterialButtons, a FrameLayout overlay and an included transparent
 * loading layout. inflate reads the layout and always finishes in bind, which looks up all eleven
 * views below the root in a fixed order and builds the binding only when every one is found.
 * Otherwise bind throws a NullPointerException naming the first absent id, so a binding that
 * exists never has a null field.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.torrevan.R;

public final class ActivityEmailValidationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final MaterialButton goToEmailBtn;

  /**
   * A binding for the included loading layout, not a raw view; bind builds it from the view found
   * under R.id.loadingStateView.
   */
  @NonNull
  public final IncludeTransparentLoadingLayoutBinding loadingStateView;

  @NonNull
  public final TextView resendEmailTv;

  @NonNull
  public final TextView sentToTv;

  @NonNull
  public final MaterialButton signInBtn;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  /**
   * The overlay is a plain FrameLayout looked up by id like the other children.
   */
  @NonNull
  public final FrameLayout transparentOverlay;

  private ActivityEmailValidationBinding(@NonNull ScrollView rootView, @NonNull TextView emailTv,
      @NonNull MaterialButton goToEmailBtn,
      @NonNull IncludeTransparentLoadingLayoutBinding loadingStateView,
      @NonNull TextView resendEmailTv, @NonNull TextView sentToTv,
      @NonNull MaterialButton signInBtn, @NonNull TextView textView1, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView textView7,
      @NonNull FrameLayout transparentOverlay) {
    this.rootView = rootView;
    this.emailTv = emailTv;
    this.goToEmailBtn = goToEmailBtn;
    this.loadingStateView = loadingStateView;
    this.resendEmailTv = resendEmailTv;
    this.sentToTv = sentToTv;
    this.signInBtn = signInBtn;
    this.textView1 = textView1;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.transparentOverlay = transparentOverlay;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailValidationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment, so the root gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching is done separately below, so a given parent
    // still supplies layout parameters whether or not the root is attached.
    View root = inflater.inflate(R.layout.activity_email_validation, parent, false);
    // Passing true with a null parent fails with NullPointerException at addView, since only this
    // branch touches parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailValidationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Views are checked in declaration order, so when several are absent only the first one is
    // named in the error.
    missingId: {
      id = R.id.emailTv;
      TextView emailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.goToEmailBtn;
      MaterialButton goToEmailBtn = ViewBindings.findChildViewById(rootView, id);
      if (goToEmailBtn == null) {
        break missingId;
      }

      id = R.id.loadingStateView;
      // Looked up as a plain View because only the binding wrapped around it is kept.
      View loadingStateView = ViewBindings.findChildViewById(rootView, id);
      if (loadingStateView == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so it exists even if a later
      // view turns out to be absent and bind throws.
      IncludeTransparentLoadingLayoutBinding binding_loadingStateView = IncludeTransparentLoadingLayoutBinding.bind(loadingStateView);

      id = R.id.resendEmailTv;
      TextView resendEmailTv = ViewBindings.findChildViewById(rootView, id);
      if (resendEmailTv == null) {
        break missingId;
      }

      id = R.id.sentToTv;
      TextView sentToTv = ViewBindings.findChildViewById(rootView, id);
      if (sentToTv == null) {
        break missingId;
      }

      id = R.id.signInBtn;
      MaterialButton signInBtn = ViewBindings.findChildViewById(rootView, id);
      if (signInBtn == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.transparentOverlay;
      FrameLayout transparentOverlay = ViewBindings.findChildViewById(rootView, id);
      if (transparentOverlay == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a ScrollView.
      return new ActivityEmailValidationBinding((ScrollView) rootView, emailTv, goToEmailBtn,
          binding_loadingStateView, resendEmailTv, sentToTv, signInBtn, textView1, textView4,
          textView5, textView7, transparentOverlay);
    }
    // getResourceName turns the stored int id into a readable package:type/entry name; it throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
