/*
 * Declares the data-binding view of the activity_bmi layout: public fields for its text views,
 * four plain views and the included page header binding, plus a bindable BmiViewModel slot.
 * Behaviour such as setViewModel is supplied by a subclass. The static inflate and bind methods
 * never construct an instance directly; they go through ViewDataBinding, which produces the
 * binding mapped to R.layout.activity_bmi. The non-deprecated overloads pass DataBindingUtil's
 * default component, so callers only choose the inflater, parent and attach flag.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;
import com.norberel.watch.ui.viewmodel.BmiViewModel;

public abstract class ActivityBmiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bmiTvBmi;

  @NonNull
  public final AppCompatTextView bmiTvBmiFatState;

  @NonNull
  public final AppCompatTextView bmiTvBmiHigh;

  @NonNull
  public final AppCompatTextView bmiTvBmiHighState;

  @NonNull
  public final AppCompatTextView bmiTvBmiLow;

  @NonNull
  public final AppCompatTextView bmiTvBmiLowState;

  @NonNull
  public final AppCompatTextView bmiTvBmiMiddle;

  @NonNull
  public final AppCompatTextView bmiTvBmiNormalState;

  @NonNull
  public final AppCompatTextView bmiTvBmiState;

  @NonNull
  public final AppCompatTextView bmiTvBmiStateUnit;

  @NonNull
  public final AppCompatTextView bmiTvBmiUnit;

  @NonNull
  public final AppCompatTextView bmiTvTime;

  @NonNull
  public final View bmiView1;

  @NonNull
  public final View bmiView2;

  @NonNull
  public final View bmiView3;

  @NonNull
  public final View bmiView4;

  /**
   * Binding of the included header layout, not a view; the subclass forwards lifecycle,
   * invalidation and pending-binding checks to it.
   */
  @NonNull
  public final LayoutPageHeaderBinding pageHeader;

  @Bindable
  protected BmiViewModel mViewModel;

  /**
   * Protected, so only the implementation class builds it. _localFieldCount tells the base class
   * how many observable slots to track, and the view arguments arrive in the fixed order of this
   * parameter list.
   */
  protected ActivityBmiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bmiTvBmi, AppCompatTextView bmiTvBmiFatState,
      AppCompatTextView bmiTvBmiHigh, AppCompatTextView bmiTvBmiHighState,
      AppCompatTextView bmiTvBmiLow, AppCompatTextView bmiTvBmiLowState,
      AppCompatTextView bmiTvBmiMiddle, AppCompatTextView bmiTvBmiNormalState,
      AppCompatTextView bmiTvBmiState, AppCompatTextView bmiTvBmiStateUnit,
      AppCompatTextView bmiTvBmiUnit, AppCompatTextView bmiTvTime, View bmiView1, View bmiView2,
      View bmiView3, View bmiView4, LayoutPageHeaderBinding pageHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmiTvBmi = bmiTvBmi;
    this.bmiTvBmiFatState = bmiTvBmiFatState;
    this.bmiTvBmiHigh = bmiTvBmiHigh;
    this.bmiTvBmiHighState = bmiTvBmiHighState;
    this.bmiTvBmiLow = bmiTvBmiLow;
    this.bmiTvBmiLowState = bmiTvBmiLowState;
    this.bmiTvBmiMiddle = bmiTvBmiMiddle;
    this.bmiTvBmiNormalState = bmiTvBmiNormalState;
    this.bmiTvBmiState = bmiTvBmiState;
    this.bmiTvBmiStateUnit = bmiTvBmiStateUnit;
    this.bmiTvBmiUnit = bmiTvBmiUnit;
    this.bmiTvTime = bmiTvTime;
    this.bmiView1 = bmiView1;
    this.bmiView2 = bmiView2;
    this.bmiView3 = bmiView3;
    this.bmiView4 = bmiView4;
    this.pageHeader = pageHeader;
  }

  @Nullable
  public BmiViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass, which also routes the generic setVariable call here.
   */
  public abstract void setViewModel(@Nullable BmiViewModel viewModel);

  @NonNull
  public static ActivityBmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_bmi and returns the binding created for that
    // layout. The type argument assumes that layout maps to this class.
    return ViewDataBinding.<ActivityBmiBinding>inflateInternal(inflater, R.layout.activity_bmi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityBmiBinding>inflateInternal(inflater, R.layout.activity_bmi, null, false, component);
  }

  public static ActivityBmiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBmiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_bmi, because the base bind is keyed by
    // that layout id.
    return (ActivityBmiBinding)bind(component, view, R.layout.activity_bmi);
  }
}
