/*
 * Holds typed references to the four child views of the fullscreen image layout and to its
 * RelativeLayout root. inflate builds the tree from R.layout.activity_fullscreen_image and passes
 * its root to bind; bind can also be called on an existing view. bind looks up the children by id
 * in a fixed order and stops at the first one it cannot find, reporting it by resource name in a
 * NullPointerException. Because of this, a binding that is returned has every field non-null.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrevan.R;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public final class ActivityFullscreenImageBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it as a RelativeLayout rather than the
   * plain View that the interface declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView captionTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageViewTouch fullscreenImageView;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so an instance can only come from bind, after every argument has been checked for
   * null.
   */
  private ActivityFullscreenImageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView captionTv, @NonNull ImageView closeIv,
      @NonNull ImageViewTouch fullscreenImageView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.captionTv = captionTv;
    this.closeIv = closeIv;
    this.fullscreenImageView = fullscreenImageView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullscreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no container to resolve
    // against, and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullscreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but attach is false, so parent can supply layout params while
    // the call still returns the inflated root rather than parent. Attaching is then done by hand.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_fullscreen_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullscreenImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.captionTv;
      TextView captionTv = ViewBindings.findChildViewById(rootView, id);
      if (captionTv == null) {
        break missingId;
      }

      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.fullscreenImageView;
      ImageViewTouch fullscreenImageView = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenImageView == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityFullscreenImageBinding((RelativeLayout) rootView, captionTv, closeIv,
          fullscreenImageView, titleTv);
    }
    // Reached only through break, with id still holding the lookup that failed. For example, if
    // closeIv is absent, the message ends in a name of the form package:id/closeIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
