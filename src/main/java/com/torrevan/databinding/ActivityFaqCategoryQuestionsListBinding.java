/*
 * Binds activity_faq_category_questions_list, a CoordinatorLayout with an included app bar and a
 * RecyclerView. bind finds both by id and wraps the app bar in its own binding. It returns an
 * instance only when both exist and otherwise throws a NullPointerException naming the absent id.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrevan.R;

public final class ActivityFaqCategoryQuestionsListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final IncludeAppbarBinding appBarLayout;

  @NonNull
  public final RecyclerView faqCategoryQuestionsRv;

  private ActivityFaqCategoryQuestionsListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IncludeAppbarBinding appBarLayout, @NonNull RecyclerView faqCategoryQuestionsRv) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.faqCategoryQuestionsRv = faqCategoryQuestionsRv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqCategoryQuestionsListBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, and the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqCategoryQuestionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent lets the inflater build layout params for the root, while attachment waits
    // for addView. Passing true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_faq_category_questions_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqCategoryQuestionsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      View appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      IncludeAppbarBinding binding_appBarLayout = IncludeAppbarBinding.bind(appBarLayout);

      id = R.id.faqCategoryQuestionsRv;
      // A view with this id that is not a RecyclerView throws ClassCastException on assignment
      // instead of taking the break.
      RecyclerView faqCategoryQuestionsRv = ViewBindings.findChildViewById(rootView, id);
      if (faqCategoryQuestionsRv == null) {
        break missingId;
      }

      return new ActivityFaqCategoryQuestionsListBinding((CoordinatorLayout) rootView,
          binding_appBarLayout, faqCategoryQuestionsRv);
    }
    // With both children absent, the message names appBarLayout, the first id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
