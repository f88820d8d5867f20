/*
 * Inflates viewholder_faq_footer and holds its LinearLayout root and the MaterialButton
 * contactUseBtn. inflate creates the views and passes them to bind, which finds the button by id
 * and builds the instance, so a binding never exists without its button.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.torrevan.R;

public final class ViewholderFaqFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton contactUseBtn;

  private ViewholderFaqFooterBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton contactUseBtn) {
    this.rootView = rootView;
    this.contactUseBtn = contactUseBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderFaqFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderFaqFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent here only supplies layout params; attaching waits for the addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.viewholder_faq_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderFaqFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.contactUseBtn;
      // The lookup's return type follows the variable, so a view with this id that is not a
      // MaterialButton raises ClassCastException instead of the missing-view exception.
      MaterialButton contactUseBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactUseBtn == null) {
        break missingId;
      }

      return new ViewholderFaqFooterBinding((LinearLayout) rootView, contactUseBtn);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
