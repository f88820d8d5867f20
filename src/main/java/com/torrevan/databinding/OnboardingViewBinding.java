/*
 * Holds typed references to two TextViews and a ConstraintLayout placed inside a caller's parent.
 * inflate needs a non-null parent, inflates the onboarding_view layout into it, and then binds
 * against that parent, so the parent becomes the reported root. bind checks primaryTextTv,
 * secondaryTextTv and toolTip in order and throws a NullPointerException naming the first id
 * missing.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrevan.R;

public final class OnboardingViewBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever view bind received, which after inflate is the
   * caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView primaryTextTv;

  @NonNull
  public final TextView secondaryTextTv;

  @NonNull
  public final ConstraintLayout toolTip;

  private OnboardingViewBinding(@NonNull View rootView, @NonNull TextView primaryTextTv,
      @NonNull TextView secondaryTextTv, @NonNull ConstraintLayout toolTip) {
    this.rootView = rootView;
    this.primaryTextTv = primaryTextTv;
    this.secondaryTextTv = secondaryTextTv;
    this.toolTip = toolTip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards at run time, since the @NonNull annotation is not enforced.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflated views are added to parent, which is
    // why bind searches parent next.
    inflater.inflate(R.layout.onboarding_view, parent);
    return bind(parent);
  }

  @NonNull
  public static OnboardingViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.primaryTextTv;
      TextView primaryTextTv = ViewBindings.findChildViewById(rootView, id);
      if (primaryTextTv == null) {
        break missingId;
      }

      id = R.id.secondaryTextTv;
      TextView secondaryTextTv = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTextTv == null) {
        break missingId;
      }

      id = R.id.toolTip;
      ConstraintLayout toolTip = ViewBindings.findChildViewById(rootView, id);
      if (toolTip == null) {
        break missingId;
      }

      // No cast on the root, so any view type is accepted as long as the three children are found.
      return new OnboardingViewBinding(rootView, primaryTextTv, secondaryTextTv, toolTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
