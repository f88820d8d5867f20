/*
 * Wraps the sponsors_banner layout, whose root is itself the ImageView, so bind needs no child
 * lookup and only checks for null and casts.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrevan.R;

public final class SponsorsBannerBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Refers to the same ImageView object as rootView, giving callers a named handle on the root.
   */
  @NonNull
  public final ImageView sponsorsIv;

  private SponsorsBannerBinding(@NonNull ImageView rootView, @NonNull ImageView sponsorsIv) {
    this.rootView = rootView;
    this.sponsorsIv = sponsorsIv;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static SponsorsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SponsorsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sponsors_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SponsorsBannerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Casting throws ClassCastException if rootView is not an ImageView; view and the second cast
    // yield one object used for both fields.
    ImageView view = (ImageView) rootView;
    return new SponsorsBannerBinding((ImageView) rootView, view);
  }
}
