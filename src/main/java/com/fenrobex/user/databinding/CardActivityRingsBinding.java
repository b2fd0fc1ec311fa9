/*
 * Declares the typed view references and bindable variables for the activity rings card layout,
 * plus the static factories that inflate or bind R.layout.card_activity_rings. The setters for the
 * three click listeners and MainData are abstract. CardActivityRingsBindingImpl stores each value
 * in the protected fields below and schedules a rebind, and the getters here only read those
 * fields. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * to its deprecated twin, which does the actual work.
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
import com.norberel.watch.data.model.MainData;
import com.norberel.watch.ui.views.ActivityRingView;

public abstract class CardActivityRingsBinding extends ViewDataBinding {
  @NonNull
  public final ActivityRingView activityRingsView;

  @NonNull
  public final LinearLayout activityStats;

  @NonNull
  public final LinearLayout caloriesContainer;

  @NonNull
  public final TextView caloriesTarget;

  @NonNull
  public final TextView caloriesValue;

  @NonNull
  public final LinearLayout distanceContainer;

  @NonNull
  public final TextView distanceTarget;

  @NonNull
  public final TextView distanceValue;

  @NonNull
  public final LinearLayout stepsContainer;

  @NonNull
  public final TextView stepsTarget;

  @NonNull
  public final TextView stepsValue;

  /**
   * The four bindable fields are written by the subclass setters and read back by the getters and
   * by the binding pass; each stays null until its setter runs.
   */
  @Bindable
  protected View.OnClickListener mOnCaloriesClick;

  @Bindable
  protected View.OnClickListener mOnDistanceClick;

  @Bindable
  protected View.OnClickListener mOnStepsClick;

  @Bindable
  protected MainData mMainData;

  /**
   * Stores the views in the order the subclass casts them from its binding array; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected CardActivityRingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityRingView activityRingsView, LinearLayout activityStats,
      LinearLayout caloriesContainer, TextView caloriesTarget, TextView caloriesValue,
      LinearLayout distanceContainer, TextView distanceTarget, TextView distanceValue,
      LinearLayout stepsContainer, TextView stepsTarget, TextView stepsValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRingsView = activityRingsView;
    this.activityStats = activityStats;
    this.caloriesContainer = caloriesContainer;
    this.caloriesTarget = caloriesTarget;
    this.caloriesValue = caloriesValue;
    this.distanceContainer = distanceContainer;
    this.distanceTarget = distanceTarget;
    this.distanceValue = distanceValue;
    this.stepsContainer = stepsContainer;
    this.stepsTarget = stepsTarget;
    this.stepsValue = stepsValue;
  }

  /**
   * Setting a listener does not touch the view at once: the subclass marks it dirty, and the
   * container's click handling changes on the next binding pass.
   */
  public abstract void setOnCaloriesClick(@Nullable View.OnClickListener onCaloriesClick);

  @Nullable
  public View.OnClickListener getOnCaloriesClick() {
    return mOnCaloriesClick;
  }

  public abstract void setOnDistanceClick(@Nullable View.OnClickListener onDistanceClick);

  @Nullable
  public View.OnClickListener getOnDistanceClick() {
    return mOnDistanceClick;
  }

  public abstract void setOnStepsClick(@Nullable View.OnClickListener onStepsClick);

  @Nullable
  public View.OnClickListener getOnStepsClick() {
    return mOnStepsClick;
  }

  public abstract void setMainData(@Nullable MainData mainData);

  @Nullable
  public MainData getMainData() {
    return mMainData;
  }

  @NonNull
  public static CardActivityRingsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the card gets layout params from root
    // but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardActivityRingsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardActivityRingsBinding>inflateInternal(inflater, R.layout.card_activity_rings, root, attachToRoot, component);
  }

  @NonNull
  public static CardActivityRingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardActivityRingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false means no parent layout params are
    // applied to the card's root.
    return ViewDataBinding.<CardActivityRingsBinding>inflateInternal(inflater, R.layout.card_activity_rings, null, false, component);
  }

  public static CardActivityRingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardActivityRingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id; the cast assumes view is the root of
    // card_activity_rings.
    return (CardActivityRingsBinding)bind(component, view, R.layout.card_activity_rings);
  }
}
