/*
 * Binds three text views from the widget_enhanced_player_details layout: an amateur indicator, a
 * first-name field and a last-name field. inflate adds the layout directly into a caller's parent.
 * bind then uses that parent as the root, searching beneath it and keeping it as the value getRoot
 * returns. Any missing child aborts binding with an exception that names that child.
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

public final class WidgetEnhancedPlayerDetailsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView amateurIndicatorTv;

  @NonNull
  public final TextView enhancedFirstNameTv;

  @NonNull
  public final TextView enhancedLastNameTv;

  /**
   * Only bind calls this, after checking each of the three views for null.
   */
  private WidgetEnhancedPlayerDetailsBinding(@NonNull View rootView,
      @NonNull TextView amateurIndicatorTv, @NonNull TextView enhancedFirstNameTv,
      @NonNull TextView enhancedLastNameTv) {
    this.rootView = rootView;
    this.amateurIndicatorTv = amateurIndicatorTv;
    this.enhancedFirstNameTv = enhancedFirstNameTv;
    this.enhancedLastNameTv = enhancedLastNameTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetEnhancedPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, the inflater attaches the content to parent; the
    // returned view is not kept.
    inflater.inflate(R.layout.widget_enhanced_player_details, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetEnhancedPlayerDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.amateurIndicatorTv;
      TextView amateurIndicatorTv = ViewBindings.findChildViewById(rootView, id);
      if (amateurIndicatorTv == null) {
        break missingId;
      }

      id = R.id.enhancedFirstNameTv;
      TextView enhancedFirstNameTv = ViewBindings.findChildViewById(rootView, id);
      if (enhancedFirstNameTv == null) {
        break missingId;
      }

      // If the first two views are found and the last-name view is not, id is left as
      // R.id.enhancedLastNameTv for the message below.
      id = R.id.enhancedLastNameTv;
      TextView enhancedLastNameTv = ViewBindings.findChildViewById(rootView, id);
      if (enhancedLastNameTv == null) {
        break missingId;
      }

      return new WidgetEnhancedPlayerDetailsBinding(rootView, amateurIndicatorTv,
          enhancedFirstNameTv, enhancedLastNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
