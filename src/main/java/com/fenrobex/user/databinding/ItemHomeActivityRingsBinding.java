/*
 * Declares the data-binding contract for the item_home_activity_rings layout: a CardView holding
 * an ActivityRingView plus steps, distance and calories containers, each with a value and a target
 * text view. The class is abstract; concrete construction happens in a subclass that maps the
 * views and passes them to the protected constructor. The static inflate and bind overloads route
 * through ViewDataBinding with either an explicit component or the one from
 * DataBindingUtil.getDefaultComponent, so the layout id is fixed here and callers only pick a
 * parent and attach flag.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;
import com.norberel.watch.ui.views.ActivityRingView;

/**
 * Unlike a ViewBinding, this extends ViewDataBinding, so the views are bound through the
 * data-binding runtime's pending-binding cycle rather than just looked up.
 */
public abstract class ItemHomeActivityRingsBinding extends ViewDataBinding {
  @NonNull
  public final CardView activityRingsCard;

  @NonNull
  public final ActivityRingView activityRingsView;

  @NonNull
  public final LinearLayoutCompat caloriesContainer;

  @NonNull
  public final LinearLayoutCompat distanceContainer;

  @NonNull
  public final LinearLayoutCompat stepsContainer;

  @NonNull
  public final AppCompatTextView tvCaloriesTarget;

  @NonNull
  public final AppCompatTextView tvCaloriesValue;

  @NonNull
  public final AppCompatTextView tvDistanceTarget;

  @NonNull
  public final AppCompatTextView tvDistanceValue;

  @NonNull
  public final AppCompatTextView tvStepsTarget;

  @NonNull
  public final AppCompatTextView tvStepsValue;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its observable-field tracking; the
   * remaining parameters are stored as the public view fields in the given order.
   */
  protected ItemHomeActivityRingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView activityRingsCard, ActivityRingView activityRingsView,
      LinearLayoutCompat caloriesContainer, LinearLayoutCompat distanceContainer,
      LinearLayoutCompat stepsContainer, AppCompatTextView tvCaloriesTarget,
      AppCompatTextView tvCaloriesValue, AppCompatTextView tvDistanceTarget,
      AppCompatTextView tvDistanceValue, AppCompatTextView tvStepsTarget,
      AppCompatTextView tvStepsValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRingsCard = activityRingsCard;
    this.activityRingsView = activityRingsView;
    this.caloriesContainer = caloriesContainer;
    this.distanceContainer = distanceContainer;
    this.stepsContainer = stepsContainer;
    this.tvCaloriesTarget = tvCaloriesTarget;
    this.tvCaloriesValue = tvCaloriesValue;
    this.tvDistanceTarget = tvDistanceTarget;
    this.tvDistanceValue = tvDistanceValue;
    this.tvStepsTarget = tvStepsTarget;
    this.tvStepsValue = tvStepsValue;
  }

  @NonNull
  public static ItemHomeActivityRingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeActivityRingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id with the given parent and attach flag and
    // returns it as this binding type.
    return ViewDataBinding.<ItemHomeActivityRingsBinding>inflateInternal(inflater, R.layout.item_home_activity_rings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeActivityRingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeActivityRingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the returned binding's root is not in any hierarchy until
    // the caller adds it.
    return ViewDataBinding.<ItemHomeActivityRingsBinding>inflateInternal(inflater, R.layout.item_home_activity_rings, null, false, component);
  }

  public static ItemHomeActivityRingsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeActivityRingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind in ViewDataBinding is given this layout's id, and the result is cast to this
    // abstract type.
    return (ItemHomeActivityRingsBinding)bind(component, view, R.layout.item_home_activity_rings);
  }
}
