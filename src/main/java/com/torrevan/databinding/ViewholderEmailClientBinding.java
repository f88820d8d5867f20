/*
 * Inflates viewholder_email_client, a LinearLayout row with an ImageView emailClientIv and a
 * TextView emailClientNameTv, and keeps references to them. The three-argument inflate takes a
 * parent for layout params and attaches only on request. Both inflate forms finish in bind, which
 * checks both children and casts the root.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrevan.R;

public final class ViewholderEmailClientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emailClientIv;

  @NonNull
  public final TextView emailClientNameTv;

  private ViewholderEmailClientBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emailClientIv, @NonNull TextView emailClientNameTv) {
    this.rootView = rootView;
    this.emailClientIv = emailClientIv;
    this.emailClientNameTv = emailClientNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderEmailClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderEmailClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the root gets parent's layout params but no parent, so it can be
    // added elsewhere later. With true, addView below adds it, and a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.viewholder_email_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderEmailClientBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If emailClientIv is absent, the block exits before emailClientNameTv is looked up, so the
    // exception always names the first missing id in this order.
    missingId: {
      id = R.id.emailClientIv;
      ImageView emailClientIv = ViewBindings.findChildViewById(rootView, id);
      if (emailClientIv == null) {
        break missingId;
      }

      id = R.id.emailClientNameTv;
      TextView emailClientNameTv = ViewBindings.findChildViewById(rootView, id);
      if (emailClientNameTv == null) {
        break missingId;
      }

      return new ViewholderEmailClientBinding((LinearLayout) rootView, emailClientIv,
          emailClientNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
