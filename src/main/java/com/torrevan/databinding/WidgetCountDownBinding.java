/*
 * Binds eight text views, a value and a label for each of days, hours, minutes and seconds, which
 * the widget_count_down layout places directly inside a caller-supplied parent. Unlike single-root
 * bindings, inflate always attaches the layout to the parent and then binds against the parent
 * itself. The parent becomes the root, and the children are looked up beneath it. Calling bind on
 * any other view works only if that view already contains all eight ids.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrevan.R;

public final class WidgetCountDownBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or the view given to bind. No cast is applied, so any View
   * type is accepted.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView daysLabelTv;

  @NonNull
  public final TextView daysTv;

  @NonNull
  public final TextView hoursLabelTv;

  @NonNull
  public final TextView hoursTv;

  @NonNull
  public final TextView minutesLabelTv;

  @NonNull
  public final TextView minutesTv;

  @NonNull
  public final TextView secondsLabelTv;

  @NonNull
  public final TextView secondsTv;

  private WidgetCountDownBinding(@NonNull View rootView, @NonNull TextView daysLabelTv,
      @NonNull TextView daysTv, @NonNull TextView hoursLabelTv, @NonNull TextView hoursTv,
      @NonNull TextView minutesLabelTv, @NonNull TextView minutesTv,
      @NonNull TextView secondsLabelTv, @NonNull TextView secondsTv) {
    this.rootView = rootView;
    this.daysLabelTv = daysLabelTv;
    this.daysTv = daysTv;
    this.hoursLabelTv = hoursLabelTv;
    this.hoursTv = hoursTv;
    this.minutesLabelTv = minutesLabelTv;
    this.minutesTv = minutesTv;
    this.secondsLabelTv = secondsLabelTv;
    this.secondsTv = secondsTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflation with the message parent, because the layout is
    // attached into it and bind then searches it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent. Its return value is not
    // kept because binding works from parent.
    inflater.inflate(R.layout.widget_count_down, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetCountDownBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.daysLabelTv;
      TextView daysLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (daysLabelTv == null) {
        break missingId;
      }

      id = R.id.daysTv;
      TextView daysTv = ViewBindings.findChildViewById(rootView, id);
      if (daysTv == null) {
        break missingId;
      }

      id = R.id.hoursLabelTv;
      TextView hoursLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (hoursLabelTv == null) {
        break missingId;
      }

      id = R.id.hoursTv;
      TextView hoursTv = ViewBindings.findChildViewById(rootView, id);
      if (hoursTv == null) {
        break missingId;
      }

      id = R.id.minutesLabelTv;
      TextView minutesLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (minutesLabelTv == null) {
        break missingId;
      }

      id = R.id.minutesTv;
      TextView minutesTv = ViewBindings.findChildViewById(rootView, id);
      if (minutesTv == null) {
        break missingId;
      }

      id = R.id.secondsLabelTv;
      TextView secondsLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (secondsLabelTv == null) {
        break missingId;
      }

      // Reaching the constructor needs all eight lookups to succeed. A missing secondsTv is
      // reported only after the other seven have been found.
      id = R.id.secondsTv;
      TextView secondsTv = ViewBindings.findChildViewById(rootView, id);
      if (secondsTv == null) {
        break missingId;
      }

      return new WidgetCountDownBinding(rootView, daysLabelTv, daysTv, hoursLabelTv, hoursTv,
          minutesLabelTv, minutesTv, secondsLabelTv, secondsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
