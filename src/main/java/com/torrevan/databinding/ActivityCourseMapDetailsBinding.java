/*
 * Binds activity_course_map_details, a CoordinatorLayout screen with an included app bar and four
 * text views for a course's name, description, total par and total yards. bind looks up the five
 * children in alphabetical field order and binds the app bar through its own class. It builds the
 * instance only when all five are present and otherwise throws a NullPointerException naming the
 * first absent id. The text views are exposed for the caller to fill, and nothing here sets their
 * content.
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

import com.torrevan.R;

public final class ActivityCourseMapDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final IncludeAppbarBinding appBarLayout;

  @NonNull
  public final TextView courseDescriptionTv;

  @NonNull
  public final TextView courseNameTv;

  @NonNull
  public final TextView totalParTv;

  @NonNull
  public final TextView totalYardsTv;

  private ActivityCourseMapDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IncludeAppbarBinding appBarLayout, @NonNull TextView courseDescriptionTv,
      @NonNull TextView courseNameTv, @NonNull TextView totalParTv,
      @NonNull TextView totalYardsTv) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.courseDescriptionTv = courseDescriptionTv;
    this.courseNameTv = courseNameTv;
    this.totalParTv = totalParTv;
    this.totalYardsTv = totalYardsTv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseMapDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, and the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseMapDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView so that bind sees the layout root, not the parent. Passing
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_course_map_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseMapDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      View appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      IncludeAppbarBinding binding_appBarLayout = IncludeAppbarBinding.bind(appBarLayout);

      id = R.id.courseDescriptionTv;
      TextView courseDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (courseDescriptionTv == null) {
        break missingId;
      }

      id = R.id.courseNameTv;
      TextView courseNameTv = ViewBindings.findChildViewById(rootView, id);
      if (courseNameTv == null) {
        break missingId;
      }

      id = R.id.totalParTv;
      // Each TextView lookup casts implicitly, so a view with this id of another class throws
      // ClassCastException instead of breaking out.
      TextView totalParTv = ViewBindings.findChildViewById(rootView, id);
      if (totalParTv == null) {
        break missingId;
      }

      id = R.id.totalYardsTv;
      TextView totalYardsTv = ViewBindings.findChildViewById(rootView, id);
      if (totalYardsTv == null) {
        break missingId;
      }

      return new ActivityCourseMapDetailsBinding((CoordinatorLayout) rootView,
          binding_appBarLayout, courseDescriptionTv, courseNameTv, totalParTv, totalYardsTv);
    }
    // Example: with totalParTv and totalYardsTv both absent, id still holds totalParTv, so the
    // message names that one alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
