/*
 * Binds a layout that is inflated directly into a caller-supplied parent, exposing an amateur
 * indicator and a full-name TextView. After inflation, bind searches the parent itself. As a
 * result, the parent becomes the binding's root.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrevan.R;

public final class WidgetStandardPlayerDetailsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView amateurIndicatorTv;

  @NonNull
  public final TextView fullNameTv;

  private WidgetStandardPlayerDetailsBinding(@NonNull View rootView,
      @NonNull TextView amateurIndicatorTv, @NonNull TextView fullNameTv) {
    this.rootView = rootView;
    this.amateurIndicatorTv = amateurIndicatorTv;
    this.fullNameTv = fullNameTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetStandardPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not block null at runtime, so a null parent fails here with the message
    // "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the inflated content to parent.
    inflater.inflate(R.layout.widget_standard_player_details, parent);
    // bind searches everything under parent, including any views it held before, and getRoot later
    // returns parent.
    return bind(parent);
  }

  @NonNull
  public static WidgetStandardPlayerDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.amateurIndicatorTv;
      TextView amateurIndicatorTv = ViewBindings.findChildViewById(rootView, id);
      if (amateurIndicatorTv == null) {
        break missingId;
      }

      id = R.id.fullNameTv;
      TextView fullNameTv = ViewBindings.findChildViewById(rootView, id);
      if (fullNameTv == null) {
        break missingId;
      }

      // The root is not cast, so any View type is accepted as the root.
      return new WidgetStandardPlayerDetailsBinding(rootView, amateurIndicatorTv, fullNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
