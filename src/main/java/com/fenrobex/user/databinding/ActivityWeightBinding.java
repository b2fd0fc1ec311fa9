/*
 * Abstract data binding for the weight screen: it holds the gauge, BMI row, stats cards, web view
 * container and nested bindings for included layouts. It also holds the view model and click
 * listeners that the layout expressions read. Static inflate and bind overloads turn the layout,
 * or an existing view, into an instance through ViewDataBinding, passing DataBindingUtil's default
 * component unless the caller gives one. The setters are abstract, so a concrete subclass decides
 * how each value is stored and applied. The getters here only return the protected fields, which
 * stay null until a setter stores into them.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;
import com.qmuiteam.qmui.widget.webview.QMUIWebViewContainer;
import com.norberel.watch.ui.viewmodel.WeightViewModel;
import com.norberel.watch.ui.views.WeightGaugeView;

public abstract class ActivityWeightBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bmiItem;

  @NonNull
  public final TextView bmiValue;

  @NonNull
  public final ProgressBar chartLoading;

  @NonNull
  public final LinearLayout dayStatsModule;

  @NonNull
  public final CardView gaugeCardview;

  @NonNull
  public final FrameLayout gaugeContainer;

  @NonNull
  public final TextView gaugeNoRecord;

  @NonNull
  public final TextView gaugeUnit;

  @NonNull
  public final TextView gaugeValue;

  @NonNull
  public final LinearLayout gaugeValueBox;

  /**
   * This field and the page header, stats, time range and current time fields are bindings of
   * included layouts rather than views, so their children are reached through them.
   */
  @NonNull
  public final HistoryGoalCardBinding historyGoalCard;

  @NonNull
  public final LayoutPageHeaderBinding pageHeader;

  @NonNull
  public final LayoutWatchStatBinding statsModule;

  @NonNull
  public final TextView suggestedWeight;

  @NonNull
  public final LayoutWatchTimerangeBinding timerange;

  @NonNull
  public final LayoutWatchCurrentTimeBinding watchCurrentTime;

  @NonNull
  public final QMUIWebViewContainer webviewContainer;

  @NonNull
  public final FrameLayout webviewFrameContainer;

  @NonNull
  public final WeightGaugeView weightGauge;

  @NonNull
  public final CardView weightStatsCard;

  @Bindable
  protected WeightViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnTimeSelect;

  @Bindable
  protected View.OnClickListener mOnDayTabClick;

  @Bindable
  protected View.OnClickListener mOnWeekTabClick;

  @Bindable
  protected View.OnClickListener mOnMonthTabClick;

  @Bindable
  protected View.OnClickListener mOnHistoryGoalClick;

  @Bindable
  protected View.OnClickListener mOnBmiAnalysisClick;

  /**
   * Receives views that are already resolved; the component, root and _localFieldCount go straight
   * to ViewDataBinding.
   */
  protected ActivityWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bmiItem, TextView bmiValue, ProgressBar chartLoading,
      LinearLayout dayStatsModule, CardView gaugeCardview, FrameLayout gaugeContainer,
      TextView gaugeNoRecord, TextView gaugeUnit, TextView gaugeValue, LinearLayout gaugeValueBox,
      HistoryGoalCardBinding historyGoalCard, LayoutPageHeaderBinding pageHeader,
      LayoutWatchStatBinding statsModule, TextView suggestedWeight,
      LayoutWatchTimerangeBinding timerange, LayoutWatchCurrentTimeBinding watchCurrentTime,
      QMUIWebViewContainer webviewContainer, FrameLayout webviewFrameContainer,
      WeightGaugeView weightGauge, CardView weightStatsCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmiItem = bmiItem;
    this.bmiValue = bmiValue;
    this.chartLoading = chartLoading;
    this.dayStatsModule = dayStatsModule;
    this.gaugeCardview = gaugeCardview;
    this.gaugeContainer = gaugeContainer;
    this.gaugeNoRecord = gaugeNoRecord;
    this.gaugeUnit = gaugeUnit;
    this.gaugeValue = gaugeValue;
    this.gaugeValueBox = gaugeValueBox;
    this.historyGoalCard = historyGoalCard;
    this.pageHeader = pageHeader;
    this.statsModule = statsModule;
    this.suggestedWeight = suggestedWeight;
    this.timerange = timerange;
    this.watchCurrentTime = watchCurrentTime;
    this.webviewContainer = webviewContainer;
    this.webviewFrameContainer = webviewFrameContainer;
    this.weightGauge = weightGauge;
    this.weightStatsCard = weightStatsCard;
  }

  public abstract void setViewModel(@Nullable WeightViewModel viewModel);

  @Nullable
  public WeightViewModel getViewModel() {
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

  public abstract void setOnHistoryGoalClick(@Nullable View.OnClickListener onHistoryGoalClick);

  @Nullable
  public View.OnClickListener getOnHistoryGoalClick() {
    return mOnHistoryGoalClick;
  }

  public abstract void setOnBmiAnalysisClick(@Nullable View.OnClickListener onBmiAnalysisClick);

  @Nullable
  public View.OnClickListener getOnBmiAnalysisClick() {
    return mOnBmiAnalysisClick;
  }

  /**
   * Uses DataBindingUtil's default component, so this is the overload to prefer over the
   * deprecated one that takes a component argument.
   */
  @NonNull
  public static ActivityWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_weight and creates the binding. Unlike the view
    // binding classes in this package, attaching to root is left to it through attachToRoot.
    return ViewDataBinding.<ActivityWeightBinding>inflateInternal(inflater, R.layout.activity_weight, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityWeightBinding>inflateInternal(inflater, R.layout.activity_weight, null, false, component);
  }

  @NonNull
  public static ActivityWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeightBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this layout id as the base type, and the cast
    // narrows it to this class.
    return (ActivityWeightBinding)bind(component, view, R.layout.activity_weight);
  }
}
