/*
 * Holds references to the views of the activity_pressure layout, including nested bindings for its
 * included sub-layouts, together with bindable variables: a view model and six click listeners.
 * The setters are abstract, so storing each value falls to a subclass, while the getters here
 * simply read the protected fields. The static inflate and bind methods pass the layout id to
 * ViewDataBinding's helpers, using DataBindingUtil's default component unless one is given.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;
import com.qmuiteam.qmui.widget.webview.QMUIWebViewContainer;
import com.norberel.watch.ui.viewmodel.PressureViewModel;

public abstract class ActivityPressureBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar chartLoading;

  /**
   * The included layouts appear as their own binding objects, so their inner views are reached
   * through these fields rather than directly on this class.
   */
  @NonNull
  public final LayoutPageHeaderBinding pageHeader;

  @NonNull
  public final PressureStatsViewBinding pressureStatsModule;

  @NonNull
  public final ImageView stressTestArrow;

  @NonNull
  public final LinearLayout stressTestContent;

  @NonNull
  public final LinearLayout stressTestHeader;

  @NonNull
  public final LayoutWatchTimerangeBinding timerange;

  @NonNull
  public final LayoutWatchCurrentTimeBinding watchCurrentTime;

  @NonNull
  public final QMUIWebViewContainer webviewContainer;

  @NonNull
  public final FrameLayout webviewFrameContainer;

  @Bindable
  protected PressureViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnTimeSelect;

  @Bindable
  protected View.OnClickListener mOnDayTabClick;

  @Bindable
  protected View.OnClickListener mOnWeekTabClick;

  @Bindable
  protected View.OnClickListener mOnMonthTabClick;

  @Bindable
  protected View.OnClickListener mOnStressClick;

  @Bindable
  protected View.OnClickListener mToggleStressTest;

  /**
   * The view references are stored as given with no lookup or checks. _bindingComponent, _root and
   * _localFieldCount go straight to ViewDataBinding.
   */
  protected ActivityPressureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar chartLoading, LayoutPageHeaderBinding pageHeader,
      PressureStatsViewBinding pressureStatsModule, ImageView stressTestArrow,
      LinearLayout stressTestContent, LinearLayout stressTestHeader,
      LayoutWatchTimerangeBinding timerange, LayoutWatchCurrentTimeBinding watchCurrentTime,
      QMUIWebViewContainer webviewContainer, FrameLayout webviewFrameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartLoading = chartLoading;
    this.pageHeader = pageHeader;
    this.pressureStatsModule = pressureStatsModule;
    this.stressTestArrow = stressTestArrow;
    this.stressTestContent = stressTestContent;
    this.stressTestHeader = stressTestHeader;
    this.timerange = timerange;
    this.watchCurrentTime = watchCurrentTime;
    this.webviewContainer = webviewContainer;
    this.webviewFrameContainer = webviewFrameContainer;
  }

  /**
   * Abstract, so calling it on this type dispatches to the subclass that records the view model in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable PressureViewModel viewModel);

  @Nullable
  public PressureViewModel getViewModel() {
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

  public abstract void setOnStressClick(@Nullable View.OnClickListener onStressClick);

  @Nullable
  public View.OnClickListener getOnStressClick() {
    return mOnStressClick;
  }

  public abstract void setToggleStressTest(@Nullable View.OnClickListener toggleStressTest);

  @Nullable
  public View.OnClickListener getToggleStressTest() {
    return mToggleStressTest;
  }

  @NonNull
  public static ActivityPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is the only difference from the
    // deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate. The cast assumes that layout
    // maps to this binding type, and attachToRoot is passed through unchanged.
    return ViewDataBinding.<ActivityPressureBinding>inflateInternal(inflater, R.layout.activity_pressure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPressureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches, through the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPressureBinding>inflateInternal(inflater, R.layout.activity_pressure, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_pressure, using the default component.
   */
  public static ActivityPressureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPressureBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind helper inherited from ViewDataBinding receives the layout id, and its result
    // is cast to this type, so the view must come from activity_pressure.
    return (ActivityPressureBinding)bind(component, view, R.layout.activity_pressure);
  }
}
