/*
 * Declares the typed handle for the oxygen screen layout. Final fields expose its progress bar,
 * web view container and frame, plus four included sub-layout bindings. Five bindable variables, a
 * view model and four click listeners, live in protected fields with public getters. Their setters
 * are abstract, so a concrete subclass decides what storing a variable does. Static inflate
 * methods create the layout through the data binding library, and bind methods attach to a view
 * that is already inflated. The variants without a component argument fill in the library's
 * default component and delegate to the deprecated variants.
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
import com.norberel.watch.ui.viewmodel.OxygenViewModel;

/**
 * Abstract, so instances come only from inflate or bind, which return the subclass the library
 * associates with the oxygen layout.
 */
public abstract class ActivityOxygenBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar chartLoading;

  @NonNull
  public final LayoutPageHeaderBinding pageHeader;

  @NonNull
  public final OxygenStatsViewBinding statsModule;

  @NonNull
  public final LayoutWatchTimerangeBinding timerange;

  @NonNull
  public final LayoutWatchCurrentTimeBinding watchCurrentTime;

  @NonNull
  public final QMUIWebViewContainer webviewContainer;

  @NonNull
  public final FrameLayout webviewFrameContainer;

  /**
   * Holds the view model last passed to the subclass's setViewModel, and is null until one is set.
   */
  @Bindable
  protected OxygenViewModel mViewModel;

  /**
   * The listener fields stay null until set, and the getters return them unchanged, so callers
   * must handle null.
   */
  @Bindable
  protected View.OnClickListener mOnTimeSelect;

  @Bindable
  protected View.OnClickListener mOnDayTabClick;

  @Bindable
  protected View.OnClickListener mOnWeekTabClick;

  @Bindable
  protected View.OnClickListener mOnMonthTabClick;

  /**
   * Passes the local field count to the base class and stores the views and included bindings the
   * subclass found in the inflated layout; the parameter order must match what the subclass
   * passes.
   */
  protected ActivityOxygenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar chartLoading, LayoutPageHeaderBinding pageHeader,
      OxygenStatsViewBinding statsModule, LayoutWatchTimerangeBinding timerange,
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

  /**
   * Gets the ViewModel.
   * @return the ViewModel
   */
  @Nullable
  public OxygenViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Gets the OnTimeSelect.
   * @return the OnTimeSelect
   */
  @Nullable
  public View.OnClickListener getOnTimeSelect() {
    return mOnTimeSelect;
  }

  /**
   * Gets the OnDayTabClick.
   * @return the OnDayTabClick
   */
  @Nullable
  public View.OnClickListener getOnDayTabClick() {
    return mOnDayTabClick;
  }

  /**
   * Gets the OnWeekTabClick.
   * @return the OnWeekTabClick
   */
  @Nullable
  public View.OnClickListener getOnWeekTabClick() {
    return mOnWeekTabClick;
  }

  /**
   * Gets the OnMonthTabClick.
   * @return the OnMonthTabClick
   */
  @Nullable
  public View.OnClickListener getOnMonthTabClick() {
    return mOnMonthTabClick;
  }

  /**
   * Sets the OnTimeSelect.
   * @param OnTimeSelect the OnTimeSelect
   */
  public abstract void setOnTimeSelect(@Nullable View.OnClickListener OnTimeSelect);

  /**
   * Sets the OnWeekTabClick.
   * @param OnWeekTabClick the OnWeekTabClick
   */
  public abstract void setOnWeekTabClick(@Nullable View.OnClickListener OnWeekTabClick);

  /**
   * Sets the OnDayTabClick.
   * @param OnDayTabClick the OnDayTabClick
   */
  public abstract void setOnDayTabClick(@Nullable View.OnClickListener OnDayTabClick);

  /**
   * Sets the ViewModel.
   * @param ViewModel the ViewModel
   */
  public abstract void setViewModel(@Nullable OxygenViewModel ViewModel);

  /**
   * Sets the OnMonthTabClick.
   * @param OnMonthTabClick the OnMonthTabClick
   */
  public abstract void setOnMonthTabClick(@Nullable View.OnClickListener OnMonthTabClick);

  /**
   * Inflates into root using the default component; with attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityOxygenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOxygenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the oxygen layout and creates the binding for it; the type argument
    // fixes the result type.
    return ViewDataBinding.<ActivityOxygenBinding>inflateInternal(inflater, R.layout.activity_oxygen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned binding's root view is detached until the caller adds
   * it somewhere.
   */
  @NonNull
  public static ActivityOxygenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOxygenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so nothing is attached and no parent layout parameters
    // apply.
    return ViewDataBinding.<ActivityOxygenBinding>inflateInternal(inflater, R.layout.activity_oxygen, null, false, component);
  }

  /**
   * Binds an existing view inflated from the oxygen layout, using the default component.
   */
  public static ActivityOxygenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOxygenBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the oxygen layout, and the cast turns the result into
    // this type.
    return (ActivityOxygenBinding)bind(component, view, R.layout.activity_oxygen);
  }
}
