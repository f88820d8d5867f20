/*
 * Binds an icon image and two text views (title and message) from the widget_empty_state_view
 * layout, which inflate adds straight into the given parent. The parent is then treated as the
 * root. bind searches under it and stores it unchanged as rootView, so getRoot returns the
 * caller's own container.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrevan.R;

public final class WidgetEmptyStateViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView emptyViewIconIv;

  @NonNull
  public final TextView emptyViewMessageTv;

  @NonNull
  public final TextView emptyViewTitleTv;

  private WidgetEmptyStateViewBinding(@NonNull View rootView, @NonNull ImageView emptyViewIconIv,
      @NonNull TextView emptyViewMessageTv, @NonNull TextView emptyViewTitleTv) {
    this.rootView = rootView;
    this.emptyViewIconIv = emptyViewIconIv;
    this.emptyViewMessageTv = emptyViewMessageTv;
    this.emptyViewTitleTv = emptyViewTitleTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetEmptyStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null before inflating, so the failure carries the parameter name parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.widget_empty_state_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetEmptyStateViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The icon is checked first, so if both the icon and the title are missing, the exception
      // names only the icon id.
      id = R.id.emptyViewIconIv;
      ImageView emptyViewIconIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewIconIv == null) {
        break missingId;
      }

      id = R.id.emptyViewMessageTv;
      TextView emptyViewMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewMessageTv == null) {
        break missingId;
      }

      id = R.id.emptyViewTitleTv;
      TextView emptyViewTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewTitleTv == null) {
        break missingId;
      }

      // No cast is applied here, so bind accepts any View that holds the three ids as descendants.
      return new WidgetEmptyStateViewBinding(rootView, emptyViewIconIv, emptyViewMessageTv,
          emptyViewTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
