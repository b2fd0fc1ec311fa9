/*
 * Binds a FrameLayout-rooted layout holding a ProgressBar and a PhotoView, both located by id
 * beneath the root. Inflation is detached, optional attachment is a separate addView, and bind
 * builds the binding only when both children are present.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;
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
    // Parent only lends layout params at this point. When attachToParent is true the root is added
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_fragment_boxing_raw_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentBoxingRawImageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Lookups run in field order, loading before photo_view, so if both are absent the error names
    // loading.
    missingId: {
      ProgressBar loading = ViewBindings.findChildViewById(rootView, R.id.loading);
      if (loading == null) {
        id = R.id.loading;
        break missingId;
      }

      PhotoView photoView = ViewBindings.findChildViewById(rootView, R.id.photo_view);
      if (photoView == null) {
        id = R.id.photo_view;
        break missingId;
      }

      // The root is cast only after both children are found, and a root that is not a FrameLayout
      // fails here with ClassCastException.
      return new LayoutFragmentBoxingRawImageBinding((FrameLayout) rootView, loading, photoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
