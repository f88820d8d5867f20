/*
 * Inflates search_view straight into a caller-supplied parent and exposes its clear icon, search
 * icon and ClearFocusEditText. The parent itself is the binding's root, so getRoot returns
 * whatever container the caller passed in. bind finds the three children among the root's
 * descendants in a fixed order and fails on the first one absent.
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
import com.torrevan.presentation.widgets.ClearFocusEditText;

public final class SearchViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView clearIv;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final ClearFocusEditText searchViewEt;

  private SearchViewBinding(@NonNull View rootView, @NonNull ImageView clearIv,
      @NonNull ImageView searchIv, @NonNull ClearFocusEditText searchViewEt) {
    this.rootView = rootView;
    this.clearIv = clearIv;
    this.searchIv = searchIv;
    this.searchViewEt = searchViewEt;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so a null parent is rejected here with a
    // NullPointerException whose message is "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload attaches the inflated views to parent, which is why bind receives parent
    // rather than a new root.
    inflater.inflate(R.layout.search_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SearchViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.clearIv;
      ImageView clearIv = ViewBindings.findChildViewById(rootView, id);
      if (clearIv == null) {
        break missingId;
      }

      id = R.id.searchIv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.searchViewEt;
      ClearFocusEditText searchViewEt = ViewBindings.findChildViewById(rootView, id);
      if (searchViewEt == null) {
        break missingId;
      }

      return new SearchViewBinding(rootView, clearIv, searchIv, searchViewEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
