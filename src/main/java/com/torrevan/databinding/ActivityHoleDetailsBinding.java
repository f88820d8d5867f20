/*
 * Holds typed references to the hole details layout: a CoordinatorLayout root holding an included
 * app bar, a ViewPager, two TextViews and a HoleNavigationBar. Either inflate builds the tree from
 * R.layout.activity_hole_details and passes its root to bind, or bind is called directly on an
 * existing view. bind looks up each child by id in alphabetical order of field name. It wraps the
 * included app bar in an IncludeAppbarBinding, and throws a NullPointerException naming the first
 * id it cannot find.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.torrevan.R;
import com.torrevan.presentation.course.HoleNavigationBar;

public final class ActivityHoleDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds a nested binding object rather than a View, so the included layout's own views are
   * reached through this object.
   */
  @NonNull
  public final IncludeAppbarBinding appBarLayout;

  @NonNull
  public final ViewPager holeDescriptionVp;

  @NonNull
  public final TextView holeIndexTv;

  @NonNull
  public final HoleNavigationBar holeNavigationBar;

  @NonNull
  public final TextView yardsAndParTv;

  /**
   * Private, so instances come only from bind, once all five lookups have succeeded.
   */
  private ActivityHoleDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IncludeAppbarBinding appBarLayout, @NonNull ViewPager holeDescriptionVp,
      @NonNull TextView holeIndexTv, @NonNull HoleNavigationBar holeNavigationBar,
      @NonNull TextView yardsAndParTv) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.holeDescriptionVp = holeDescriptionVp;
    this.holeIndexTv = holeIndexTv;
    this.holeNavigationBar = holeNavigationBar;
    this.yardsAndParTv = yardsAndParTv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHoleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent and no attachment, so the caller decides where getRoot()
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHoleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent provide layout params, while inflate still
    // returns the new root instead of parent. The root is then added by hand only when asked.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_hole_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHoleDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      View appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      // The included view is bound as soon as it is found. An exception thrown inside
      // IncludeAppbarBinding.bind propagates from here before the remaining ids are checked.
      IncludeAppbarBinding binding_appBarLayout = IncludeAppbarBinding.bind(appBarLayout);

      id = R.id.holeDescriptionVp;
      ViewPager holeDescriptionVp = ViewBindings.findChildViewById(rootView, id);
      if (holeDescriptionVp == null) {
        break missingId;
      }

      id = R.id.holeIndexTv;
      TextView holeIndexTv = ViewBindings.findChildViewById(rootView, id);
      if (holeIndexTv == null) {
        break missingId;
      }

      id = R.id.holeNavigationBar;
      // The assignment checks the custom type. If the view with this id has another class, a
      // ClassCastException is thrown rather than the missing-id exception.
      HoleNavigationBar holeNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (holeNavigationBar == null) {
        break missingId;
      }

      id = R.id.yardsAndParTv;
      TextView yardsAndParTv = ViewBindings.findChildViewById(rootView, id);
      if (yardsAndParTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; otherwise ClassCastException
      // is thrown here, after all lookups succeeded.
      return new ActivityHoleDetailsBinding((CoordinatorLayout) rootView, binding_appBarLayout,
          holeDescriptionVp, holeIndexTv, holeNavigationBar, yardsAndParTv);
    }
    // Only reached through break. getResourceName turns the recorded int back into a name of the
    // form package:id/holeIndexTv for the message, and would itself throw if the id were unknown
    // to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
