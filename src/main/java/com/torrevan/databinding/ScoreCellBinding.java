/*
 * Holds a typed reference to one TextView from the score_cell layout, inflated into a caller's
 * required parent. inflate attaches the layout's views to that parent and binds against it, so the
 * parent becomes the reported root. bind throws a NullPointerException naming textView if the
 * lookup fails.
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

public final class ScoreCellBinding implements ViewBinding {
  /**
   * After inflate this is the caller's parent, not a view created by the inflation.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView textView;

  private ScoreCellBinding(@NonNull View rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreCellBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at run time because @NonNull does not stop a null argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent, so the lookup in bind runs against parent.
    inflater.inflate(R.layout.score_cell, parent);
    return bind(parent);
  }

  @NonNull
  public static ScoreCellBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is stored as it is, with no cast, so any view type works as long as textView is
      // found.
      return new ScoreCellBinding(rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
