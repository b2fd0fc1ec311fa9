package com.fenrobex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrobex.base.R;
import com.fenrobex.commonlib.view.boxing.view.MediaItemLayout;

/**
 * The layout is a single MediaItemLayout, so rootView and mediaLayout always hold the same object.
 */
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
    View root = inflater.inflate(R.layout.layout_boxing_recycleview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBoxingRecycleviewItemBinding bind(@NonNull View rootView) {
    // Casting null raises nothing, so this check stops a binding from being built with null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is some other view type.
    MediaItemLayout mediaItemLayout = (MediaItemLayout) rootView;
    return new LayoutBoxingRecycleviewItemBinding(mediaItemLayout, mediaItemLayout);
  }
}
