/*
 * Gives typed access to the fragment_vod_section_full_list layout: a section title, a video count,
 * a RecyclerView and a loading include under a CoordinatorLayout root. inflate creates the tree
 * and forwards its root to bind. bind looks up the four children by id and wraps the loading
 * include in IncludeLoadingLayoutBinding. It constructs the instance only when none is missing.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrevan.R;

public final class FragmentVodSectionFullListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Uses IncludeLoadingLayoutBinding rather than the light variant bound elsewhere in this
   * package, so it reaches that include's own views.
   */
  @NonNull
  public final IncludeLoadingLayoutBinding loadingView;

  @NonNull
  public final TextView numberOfVideosTv;

  @NonNull
  public final TextView sectionTitleTv;

  @NonNull
  public final RecyclerView vodRv;

  private FragmentVodSectionFullListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IncludeLoadingLayoutBinding loadingView, @NonNull TextView numberOfVideosTv,
      @NonNull TextView sectionTitleTv, @NonNull RecyclerView vodRv) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.numberOfVideosTv = numberOfVideosTv;
    this.sectionTitleTv = sectionTitleTv;
    this.vodRv = vodRv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVodSectionFullListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so there are no layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVodSectionFullListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled below rather than by the inflater. A null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.fragment_vod_section_full_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVodSectionFullListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id in "id".
    int id;
    // Breaking out leaves id at the lookup that failed. Lookups run loadingView, numberOfVideosTv,
    // sectionTitleTv, then vodRv, so with both the title and the list missing, the title is
    // reported.
    missingId: {
      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      IncludeLoadingLayoutBinding loadingViewBinding = IncludeLoadingLayoutBinding.bind(loadingView);

      id = R.id.numberOfVideosTv;
      TextView numberOfVideosTv = ViewBindings.findChildViewById(rootView, id);
      if (numberOfVideosTv == null) {
        break missingId;
      }

      id = R.id.sectionTitleTv;
      TextView sectionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitleTv == null) {
        break missingId;
      }

      id = R.id.vodRv;
      RecyclerView vodRv = ViewBindings.findChildViewById(rootView, id);
      if (vodRv == null) {
        break missingId;
      }

      // The CoordinatorLayout cast comes after every lookup, so a wrong root type throws
      // ClassCastException rather than the missing-view error.
      return new FragmentVodSectionFullListBinding((CoordinatorLayout) rootView, loadingViewBinding,
          numberOfVideosTv, sectionTitleTv, vodRv);
    }
    // The numeric id becomes its resource name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
