/*
 * Binds the five required children of the viewholder_vod_vertical_list_item layout (two images,
 * two text views and a progress bar) to public final fields under a ConstraintLayout root. Both
 * inflate overloads inflate the layout without letting the inflater attach it, add it to the
 * parent only on request, and then hand the root to bind. bind can also be used on its own with an
 * existing view. It resolves the children in the order the fields are declared and stops at the
 * first one it cannot find.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrevan.R;

public final class ViewholderVodVerticalListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView exclusiveContentView;

  @NonNull
  public final TextView videoDurationTv;

  @NonNull
  public final ImageView videoIv;

  @NonNull
  public final ProgressBar videoProgressBar;

  @NonNull
  public final TextView videoTitleTv;

  /**
   * Private, so bind is the only way to create an instance, and every view passed here has already
   * passed its null check.
   */
  private ViewholderVodVerticalListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView exclusiveContentView, @NonNull TextView videoDurationTv,
      @NonNull ImageView videoIv, @NonNull ProgressBar videoProgressBar,
      @NonNull TextView videoTitleTv) {
    this.rootView = rootView;
    this.exclusiveContentView = exclusiveContentView;
    this.videoDurationTv = videoDurationTv;
    this.videoIv = videoIv;
    this.videoProgressBar = videoProgressBar;
    this.videoTitleTv = videoTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderVodVerticalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout parameters and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderVodVerticalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_vod_vertical_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderVodVerticalListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.exclusiveContentView;
      ImageView exclusiveContentView = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveContentView == null) {
        break missingId;
      }

      id = R.id.videoDurationTv;
      TextView videoDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (videoDurationTv == null) {
        break missingId;
      }

      id = R.id.videoIv;
      ImageView videoIv = ViewBindings.findChildViewById(rootView, id);
      if (videoIv == null) {
        break missingId;
      }

      id = R.id.videoProgressBar;
      ProgressBar videoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (videoProgressBar == null) {
        break missingId;
      }

      // If only the title is missing, the four earlier lookups succeed and id ends as
      // R.id.videoTitleTv, so the exception names that view.
      id = R.id.videoTitleTv;
      TextView videoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTitleTv == null) {
        break missingId;
      }

      return new ViewholderVodVerticalListItemBinding((ConstraintLayout) rootView,
          exclusiveContentView, videoDurationTv, videoIv, videoProgressBar, videoTitleTv);
    }
    // getResourceName resolves the id left by the failed lookup. The failure surfaces as a
    // NullPointerException, not as a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
