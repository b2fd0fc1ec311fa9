/*
 * Builds a typed holder for an inflated layout that pairs a ProgressBar with a PhotoView. Both
 * inflate overloads create the view tree and pass it to bind. bind finds each child by id and
 * either returns the holder or throws, naming the first missing id. The holder keeps the root and
 * the two child references for the caller.
 */
package com.fenrobex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class LayoutFragmentBoxingRawImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final PhotoView photoView;

  private LayoutFragmentBoxingRawImageBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar loading, @NonNull PhotoView photoView) {
    this.rootView = rootView;
    this.loading = loading;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentBoxingRawImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentBoxingRawImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view. addView then attaches it, and that branch needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_fragment_boxing_raw_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentBoxingRawImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A break jumps past the return with id still holding the failed lookup. If both views are
    // missing, the message names loading, because it is checked first.
    missingId: {
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.photo_view;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      return new LayoutFragmentBoxingRawImageBinding((FrameLayout) rootView, loading, photoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
