/*
 * Declares the binding type for the item_activity_rings layout: an ActivityRingView and three
 * groups (steps, distance, calories), each with a container, a value text and a target text. It
 * also holds four bindable variables: a MainData item and one click listener per group. Each
 * setter is abstract, so storing a value and triggering a rebind are up to the concrete subclass;
 * each getter returns the protected field, which is null until set. The static inflate and bind
 * overloads pass the item_activity_rings layout id to ViewDataBinding, using DataBindingUtil's
 * default component unless a component is given.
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

public abstract class ItemActivityRingsBinding extends ViewDataBinding {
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
   * Read by getItem. Whatever the concrete setter stores here is the data the layout's expressions
   * bind from.
   */
  @Bindable
  protected MainData mItem;

  /**
   * Each of the three listeners has its own field and accessors, so steps, distance and calories
   * can be wired separately; any of them may stay null.
   */
  @Bindable
  protected View.OnClickListener mOnStepsClick;

  @Bindable
  protected View.OnClickListener mOnDistanceClick;

  @Bindable
  protected View.OnClickListener mOnCaloriesClick;

  /**
   * The view arguments are stored in the same order they are declared. _localFieldCount is passed
   * to ViewDataBinding for its tracking of observed fields.
   */
  protected ItemActivityRingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Declared abstract so the concrete class can record the change and schedule a rebind, rather
   * than just assigning mItem.
   */
  public abstract void setItem(@Nullable MainData item);

  @Nullable
  public MainData getItem() {
    return mItem;
  }

  public abstract void setOnStepsClick(@Nullable View.OnClickListener onStepsClick);

  @Nullable
  public View.OnClickListener getOnStepsClick() {
    return mOnStepsClick;
  }

  public abstract void setOnDistanceClick(@Nullable View.OnClickListener onDistanceClick);

  @Nullable
  public View.OnClickListener getOnDistanceClick() {
    return mOnDistanceClick;
  }

  public abstract void setOnCaloriesClick(@Nullable View.OnClickListener onCaloriesClick);

  @Nullable
  public View.OnClickListener getOnCaloriesClick() {
    return mOnCaloriesClick;
  }

  @NonNull
  public static ItemActivityRingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers of this overload need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityRingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_activity_rings into root if attachToRoot is true, and returns
    // the binding for that layout.
    return ViewDataBinding.<ItemActivityRingsBinding>inflateInternal(inflater, R.layout.item_activity_rings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityRingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityRingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached and has no container layout
    // params.
    return ViewDataBinding.<ItemActivityRingsBinding>inflateInternal(inflater, R.layout.item_activity_rings, null, false, component);
  }

  public static ItemActivityRingsBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityRingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id, and it is cast here to this
    // binding type.
    return (ItemActivityRingsBinding)bind(component, view, R.layout.item_activity_rings);
  }
}
