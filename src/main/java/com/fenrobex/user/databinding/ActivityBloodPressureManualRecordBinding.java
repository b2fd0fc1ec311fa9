/*
 * Declares the typed views and the page-header include of the manual blood pressure record screen.
 * It also declares four bindable variables: a view model and three click listeners. Their setters
 * are abstract and left to the implementation class, and each getter returns the stored field,
 * which is null until set. Every static inflate and bind factory goes to ViewDataBinding with the
 * activity_blood_pressure_manual_record layout. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;
import com.norberel.watch.ui.viewmodel.BloodPressureManualRecordViewModel;

import yanzhikai.ruler.BooheeRuler;
import yanzhikai.ruler.KgNumberLayout;

/**
 * Every view field is final and is assigned once, in the constructor, from the slots the
 * implementation maps.
 */
public abstract class ActivityBloodPressureManualRecordBinding extends ViewDataBinding {
  @NonNull
  public final BooheeRuler bpHighPressureRuler;

  @NonNull
  public final BooheeRuler bpLowPressureRuler;

  @NonNull
  public final AppCompatButton confirmBtn;

  @NonNull
  public final LinearLayout dateSelector;

  @NonNull
  public final KgNumberLayout knlBottomHead;

  @NonNull
  public final KgNumberLayout knlLowPressureHead;

  /**
   * The header field holds the included layout's binding object, not a view, so its views are
   * reached through it.
   */
  @NonNull
  public final LayoutPageHeaderBinding pageHeader;

  @NonNull
  public final TextView selectedDate;

  @NonNull
  public final TextView selectedTime;

  @NonNull
  public final LinearLayout timeSelector;

  /**
   * The bindable fields are written only by the subclass setters.
   */
  @Bindable
  protected BloodPressureManualRecordViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnDateSelect;

  @Bindable
  protected View.OnClickListener mOnTimeSelect;

  @Bindable
  protected View.OnClickListener mOnConfirm;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots the subclass tracks; the
   * implementation class passes 1, for the header. The parameter order must match the order in
   * which the implementation passes its mapped slots.
   */
  protected ActivityBloodPressureManualRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BooheeRuler bpHighPressureRuler, BooheeRuler bpLowPressureRuler,
      AppCompatButton confirmBtn, LinearLayout dateSelector, KgNumberLayout knlBottomHead,
      KgNumberLayout knlLowPressureHead, LayoutPageHeaderBinding pageHeader, TextView selectedDate,
      TextView selectedTime, LinearLayout timeSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bpHighPressureRuler = bpHighPressureRuler;
    this.bpLowPressureRuler = bpLowPressureRuler;
    this.confirmBtn = confirmBtn;
    this.dateSelector = dateSelector;
    this.knlBottomHead = knlBottomHead;
    this.knlLowPressureHead = knlLowPressureHead;
    this.pageHeader = pageHeader;
    this.selectedDate = selectedDate;
    this.selectedTime = selectedTime;
    this.timeSelector = timeSelector;
  }

  public abstract void setViewModel(@Nullable BloodPressureManualRecordViewModel viewModel);

  @Nullable
  public BloodPressureManualRecordViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnDateSelect(@Nullable View.OnClickListener onDateSelect);

  @Nullable
  public View.OnClickListener getOnDateSelect() {
    return mOnDateSelect;
  }

  public abstract void setOnTimeSelect(@Nullable View.OnClickListener onTimeSelect);

  @Nullable
  public View.OnClickListener getOnTimeSelect() {
    return mOnTimeSelect;
  }

  public abstract void setOnConfirm(@Nullable View.OnClickListener onConfirm);

  @Nullable
  public View.OnClickListener getOnConfirm() {
    return mOnConfirm;
  }

  @NonNull
  public static ActivityBloodPressureManualRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBloodPressureManualRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding generated for it, cast
    // to this type.
    return ViewDataBinding.<ActivityBloodPressureManualRecordBinding>inflateInternal(inflater, R.layout.activity_blood_pressure_manual_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBloodPressureManualRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBloodPressureManualRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityBloodPressureManualRecordBinding>inflateInternal(inflater, R.layout.activity_blood_pressure_manual_record, null, false, component);
  }

  @NonNull
  public static ActivityBloodPressureManualRecordBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBloodPressureManualRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityBloodPressureManualRecordBinding)bind(component, view, R.layout.activity_blood_pressure_manual_record);
  }
}
