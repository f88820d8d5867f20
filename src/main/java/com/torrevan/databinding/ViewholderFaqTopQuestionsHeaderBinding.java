/*
 * Wraps the viewholder_faq_top_questions_header layout, whose whole tree is a single TextView used
 * as the root. Both inflate overloads end in bind, and bind can also take an already built view.
 * Callers set the text through getRoot, since there is no separate child field.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrevan.R;

public final class ViewholderFaqTopQuestionsHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewholderFaqTopQuestionsHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderFaqTopQuestionsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderFaqTopQuestionsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent to layout parameters only. With attachToParent true, parent
    // must not be null, or the addView call below throws.
    View root = inflater.inflate(R.layout.viewholder_faq_top_questions_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderFaqTopQuestionsHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the only view this binding holds, so any view other than a TextView fails
    // this cast.
    return new ViewholderFaqTopQuestionsHeaderBinding((TextView) rootView);
  }
}
