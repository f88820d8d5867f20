/*
 * Holds typed references to a banner whose LinearLayout top view is also the locationAccessBanner
 * field, with a MaterialButton, a close ImageView and two TextViews found inside it. inflate
 * builds the layout detached, optionally adds it to a parent, and then binds the new root. bind
 * checks the four child lookups in field order and throws a NullPointerException naming the first
 * id it cannot find; the banner field itself needs no lookup. Once built, the fields do not
 * change.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.torrevan.R;

public final class LocationBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton allowLocationAccessBtn;

  @NonNull
  public final ImageView closeLocationBannerIv;

  /**
   * Points to the same view as rootView, since bind passes the root in for both.
   */
  @NonNull
  public final LinearLayout locationAccessBanner;

  @NonNull
  public final TextView oneClubBannerTextTv;

  @NonNull
  public final TextView oneClubBannerTitleTv;

  private LocationBannerBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton allowLocationAccessBtn, @NonNull ImageView closeLocationBannerIv,
      @NonNull LinearLayout locationAccessBanner, @NonNull TextView oneClubBannerTextTv,
      @NonNull TextView oneClubBannerTitleTv) {
    this.rootView = rootView;
    this.allowLocationAccessBtn = allowLocationAccessBtn;
    this.closeLocationBannerIv = closeLocationBannerIv;
    this.locationAccessBanner = locationAccessBanner;
    this.oneClubBannerTextTv = oneClubBannerTextTv;
    this.oneClubBannerTitleTv = oneClubBannerTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, since attachToRoot is false.
    View root = inflater.inflate(R.layout.location_banner, parent, false);
    // A true flag requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so when several children are missing, this id is the one reported.
      id = R.id.allowLocationAccessBtn;
      MaterialButton allowLocationAccessBtn = ViewBindings.findChildViewById(rootView, id);
      if (allowLocationAccessBtn == null) {
        break missingId;
      }

      id = R.id.closeLocationBannerIv;
      ImageView closeLocationBannerIv = ViewBindings.findChildViewById(rootView, id);
      if (closeLocationBannerIv == null) {
        break missingId;
      }

      // Comes from the root itself rather than a lookup, so it cannot trigger the missing-view
      // exception; it fails only by ClassCastException if the root is not a LinearLayout.
      LinearLayout locationAccessBanner = (LinearLayout) rootView;

      id = R.id.oneClubBannerTextTv;
      TextView oneClubBannerTextTv = ViewBindings.findChildViewById(rootView, id);
      if (oneClubBannerTextTv == null) {
        break missingId;
      }

      id = R.id.oneClubBannerTitleTv;
      TextView oneClubBannerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (oneClubBannerTitleTv == null) {
        break missingId;
      }

      // Reached only after all four looked-up views proved non-null.
      return new LocationBannerBinding((LinearLayout) rootView, allowLocationAccessBtn,
          closeLocationBannerIv, locationAccessBanner, oneClubBannerTextTv, oneClubBannerTitleTv);
    }
    // getResourceName gives the full resource name of the id that failed, for example one ending
    // in ":id/oneClubBannerTitleTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
