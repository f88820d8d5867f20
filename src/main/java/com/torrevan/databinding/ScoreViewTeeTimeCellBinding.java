/*
 * Inflates the score_view_tee_time_cell layout and holds typed references to its root LinearLayout
 * and two text views, teeTimeTv and timeZoneTv. Both inflate overloads end in bind, which looks up
 * each child by id and builds the instance. The constructor is private, so every instance comes
 * out of bind with all views present.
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

public final class ScoreViewTeeTimeCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView teeTimeTv;

  @NonNull
  public final TextView timeZoneTv;

  private ScoreViewTeeTimeCellBinding(@NonNull LinearLayout rootView, @NonNull TextView teeTimeTv,
      @NonNull TextView timeZoneTv) {
    this.rootView = rootView;
    this.teeTimeTv = teeTimeTv;
    this.timeZoneTv = timeZoneTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreViewTeeTimeCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreViewTeeTimeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater give the root parent's layout params
    // without adding it to parent. The add happens below only on request, and a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.score_view_tee_time_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreViewTeeTimeCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still holding the id that was not found, so the
    // message below names the first missing view.
    missingId: {
      id = R.id.teeTimeTv;
      TextView teeTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (teeTimeTv == null) {
        break missingId;
      }

      id = R.id.timeZoneTv;
      TextView timeZoneTv = ViewBindings.findChildViewById(rootView, id);
      if (timeZoneTv == null) {
        break missingId;
      }

      return new ScoreViewTeeTimeCellBinding((LinearLayout) rootView, teeTimeTv, timeZoneTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
