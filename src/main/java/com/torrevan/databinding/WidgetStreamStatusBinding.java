/*
 * Binds a status widget inflated straight into a supplied parent, exposing a dot ImageView and a
 * status TextView. bind runs on the parent, finds both views by id, and keeps the parent as the
 * root.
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

public final class WidgetStreamStatusBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView dotIv;

  @NonNull
  public final TextView statusTv;

  private WidgetStreamStatusBinding(@NonNull View rootView, @NonNull ImageView dotIv,
      @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.dotIv = dotIv;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetStreamStatusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent throws immediately with the message "parent", so inflation never runs.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The content is attached to parent, which means it has no separate root of its own.
    inflater.inflate(R.layout.widget_stream_status, parent);
    // Because bind receives the parent, lookups cover all of its children.
    return bind(parent);
  }

  @NonNull
  public static WidgetStreamStatusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dotIv;
      ImageView dotIv = ViewBindings.findChildViewById(rootView, id);
      if (dotIv == null) {
        break missingId;
      }

      id = R.id.statusTv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // No cast is needed, since the stored root is typed as View.
      return new WidgetStreamStatusBinding(rootView, dotIv, statusTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
