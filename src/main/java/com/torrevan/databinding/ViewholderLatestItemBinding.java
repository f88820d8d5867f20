/*
 * Holds direct references to the fifteen child views of the viewholder_latest_item layout, which
 * has a ConstraintLayout root. This lets holder code set text, images, buttons, the CountDownView
 * and layout helpers without repeated id lookups. Both inflate overloads end in bind, which looks
 * up every child in a fixed order and stops at the first one missing. Every field is final and
 * non-null, and the only way to build an instance is a successful bind. This means that a layout
 * change adding, renaming or removing one of these ids must be matched here.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.torrevan.R;
import com.torrevan.presentation.widgets.CountDownView;

public final class ViewholderLatestItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and imageViewTopBarrier are ConstraintLayout barriers. They are kept because their
   * ids are required, even though they draw nothing themselves.
   */
  @NonNull
  public final Barrier barrier1;

  /**
   * This is the app's own CountDownView class, so the view with this id must be that type or a
   * subclass of it, or the lookup's cast fails.
   */
  @NonNull
  public final CountDownView countDownView;

  @NonNull
  public final MaterialButton cta;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView exclusiveContentView;

  @NonNull
  public final TextView headerSubTitleTv;

  @NonNull
  public final TextView headerTitleTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Barrier imageViewTopBarrier;

  @NonNull
  public final ImageView shareIv;

  /**
   * This is a plain Space that only takes up room in the layout, but a missing space id still
   * makes bind throw.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final ImageView sponsorIv;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView videoIconIv;

  /**
   * The constructor is private, and bind passes the lookups to it in the same order as its
   * parameters. Because many of these share a type, swapping two TextView or ImageView arguments
   * would compile but wire the wrong views.
   */
  private ViewholderLatestItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier1, @NonNull CountDownView countDownView,
      @NonNull MaterialButton cta, @NonNull TextView dateTv,
      @NonNull ImageView exclusiveContentView, @NonNull TextView headerSubTitleTv,
      @NonNull TextView headerTitleTv, @NonNull ImageView imageView,
      @NonNull Barrier imageViewTopBarrier, @NonNull ImageView shareIv, @NonNull Space space,
      @NonNull ImageView sponsorIv, @NonNull TextView subTitleTv, @NonNull TextView titleTv,
      @NonNull ImageView videoIconIv) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.countDownView = countDownView;
    this.cta = cta;
    this.dateTv = dateTv;
    this.exclusiveContentView = exclusiveContentView;
    this.headerSubTitleTv = headerSubTitleTv;
    this.headerTitleTv = headerTitleTv;
    this.imageView = imageView;
    this.imageViewTopBarrier = imageViewTopBarrier;
    this.shareIv = shareIv;
    this.space = space;
    this.sponsorIv = sponsorIv;
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
    this.videoIconIv = videoIconIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderLatestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderLatestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches at this step, so the parent only supplies layout parameters. When
    // attachToParent is true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.viewholder_latest_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderLatestItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    // The lookups run in the order of the fields, which is alphabetical by id name. Only the first
    // missing view gets reported: if both cta and shareIv are absent, the message names cta, and
    // shareIv is never searched for.
    missingId: {
      id = R.id.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      // Each step sets id before its lookup, so when the code breaks out, id holds the failing
      // view's id for the message below.
      id = R.id.countDownView;
      CountDownView countDownView = ViewBindings.findChildViewById(rootView, id);
      if (countDownView == null) {
        break missingId;
      }

      id = R.id.cta;
      MaterialButton cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.exclusiveContentView;
      ImageView exclusiveContentView = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveContentView == null) {
        break missingId;
      }

      id = R.id.headerSubTitleTv;
      TextView headerSubTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (headerSubTitleTv == null) {
        break missingId;
      }

      id = R.id.headerTitleTv;
      TextView headerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleTv == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewTopBarrier;
      Barrier imageViewTopBarrier = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTopBarrier == null) {
        break missingId;
      }

      id = R.id.shareIv;
      ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.sponsorIv;
      ImageView sponsorIv = ViewBindings.findChildViewById(rootView, id);
      if (sponsorIv == null) {
        break missingId;
      }

      id = R.id.subTitleTv;
      TextView subTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.videoIconIv;
      ImageView videoIconIv = ViewBindings.findChildViewById(rootView, id);
      if (videoIconIv == null) {
        break missingId;
      }

      // This line is reached only after all fifteen lookups succeed. The root is cast to
      // ConstraintLayout last, so a root of the wrong type with all children present fails with a
      // ClassCastException.
      return new ViewholderLatestItemBinding((ConstraintLayout) rootView, barrier1, countDownView,
          cta, dateTv, exclusiveContentView, headerSubTitleTv, headerTitleTv, imageView,
          imageViewTopBarrier, shareIv, space, sponsorIv, subTitleTv, titleTv, videoIconIv);
    }
    // Here id is the one set by the failed step. For example, if videoIconIv is missing and
    // everything before it is present, the message ends with the resource name of
    // R.id.videoIconIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
