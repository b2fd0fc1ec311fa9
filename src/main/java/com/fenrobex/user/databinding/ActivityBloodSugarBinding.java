/*
 * Declares the typed views of the blood sugar screen and four included bindings: header, history
 * card, time range and current time. The views are a gauge, a hexagon view, three status texts, a
 * period status text and a stats card. It also declares six bindable variables: a view model, four
 * click listeners and an about-title string. Their setters are abstract for the implementation
 * class, and the getters return the stored value. The static factories inflate or bind the
 * activity_blood_sugar layout through ViewDataBinding, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;
import com.norberel.watch.ui.viewmodel.BloodSugarViewModel;
import com.norberel.watch.ui.views.BloodSugarGaugeView;
import com.norberel.watch.ui.views.BloodSugarHexagonView;

/**
 * The class is abstract; an implementation subclass builds the instances and supplies the setters.
 */
public abstract class ActivityBloodSugarBinding extends ViewDataBinding {
  @NonNull
  public final BloodSugarGaugeView bloodSugarGauge;

  @NonNull
  public final BloodSugarHexagonView bloodSugarHexagon;

  /**
   * The four include fields hold child binding objects rather than views, so their views are
   * reached through these bindings.
   */
  @NonNull
  public final LayoutPageHeaderBinding pageHeader;

  /**
   * The history entry is typed as a HistoryGoalCardBinding, so it has whatever fields that binding
   * declares.
   */
  @NonNull
  public final HistoryGoalCardBinding sugarHistoryEntry;

  @NonNull
  public final AppCompatTextView sugarPeriodStatus;

  @NonNull
  public final CardView sugarStatsCard;

  @NonNull
  public final AppCompatTextView sugarStatusHigh;

  @NonNull
  public final AppCompatTextView sugarStatusLow;

  @NonNull
  public final AppCompatTextView sugarStatusNormal;

  @NonNull
  public final LayoutWatchTimerangeBinding timerange;

  @NonNull
  public final LayoutWatchCurrentTimeBinding watchCurrentTime;

  /**
   * The bindable fields are written only by the subclass setters, and each stays null until its
   * setter runs.
   */
  @Bindable
  protected BloodSugarViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnTimeSelect;

  @Bindable
  protected View.OnClickListener mOnDayTabClick;

  @Bindable
  protected View.OnClickListener mOnWeekTabClick;

  @Bindable
  protected View.OnClickListener mOnMonthTabClick;

  /**
   * The about title is a plain String and is null until setAboutTitle is called.
   */
  @Bindable
  protected String mAboutTitle;

  /**
   * The parameter order must match the order in which the implementation passes its mapped slots,
   * because each argument is assigned to the field of the same name.
   */
  protected ActivityBloodSugarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BloodSugarGaugeView bloodSugarGauge, BloodSugarHexagonView bloodSugarHexagon,
      LayoutPageHeaderBinding pageHeader, HistoryGoalCardBinding sugarHistoryEntry,
      AppCompatTextView sugarPeriodStatus, CardView sugarStatsCard, AppCompatTextView sugarStatusHigh,
      AppCompatTextView sugarStatusLow, AppCompatTextView sugarStatusNormal,
      LayoutWatchTimerangeBinding timerange, LayoutWatchCurrentTimeBinding watchCurrentTime) {
    // _localFieldCount is given to ViewDataBinding to size the subclass's set of observed slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.bloodSugarGauge = bloodSugarGauge;
    this.bloodSugarHexagon = bloodSugarHexagon;
    this.pageHeader = pageHeader;
    this.sugarHistoryEntry = sugarHistoryEntry;
    this.sugarPeriodStatus = sugarPeriodStatus;
    this.sugarStatsCard = sugarStatsCard;
    this.sugarStatusHigh = sugarStatusHigh;
    this.sugarStatusLow = sugarStatusLow;
    this.sugarStatusNormal = sugarStatusNormal;
    this.timerange = timerange;
    this.watchCurrentTime = watchCurrentTime;
  }

  public abstract void setViewModel(@Nullable BloodSugarViewModel viewModel);

  @Nullable
  public BloodSugarViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnTimeSelect(@Nullable View.OnClickListener onTimeSelect);

  @Nullable
  public View.OnClickListener getOnTimeSelect() {
    return mOnTimeSelect;
  }

  public abstract void setOnDayTabClick(@Nullable View.OnClickListener onDayTabClick);

  @Nullable
  public View.OnClickListener getOnDayTabClick() {
    return mOnDayTabClick;
  }

  public abstract void setOnWeekTabClick(@Nullable View.OnClickListener onWeekTabClick);

  @Nullable
  public View.OnClickListener getOnWeekTabClick() {
    return mOnWeekTabClick;
  }

  public abstract void setOnMonthTabClick(@Nullable View.OnClickListener onMonthTabClick);

  @Nullable
  public View.OnClickListener getOnMonthTabClick() {
    return mOnMonthTabClick;
  }

  public abstract void setAboutTitle(@Nullable String aboutTitle);

  @Nullable
  public String getAboutTitle() {
    return mAboutTitle;
  }

  @NonNull
  public static ActivityBloodSugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated layout is added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBloodSugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the activity_blood_sugar id and returns the binding generated for
    // it, cast to this type.
    return ViewDataBinding.<ActivityBloodSugarBinding>inflateInternal(inflater, R.layout.activity_blood_sugar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBloodSugarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBloodSugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityBloodSugarBinding>inflateInternal(inflater, R.layout.activity_blood_sugar, null, false, component);
  }

  @NonNull
  public static ActivityBloodSugarBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBloodSugarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the activity_blood_sugar layout.
    return (ActivityBloodSugarBinding)bind(component, view, R.layout.activity_blood_sugar);
  }
}
