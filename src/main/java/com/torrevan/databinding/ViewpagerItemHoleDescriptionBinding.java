/*
 * Holds the ScrollView root of the viewpager_item_hole_description layout and the single TextView
 * inside it. inflate produces the root and passes it to bind. bind looks up the text view and
 * either wraps both views or throws with the missing id.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrevan.R;

public final class ViewpagerItemHoleDescriptionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView holeDescriptionTv;

  /**
   * Private; instances come only from bind.
   */
  private ViewpagerItemHoleDescriptionBinding(@NonNull ScrollView rootView,
      @NonNull TextView holeDescriptionTv) {
    this.rootView = rootView;
    this.holeDescriptionTv = holeDescriptionTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerItemHoleDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerItemHoleDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false lets the parent supply layout parameters without
    // attaching the view. The addView call below attaches it only when requested.
    View root = inflater.inflate(R.layout.viewpager_item_hole_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerItemHoleDescriptionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.holeDescriptionTv;
      TextView holeDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (holeDescriptionTv == null) {
        break missingId;
      }

      // The cast means bind accepts only a ScrollView or a subclass of it as the root; anything
      // else throws ClassCastException.
      return new ViewpagerItemHoleDescriptionBinding((ScrollView) rootView, holeDescriptionTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
