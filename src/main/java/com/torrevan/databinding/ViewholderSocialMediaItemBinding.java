/*
 * Holds the single icon image of a social-media item row under a constraint-layout root. inflate
 * loads the layout and passes the root to bind. bind throws a NullPointerException naming the ID
 * if the icon is absent, and otherwise builds the binding.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrevan.R;

public final class ViewholderSocialMediaItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView socialMediaIconIv;

  private ViewholderSocialMediaItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView socialMediaIconIv) {
    this.rootView = rootView;
    this.socialMediaIconIv = socialMediaIconIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderSocialMediaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderSocialMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the inflated root itself rather
    // than the parent, and bind receives that root; any attaching is done by hand below.
    View root = inflater.inflate(R.layout.viewholder_social_media_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderSocialMediaItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing required view.
    int id;
    missingId: {
      id = R.id.socialMediaIconIv;
      ImageView socialMediaIconIv = ViewBindings.findChildViewById(rootView, id);
      if (socialMediaIconIv == null) {
        break missingId;
      }

      return new ViewholderSocialMediaItemBinding((ConstraintLayout) rootView, socialMediaIconIv);
    }
    // Only one required view exists, so id can only be R.id.socialMediaIconIv when this point is
    // reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
