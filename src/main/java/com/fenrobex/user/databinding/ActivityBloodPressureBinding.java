/*
 * Declares the data-binding class for the blood-pressure screen, whose fields hold its card,
 * progress bar, web view containers and several included layouts as nested bindings. Unlike a
 * plain view binding it extends ViewDataBinding and carries a bindable view model; the concrete
 * setter is left to a subclass. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout's resource id, and both bind overloads end in ViewDataBinding.bind. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent, and the
 * overloads that take one are deprecated.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;
import com.qmuiteam.qmui.widget.webview.QMUIWebViewContainer;
import com.norberel.watch.ui.viewmodel.BloodPressureViewModel;

public abstract class ActivityBloodPressureBinding extends ViewDataBinding {
  @NonNull
  public final BloodPressureDayStatsBinding bloodPressureStatsModule;

  @NonNull
  public final CardView btnManualRecord;

  @NonNull
  public final ProgressBar chartLoading;

  @NonNull
  public final LayoutWatchHistoryEntryBinding historyEntry;

  @NonNull
  public final LayoutPageHeaderBinding pageHeader;

  @NonNull
  public final LayoutWatchTimerangeBinding timerange;

  @NonNull
  public final LayoutWatchCurrentTimeBinding watchCurrentTime;

  @NonNull
  public final QMUIWebViewContainer webviewContainer;

  @NonNull
  public final FrameLayout webviewFrameContainer;

  @Bindable
  protected BloodPressureViewModel mViewModel;

  /**
   * Protected, so instances are built by a concrete subclass; _localFieldCount goes to
   * ViewDataBinding with the component and root, and the remaining arguments are stored as the
   * view fields.
   */
  protected ActivityBloodPressureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BloodPressureDayStatsBinding bloodPressureStatsModule, CardView btnManualRecord,
      ProgressBar chartLoading, LayoutWatchHistoryEntryBinding historyEntry,
      LayoutPageHeaderBinding pageHeader, LayoutWatchTimerangeBinding timerange,
      LayoutWatchCurrentTimeBinding watchCurrentTime, QMUIWebViewContainer webviewContainer,
      FrameLayout webviewFrameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bloodPressureStatsModule = bloodPressureStatsModule;
    this.btnManualRecord = btnManualRecord;
    this.chartLoading = chartLoading;
    this.historyEntry = historyEntry;
    this.pageHeader = pageHeader;
    this.timerange = timerange;
    this.watchCurrentTime = watchCurrentTime;
    this.webviewContainer = webviewContainer;
    this.webviewFrameContainer = webviewFrameContainer;
  }

  /**
   * Abstract because storing the model and triggering re-binding belong to the concrete subclass;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable BloodPressureViewModel viewModel);

  @Nullable
  public BloodPressureViewModel getViewModel() {
    // Returns null until a model has been stored through setViewModel.
    return mViewModel;
  }

  @NonNull
  public static ActivityBloodPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBloodPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passes this layout's resource id so inflateInternal inflates activity_blood_pressure and
    // returns it typed as this binding.
    return ViewDataBinding.<ActivityBloodPressureBinding>inflateInternal(inflater, R.layout.activity_blood_pressure, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityBloodPressureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBloodPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root is not in any container.
    return ViewDataBinding.<ActivityBloodPressureBinding>inflateInternal(inflater, R.layout.activity_blood_pressure, null, false, component);
  }

  @NonNull
  public static ActivityBloodPressureBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBloodPressureBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is given this layout's id along with the view, and its result is cast to
    // this type.
    return (ActivityBloodPressureBinding)bind(component, view, R.layout.activity_blood_pressure);
  }
}
