/*
 * Declares the typed handle for the activity_heart_rate layout. It holds a progress bar, a web
 * view container and its frame, three included layout bindings, an optional stats module binding,
 * and five bindable variables: four click listeners and a HeartRateViewModel. The static inflate
 * and bind methods create or attach an instance through ViewDataBinding, using the default binding
 * component unless one is passed. The subclass fills the view fields through the constructor and
 * implements the setters.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;
import com.qmuiteam.qmui.widget.webview.QMUIWebViewContainer;
import com.norberel.watch.ui.viewmodel.HeartRateViewModel;

public abstract class ActivityHeartRateBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar chartLoading;

  @NonNull
  public final LayoutPageHeaderBinding pageHeader;

  /**
   * Unlike its siblings this one is nullable: it is set only when the bound view tree contains the
   * stats_module view, and stays null otherwise.
   */
  @Nullable
  public final HeartRateStatsViewBinding statsModule;

  @NonNull
  public final LayoutWatchTimerangeBinding timerange;

  @NonNull
  public final LayoutWatchCurrentTimeBinding watchCurrentTime;

  @NonNull
  public final QMUIWebViewContainer webviewContainer;

  @NonNull
  public final FrameLayout webviewFrameContainer;

  /**
   * The five bindable values are plain fields; the getters below return whatever the subclass
   * setters last stored, or null before any set.
   */
  @Bindable
  protected View.OnClickListener mOnTimeSelect;

  @Bindable
  protected View.OnClickListener mOnDayTabClick;

  @Bindable
  protected View.OnClickListener mOnWeekTabClick;

  @Bindable
  protected HeartRateViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnMonthTabClick;

  /**
   * _localFieldCount is how many observed objects the base class tracks; the subclass passes 3,
   * one per included layout binding.
   */
  protected ActivityHeartRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar chartLoading, LayoutPageHeaderBinding pageHeader,
      HeartRateStatsViewBinding statsModule, LayoutWatchTimerangeBinding timerange,
      LayoutWatchCurrentTimeBinding watchCurrentTime, QMUIWebViewContainer webviewContainer,
      FrameLayout webviewFrameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartLoading = chartLoading;
    this.pageHeader = pageHeader;
    this.statsModule = statsModule;
    this.timerange = timerange;
    this.watchCurrentTime = watchCurrentTime;
    this.webviewContainer = webviewContainer;
    this.webviewFrameContainer = webviewFrameContainer;
  }

  public abstract void setOnTimeSelect(@Nullable View.OnClickListener onTimeSelect);

  /**
   * In the subclass these setters only store the value in the matching field; they do not request
   * a rebind.
   */
  public abstract void setViewModel(@Nullable HeartRateViewModel viewModel);

  public abstract void setOnDayTabClick(@Nullable View.OnClickListener onDayTabClick);

  public abstract void setOnMonthTabClick(@Nullable View.OnClickListener onMonthTabClick);

  public abstract void setOnWeekTabClick(@Nullable View.OnClickListener onWeekTabClick);

  @Nullable
  public View.OnClickListener getOnTimeSelect() {
    return mOnTimeSelect;
  }

  @Nullable
  public View.OnClickListener getOnDayTabClick() {
    return mOnDayTabClick;
  }

  @Nullable
  public View.OnClickListener getOnWeekTabClick() {
    return mOnWeekTabClick;
  }

  @Nullable
  public HeartRateViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getOnMonthTabClick() {
    return mOnMonthTabClick;
  }

  @NonNull
  public static ActivityHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every inflate path ends in ViewDataBinding.inflateInternal with the same layout id; this
    // overload only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHeartRateBinding>inflateInternal(inflater, R.layout.activity_heart_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHeartRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHeartRateBinding>inflateInternal(inflater, R.layout.activity_heart_rate, null, false, component);
  }

  @NonNull
  public static ActivityHeartRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHeartRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding for this layout; any other type throws
    // ClassCastException.
    return (ActivityHeartRateBinding)bind(component, view, R.layout.activity_heart_rate);
  }
}
