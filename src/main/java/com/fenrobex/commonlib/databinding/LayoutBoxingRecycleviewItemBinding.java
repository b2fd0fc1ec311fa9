/*
 * Wraps a list item whose root is a MediaItemLayout with no children to look up. bind casts the
 * given view and stores it as both rootView and mediaLayout, so the two fields always hold the
 * same object.
 */
package com.fenrobex.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrobex.commonlib.R;
import com.fenrobex.commonlib.view.boxing.view.MediaItemLayout;

public final class LayoutBoxingRecycleviewItemBinding implements ViewBinding {
  @NonNull
  private final MediaItemLayout rootView;

  @NonNull
  public final MediaItemLayout mediaLayout;

  private LayoutBoxingRecycleviewItemBinding(@NonNull MediaItemLayout rootView,
      @NonNull MediaItemLayout mediaLayout) {
    this.rootView = rootView;
    this.mediaLayout = mediaLayout;
  }

  @Override
  @NonNull
  public MediaItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBoxingRecycleviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBoxingRecycleviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. The root joins it through
    // addView when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_boxing_recycleview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBoxingRecycleviewItemBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null would pass the cast and end up
    // in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MediaItemLayout mediaLayout = (MediaItemLayout) rootView;

    return new LayoutBoxingRecycleviewItemBinding((MediaItemLayout) rootView, mediaLayout);
  }
}
