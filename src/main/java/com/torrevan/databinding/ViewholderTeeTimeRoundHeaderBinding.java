/*
 * Binds a tee-time round header: a ClockView plus timezone and label text views under a
 * constraint-layout root. The inflate overloads load the layout and defer to bind, which resolves
 * clock, timezoneTv and yourTimeLblTv in that order. If one is missing, bind throws naming the
 * first missing one before any instance exists.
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
import com.torrevan.presentation.widgets.ClockView;

public final class ViewholderTeeTimeRoundHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClockView clock;

  @NonNull
  public final TextView timezoneTv;

  @NonNull
  public final TextView yourTimeLblTv;

  private ViewholderTeeTimeRoundHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClockView clock, @NonNull TextView timezoneTv, @NonNull TextView yourTimeLblTv) {
    this.rootView = rootView;
    this.clock = clock;
    this.timezoneTv = timezoneTv;
    this.yourTimeLblTv = yourTimeLblTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderTeeTimeRoundHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderTeeTimeRoundHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_tee_time_round_header, parent, false);
    // Attaching after inflation, rather than through the inflater, keeps the returned root as the
    // header view; a true flag with a null parent throws at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderTeeTimeRoundHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing required view.
    int id;
    missingId: {
      id = R.id.clock;
      ClockView clock = ViewBindings.findChildViewById(rootView, id);
      if (clock == null) {
        break missingId;
      }

      id = R.id.timezoneTv;
      TextView timezoneTv = ViewBindings.findChildViewById(rootView, id);
      if (timezoneTv == null) {
        break missingId;
      }

      id = R.id.yourTimeLblTv;
      TextView yourTimeLblTv = ViewBindings.findChildViewById(rootView, id);
      if (yourTimeLblTv == null) {
        break missingId;
      }

      return new ViewholderTeeTimeRoundHeaderBinding((ConstraintLayout) rootView, clock,
          timezoneTv, yourTimeLblTv);
    }
    // getResourceName turns the numeric ID into a readable name; if the clock is missing, id still
    // holds R.id.clock from the first step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
