/*
 * Holds typed references to three label TextViews inside a layout whose top view is a
 * LinearLayout. Both inflate overloads create the layout without attaching it during inflation,
 * optionally add it to a parent afterwards, and then call bind on the new root. bind checks
 * holeLabelTv, parLabelTv and roundLabelTv in that order and throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrevan.R;

public final class IncludeScorecardSideHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView holeLabelTv;

  @NonNull
  public final TextView parLabelTv;

  @NonNull
  public final TextView roundLabelTv;

  private IncludeScorecardSideHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView holeLabelTv, @NonNull TextView parLabelTv,
      @NonNull TextView roundLabelTv) {
    this.rootView = rootView;
    this.holeLabelTv = holeLabelTv;
    this.parLabelTv = parLabelTv;
    this.roundLabelTv = roundLabelTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeScorecardSideHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root is detached and the caller must add
    // it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeScorecardSideHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create layout params for the root; attaching is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.include_scorecard_side_header, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeScorecardSideHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id always holds the id of the lookup in progress, so the throw after the block reports the
    // exact missing view.
    missingId: {
      id = R.id.holeLabelTv;
      TextView holeLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (holeLabelTv == null) {
        break missingId;
      }

      id = R.id.parLabelTv;
      TextView parLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (parLabelTv == null) {
        break missingId;
      }

      id = R.id.roundLabelTv;
      TextView roundLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (roundLabelTv == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new IncludeScorecardSideHeaderBinding((LinearLayout) rootView, holeLabelTv, parLabelTv,
          roundLabelTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
