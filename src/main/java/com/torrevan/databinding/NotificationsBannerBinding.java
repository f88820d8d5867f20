/*
 * Holds typed references to a banner with a LinearLayout top view containing a MaterialButton, a
 * close ImageView and one TextView. inflate creates the layout detached, adds it to the parent
 * only when asked, and binds the new root. bind checks the three children in order and throws a
 * NullPointerException naming the first id it cannot find, so a returned object always has every
 * field set.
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

public final class NotificationsBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton allowNotificationsBtn;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView oneClubBannerTextTv;

  private NotificationsBannerBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton allowNotificationsBtn, @NonNull ImageView closeIv,
      @NonNull TextView oneClubBannerTextTv) {
    this.rootView = rootView;
    this.allowNotificationsBtn = allowNotificationsBtn;
    this.closeIv = closeIv;
    this.oneClubBannerTextTv = oneClubBannerTextTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // The root returned by this overload has no parent and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that root is the banner's own view, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.notifications_banner, parent, false);
    // attachToParent true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id tracks the lookup in progress, so a break leaves it naming the missing view for the
    // message below.
    missingId: {
      id = R.id.allowNotificationsBtn;
      MaterialButton allowNotificationsBtn = ViewBindings.findChildViewById(rootView, id);
      if (allowNotificationsBtn == null) {
        break missingId;
      }

      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.oneClubBannerTextTv;
      TextView oneClubBannerTextTv = ViewBindings.findChildViewById(rootView, id);
      if (oneClubBannerTextTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all three
      // children were found.
      return new NotificationsBannerBinding((LinearLayout) rootView, allowNotificationsBtn,
          closeIv, oneClubBannerTextTv);
    }
    // Reached only through a break, never after a successful build.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
