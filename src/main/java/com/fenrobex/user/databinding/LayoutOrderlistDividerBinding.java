/*
 * Binds a layout whose root is the only view it exposes: inflate builds the root and bind just
 * wraps it, so getRoot is the sole accessor.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrobex.user.R;

public final class LayoutOrderlistDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutOrderlistDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderlistDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderlistDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; addView below attaches the view only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_orderlist_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderlistDividerBinding bind(@NonNull View rootView) {
    // Nothing is looked up by id here, so a null root is the only failure and is reported by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutOrderlistDividerBinding(rootView);
  }
}
