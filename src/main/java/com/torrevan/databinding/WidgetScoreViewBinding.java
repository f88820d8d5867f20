/*
 * Binds the score row layout's nine cells under a ConstraintLayout root. Seven of these are
 * StandardCell or RelativeCell instances, and one is a TeeTimeCell. The inflate overloads produce
 * a root view and pass it to bind, which resolves every cell by id in a fixed order. The
 * constructor runs only after all nine have been found. If any cell is missing, bind stops at the
 * first gap and throws a NullPointerException carrying that id's resource name, so a half-built
 * binding is never returned.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrevan.R;
import com.torrevan.presentation.scoring.leaderboard.view.RelativeCell;
import com.torrevan.presentation.scoring.leaderboard.view.StandardCell;
import com.torrevan.presentation.scoring.leaderboard.view.TeeTimeCell;

public final class WidgetScoreViewBinding implements ViewBinding {
  /**
   * Holds the same object that bind was given, typed as ConstraintLayout because of the cast in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StandardCell holeCell;

  @NonNull
  public final RelativeCell parCell;

  @NonNull
  public final StandardCell round1Cell;

  @NonNull
  public final StandardCell round2Cell;

  @NonNull
  public final StandardCell round3Cell;

  @NonNull
  public final StandardCell round4Cell;

  @NonNull
  public final RelativeCell roundCell;

  @NonNull
  public final StandardCell scoreCell;

  @NonNull
  public final TeeTimeCell teeTimeCell;

  private WidgetScoreViewBinding(@NonNull ConstraintLayout rootView, @NonNull StandardCell holeCell,
      @NonNull RelativeCell parCell, @NonNull StandardCell round1Cell,
      @NonNull StandardCell round2Cell, @NonNull StandardCell round3Cell,
      @NonNull StandardCell round4Cell, @NonNull RelativeCell roundCell,
      @NonNull StandardCell scoreCell, @NonNull TeeTimeCell teeTimeCell) {
    this.rootView = rootView;
    this.holeCell = holeCell;
    this.parCell = parCell;
    this.round1Cell = round1Cell;
    this.round2Cell = round2Cell;
    this.round3Cell = round3Cell;
    this.round4Cell = round4Cell;
    this.roundCell = roundCell;
    this.scoreCell = scoreCell;
    this.teeTimeCell = teeTimeCell;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetScoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The delegate gets a null parent and false, so the root is left detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetScoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and the attach step is done separately
    // below. This way the returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.widget_score_view, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here with a NullPointerException from addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetScoreViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so when a lookup fails it already names the missing
    // view. For example, if roundCell is absent, id equals R.id.roundCell at the break.
    missingId: {
      id = R.id.holeCell;
      // Each lookup is generic, so the result is assigned as the declared cell type without an
      // explicit cast.
      StandardCell holeCell = ViewBindings.findChildViewById(rootView, id);
      if (holeCell == null) {
        break missingId;
      }

      id = R.id.parCell;
      RelativeCell parCell = ViewBindings.findChildViewById(rootView, id);
      if (parCell == null) {
        break missingId;
      }

      id = R.id.round1Cell;
      StandardCell round1Cell = ViewBindings.findChildViewById(rootView, id);
      if (round1Cell == null) {
        break missingId;
      }

      id = R.id.round2Cell;
      StandardCell round2Cell = ViewBindings.findChildViewById(rootView, id);
      if (round2Cell == null) {
        break missingId;
      }

      id = R.id.round3Cell;
      StandardCell round3Cell = ViewBindings.findChildViewById(rootView, id);
      if (round3Cell == null) {
        break missingId;
      }

      id = R.id.round4Cell;
      StandardCell round4Cell = ViewBindings.findChildViewById(rootView, id);
      if (round4Cell == null) {
        break missingId;
      }

      id = R.id.roundCell;
      RelativeCell roundCell = ViewBindings.findChildViewById(rootView, id);
      if (roundCell == null) {
        break missingId;
      }

      id = R.id.scoreCell;
      StandardCell scoreCell = ViewBindings.findChildViewById(rootView, id);
      if (scoreCell == null) {
        break missingId;
      }

      id = R.id.teeTimeCell;
      // teeTimeCell is the last lookup, so it is reported only when all eight earlier cells were
      // found.
      TeeTimeCell teeTimeCell = ViewBindings.findChildViewById(rootView, id);
      if (teeTimeCell == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which fails with ClassCastException if the layout
      // root has another type.
      return new WidgetScoreViewBinding((ConstraintLayout) rootView, holeCell, parCell, round1Cell,
          round2Cell, round3Cell, round4Cell, roundCell, scoreCell, teeTimeCell);
    }
    // The code here runs only after a break, and turns the failing id into a resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
