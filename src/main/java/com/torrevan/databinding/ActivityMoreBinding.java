/*
 * Keeps the views of the activity_more layout as final fields that are set once by the private
 * constructor. Each inflate overload builds the view tree and passes its root to bind. bind looks
 * up each required child by ID in a fixed order and calls the constructor only if every lookup
 * succeeds. A failed lookup ends in an exception naming the ID, so a caller gets either a complete
 * binding or an exception, never a partly filled one.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrevan.R;

public final class ActivityMoreBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the binding returned by IncludeAppbarBinding.bind for the included app bar, not the raw
   * included view.
   */
  @NonNull
  public final IncludeAppbarBinding appBarLayout;

  /**
   * Not looked up by ID: bind assigns the root itself here, so this field and getRoot() return the
   * same CoordinatorLayout instance.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView socialMediaRv;

  @NonNull
  public final ImageView sponsorsIv;

  @NonNull
  public final RecyclerView usefulInfoRv;

  private ActivityMoreBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IncludeAppbarBinding appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RecyclerView socialMediaRv, @NonNull ImageView sponsorsIv,
      @NonNull RecyclerView usefulInfoRv) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.socialMediaRv = socialMediaRv;
    this.sponsorsIv = sponsorsIv;
    this.usefulInfoRv = usefulInfoRv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and no layout params are made for
    // it from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets the inflater build the root's
    // layout params from it, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_more, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      View appBarLayout;
      id = R.id.appBarLayout;
      appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so the included binding is never handed a null view.
      IncludeAppbarBinding binding_appBarLayout = IncludeAppbarBinding.bind(appBarLayout);

      // The root itself supplies this view, and a root that is not a CoordinatorLayout fails here
      // with ClassCastException.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.socialMediaRv;
      RecyclerView socialMediaRv = ViewBindings.findChildViewById(rootView, id);
      if (socialMediaRv == null) {
        break missingId;
      }

      id = R.id.sponsorsIv;
      ImageView sponsorsIv = ViewBindings.findChildViewById(rootView, id);
      if (sponsorsIv == null) {
        break missingId;
      }

      id = R.id.usefulInfoRv;
      RecyclerView usefulInfoRv = ViewBindings.findChildViewById(rootView, id);
      if (usefulInfoRv == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views. A view with a matching ID but another
      // type would already have thrown ClassCastException at its typed assignment.
      return new ActivityMoreBinding((CoordinatorLayout) rootView, binding_appBarLayout,
          coordinatorLayout, socialMediaRv, sponsorsIv, usefulInfoRv);
    }
    // Only the first missing view in check order is named, e.g. "com.torrevan:id/socialMediaRv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
