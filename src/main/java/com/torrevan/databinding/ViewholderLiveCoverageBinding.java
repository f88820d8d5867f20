/*
 * Binds the live-coverage card layout to typed fields: thumbnail images, title, duration and live
 * labels, plus two custom stream widgets. inflate turns the layout into a view tree and passes its
 * root to bind. bind looks up each child in field order and throws a NullPointerException naming
 * the first id it cannot find. Every child is required, so all eight public fields are non-null
 * after a successful bind.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrevan.R;
import com.torrevan.presentation.widgets.StreamScheduledDateView;
import com.torrevan.presentation.widgets.VideoStreamStatusView;

public final class ViewholderLiveCoverageBinding implements ViewBinding {

  /**
   * The actual root view
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView exclusiveContentView;

  @NonNull
  public final TextView liveNowTv;

  /**
   * Typed as StreamScheduledDateView; the assignment in bind fails with ClassCastException if a
   * different view class carries this id.
   */
  @NonNull
  public final StreamScheduledDateView streamScheduledDateView;

  /**
   * Typed as VideoStreamStatusView in the same way, and required like every other child here.
   */
  @NonNull
  public final VideoStreamStatusView streamStatusV;

  @NonNull
  public final ImageView thumbnailIv;

  @NonNull
  public final ImageView thumbnailOverlayIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView videoDurationTv;

  /**
   * Only bind calls this, after all eight lookups have returned non-null views.
   */
  private ViewholderLiveCoverageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView exclusiveContentView, @NonNull TextView liveNowTv,
      @NonNull StreamScheduledDateView streamScheduledDateView,
      @NonNull VideoStreamStatusView streamStatusV, @NonNull ImageView thumbnailIv,
      @NonNull ImageView thumbnailOverlayIv, @NonNull TextView titleTv,
      @NonNull TextView videoDurationTv) {
    this.rootView = rootView;
    this.exclusiveContentView = exclusiveContentView;
    this.liveNowTv = liveNowTv;
    this.streamScheduledDateView = streamScheduledDateView;
    this.streamStatusV = streamStatusV;
    this.thumbnailIv = thumbnailIv;
    this.thumbnailOverlayIv = thumbnailOverlayIv;
    this.titleTv = titleTv;
    this.videoDurationTv = videoDurationTv;
  }

  /**
   * Returns the ConstraintLayout root that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderLiveCoverageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, producing a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderLiveCoverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the card's own root rather than parent
    // and bind gets that root either way; attaching is done by the explicit addView below.
    final View root = inflater.inflate(R.layout.viewholder_live_coverage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderLiveCoverageBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so the failure branch resolves the name of the id just
    // searched.
    int id;
    String missingId;
    id = R.id.exclusiveContentView;
    final ImageView exclusiveContentView = ViewBindings.findChildViewById(rootView, id);
    if (exclusiveContentView == null) {
      // getResourceName gives the full name in package:type/entry form, so the message ends with
      // the missing entry, such as "id/exclusiveContentView".
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.liveNowTv;
    final TextView liveNowTv = ViewBindings.findChildViewById(rootView, id);
    if (liveNowTv == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.streamScheduledDateView;
    final StreamScheduledDateView streamScheduledDateView = ViewBindings.findChildViewById(rootView, id);
    if (streamScheduledDateView == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.streamStatusV;
    final VideoStreamStatusView streamStatusV = ViewBindings.findChildViewById(rootView, id);
    if (streamStatusV == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.thumbnailIv;
    final ImageView thumbnailIv = ViewBindings.findChildViewById(rootView, id);
    if (thumbnailIv == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.thumbnailOverlayIv;
    final ImageView thumbnailOverlayIv = ViewBindings.findChildViewById(rootView, id);
    if (thumbnailOverlayIv == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.titleTv;
    final TextView titleTv = ViewBindings.findChildViewById(rootView, id);
    if (titleTv == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.videoDurationTv;
    final TextView videoDurationTv = ViewBindings.findChildViewById(rootView, id);
    if (videoDurationTv == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException unless the bound root is a ConstraintLayout.
    return new ViewholderLiveCoverageBinding((ConstraintLayout) rootView, exclusiveContentView,
        liveNowTv, streamScheduledDateView, streamStatusV, thumbnailIv, thumbnailOverlayIv, titleTv,
        videoDurationTv);
  }
}
