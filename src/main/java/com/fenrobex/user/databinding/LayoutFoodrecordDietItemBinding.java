/*
 * Wraps the layout_foodrecord_diet_item layout and exposes only its root ConstraintLayout, with no
 * child views looked up. inflate builds the tree and bind casts and stores the root.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrobex.user.R;

public final class LayoutFoodrecordDietItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutFoodrecordDietItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFoodrecordDietItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFoodrecordDietItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; when attachToParent is true the root is added here,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_foodrecord_diet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LayoutFoodrecordDietItemBinding.bind(root);
  }

  @NonNull
  public static LayoutFoodrecordDietItemBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is this null test, and it reports the parameter
    // name rather than a missing id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new LayoutFoodrecordDietItemBinding((ConstraintLayout) rootView);
  }
}
