/*
 * Gives typed access to the ten required children of the widget_radio layout under a
 * ConstraintLayout root. These are the descriptionTv, onAirTv and titleTv text views, the
 * openRadioLogoIv image, the radioPlayIv ImageButton, a progress bar, the PulsatingDot,
 * RadioStreamStatusView and StreamScheduledDateView widgets, and scheduleAndStatusLayout, a
 * LinearLayout. Inflation keeps the layout detached at first: the parent only supplies layout
 * parameters, the root is added to it on request, and then bind runs. bind checks the ten ids in
 * the order the fields are declared and either builds the binding or throws with the first id it
 * cannot find.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrevan.R;
import com.torrevan.presentation.widgets.PulsatingDot;
import com.torrevan.presentation.widgets.RadioStreamStatusView;
import com.torrevan.presentation.widgets.StreamScheduledDateView;

public final class WidgetRadioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView onAirTv;

  @NonNull
  public final ImageView openRadioLogoIv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PulsatingDot pulsatingDot;

  @NonNull
  public final ImageButton radioPlayIv;

  @NonNull
  public final RadioStreamStatusView radioStreamStatusView;

  @NonNull
  public final LinearLayout scheduleAndStatusLayout;

  @NonNull
  public final StreamScheduledDateView streamScheduledDateView;

  @NonNull
  public final TextView titleTv;

  /**
   * Private and reached only from bind, so each of the ten arguments is known to be non-null here.
   */
  private WidgetRadioBinding(@NonNull ConstraintLayout rootView, @NonNull TextView descriptionTv,
      @NonNull TextView onAirTv, @NonNull ImageView openRadioLogoIv,
      @NonNull ProgressBar progressBar, @NonNull PulsatingDot pulsatingDot,
      @NonNull ImageButton radioPlayIv, @NonNull RadioStreamStatusView radioStreamStatusView,
      @NonNull LinearLayout scheduleAndStatusLayout,
      @NonNull StreamScheduledDateView streamScheduledDateView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.descriptionTv = descriptionTv;
    this.onAirTv = onAirTv;
    this.openRadioLogoIv = openRadioLogoIv;
    this.progressBar = progressBar;
    this.pulsatingDot = pulsatingDot;
    this.radioPlayIv = radioPlayIv;
    this.radioStreamStatusView = radioStreamStatusView;
    this.scheduleAndStatusLayout = scheduleAndStatusLayout;
    this.streamScheduledDateView = streamScheduledDateView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so it returns the layout's own root. addView
    // below does the attaching, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.widget_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRadioBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.descriptionTv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.onAirTv;
      TextView onAirTv = ViewBindings.findChildViewById(rootView, id);
      if (onAirTv == null) {
        break missingId;
      }

      id = R.id.openRadioLogoIv;
      ImageView openRadioLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (openRadioLogoIv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The generic lookup is cast to PulsatingDot at this assignment. A view with this id but a
      // different class throws ClassCastException rather than being reported as missing.
      id = R.id.pulsatingDot;
      PulsatingDot pulsatingDot = ViewBindings.findChildViewById(rootView, id);
      if (pulsatingDot == null) {
        break missingId;
      }

      id = R.id.radioPlayIv;
      ImageButton radioPlayIv = ViewBindings.findChildViewById(rootView, id);
      if (radioPlayIv == null) {
        break missingId;
      }

      id = R.id.radioStreamStatusView;
      RadioStreamStatusView radioStreamStatusView = ViewBindings.findChildViewById(rootView, id);
      if (radioStreamStatusView == null) {
        break missingId;
      }

      id = R.id.scheduleAndStatusLayout;
      LinearLayout scheduleAndStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (scheduleAndStatusLayout == null) {
        break missingId;
      }

      id = R.id.streamScheduledDateView;
      StreamScheduledDateView streamScheduledDateView = ViewBindings.findChildViewById(rootView, id);
      if (streamScheduledDateView == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast. The arguments follow the constructor's
      // parameter order, which matches the lookup order above.
      return new WidgetRadioBinding((ConstraintLayout) rootView, descriptionTv, onAirTv,
          openRadioLogoIv, progressBar, pulsatingDot, radioPlayIv, radioStreamStatusView,
          scheduleAndStatusLayout, streamScheduledDateView, titleTv);
    }
    // id holds the last value assigned before the break. For example, it is R.id.titleTv when the
    // first nine views exist and the title does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
