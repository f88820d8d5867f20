/*
 * Binds the activity_contact_us layout: a question label, a radio group with six topic buttons, a
 * submit button and an included app bar. Callers inflate or bind once and then read the public
 * fields instead of searching the hierarchy again. bind checks every id in the alphabetical order
 * of the fields. It either returns a fully populated binding or throws a NullPointerException
 * naming the first absent id. Each button is held individually as well as through its group, so a
 * caller can test or set the choice through feedbackRG or through one RadioButton.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.torrevan.R;

public final class ActivityContactUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeAppbarBinding appbarLayout;

  @NonNull
  public final RadioButton eventFeedbackRB;

  @NonNull
  public final RadioGroup feedbackRG;

  @NonNull
  public final RadioButton generalAppFeedbackRB;

  @NonNull
  public final RadioButton loginProblemRB;

  @NonNull
  public final RadioButton otherRB;

  @NonNull
  public final RadioButton problemUsingAppRB;

  @NonNull
  public final MaterialButton provideFeedbackBtn;

  @NonNull
  public final TextView questionTv;

  @NonNull
  public final RadioButton ticketInquiryRB;

  private ActivityContactUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeAppbarBinding appbarLayout, @NonNull RadioButton eventFeedbackRB,
      @NonNull RadioGroup feedbackRG, @NonNull RadioButton generalAppFeedbackRB,
      @NonNull RadioButton loginProblemRB, @NonNull RadioButton otherRB,
      @NonNull RadioButton problemUsingAppRB, @NonNull MaterialButton provideFeedbackBtn,
      @NonNull TextView questionTv, @NonNull RadioButton ticketInquiryRB) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.eventFeedbackRB = eventFeedbackRB;
    this.feedbackRG = feedbackRG;
    this.generalAppFeedbackRB = generalAppFeedbackRB;
    this.loginProblemRB = loginProblemRB;
    this.otherRB = otherRB;
    this.problemUsingAppRB = problemUsingAppRB;
    this.provideFeedbackBtn = provideFeedbackBtn;
    this.questionTv = questionTv;
    this.ticketInquiryRB = ticketInquiryRB;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, and the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so that bind always receives the layout's own root rather than the
    // parent it was added to. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appbarLayout;
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      IncludeAppbarBinding binding_appbarLayout = IncludeAppbarBinding.bind(appbarLayout);

      id = R.id.eventFeedbackRB;
      // Radio buttons are searched for under rootView, not inside feedbackRG, so each one is found
      // wherever it sits in the hierarchy.
      RadioButton eventFeedbackRB = ViewBindings.findChildViewById(rootView, id);
      if (eventFeedbackRB == null) {
        break missingId;
      }

      id = R.id.feedbackRG;
      RadioGroup feedbackRG = ViewBindings.findChildViewById(rootView, id);
      if (feedbackRG == null) {
        break missingId;
      }

      id = R.id.generalAppFeedbackRB;
      RadioButton generalAppFeedbackRB = ViewBindings.findChildViewById(rootView, id);
      if (generalAppFeedbackRB == null) {
        break missingId;
      }

      id = R.id.loginProblemRB;
      RadioButton loginProblemRB = ViewBindings.findChildViewById(rootView, id);
      if (loginProblemRB == null) {
        break missingId;
      }

      id = R.id.otherRB;
      RadioButton otherRB = ViewBindings.findChildViewById(rootView, id);
      if (otherRB == null) {
        break missingId;
      }

      id = R.id.problemUsingAppRB;
      RadioButton problemUsingAppRB = ViewBindings.findChildViewById(rootView, id);
      if (problemUsingAppRB == null) {
        break missingId;
      }

      id = R.id.provideFeedbackBtn;
      // If the view with this id is a plain Button rather than a MaterialButton, this assignment
      // throws ClassCastException instead of reaching the break.
      MaterialButton provideFeedbackBtn = ViewBindings.findChildViewById(rootView, id);
      if (provideFeedbackBtn == null) {
        break missingId;
      }

      id = R.id.questionTv;
      TextView questionTv = ViewBindings.findChildViewById(rootView, id);
      if (questionTv == null) {
        break missingId;
      }

      id = R.id.ticketInquiryRB;
      RadioButton ticketInquiryRB = ViewBindings.findChildViewById(rootView, id);
      if (ticketInquiryRB == null) {
        break missingId;
      }

      // Reaching this line means all ten lookups passed. The root cast still throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityContactUsBinding((ConstraintLayout) rootView, binding_appbarLayout,
          eventFeedbackRB, feedbackRG, generalAppFeedbackRB, loginProblemRB, otherRB,
          problemUsingAppRB, provideFeedbackBtn, questionTv, ticketInquiryRB);
    }
    // Example: if loginProblemRB and questionTv are both missing, id still holds loginProblemRB
    // when the break fires, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
