/*
 * Binds the widget_flexbox_child layout, whose root is itself a MaterialCheckBox, so getRoot and
 * flexboxChild return the same view.
 */
package com.fenrobex.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrobex.base.common.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class WidgetFlexboxChildBinding implements ViewBinding {
  @NonNull
  private final MaterialCheckBox rootView;

  @NonNull
  public final MaterialCheckBox flexboxChild;

  private WidgetFlexboxChildBinding(@NonNull MaterialCheckBox rootView,
      @NonNull MaterialCheckBox flexboxChild) {
    this.rootView = rootView;
    this.flexboxChild = flexboxChild;
  }

  @Override
  @NonNull
  public MaterialCheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFlexboxChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFlexboxChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent; with false, the caller adds getRoot()
    // wherever it is needed.
    View root = inflater.inflate(R.layout.widget_flexbox_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFlexboxChildBinding bind(@NonNull View rootView) {
    // A null root would pass both casts unchanged, so without this check the binding would hold
    // nulls in its non-null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view here; a root of any other type fails this cast with
    // ClassCastException.
    MaterialCheckBox flexboxChild = (MaterialCheckBox) rootView;

    return new WidgetFlexboxChildBinding((MaterialCheckBox) rootView, flexboxChild);
  }
}
