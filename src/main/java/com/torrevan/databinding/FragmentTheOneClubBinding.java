/*
 * Binds the fragment_the_one_club layout, which combines a ComposeView, an included error layout,
 * three ImageViews, two TextViews and a sign-in group with a MaterialButton. inflate produces the
 * view tree and passes its root to bind, which is the only caller of the private constructor. bind
 * looks up all nine children in a fixed order and wraps the error include in
 * IncludeErrorLayoutLightBinding. It throws a NullPointerException naming the first id it cannot
 * find.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.torrevan.R;

public final class FragmentTheOneClubBinding implements ViewBinding {
  /**
   * Returned by getRoot as a FrameLayout; bind casts the root, so the layout's top view must be
   * one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final IncludeErrorLayoutLightBinding errorLayout;

  @NonNull
  public final ImageView gradientIv;

  @NonNull
  public final ImageView heroIv;

  @NonNull
  public final TextView primaryTv;

  @NonNull
  public final TextView secondaryTv;

  @NonNull
  public final MaterialButton signInBtn;

  @NonNull
  public final ConstraintLayout signInLayout;

  @NonNull
  public final ImageView smallIv;

  /**
   * Only bind constructs instances, passing children that were all found.
   */
  private FragmentTheOneClubBinding(@NonNull FrameLayout rootView, @NonNull ComposeView composeView,
      @NonNull IncludeErrorLayoutLightBinding errorLayout, @NonNull ImageView gradientIv,
      @NonNull ImageView heroIv, @NonNull TextView primaryTv, @NonNull TextView secondaryTv,
      @NonNull MaterialButton signInBtn, @NonNull ConstraintLayout signInLayout,
      @NonNull ImageView smallIv) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.errorLayout = errorLayout;
    this.gradientIv = gradientIv;
    this.heroIv = heroIv;
    this.primaryTv = primaryTv;
    this.secondaryTv = secondaryTv;
    this.signInBtn = signInBtn;
    this.signInLayout = signInLayout;
    this.smallIv = smallIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTheOneClubBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTheOneClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params, and attaching happens next. With
    // attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_the_one_club, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTheOneClubBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id in "id".
    int id;
    // A null lookup breaks out of this block, skipping the return and leaving id on the view that
    // was not found.
    missingId: {
      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // The nested bind resolves the views inside the error include and may itself throw for one
      // of them.
      IncludeErrorLayoutLightBinding errorLayoutBinding = IncludeErrorLayoutLightBinding.bind(errorLayout);

      id = R.id.gradientIv;
      ImageView gradientIv = ViewBindings.findChildViewById(rootView, id);
      if (gradientIv == null) {
        break missingId;
      }

      id = R.id.heroIv;
      ImageView heroIv = ViewBindings.findChildViewById(rootView, id);
      if (heroIv == null) {
        break missingId;
      }

      id = R.id.primaryTv;
      TextView primaryTv = ViewBindings.findChildViewById(rootView, id);
      if (primaryTv == null) {
        break missingId;
      }

      id = R.id.secondaryTv;
      TextView secondaryTv = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTv == null) {
        break missingId;
      }

      id = R.id.signInBtn;
      MaterialButton signInBtn = ViewBindings.findChildViewById(rootView, id);
      if (signInBtn == null) {
        break missingId;
      }

      // The only snake-case id here, and it does not match the field name signInLayout. A
      // missing-view error therefore names sign_in_layout.
      id = R.id.sign_in_layout;
      ConstraintLayout signInLayout = ViewBindings.findChildViewById(rootView, id);
      if (signInLayout == null) {
        break missingId;
      }

      id = R.id.smallIv;
      ImageView smallIv = ViewBindings.findChildViewById(rootView, id);
      if (smallIv == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The FrameLayout cast is the last check, so a
      // wrong root type surfaces as ClassCastException.
      return new FragmentTheOneClubBinding((FrameLayout) rootView, composeView, errorLayoutBinding,
          gradientIv, heroIv, primaryTv, secondaryTv, signInBtn, signInLayout, smallIv);
    }
    // getResourceName gives the id in package:id/entry form, for example ending in
    // id/sign_in_layout when that group is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
