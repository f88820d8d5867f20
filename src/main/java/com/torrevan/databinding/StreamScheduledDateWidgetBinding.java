/*
 * Inflates stream_scheduled_date_widget and holds its ConstraintLayout root and two text views,
 * eventScheduledDateTv and localTimezoneScheduledDateTv. Callers get an instance either from
 * inflate, which creates the views and can add them to a parent, or from bind on an existing tree;
 * inflate itself ends in bind. An instance exists only when both text views were found, so callers
 * can use the fields without null checks.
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

public final class StreamScheduledDateWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView eventScheduledDateTv;

  @NonNull
  public final TextView localTimezoneScheduledDateTv;

  private StreamScheduledDateWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView eventScheduledDateTv, @NonNull TextView localTimezoneScheduledDateTv) {
    this.rootView = rootView;
    this.eventScheduledDateTv = eventScheduledDateTv;
    this.localTimezoneScheduledDateTv = localTimezoneScheduledDateTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamScheduledDateWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamScheduledDateWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply only layout params. The explicit addView
    // below performs the attach and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.stream_scheduled_date_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamScheduledDateWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order: if eventScheduledDateTv is missing, the block exits with id
    // equal to its id and the second lookup never runs.
    missingId: {
      id = R.id.eventScheduledDateTv;
      TextView eventScheduledDateTv = ViewBindings.findChildViewById(rootView, id);
      if (eventScheduledDateTv == null) {
        break missingId;
      }

      id = R.id.localTimezoneScheduledDateTv;
      TextView localTimezoneScheduledDateTv = ViewBindings.findChildViewById(rootView, id);
      if (localTimezoneScheduledDateTv == null) {
        break missingId;
      }

      return new StreamScheduledDateWidgetBinding((ConstraintLayout) rootView,
          eventScheduledDateTv, localTimezoneScheduledDateTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
