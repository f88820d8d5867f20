/*
 * Inflates viewholder_faq_category_item and wraps its LinearLayout root and the TextView
 * categoryNameTv. Both inflate overloads delegate to bind, which requires that one child under the
 * root and otherwise throws NullPointerException naming its id.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrevan.R;

public final class ViewholderFaqCategoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryNameTv;

  private ViewholderFaqCategoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryNameTv) {
    this.rootView = rootView;
    this.categoryNameTv = categoryNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderFaqCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null with false leaves the root without parent layout params; such a view gets
    // default params when later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderFaqCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_faq_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderFaqCategoryItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findChildViewById searches the root's descendants, not the root itself, so a root carrying
      // this id would not satisfy the lookup.
      id = R.id.categoryNameTv;
      TextView categoryNameTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryNameTv == null) {
        break missingId;
      }

      // ClassCastException results if rootView is not a LinearLayout.
      return new ViewholderFaqCategoryItemBinding((LinearLayout) rootView, categoryNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
