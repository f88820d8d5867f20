/*
 * Wraps an inflated viewholder_vod_section layout and holds typed references to its section name
 * text view, its see-all text view and its nested RecyclerView. Callers either go through an
 * inflate overload, which ends in bind, or call bind directly on a view they already have. bind
 * checks every required child and builds an instance only when all three are found, so a returned
 * binding never holds a null field.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrevan.R;

public final class ViewholderVodSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sectionNameTv;

  @NonNull
  public final TextView seeAllBtn;

  @NonNull
  public final RecyclerView videoRv;

  private ViewholderVodSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sectionNameTv, @NonNull TextView seeAllBtn,
      @NonNull RecyclerView videoRv) {
    this.rootView = rootView;
    this.sectionNameTv = sectionNameTv;
    this.seeAllBtn = seeAllBtn;
    this.videoRv = videoRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderVodSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters during inflation, and addView attaches the view
   * afterwards. A null parent with attachToParent set to true therefore fails at addView.
   */
  @NonNull
  public static ViewholderVodSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_vod_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderVodSectionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.sectionNameTv;
      TextView sectionNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sectionNameTv == null) {
        break missingId;
      }

      id = R.id.seeAllBtn;
      TextView seeAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (seeAllBtn == null) {
        break missingId;
      }

      id = R.id.videoRv;
      RecyclerView videoRv = ViewBindings.findChildViewById(rootView, id);
      if (videoRv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ViewholderVodSectionBinding((ConstraintLayout) rootView, sectionNameTv, seeAllBtn,
          videoRv);
    }
    // Reached only after a break, when id still holds the child that was not found.
    // getResourceName turns that id into a name of the form package:id/videoRv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
