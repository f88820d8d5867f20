/*
 * Binds the include_champion_golfer_background layout, whose views are inflated straight into a
 * caller-supplied parent rather than under their own root. The binding keeps that parent as its
 * root and exposes two ImageViews, a background one and a foreground one. bind throws
 * NullPointerException naming whichever of them is found missing first.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrevan.R;

public final class IncludeChampionGolferBackgroundBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView championGolferBgIv;

  @NonNull
  public final ImageView championGolferFgIv;

  private IncludeChampionGolferBackgroundBinding(@NonNull View rootView,
      @NonNull ImageView championGolferBgIv, @NonNull ImageView championGolferFgIv) {
    this.rootView = rootView;
    this.championGolferBgIv = championGolferBgIv;
    this.championGolferFgIv = championGolferFgIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeChampionGolferBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parameter is annotated non-null, but a Java caller can still pass null, so the check
    // fails early with the argument name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the layout's views to parent. Binding against parent means the
    // lookups cover every descendant of parent and getRoot returns parent itself.
    inflater.inflate(R.layout.include_champion_golfer_background, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeChampionGolferBackgroundBinding bind(@NonNull View rootView) {
    int id;
    // The ID is recorded before each lookup so that, after a break, id identifies the missing
    // view; the background image is checked before the foreground one.
    missingId: {
      id = R.id.championGolferBgIv;
      ImageView championGolferBgIv = ViewBindings.findChildViewById(rootView, id);
      if (championGolferBgIv == null) {
        break missingId;
      }

      id = R.id.championGolferFgIv;
      ImageView championGolferFgIv = ViewBindings.findChildViewById(rootView, id);
      if (championGolferFgIv == null) {
        break missingId;
      }

      return new IncludeChampionGolferBackgroundBinding(rootView, championGolferBgIv,
          championGolferFgIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
