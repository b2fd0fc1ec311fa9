/*
 * Gives typed access to the exercise record screen: it inflates activity_exercise_record, looks up
 * a fixed set of child views by id, and keeps them in final fields next to the RelativeLayout
 * root. Both inflate overloads end in bind, which either finds every required view or throws, so a
 * returned instance never holds a null looked-up view. No observers or mutable state live here;
 * the object is a plain holder made once per inflated layout.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;
import com.fenrobex.user.common.view.ScrollListView;

/**
 * Implements ViewBinding, so code that holds it generically still reaches the root through
 * getRoot.
 */
public final class ActivityExerciseRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnLeft;

  @NonNull
  public final ScrollListView exerciseList;

  @NonNull
  public final TextView foodTvRemainTips;

  @NonNull
  public final LinearLayout llAfter;

  @NonNull
  public final LinearLayout llBefore;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llExerciseList;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvBudgetKcal;

  @NonNull
  public final TextView tvDietaryAnalysis;

  @NonNull
  public final TextView tvEatKcal;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvExerciseKcal;

  @NonNull
  public final TextView tvRemainKcal;

  @NonNull
  public final TextView tvTakeExerciseKcal;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityExerciseRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnLeft, @NonNull ScrollListView exerciseList,
      @NonNull TextView foodTvRemainTips, @NonNull LinearLayout llAfter,
      @NonNull LinearLayout llBefore, @NonNull LinearLayout llCenter, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llExerciseList, @NonNull RelativeLayout titleBar,
      @NonNull TextView tvBudgetKcal, @NonNull TextView tvDietaryAnalysis,
      @NonNull TextView tvEatKcal, @NonNull TextView tvEmpty, @NonNull TextView tvExerciseKcal,
      @NonNull TextView tvRemainKcal, @NonNull TextView tvTakeExerciseKcal,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.exerciseList = exerciseList;
    this.foodTvRemainTips = foodTvRemainTips;
    this.llAfter = llAfter;
    this.llBefore = llBefore;
    this.llCenter = llCenter;
    this.llDate = llDate;
    this.llExerciseList = llExerciseList;
    this.titleBar = titleBar;
    this.tvBudgetKcal = tvBudgetKcal;
    this.tvDietaryAnalysis = tvDietaryAnalysis;
    this.tvEatKcal = tvEatKcal;
    this.tvEmpty = tvEmpty;
    this.tvExerciseKcal = tvExerciseKcal;
    this.tvRemainKcal = tvRemainKcal;
    this.tvTakeExerciseKcal = tvTakeExerciseKcal;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExerciseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is inflated detached, and the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExerciseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that inflate returns the layout root rather than the parent,
    // then attaches it by hand; parent may be null only when attachToParent is false, otherwise
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_exercise_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the freshly inflated tree, so a missing id fails in the same call that inflated
    // it.
    return bind(root);
  }

  @NonNull
  public static ActivityExerciseRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Lookups run in field order, so when several views are absent the one reported is the
    // earliest in this sequence; for example, btn_left is reported before tv_time.
    missingId: {
      id = R.id.btn_left;
      // findChildViewById returns null when no view with this id is found under rootView, which is
      // what triggers the break.
      ImageButton btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.exercise_list;
      ScrollListView exerciseList = ViewBindings.findChildViewById(rootView, id);
      if (exerciseList == null) {
        break missingId;
      }

      id = R.id.food_tv_remain_tips;
      TextView foodTvRemainTips = ViewBindings.findChildViewById(rootView, id);
      if (foodTvRemainTips == null) {
        break missingId;
      }

      id = R.id.ll_after;
      LinearLayout llAfter = ViewBindings.findChildViewById(rootView, id);
      if (llAfter == null) {
        break missingId;
      }

      id = R.id.ll_before;
      LinearLayout llBefore = ViewBindings.findChildViewById(rootView, id);
      if (llBefore == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_exercise_list;
      LinearLayout llExerciseList = ViewBindings.findChildViewById(rootView, id);
      if (llExerciseList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_budget_kcal;
      TextView tvBudgetKcal = ViewBindings.findChildViewById(rootView, id);
      if (tvBudgetKcal == null) {
        break missingId;
      }

      id = R.id.tv_dietary_analysis;
      TextView tvDietaryAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (tvDietaryAnalysis == null) {
        break missingId;
      }

      id = R.id.tv_eat_kcal;
      TextView tvEatKcal = ViewBindings.findChildViewById(rootView, id);
      if (tvEatKcal == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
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

      id = R.id.tv_take_exercise_kcal;
      TextView tvTakeExerciseKcal = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeExerciseKcal == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityExerciseRecordBinding((RelativeLayout) rootView, btnLeft, exerciseList,
          foodTvRemainTips, llAfter, llBefore, llCenter, llDate, llExerciseList, titleBar,
          tvBudgetKcal, tvDietaryAnalysis, tvEatKcal, tvEmpty, tvExerciseKcal, tvRemainKcal,
          tvTakeExerciseKcal, tvTime);
    }
    // Reached after any break; id still holds the id of the lookup that failed, which is turned
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException that carries that name, and no binding
    // is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
