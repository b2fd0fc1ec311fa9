/*
 * Binds a list item layout whose root is a MediaItemLayout, exposed both as the root and as
 * mediaLayout. Both inflate overloads funnel into bind, and the short one inflates with no parent
 * and never attaches.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrobex.commonlib.view.boxing.view.MediaItemLayout;
import com.fenrobex.user.R;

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
    // Inflation itself never attaches here. With attachToParent true the root is added by addView,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_boxing_recycleview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBoxingRecycleviewItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is done: the root must itself be a MediaItemLayout, otherwise this cast throws
    // ClassCastException.
    MediaItemLayout mediaLayout = (MediaItemLayout) rootView;

    return new LayoutBoxingRecycleviewItemBinding((MediaItemLayout) rootView, mediaLayout);
  }
}
