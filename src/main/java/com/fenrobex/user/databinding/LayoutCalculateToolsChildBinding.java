/*
 * Gives typed access to the four text views of the calculation-tools layout, whose root is a
 * LinearLayout. Both inflate overloads funnel into bind, which resolves each text view by ID in a
 * fixed order. It either returns a binding with all four references set or throws, naming the
 * first ID it could not find.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

/**
 * Fields are final and filled once by the constructor from bind's lookups, so they stay non-null
 * but do not follow later changes to the view tree.
 */
public final class LayoutCalculateToolsChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSmallToolsBalance;

  @NonNull
  public final TextView tvSmallToolsBmi;

  @NonNull
  public final TextView tvSmallToolsNutrient;

  @NonNull
  public final TextView tvSmallToolsWeight;

  private LayoutCalculateToolsChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSmallToolsBalance, @NonNull TextView tvSmallToolsBmi,
      @NonNull TextView tvSmallToolsNutrient, @NonNull TextView tvSmallToolsWeight) {
    this.rootView = rootView;
    this.tvSmallToolsBalance = tvSmallToolsBalance;
    this.tvSmallToolsBmi = tvSmallToolsBmi;
    this.tvSmallToolsNutrient = tvSmallToolsNutrient;
    this.tvSmallToolsWeight = tvSmallToolsWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalculateToolsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalculateToolsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are resolved; attaching happens
    // through addView below so that the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.layout_calculate_tools_child, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalculateToolsChildBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Order is balance, bmi, nutrient, weight; if both nutrient and weight are missing, only
      // nutrient is reported, because the block exits at the first null.
      id = R.id.tv_small_tools_balance;
      TextView tvSmallToolsBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallToolsBalance == null) {
        break missingId;
      }

      id = R.id.tv_small_tools_bmi;
      TextView tvSmallToolsBmi = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallToolsBmi == null) {
        break missingId;
      }

      id = R.id.tv_small_tools_nutrient;
      TextView tvSmallToolsNutrient = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallToolsNutrient == null) {
        break missingId;
      }

      id = R.id.tv_small_tools_weight;
      TextView tvSmallToolsWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallToolsWeight == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even when all four views were
      // found.
      return new LayoutCalculateToolsChildBinding((LinearLayout) rootView, tvSmallToolsBalance,
          tvSmallToolsBmi, tvSmallToolsNutrient, tvSmallToolsWeight);
    }
    // id still holds the ID that failed, since nothing reassigns it after the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
