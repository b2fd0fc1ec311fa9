/*
 * Declares the typed views of the activity_goal_settings layout: three goal rows (steps, calories,
 * distance), each a container with its value TextView, plus the included page header binding. It
 * also holds a bindable viewModel slot that a subclass fills through setViewModel and getViewModel
 * reads back. The static factories default the component and delegate to inflateInternal or bind
 * with the layout id.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;
import com.norberel.watch.ui.viewmodel.GoalSettingsViewModel;

public abstract class ActivityGoalSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout caloriesGoalItem;

  @NonNull
  public final TextView caloriesGoalValue;

  @NonNull
  public final LinearLayout distanceGoalItem;

  @NonNull
  public final TextView distanceGoalValue;

  @NonNull
  public final LayoutPageHeaderBinding pageHeader;

  @NonNull
  public final LinearLayout stepsGoalItem;

  @NonNull
  public final TextView stepsGoalValue;

  /**
   * Observed under its bindable property id; written only by the subclass's setViewModel and may
   * be null.
   */
  @Bindable
  protected GoalSettingsViewModel mViewModel;

  /**
   * Arguments are assigned positionally, so their order must match the subclass's call.
   */
  protected ActivityGoalSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout caloriesGoalItem, TextView caloriesGoalValue, LinearLayout distanceGoalItem,
      TextView distanceGoalValue, LayoutPageHeaderBinding pageHeader, LinearLayout stepsGoalItem,
      TextView stepsGoalValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caloriesGoalItem = caloriesGoalItem;
    this.caloriesGoalValue = caloriesGoalValue;
    this.distanceGoalItem = distanceGoalItem;
    this.distanceGoalValue = distanceGoalValue;
    this.pageHeader = pageHeader;
    this.stepsGoalItem = stepsGoalItem;
    this.stepsGoalValue = stepsGoalValue;
  }

  /**
   * Abstract so the concrete binding can flag the change and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable GoalSettingsViewModel viewModel);

  @Nullable
  public GoalSettingsViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityGoalSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoalSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_goal_settings and returns the binding mapped to that layout, cast
    // to this type.
    return ViewDataBinding.<ActivityGoalSettingsBinding>inflateInternal(inflater, R.layout.activity_goal_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoalSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoalSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, not attached, so root layout parameters stay unresolved.
    return ViewDataBinding.<ActivityGoalSettingsBinding>inflateInternal(inflater, R.layout.activity_goal_settings, null, false, component);
  }

  public static ActivityGoalSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoalSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from activity_goal_settings for the cast to hold.
    return (ActivityGoalSettingsBinding)bind(component, view, R.layout.activity_goal_settings);
  }
}
