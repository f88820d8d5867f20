/*
 * Binds activity_faq_answer, which shows a question, its answer, a helpfulness prompt with yes and
 * no text views and a thanks message, under an included app bar. bind checks the seven children in
 * alphabetical field order and binds the app bar through its own class. It either returns a
 * complete instance or throws a NullPointerException naming the first absent id. Callers reach
 * each view through the public fields, and any click handling on yesTv and noTv or toggling of
 * thanksForFeedbackTv is up to them.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrevan.R;

public final class ActivityFaqAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answerTv;

  @NonNull
  public final IncludeAppbarBinding appbarLayout;

  @NonNull
  public final TextView helpfulTv;

  @NonNull
  public final TextView noTv;

  @NonNull
  public final TextView questionTv;

  @NonNull
  public final TextView thanksForFeedbackTv;

  @NonNull
  public final TextView yesTv;

  private ActivityFaqAnswerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView answerTv,
      @NonNull IncludeAppbarBinding appbarLayout, @NonNull TextView helpfulTv, @NonNull TextView noTv,
      @NonNull TextView questionTv, @NonNull TextView thanksForFeedbackTv,
      @NonNull TextView yesTv) {
    this.rootView = rootView;
    this.answerTv = answerTv;
    this.appbarLayout = appbarLayout;
    this.helpfulTv = helpfulTv;
    this.noTv = noTv;
    this.questionTv = questionTv;
    this.thanksForFeedbackTv = thanksForFeedbackTv;
    this.yesTv = yesTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, and the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment waits for addView so that bind receives the layout root. Passing attachToParent
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_faq_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqAnswerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.answerTv;
      // answerTv is checked before the app bar, so a layout missing both reports answerTv.
      TextView answerTv = ViewBindings.findChildViewById(rootView, id);
      if (answerTv == null) {
        break missingId;
      }

      id = R.id.appbarLayout;
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      IncludeAppbarBinding binding_appbarLayout = IncludeAppbarBinding.bind(appbarLayout);

      id = R.id.helpfulTv;
      TextView helpfulTv = ViewBindings.findChildViewById(rootView, id);
      if (helpfulTv == null) {
        break missingId;
      }

      // yesTv and noTv are bound as plain TextViews. A view with either id of another class throws
      // ClassCastException on assignment rather than breaking out.
      id = R.id.noTv;
      TextView noTv = ViewBindings.findChildViewById(rootView, id);
      if (noTv == null) {
        break missingId;
      }

      id = R.id.questionTv;
      TextView questionTv = ViewBindings.findChildViewById(rootView, id);
      if (questionTv == null) {
        break missingId;
      }

      id = R.id.thanksForFeedbackTv;
      TextView thanksForFeedbackTv = ViewBindings.findChildViewById(rootView, id);
      if (thanksForFeedbackTv == null) {
        break missingId;
      }

      id = R.id.yesTv;
      TextView yesTv = ViewBindings.findChildViewById(rootView, id);
      if (yesTv == null) {
        break missingId;
      }

      // All seven lookups passed by this point. The cast still throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityFaqAnswerBinding((ConstraintLayout) rootView, answerTv,
          binding_appbarLayout, helpfulTv, noTv, questionTv, thanksForFeedbackTv, yesTv);
    }
    // Example: with questionTv and yesTv absent, the break comes at questionTv, and that name
    // alone is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
