/*
 * Binds the live-blog row layout to typed fields: an arrow image, title and text labels, and a
 * PulsatingDot. inflate builds the view tree and calls bind. bind requires all four children and
 * throws a NullPointerException naming the first missing id, so every field is non-null after
 * binding.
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
import com.torrevan.presentation.widgets.PulsatingDot;

public final class ViewholderLiveBlogBinding implements ViewBinding {

  /**
   * The actual root view
   */

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  /**
   * Holds the same object as the private root, so changes made through it apply to the whole row
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout liveCommentaryLayout;

  @NonNull
  public final TextView liveCommentaryTextTv;

  @NonNull
  public final TextView liveCommentaryTitleTv;

  @NonNull
  public final PulsatingDot pulsatingDot;

  /**
   * Called only by bind, once every lookup has succeeded.
   */
  private ViewholderLiveBlogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowIv, @NonNull ConstraintLayout liveCommentaryLayout,
      @NonNull TextView liveCommentaryTextTv, @NonNull TextView liveCommentaryTitleTv,
      @NonNull PulsatingDot pulsatingDot) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.liveCommentaryLayout = liveCommentaryLayout;
    this.liveCommentaryTextTv = liveCommentaryTextTv;
    this.liveCommentaryTitleTv = liveCommentaryTitleTv;
    this.pulsatingDot = pulsatingDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderLiveBlogBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root without a parent and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderLiveBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root rather than parent; a true
    // flag triggers the addView below instead.
    final View root = inflater.inflate(R.layout.viewholder_live_blog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderLiveBlogBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so the exception can name the one that failed.
    int id;
    String missingId;
    id = R.id.arrowIv;
    final ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
    if (arrowIv == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.liveCommentaryTextTv;
    final TextView liveCommentaryTextTv = ViewBindings.findChildViewById(rootView, id);
    if (liveCommentaryTextTv == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.liveCommentaryTitleTv;
    final TextView liveCommentaryTitleTv = ViewBindings.findChildViewById(rootView, id);
    if (liveCommentaryTitleTv == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A view of another class under this id fails the assignment with ClassCastException, since
    // the field is typed PulsatingDot.
    id = R.id.pulsatingDot;
    final PulsatingDot pulsatingDot = ViewBindings.findChildViewById(rootView, id);
    if (pulsatingDot == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root view doubles as the live commentary layout.
    return new ViewholderLiveBlogBinding((ConstraintLayout) rootView, arrowIv, (ConstraintLayout) rootView,
        liveCommentaryTextTv, liveCommentaryTitleTv, pulsatingDot);
  }
}
