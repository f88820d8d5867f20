/*
 * Binds the combined dashboard layout, a LinearLayout root holding a TabLayout and a ViewPager2.
 * inflate builds the views, and bind finds both children by id before the private constructor
 * stores them, so both fields are non-null once an instance exists.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torrevan.R;

public final class FragmentCombinedDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout combinedDashboardTabLayout;

  @NonNull
  public final ViewPager2 combinedDashboardViewPager;

  private FragmentCombinedDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout combinedDashboardTabLayout,
      @NonNull ViewPager2 combinedDashboardViewPager) {
    this.rootView = rootView;
    this.combinedDashboardTabLayout = combinedDashboardTabLayout;
    this.combinedDashboardViewPager = combinedDashboardViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCombinedDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCombinedDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; with attachToParent true the root is added to parent just after, and a
    // null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_combined_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCombinedDashboardBinding bind(@NonNull View rootView) {
    int id;
    // The tab layout is checked first, so if both views are missing the error names
    // combinedDashboardTabLayout.
    missingId: {
      id = R.id.combinedDashboardTabLayout;
      TabLayout combinedDashboardTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (combinedDashboardTabLayout == null) {
        break missingId;
      }

      id = R.id.combinedDashboardViewPager;
      ViewPager2 combinedDashboardViewPager = ViewBindings.findChildViewById(rootView, id);
      if (combinedDashboardViewPager == null) {
        break missingId;
      }

      // Here the root is cast to LinearLayout, not ConstraintLayout, matching the getRoot type;
      // any other root type throws ClassCastException.
      return new FragmentCombinedDashboardBinding((LinearLayout) rootView,
          combinedDashboardTabLayout, combinedDashboardViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
