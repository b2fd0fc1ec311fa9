/*
 * Gives typed access to the seven views of the watch statistics card in
 * R.layout.layout_watch_stat, each set once in the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and both bind overloads end in ViewDataBinding's bind with the
 * same layout id. That call then hands back the concrete subclass, which does the view lookup.
 * Overloads without a component argument fill it in with DataBindingUtil.getDefaultComponent(), so
 * the two-level chain of overloads always reaches the four-argument form.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;

public abstract class LayoutWatchStatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView avgDailyCalories;

  @NonNull
  public final AppCompatTextView avgDailyCaloriesText;

  @NonNull
  public final AppCompatTextView goalAchievedDays;

  @NonNull
  public final CardView statsModule;

  @NonNull
  public final AppCompatTextView statsTitle;

  @NonNull
  public final AppCompatTextView totalWeekCalories;

  @NonNull
  public final AppCompatTextView totalWeekCaloriesText;

  /**
   * Receives views the subclass has already resolved from its slot array. _localFieldCount goes
   * straight to ViewDataBinding, and the subclass passes 0 because this layout observes no fields.
   */
  protected LayoutWatchStatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView avgDailyCalories, AppCompatTextView avgDailyCaloriesText,
      AppCompatTextView goalAchievedDays, CardView statsModule, AppCompatTextView statsTitle,
      AppCompatTextView totalWeekCalories, AppCompatTextView totalWeekCaloriesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avgDailyCalories = avgDailyCalories;
    this.avgDailyCaloriesText = avgDailyCaloriesText;
    this.goalAchievedDays = goalAchievedDays;
    this.statsModule = statsModule;
    this.statsTitle = statsTitle;
    this.totalWeekCalories = totalWeekCalories;
    this.totalWeekCaloriesText = totalWeekCaloriesText;
  }

  @NonNull
  public static LayoutWatchStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root. With a null
    // root, the view comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWatchStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWatchStatBinding>inflateInternal(inflater, R.layout.layout_watch_stat, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWatchStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWatchStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no container's layout parameters are applied, and the result is returned
    // unattached.
    return ViewDataBinding.<LayoutWatchStatBinding>inflateInternal(inflater, R.layout.layout_watch_stat, null, false, component);
  }

  public static LayoutWatchStatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWatchStatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from layout_watch_stat, because ViewDataBinding's bind
    // chooses the implementation by that layout id.
    return (LayoutWatchStatBinding)bind(component, view, R.layout.layout_watch_stat);
  }
}
