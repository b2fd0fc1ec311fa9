/*
 * Wraps the layout_foodrecord_sport_item layout and exposes only its root ConstraintLayout, with
 * no child views looked up. inflate builds the tree and bind casts and stores the root.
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

public final class LayoutFoodrecordSportItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutFoodrecordSportItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFoodrecordSportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFoodrecordSportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; attachToParent true adds the root here and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_foodrecord_sport_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LayoutFoodrecordSportItemBinding.bind(root);
  }

  @NonNull
  public static LayoutFoodrecordSportItemBinding bind(@NonNull View rootView) {
    // Nothing else is looked up, so the only failure besides a wrong root type is a null root,
    // reported by parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new LayoutFoodrecordSportItemBinding((ConstraintLayout) rootView);
  }
}
