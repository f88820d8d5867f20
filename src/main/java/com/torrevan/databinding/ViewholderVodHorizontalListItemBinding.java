/*
 * Binds a horizontal video list item: thumbnail and exclusive-content images, title and duration
 * text views, and a progress bar under a constraint-layout root. Both inflate overloads end in
 * bind, which finds all five children in order. It fails on the first absent one with its resource
 * name, and otherwise builds a binding whose final fields callers use directly.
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

public final class ViewholderVodHorizontalListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView exclusiveContentView;

  @NonNull
  public final TextView videoDurationTv;

  @NonNull
  public final ImageView videoIv;

  /**
   * A ProgressBar, not a text or image view; the lookup in bind casts to this type at assignment.
   */
  @NonNull
  public final ProgressBar videoProgressBar;

  @NonNull
  public final TextView videoTitleTv;

  private ViewholderVodHorizontalListItemBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewholderVodHorizontalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's params are not resolved against any container; use the
    // three-argument form when a parent container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderVodHorizontalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the root is added below, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.viewholder_vod_horizontal_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderVodHorizontalListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing required view.
    int id;
    // Lookup order decides the reported ID: if videoIv and videoTitleTv are both missing, the
    // error names videoIv because it is checked first.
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

      id = R.id.videoTitleTv;
      TextView videoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTitleTv == null) {
        break missingId;
      }

      // Reached only once all five lookups succeed; the ConstraintLayout cast requires the layout
      // root to be that type.
      return new ViewholderVodHorizontalListItemBinding((ConstraintLayout) rootView,
          exclusiveContentView, videoDurationTv, videoIv, videoProgressBar, videoTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
