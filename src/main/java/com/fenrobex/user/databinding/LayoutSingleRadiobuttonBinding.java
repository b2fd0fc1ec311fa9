/*
 * Binds the layout_single_radiobutton layout, whose root is itself the RadioButton, so no child
 * lookup is needed. bind casts the given view and stores the same object as both rootView and
 * singleRb.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrobex.user.R;

public final class LayoutSingleRadiobuttonBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton singleRb;

  private LayoutSingleRadiobuttonBinding(@NonNull RadioButton rootView,
      @NonNull RadioButton singleRb) {
    this.rootView = rootView;
    this.singleRb = singleRb;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSingleRadiobuttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSingleRadiobuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_single_radiobutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSingleRadiobuttonBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException naming rootView. Without it, a null root
    // would cast without error and produce a binding whose fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other view type.
    RadioButton singleRb = (RadioButton) rootView;

    return new LayoutSingleRadiobuttonBinding((RadioButton) rootView, singleRb);
  }
}
