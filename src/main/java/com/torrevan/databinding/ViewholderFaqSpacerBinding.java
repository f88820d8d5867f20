/*
 * Wraps the view tree of the viewholder_faq_spacer layout, whose root must be a FrameLayout and
 * which has no child views to look up. Both inflate overloads end in bind, and bind can also take
 * an already built view; getRoot then returns that same view.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrevan.R;

public final class ViewholderFaqSpacerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewholderFaqSpacerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderFaqSpacerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderFaqSpacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, so the parent only supplies layout
    // parameters. Attaching is done by the addView call below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.viewholder_faq_spacer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderFaqSpacerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails here with a ClassCastException, because there are no
    // child lookups that would fail first.
    return new ViewholderFaqSpacerBinding((FrameLayout) rootView);
  }
}
