/*
 * Binds the fragment_preview layout, a ScrollView root holding four TextViews, a CountDownView and
 * an ImageView, into one object with a final field for each. inflate reads the layout and passes
 * its root to bind, which resolves each child by id in the order the fields are declared. bind
 * either returns a complete binding or throws a NullPointerException naming the first id not
 * found.
 */
package com.torrevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrevan.R;
import com.torrevan.presentation.widgets.CountDownView;

public final class FragmentPreviewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView beginsInTv;

  @NonNull
  public final CountDownView countDownView;

  @NonNull
  public final TextView courseTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView previewTextTv;

  @NonNull
  public final TextView yearTv;

  private FragmentPreviewBinding(@NonNull ScrollView rootView, @NonNull TextView beginsInTv,
      @NonNull CountDownView countDownView, @NonNull TextView courseTv,
      @NonNull ImageView imageView, @NonNull TextView previewTextTv, @NonNull TextView yearTv) {
    this.rootView = rootView;
    this.beginsInTv = beginsInTv;
    this.countDownView = countDownView;
    this.courseTv = courseTv;
    this.imageView = imageView;
    this.previewTextTv = previewTextTv;
    this.yearTv = yearTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root is detached and carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, comes back; attaching is done
    // explicitly below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.beginsInTv;
      // Lookups run in field order; if imageView and yearTv are both missing, the message names
      // imageView because its check comes first.
      TextView beginsInTv = ViewBindings.findChildViewById(rootView, id);
      if (beginsInTv == null) {
        break missingId;
      }

      id = R.id.countDownView;
      CountDownView countDownView = ViewBindings.findChildViewById(rootView, id);
      if (countDownView == null) {
        break missingId;
      }

      id = R.id.courseTv;
      TextView courseTv = ViewBindings.findChildViewById(rootView, id);
      if (courseTv == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.previewTextTv;
      TextView previewTextTv = ViewBindings.findChildViewById(rootView, id);
      if (previewTextTv == null) {
        break missingId;
      }

      id = R.id.yearTv;
      TextView yearTv = ViewBindings.findChildViewById(rootView, id);
      if (yearTv == null) {
        break missingId;
      }

      // The ScrollView cast comes only after all six lookups pass, so a wrong root type shows up
      // as ClassCastException, not as a missing id.
      return new FragmentPreviewBinding((ScrollView) rootView, beginsInTv, countDownView, courseTv,
          imageView, previewTextTv, yearTv);
    }
    // getResourceName gives the full package:type/entry name of the failed id, so the message
    // points at the XML id rather than an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
