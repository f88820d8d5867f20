/*
 * Wraps the course map screen's view tree in an object whose final fields hold the root
 * ConstraintLayout and sixteen named child views, each looked up once. Either inflate entry point
 * reads the fragment_course_map layout and hands the new root to bind. bind resolves every child
 * by its resource id in a fixed order and either returns a fully populated instance or throws a
 * NullPointerException naming the first id it could not find. The object holds no other state and
 * keeps no reference to the inflater or the parent.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torrevan.R;
import com.torrevan.presentation.course.HoleNavigationBar;

public final class FragmentCourseMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backImageButton;

  @NonNull
  public final MaterialButton flyoverButton;

  @NonNull
  public final ImageView footPathIndicator;

  @NonNull
  public final TextView footPathTv;

  @NonNull
  public final RelativeLayout holeInfoLayout;

  @NonNull
  public final TextView holeInfoTV;

  @NonNull
  public final HoleNavigationBar holeNavigationBar;

  @NonNull
  public final TextView holeNumber;

  /**
   * The binding only holds this reference; the Maps MapView still needs its owner to forward
   * lifecycle calls such as onCreate and onResume to it.
   */
  @NonNull
  public final MapView mapview;

  @NonNull
  public final ImageView redRouteIndicator;

  @NonNull
  public final TextView redRouteTv;

  @NonNull
  public final FloatingActionButton resetMapFAB;

  @NonNull
  public final LinearLayout routeDetailsLayout;

  @NonNull
  public final MaterialButton statsInfoButton;

  @NonNull
  public final LinearLayout topbarButtonsHole;

  @NonNull
  public final FloatingActionButton viewSwitchFAB;

  /**
   * Private, so instances come only from bind, which passes each child after a null check; the
   * constructor itself only stores references and checks nothing.
   */
  private FragmentCourseMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backImageButton, @NonNull MaterialButton flyoverButton,
      @NonNull ImageView footPathIndicator, @NonNull TextView footPathTv,
      @NonNull RelativeLayout holeInfoLayout, @NonNull TextView holeInfoTV,
      @NonNull HoleNavigationBar holeNavigationBar, @NonNull TextView holeNumber,
      @NonNull MapView mapview, @NonNull ImageView redRouteIndicator, @NonNull TextView redRouteTv,
      @NonNull FloatingActionButton resetMapFAB, @NonNull LinearLayout routeDetailsLayout,
      @NonNull MaterialButton statsInfoButton, @NonNull LinearLayout topbarButtonsHole,
      @NonNull FloatingActionButton viewSwitchFAB) {
    this.rootView = rootView;
    this.backImageButton = backImageButton;
    this.flyoverButton = flyoverButton;
    this.footPathIndicator = footPathIndicator;
    this.footPathTv = footPathTv;
    this.holeInfoLayout = holeInfoLayout;
    this.holeInfoTV = holeInfoTV;
    this.holeNavigationBar = holeNavigationBar;
    this.holeNumber = holeNumber;
    this.mapview = mapview;
    this.redRouteIndicator = redRouteIndicator;
    this.redRouteTv = redRouteTv;
    this.resetMapFAB = resetMapFAB;
    this.routeDetailsLayout = routeDetailsLayout;
    this.statsInfoButton = statsInfoButton;
    this.topbarButtonsHole = topbarButtonsHole;
    this.viewSwitchFAB = viewSwitchFAB;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is still passed so the inflater can build
    // matching layout params, and attachment is done explicitly below so that bind receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_course_map, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseMapBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was not found.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path below it, while full
    // success returns from inside it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.backImageButton;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // carries the id. Lookups run in this order, so if both flyoverButton and mapview are
      // absent, the exception names flyoverButton because its check comes first.
      ImageButton backImageButton = ViewBindings.findChildViewById(rootView, id);
      if (backImageButton == null) {
        break missingId;
      }

      id = R.id.flyoverButton;
      MaterialButton flyoverButton = ViewBindings.findChildViewById(rootView, id);
      if (flyoverButton == null) {
        break missingId;
      }

      id = R.id.footPathIndicator;
      ImageView footPathIndicator = ViewBindings.findChildViewById(rootView, id);
      if (footPathIndicator == null) {
        break missingId;
      }

      id = R.id.footPathTv;
      TextView footPathTv = ViewBindings.findChildViewById(rootView, id);
      if (footPathTv == null) {
        break missingId;
      }

      id = R.id.holeInfoLayout;
      RelativeLayout holeInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (holeInfoLayout == null) {
        break missingId;
      }

      id = R.id.holeInfoTV;
      TextView holeInfoTV = ViewBindings.findChildViewById(rootView, id);
      if (holeInfoTV == null) {
        break missingId;
      }

      id = R.id.holeNavigationBar;
      HoleNavigationBar holeNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (holeNavigationBar == null) {
        break missingId;
      }

      id = R.id.holeNumber;
      TextView holeNumber = ViewBindings.findChildViewById(rootView, id);
      if (holeNumber == null) {
        break missingId;
      }

      id = R.id.mapview;
      // A view with this id but of another class passes the null check and fails on assignment
      // with ClassCastException, not on the missing-id path; the same holds for every typed lookup
      // here.
      MapView mapview = ViewBindings.findChildViewById(rootView, id);
      if (mapview == null) {
        break missingId;
      }

      id = R.id.redRouteIndicator;
      ImageView redRouteIndicator = ViewBindings.findChildViewById(rootView, id);
      if (redRouteIndicator == null) {
        break missingId;
      }

      id = R.id.redRouteTv;
      TextView redRouteTv = ViewBindings.findChildViewById(rootView, id);
      if (redRouteTv == null) {
        break missingId;
      }

      id = R.id.resetMapFAB;
      FloatingActionButton resetMapFAB = ViewBindings.findChildViewById(rootView, id);
      if (resetMapFAB == null) {
        break missingId;
      }

      id = R.id.routeDetailsLayout;
      LinearLayout routeDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (routeDetailsLayout == null) {
        break missingId;
      }

      id = R.id.statsInfoButton;
      MaterialButton statsInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (statsInfoButton == null) {
        break missingId;
      }

      id = R.id.topbarButtonsHole;
      LinearLayout topbarButtonsHole = ViewBindings.findChildViewById(rootView, id);
      if (topbarButtonsHole == null) {
        break missingId;
      }

      id = R.id.viewSwitchFAB;
      FloatingActionButton viewSwitchFAB = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitchFAB == null) {
        break missingId;
      }

      // The root is cast only after all sixteen lookups succeed, so a root of the wrong type
      // surfaces as ClassCastException, never as a missing-id error.
      return new FragmentCourseMapBinding((ConstraintLayout) rootView, backImageButton, flyoverButton,
          footPathIndicator, footPathTv, holeInfoLayout, holeInfoTV, holeNavigationBar, holeNumber,
          mapview, redRouteIndicator, redRouteTv, resetMapFAB, routeDetailsLayout, statsInfoButton,
          topbarButtonsHole, viewSwitchFAB);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the view by its XML id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
