/*
 * Gives typed access to the views of the manual blood sugar layout and to the view model attached
 * to it. Each public final field holds one view from that layout, while pageHeader holds the
 * nested binding of the included header. The subclass finds the views and passes them in through
 * the protected constructor, and it also implements setViewModel. Every inflate and bind overload
 * resolves to the same activity_manual_blood_sugar layout resource. The overloads without a
 * component argument supply DataBindingUtil's default component and then delegate to the
 * component-taking forms.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.user.R;
import com.norberel.watch.ui.viewmodel.ManualBloodSugarViewModel;

/**
 * Abstract so that the concrete subclass owns dirty tracking and rebinding, while this type only
 * fixes the field set that callers see.
 */
public abstract class ActivityManualBloodSugarBinding extends ViewDataBinding {
  @NonNull
  public final TextView averageGlucoseValue;

  @NonNull
  public final Button breakfastBtn;

  @NonNull
  public final TextView changeYesterdayValue;

  @NonNull
  public final Button dayBtn;

  @NonNull
  public final Button dinnerBtn;

  @NonNull
  public final Button fastingBtn;

  @NonNull
  public final ImageView glucoseChart;

  @NonNull
  public final TextView glucoseDescription;

  @NonNull
  public final TextView glucoseStatus;

  @NonNull
  public final TextView glucoseTime;

  @NonNull
  public final TextView glucoseUnit;

  @NonNull
  public final TextView glucoseValue;

  @NonNull
  public final Button lunchBtn;

  @NonNull
  public final Button measureBtn;

  @NonNull
  public final Button monthBtn;

  /**
   * Holds the binding of the included header, not a plain view, so the header's own views are
   * reached through its fields.
   */
  @NonNull
  public final LayoutPageHeaderBinding pageHeader;

  @NonNull
  public final RecyclerView tipsRecyclerView;

  @NonNull
  public final TextView todayHighestValue;

  @NonNull
  public final TextView todayLowestValue;

  @NonNull
  public final Button weekBtn;

  /**
   * Null until setViewModel is called; getViewModel returns whatever the subclass last stored
   * here.
   */
  @Bindable
  protected ManualBloodSugarViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed child objects to track; the subclass
   * passes 1, covering pageHeader.
   */
  protected ActivityManualBloodSugarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView averageGlucoseValue, Button breakfastBtn, TextView changeYesterdayValue,
      Button dayBtn, Button dinnerBtn, Button fastingBtn, ImageView glucoseChart,
      TextView glucoseDescription, TextView glucoseStatus, TextView glucoseTime,
      TextView glucoseUnit, TextView glucoseValue, Button lunchBtn, Button measureBtn,
      Button monthBtn, LayoutPageHeaderBinding pageHeader, RecyclerView tipsRecyclerView,
      TextView todayHighestValue, TextView todayLowestValue, Button weekBtn) {
    // The base constructor must run before any field is assigned, so the fields below are filled
    // from the already-mapped views.
    super(_bindingComponent, _root, _localFieldCount);
    this.averageGlucoseValue = averageGlucoseValue;
    this.breakfastBtn = breakfastBtn;
    this.changeYesterdayValue = changeYesterdayValue;
    this.dayBtn = dayBtn;
    this.dinnerBtn = dinnerBtn;
    this.fastingBtn = fastingBtn;
    this.glucoseChart = glucoseChart;
    this.glucoseDescription = glucoseDescription;
    this.glucoseStatus = glucoseStatus;
    this.glucoseTime = glucoseTime;
    this.glucoseUnit = glucoseUnit;
    this.glucoseValue = glucoseValue;
    this.lunchBtn = lunchBtn;
    this.measureBtn = measureBtn;
    this.monthBtn = monthBtn;
    this.pageHeader = pageHeader;
    this.tipsRecyclerView = tipsRecyclerView;
    this.todayHighestValue = todayHighestValue;
    this.todayLowestValue = todayLowestValue;
    this.weekBtn = weekBtn;
  }

  public abstract void setViewModel(@Nullable ManualBloodSugarViewModel viewModel);

  @Nullable
  public ManualBloodSugarViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component so callers need not supply one.
   */
  @NonNull
  public static ActivityManualBloodSugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManualBloodSugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_manual_blood_sugar and returns its binding typed as this
    // class.
    return ViewDataBinding.<ActivityManualBloodSugarBinding>inflateInternal(inflater, R.layout.activity_manual_blood_sugar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManualBloodSugarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManualBloodSugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityManualBloodSugarBinding>inflateInternal(inflater, R.layout.activity_manual_blood_sugar, null, false, component);
  }

  public static ActivityManualBloodSugarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManualBloodSugarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id to the base class's bind and casts the result, which assumes the
    // view was inflated from activity_manual_blood_sugar.
    return (ActivityManualBloodSugarBinding)bind(component, view, R.layout.activity_manual_blood_sugar);
  }
}
