/*
 * Gathers the RelativeLayout root of layout_foodrecord_statistics and six views inside it: five
 * TextViews and one LinearLayout. inflate builds the tree and hands it to bind, which checks each
 * child in turn. Only when all six exist does bind call the private constructor, so callers can
 * use every public field without null checks. A single missing child aborts binding with an
 * exception that names it.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutFoodrecordStatisticsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView foodTvRemainTips;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final TextView tvBudgetKcal;

  @NonNull
  public final TextView tvEatKcal;

  @NonNull
  public final TextView tvExerciseKcal;

  @NonNull
  public final TextView tvRemainKcal;

  private LayoutFoodrecordStatisticsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView foodTvRemainTips, @NonNull LinearLayout llCenter,
      @NonNull TextView tvBudgetKcal, @NonNull TextView tvEatKcal, @NonNull TextView tvExerciseKcal,
      @NonNull TextView tvRemainKcal) {
    this.rootView = rootView;
    this.foodTvRemainTips = foodTvRemainTips;
    this.llCenter = llCenter;
    this.tvBudgetKcal = tvBudgetKcal;
    this.tvEatKcal = tvEatKcal;
    this.tvExerciseKcal = tvExerciseKcal;
    this.tvRemainKcal = tvRemainKcal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFoodrecordStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFoodrecordStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent supplies only layout parameters, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_foodrecord_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LayoutFoodrecordStatisticsBinding.bind(root);
  }

  @NonNull
  public static LayoutFoodrecordStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in field order, and id is updated before each one; if only
    // tv_budget_kcal is missing, two lookups succeed, the block is left with id equal to
    // R.id.tv_budget_kcal, and the message carries a name of the form package:id/tv_budget_kcal.
    missingId: {
      id = R.id.food_tv_remain_tips;
      TextView foodTvRemainTips = ViewBindings.findChildViewById(rootView, id);
      if (foodTvRemainTips == null) {
        break missingId;
      }

      id = R.id.ll_center;
      // If a view with this id exists but is not a LinearLayout, the assignment throws
      // ClassCastException instead of producing null.
      LinearLayout llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.tv_budget_kcal;
      TextView tvBudgetKcal = ViewBindings.findChildViewById(rootView, id);
      if (tvBudgetKcal == null) {
        break missingId;
      }

      id = R.id.tv_eat_kcal;
      TextView tvEatKcal = ViewBindings.findChildViewById(rootView, id);
      if (tvEatKcal == null) {
        break missingId;
      }

      id = R.id.tv_exercise_kcal;
      TextView tvExerciseKcal = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseKcal == null) {
        break missingId;
      }

      id = R.id.tv_remain_kcal;
      TextView tvRemainKcal = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainKcal == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; another root type throws even after all six
      // children were found.
      return new LayoutFoodrecordStatisticsBinding((RelativeLayout) rootView, foodTvRemainTips,
          llCenter, tvBudgetKcal, tvEatKcal, tvExerciseKcal, tvRemainKcal);
    }
    // Reached only through a break, when id holds the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
