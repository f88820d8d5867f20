/*
 * Binds a scorecard row: hole and par text views, a frame-layout overlay and a ScorecardCell, all
 * under a constraint-layout root. Both inflate overloads end in bind, which looks up the four
 * children in a fixed order. It builds the binding only when every one of them is found, and the
 * fields are final once constructed.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrevan.R;
import com.torrevan.presentation.scoring.scorecard.view.ScorecardCell;

public final class ViewholderScorecardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView holeTv;

  @NonNull
  public final FrameLayout overlay;

  @NonNull
  public final TextView parTv;

  @NonNull
  public final ScorecardCell roundCell;

  private ViewholderScorecardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView holeTv,
      @NonNull FrameLayout overlay, @NonNull TextView parTv, @NonNull ScorecardCell roundCell) {
    this.rootView = rootView;
    this.holeTv = holeTv;
    this.overlay = overlay;
    this.parTv = parTv;
    this.roundCell = roundCell;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderScorecardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderScorecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching happens below, so attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.viewholder_scorecard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderScorecardBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing required view.
    int id;
    // Each lookup first stores its ID in id, so any break leaves id naming the view just searched.
    // With holeTv and overlay present but parTv absent, the error names parTv even if roundCell is
    // missing too.
    missingId: {
      id = R.id.holeTv;
      TextView holeTv = ViewBindings.findChildViewById(rootView, id);
      if (holeTv == null) {
        break missingId;
      }

      id = R.id.overlay;
      FrameLayout overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.parTv;
      TextView parTv = ViewBindings.findChildViewById(rootView, id);
      if (parTv == null) {
        break missingId;
      }

      id = R.id.roundCell;
      // findChildViewById returns the view typed to the assigned variable, so a view with this ID
      // that is not a ScorecardCell fails with a ClassCastException.
      ScorecardCell roundCell = ViewBindings.findChildViewById(rootView, id);
      if (roundCell == null) {
        break missingId;
      }

      return new ViewholderScorecardBinding((ConstraintLayout) rootView, holeTv, overlay, parTv,
          roundCell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
