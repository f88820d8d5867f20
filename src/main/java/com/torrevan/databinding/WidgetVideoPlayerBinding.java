/*
 * Binds the video player layout, which has a FrameLayout root holding the player view, playback
 * controls and loading and error overlays. The error overlay includes a close button. The inflate
 * overloads hand the layout root to bind. bind resolves five children by id and stores the root
 * itself as playerContainer. Any missing child makes bind throw a NullPointerException naming the
 * first id it could not find.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrevan.R;

public final class WidgetVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PlayerControlView controls;

  @NonNull
  public final ImageButton errorCloseIv;

  @NonNull
  public final FrameLayout errorView;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final PlayerView styledPlayerView;

  private WidgetVideoPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull PlayerControlView controls, @NonNull ImageButton errorCloseIv,
      @NonNull FrameLayout errorView, @NonNull FrameLayout loadingView,
      @NonNull FrameLayout playerContainer, @NonNull PlayerView styledPlayerView) {
    this.rootView = rootView;
    this.controls = controls;
    this.errorCloseIv = errorCloseIv;
    this.errorView = errorView;
    this.loadingView = loadingView;
    this.playerContainer = playerContainer;
    this.styledPlayerView = styledPlayerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind gets the layout root, and the attach step, if
    // requested, happens just below.
    View root = inflater.inflate(R.layout.widget_video_player, parent, false);
    if (attachToParent) {
      // A true attach flag requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetVideoPlayerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order controls which id is reported; a missing controls view is reported even
      // if later views are also absent.
      id = R.id.controls;
      PlayerControlView controls = ViewBindings.findChildViewById(rootView, id);
      if (controls == null) {
        break missingId;
      }

      id = R.id.errorCloseIv;
      ImageButton errorCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (errorCloseIv == null) {
        break missingId;
      }

      id = R.id.errorView;
      FrameLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // playerContainer is the root itself rather than a lookup result, because findChildViewById
      // never matches the root. The cast throws ClassCastException if the root is not a
      // FrameLayout.
      FrameLayout playerContainer = (FrameLayout) rootView;

      id = R.id.styledPlayerView;
      PlayerView styledPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (styledPlayerView == null) {
        break missingId;
      }

      // playerContainer and getRoot return the same object.
      return new WidgetVideoPlayerBinding((FrameLayout) rootView, controls, errorCloseIv, errorView,
          loadingView, playerContainer, styledPlayerView);
    }
    // The code here runs only after a break; id still holds the failed lookup, because the
    // playerContainer step does not touch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
