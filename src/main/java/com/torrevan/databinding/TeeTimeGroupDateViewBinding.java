/*
 * Inflates tee_time_group_date_view into a given parent and exposes eleven views. Five carry the
 * bst prefix: a clock icon plus day-of-week, hour, meridian and timezone texts. Five more match
 * them under the localTimezoneAdjusted or localeAdjusted prefix, and the last is the
 * ConstraintLayout localTimezoneAdjustedDateLayout. The parent becomes the binding root, so
 * getRoot returns the caller's container. bind looks up all eleven by id in a fixed order and
 * builds the instance only once every one is present, so the public fields are never null after
 * construction.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrevan.R;

public final class TeeTimeGroupDateViewBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever parent was passed to inflate or bind, so no
   * cast is applied.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView bstClockIv;

  @NonNull
  public final TextView bstDayOfWeekTv;

  @NonNull
  public final TextView bstHourTv;

  @NonNull
  public final TextView bstMeridianTv;

  @NonNull
  public final TextView bstTimezoneTv;

  /**
   * Found by id like the text views; bind does not check whether the localTimezoneAdjusted text
   * views sit inside this layout, only that each exists somewhere under the root.
   */
  @NonNull
  public final ConstraintLayout localTimezoneAdjustedDateLayout;

  @NonNull
  public final TextView localTimezoneAdjustedDayOfWeekTv;

  @NonNull
  public final TextView localTimezoneAdjustedHourTv;

  @NonNull
  public final TextView localTimezoneAdjustedMeridianTv;

  @NonNull
  public final TextView localTimezoneAdjustedTimezoneTv;

  @NonNull
  public final ImageView localeAdjustedClockIv;

  private TeeTimeGroupDateViewBinding(@NonNull View rootView, @NonNull ImageView bstClockIv,
      @NonNull TextView bstDayOfWeekTv, @NonNull TextView bstHourTv,
      @NonNull TextView bstMeridianTv, @NonNull TextView bstTimezoneTv,
      @NonNull ConstraintLayout localTimezoneAdjustedDateLayout,
      @NonNull TextView localTimezoneAdjustedDayOfWeekTv,
      @NonNull TextView localTimezoneAdjustedHourTv,
      @NonNull TextView localTimezoneAdjustedMeridianTv,
      @NonNull TextView localTimezoneAdjustedTimezoneTv, @NonNull ImageView localeAdjustedClockIv) {
    this.rootView = rootView;
    this.bstClockIv = bstClockIv;
    this.bstDayOfWeekTv = bstDayOfWeekTv;
    this.bstHourTv = bstHourTv;
    this.bstMeridianTv = bstMeridianTv;
    this.bstTimezoneTv = bstTimezoneTv;
    this.localTimezoneAdjustedDateLayout = localTimezoneAdjustedDateLayout;
    this.localTimezoneAdjustedDayOfWeekTv = localTimezoneAdjustedDayOfWeekTv;
    this.localTimezoneAdjustedHourTv = localTimezoneAdjustedHourTv;
    this.localTimezoneAdjustedMeridianTv = localTimezoneAdjustedMeridianTv;
    this.localTimezoneAdjustedTimezoneTv = localTimezoneAdjustedTimezoneTv;
    this.localeAdjustedClockIv = localeAdjustedClockIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TeeTimeGroupDateViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // NonNull is only an annotation, so this check throws a NullPointerException with message
    // parent before inflation when a null reaches it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, and bind then searches
    // parent's descendants for each id.
    inflater.inflate(R.layout.tee_time_group_date_view, parent);
    return bind(parent);
  }

  @NonNull
  public static TeeTimeGroupDateViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of lookups decides which id the exception names. If both bstHourTv and
    // localTimezoneAdjustedHourTv were missing, the block breaks at bstHourTv, id holds
    // R.id.bstHourTv, and the later lookups never run.
    missingId: {
      id = R.id.bstClockIv;
      ImageView bstClockIv = ViewBindings.findChildViewById(rootView, id);
      if (bstClockIv == null) {
        break missingId;
      }

      id = R.id.bstDayOfWeekTv;
      TextView bstDayOfWeekTv = ViewBindings.findChildViewById(rootView, id);
      if (bstDayOfWeekTv == null) {
        break missingId;
      }

      id = R.id.bstHourTv;
      TextView bstHourTv = ViewBindings.findChildViewById(rootView, id);
      if (bstHourTv == null) {
        break missingId;
      }

      id = R.id.bstMeridianTv;
      TextView bstMeridianTv = ViewBindings.findChildViewById(rootView, id);
      if (bstMeridianTv == null) {
        break missingId;
      }

      id = R.id.bstTimezoneTv;
      TextView bstTimezoneTv = ViewBindings.findChildViewById(rootView, id);
      if (bstTimezoneTv == null) {
        break missingId;
      }

      // The lookup's type follows the assignment, so a view with this id of another type fails
      // with ClassCastException rather than the missing-id exception.
      id = R.id.localTimezoneAdjustedDateLayout;
      ConstraintLayout localTimezoneAdjustedDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (localTimezoneAdjustedDateLayout == null) {
        break missingId;
      }

      id = R.id.localTimezoneAdjustedDayOfWeekTv;
      TextView localTimezoneAdjustedDayOfWeekTv = ViewBindings.findChildViewById(rootView, id);
      if (localTimezoneAdjustedDayOfWeekTv == null) {
        break missingId;
      }

      id = R.id.localTimezoneAdjustedHourTv;
      TextView localTimezoneAdjustedHourTv = ViewBindings.findChildViewById(rootView, id);
      if (localTimezoneAdjustedHourTv == null) {
        break missingId;
      }

      id = R.id.localTimezoneAdjustedMeridianTv;
      TextView localTimezoneAdjustedMeridianTv = ViewBindings.findChildViewById(rootView, id);
      if (localTimezoneAdjustedMeridianTv == null) {
        break missingId;
      }

      id = R.id.localTimezoneAdjustedTimezoneTv;
      TextView localTimezoneAdjustedTimezoneTv = ViewBindings.findChildViewById(rootView, id);
      if (localTimezoneAdjustedTimezoneTv == null) {
        break missingId;
      }

      id = R.id.localeAdjustedClockIv;
      ImageView localeAdjustedClockIv = ViewBindings.findChildViewById(rootView, id);
      if (localeAdjustedClockIv == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order above.
      // Swapping two TextViews of the same type would still compile but bind the wrong view.
      return new TeeTimeGroupDateViewBinding(rootView, bstClockIv, bstDayOfWeekTv, bstHourTv,
          bstMeridianTv, bstTimezoneTv, localTimezoneAdjustedDateLayout,
          localTimezoneAdjustedDayOfWeekTv, localTimezoneAdjustedHourTv,
          localTimezoneAdjustedMeridianTv, localTimezoneAdjustedTimezoneTv, localeAdjustedClockIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
