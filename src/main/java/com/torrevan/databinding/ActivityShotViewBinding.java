/*
 * Binds the activity_shot_view layout: a ConstraintLayout root holding an included app bar, kept
 * as its own binding, and a ShotViewWidget. inflate creates the tree and passes the root to bind.
 * bind looks up both children in order and either builds the binding or throws with the ID that
 * was not found.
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
import com.torrevan.presentation.widgets.ShotViewWidget;

public final class ActivityShotViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding returned by IncludeAppbarBinding.bind for the included app bar, not the raw
   * view.
   */
  @NonNull
  public final IncludeAppbarBinding appBarLayout;

  @NonNull
  public final ShotViewWidget shotView;

  private ActivityShotViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeAppbarBinding appBarLayout, @NonNull ShotViewWidget shotView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.shotView = shotView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShotViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shot_view, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShotViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      View appBarLayout;
      id = R.id.appBarLayout;
      appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      // Bound before shotView is searched. If the app bar view is missing, id stays
      // R.id.appBarLayout and shotView is never looked up.
      IncludeAppbarBinding binding_appBarLayout = IncludeAppbarBinding.bind(appBarLayout);

      id = R.id.shotView;
      ShotViewWidget shotView = ViewBindings.findChildViewById(rootView, id);
      if (shotView == null) {
        break missingId;
      }

      // An unchecked cast: a root of any other type throws ClassCastException after both lookups
      // succeed.
      return new ActivityShotViewBinding((ConstraintLayout) rootView, binding_appBarLayout,
          shotView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
