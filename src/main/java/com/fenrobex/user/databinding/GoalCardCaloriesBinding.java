/*
 * Declares the data-binding holder for the goal_card_calories layout: public view references plus
 * a bindable click listener for the edit-goal button. Every static inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with this layout's id, and those produce the
 * concrete subclass that implements setUpdateTarget. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;

/**
 * Binding class for {@code goal_card_calories.xml}.
 */
public abstract class GoalCardCaloriesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView caloriesCurrentValue;

  @NonNull
  public final View caloriesProgressFill;

  @NonNull
  public final LinearLayoutCompat editGoalBtn;

  @NonNull
  public final AppCompatTextView goalMessage;

  @NonNull
  public final View progressBackground;

  /**
   * Written by the subclass's setUpdateTarget and handed to editGoalBtn only on the next
   * executeBindings pass. Until then, getUpdateTarget can return a listener the button does not
   * have yet.
   */
  @Bindable
  protected View.OnClickListener mUpdateTarget;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for change
   * callbacks. The subclass passes 0 because it observes none.
   */
  protected GoalCardCaloriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView caloriesCurrentValue, View caloriesProgressFill,
      LinearLayoutCompat editGoalBtn, AppCompatTextView goalMessage, View progressBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caloriesCurrentValue = caloriesCurrentValue;
    this.caloriesProgressFill = caloriesProgressFill;
    this.editGoalBtn = editGoalBtn;
    this.goalMessage = goalMessage;
    this.progressBackground = progressBackground;
  }

  /**
   * Get the edit_goal_btn click callback.
   */
  @Nullable
  public View.OnClickListener getUpdateTarget() {
    return mUpdateTarget;
  }

  /**
   * Set the edit_goal_btn click callback.
   */
  public abstract void setUpdateTarget(@Nullable View.OnClickListener updateTarget);

  @NonNull
  public static GoalCardCaloriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoalCardCaloriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoalCardCaloriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates goal_card_calories through the given component and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<GoalCardCaloriesBinding>inflateInternal(inflater, R.layout.goal_card_calories, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GoalCardCaloriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoalCardCaloriesBinding>inflateInternal(inflater, R.layout.goal_card_calories, null, false, component);
  }

  @NonNull
  public static GoalCardCaloriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoalCardCaloriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from goal_card_calories, so that its
    // binding is this class's implementation.
    return (GoalCardCaloriesBinding)bind(component, view, R.layout.goal_card_calories);
  }
}
