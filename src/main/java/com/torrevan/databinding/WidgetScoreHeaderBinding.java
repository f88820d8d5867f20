/*
 * Binds the score header layout's eight label TextViews under a LinearLayout root so callers can
 * reach them as fields. Both inflate overloads end in bind, which looks up each label by id and
 * builds the object only when all are present. If any label is absent, bind throws a
 * NullPointerException naming the first one it failed to find. Fields are set once in the private
 * constructor and never change.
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

public final class WidgetScoreHeaderBinding implements ViewBinding {
  /**
   * The view that was passed to bind, which getRoot returns; this is what a caller adds to its
   * hierarchy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView holeLabelTv;

  @NonNull
  public final TextView parLabelTv;

  @NonNull
  public final TextView round1LabelTv;

  @NonNull
  public final TextView round2LabelTv;

  @NonNull
  public final TextView round3LabelTv;

  @NonNull
  public final TextView round4LabelTv;

  @NonNull
  public final TextView roundLabelTv;

  @NonNull
  public final TextView scoreLabelTv;

  private WidgetScoreHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView holeLabelTv,
      @NonNull TextView parLabelTv, @NonNull TextView round1LabelTv,
      @NonNull TextView round2LabelTv, @NonNull TextView round3LabelTv,
      @NonNull TextView round4LabelTv, @NonNull TextView roundLabelTv,
      @NonNull TextView scoreLabelTv) {
    this.rootView = rootView;
    this.holeLabelTv = holeLabelTv;
    this.parLabelTv = parLabelTv;
    this.round1LabelTv = round1LabelTv;
    this.round2LabelTv = round2LabelTv;
    this.round3LabelTv = round3LabelTv;
    this.round4LabelTv = round4LabelTv;
    this.roundLabelTv = roundLabelTv;
    this.scoreLabelTv = scoreLabelTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetScoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, so the caller has to add it
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetScoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply only layout params, and inflate returns
    // the layout's own root rather than the parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.widget_score_header, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetScoreHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed order, and id always holds the one last tried; if parLabelTv and
    // scoreLabelTv are both absent, the break happens at parLabelTv and only that id is reported.
    missingId: {
      id = R.id.holeLabelTv;
      // findChildViewById searches the root's children and their subtrees but not the root itself,
      // and it yields null when the root is not a ViewGroup.
      TextView holeLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (holeLabelTv == null) {
        break missingId;
      }

      id = R.id.parLabelTv;
      TextView parLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (parLabelTv == null) {
        break missingId;
      }

      id = R.id.round1LabelTv;
      TextView round1LabelTv = ViewBindings.findChildViewById(rootView, id);
      if (round1LabelTv == null) {
        break missingId;
      }

      id = R.id.round2LabelTv;
      TextView round2LabelTv = ViewBindings.findChildViewById(rootView, id);
      if (round2LabelTv == null) {
        break missingId;
      }

      id = R.id.round3LabelTv;
      TextView round3LabelTv = ViewBindings.findChildViewById(rootView, id);
      if (round3LabelTv == null) {
        break missingId;
      }

      id = R.id.round4LabelTv;
      TextView round4LabelTv = ViewBindings.findChildViewById(rootView, id);
      if (round4LabelTv == null) {
        break missingId;
      }

      id = R.id.roundLabelTv;
      TextView roundLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (roundLabelTv == null) {
        break missingId;
      }

      id = R.id.scoreLabelTv;
      TextView scoreLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreLabelTv == null) {
        break missingId;
      }

      // This is reached only when all eight lookups succeed; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new WidgetScoreHeaderBinding((LinearLayout) rootView, holeLabelTv, parLabelTv,
          round1LabelTv, round2LabelTv, round3LabelTv, round4LabelTv, roundLabelTv, scoreLabelTv);
    }
    // Converts the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
