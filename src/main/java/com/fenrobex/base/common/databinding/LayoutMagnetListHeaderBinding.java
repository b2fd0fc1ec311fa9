/*
 * Binding for a list header layout whose root is a LinearLayout; it exposes no child views, only
 * the root through getRoot.
 */
package com.fenrobex.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrobex.base.common.R;

/**
 * 磁减压记录列表表头
 */
public final class LayoutMagnetListHeaderBinding implements ViewBinding {
  /**
   * The only state held, set once in the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  private LayoutMagnetListHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMagnetListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMagnetListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_magnet_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMagnetListHeaderBinding bind(@NonNull View rootView) {
    // The null check runs before the cast, so a null argument fails with a NullPointerException
    // labelled "rootView". A root that is not a LinearLayout throws ClassCastException at the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutMagnetListHeaderBinding((LinearLayout) rootView);
  }
}
