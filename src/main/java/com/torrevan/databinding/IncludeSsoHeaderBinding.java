/*
 * Binds a header layout whose views are inflated straight into a caller-supplied parent. The
 * parent then becomes the binding's root, so the binding has no root view of its own. bind finds
 * three image views and throws, naming the first one that is absent.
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

/**
 * A view binding class for the layout "include_sso_header.xml".
 *
 * <p>This is generated code, you shouldn't modify this class.
 */
public final class IncludeSsoHeaderBinding implements ViewBinding {
  /**
   * Typed as plain View with no cast, since it is either the parent passed to inflate or whatever
   * view the caller passed to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView3;

  private IncludeSsoHeaderBinding(@NonNull View rootView, @NonNull ImageView closeIv,
      @NonNull ImageView imageView, @NonNull ImageView imageView3) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.imageView = imageView;
    this.imageView3 = imageView3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSsoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so a null parent is rejected explicitly before anything
    // is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this two-argument inflate attaches the inflated views to parent, so no
    // separate addView step is needed.
    inflater.inflate(R.layout.include_sso_header, parent);
    // Binding from parent makes getRoot return the caller's parent.
    return bind(parent);
  }

  @NonNull
  public static IncludeSsoHeaderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup.
    int id;
    missingId: {
      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      return new IncludeSsoHeaderBinding(rootView, closeIv, imageView, imageView3);
    }
    // id still holds the lookup that failed, so the message names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
