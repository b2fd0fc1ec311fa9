/*
 * Declares the binding type for the activity_watch_main layout. It exposes three included
 * bindings: the page header, the activity rings and the unbound device. It also exposes a set of
 * nullable variables: a MainViewModel, a BluetoothState, a Boolean connection flag and many click
 * listeners. Each variable has an abstract setter and a getter that returns the protected field.
 * Instances come from inflate or bind, and every overload resolves to the activity_watch_main
 * resource. Overloads that lack a component argument pass DataBindingUtil's default component.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;
import com.norberel.watch.service.BluetoothState;
import com.norberel.watch.ui.viewmodel.MainViewModel;

public abstract class ActivityWatchMainBinding extends ViewDataBinding {
  @Bindable
  protected BluetoothState mBluetoothState;

  /**
   * A boxed Boolean, so it may be null as well as true or false, and code reading it must handle
   * null before unboxing.
   */
  @Bindable
  protected Boolean mIsConnected;

  /**
   * The listener fields from here down have no default and stay null until their setters are
   * called.
   */
  @Bindable
  protected View.OnClickListener mOnActivityRecordsClick;

  @Bindable
  protected View.OnClickListener mOnAddDeviceClick;

  @Bindable
  protected View.OnClickListener mOnBloodOxygenClick;

  @Bindable
  protected View.OnClickListener mOnBloodPressureClick;

  @Bindable
  protected View.OnClickListener mOnBloodSugarClick;

  @Bindable
  protected View.OnClickListener mOnCaloriesClick;

  @Bindable
  protected View.OnClickListener mOnDistanceClick;

  @Bindable
  protected View.OnClickListener mOnGoExerciseClick;

  @Bindable
  protected View.OnClickListener mOnHeartRateClick;

  /**
   * mOnMaiClick and mOnMetClick are used as named; like the others, each has its own setter and
   * getter pair below.
   */
  @Bindable
  protected View.OnClickListener mOnMaiClick;

  @Bindable
  protected View.OnClickListener mOnMetClick;

  @Bindable
  protected View.OnClickListener mOnReconnectClick;

  @Bindable
  protected View.OnClickListener mOnSleepClick;

  @Bindable
  protected View.OnClickListener mOnStepsClick;

  @Bindable
  protected View.OnClickListener mOnStressClick;

  @Bindable
  protected View.OnClickListener mOnUnbindClick;

  @Bindable
  protected View.OnClickListener mOnWeightClick;

  /**
   * The view model is just one more variable here, stored alongside the listeners rather than
   * supplying them.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The included bindings are final and set once by the constructor, so they stay the same for the
   * life of the binding.
   */
  @NonNull
  public final LayoutPageHeaderBinding pageHeader;

  @NonNull
  public final ItemHomeActivityRingsBinding watchMainActivityRings;

  @NonNull
  public final ItemHomeUnboundDeviceBinding watchMainUnboundDevice;

  /**
   * The constructor only stores the three included bindings. _localFieldCount goes to
   * ViewDataBinding to size its list of tracked fields.
   */
  protected ActivityWatchMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPageHeaderBinding pageHeader, ItemHomeActivityRingsBinding watchMainActivityRings,
      ItemHomeUnboundDeviceBinding watchMainUnboundDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageHeader = pageHeader;
    this.watchMainActivityRings = watchMainActivityRings;
    this.watchMainUnboundDevice = watchMainUnboundDevice;
  }

  /**
   * The setters are abstract, so storing a value and any rebinding it causes are left to a
   * subclass. The getters here only read the fields.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBluetoothState(@Nullable BluetoothState bluetoothState);

  @Nullable
  public BluetoothState getBluetoothState() {
    return mBluetoothState;
  }

  /**
   * Takes a boxed Boolean, so passing null is allowed and getIsConnected then returns null rather
   * than false.
   */
  public abstract void setIsConnected(@Nullable Boolean isConnected);

  @Nullable
  public Boolean getIsConnected() {
    return mIsConnected;
  }

  /**
   * The listener setters and getters that follow all share one pattern: an abstract setter paired
   * with a getter that returns the matching field.
   */
  public abstract void setOnAddDeviceClick(@Nullable View.OnClickListener onAddDeviceClick);

  @Nullable
  public View.OnClickListener getOnAddDeviceClick() {
    return mOnAddDeviceClick;
  }

  public abstract void setOnUnbindClick(@Nullable View.OnClickListener onUnbindClick);

  @Nullable
  public View.OnClickListener getOnUnbindClick() {
    return mOnUnbindClick;
  }

  public abstract void setOnReconnectClick(@Nullable View.OnClickListener onReconnectClick);

  @Nullable
  public View.OnClickListener getOnReconnectClick() {
    return mOnReconnectClick;
  }

  public abstract void setOnStepsClick(@Nullable View.OnClickListener onStepsClick);

  @Nullable
  public View.OnClickListener getOnStepsClick() {
    return mOnStepsClick;
  }

  public abstract void setOnDistanceClick(@Nullable View.OnClickListener onDistanceClick);

  @Nullable
  public View.OnClickListener getOnDistanceClick() {
    return mOnDistanceClick;
  }

  public abstract void setOnCaloriesClick(@Nullable View.OnClickListener onCaloriesClick);

  @Nullable
  public View.OnClickListener getOnCaloriesClick() {
    return mOnCaloriesClick;
  }

  public abstract void setOnBloodOxygenClick(@Nullable View.OnClickListener onBloodOxygenClick);

  @Nullable
  public View.OnClickListener getOnBloodOxygenClick() {
    return mOnBloodOxygenClick;
  }

  public abstract void setOnMaiClick(@Nullable View.OnClickListener onMaiClick);

  @Nullable
  public View.OnClickListener getOnMaiClick() {
    return mOnMaiClick;
  }

  public abstract void setOnMetClick(@Nullable View.OnClickListener onMetClick);

  @Nullable
  public View.OnClickListener getOnMetClick() {
    return mOnMetClick;
  }

  public abstract void setOnBloodPressureClick(@Nullable View.OnClickListener onBloodPressureClick);

  @Nullable
  public View.OnClickListener getOnBloodPressureClick() {
    return mOnBloodPressureClick;
  }

  public abstract void setOnHeartRateClick(@Nullable View.OnClickListener onHeartRateClick);

  @Nullable
  public View.OnClickListener getOnHeartRateClick() {
    return mOnHeartRateClick;
  }

  public abstract void setOnStressClick(@Nullable View.OnClickListener onStressClick);

  @Nullable
  public View.OnClickListener getOnStressClick() {
    return mOnStressClick;
  }

  public abstract void setOnWeightClick(@Nullable View.OnClickListener onWeightClick);

  @Nullable
  public View.OnClickListener getOnWeightClick() {
    return mOnWeightClick;
  }

  public abstract void setOnBloodSugarClick(@Nullable View.OnClickListener onBloodSugarClick);

  @Nullable
  public View.OnClickListener getOnBloodSugarClick() {
    return mOnBloodSugarClick;
  }

  public abstract void setOnSleepClick(@Nullable View.OnClickListener onSleepClick);

  @Nullable
  public View.OnClickListener getOnSleepClick() {
    return mOnSleepClick;
  }

  public abstract void setOnGoExerciseClick(@Nullable View.OnClickListener onGoExerciseClick);

  @Nullable
  public View.OnClickListener getOnGoExerciseClick() {
    return mOnGoExerciseClick;
  }

  /**
   * Same pattern as the other listeners, split across two lines only for length.
   */
  public abstract void setOnActivityRecordsClick(
      @Nullable View.OnClickListener onActivityRecordsClick);

  @Nullable
  public View.OnClickListener getOnActivityRecordsClick() {
    return mOnActivityRecordsClick;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  public static ActivityWatchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the parentless variant, both naming activity_watch_main and
    // passing the component through unchanged.
    return ViewDataBinding.<ActivityWatchMainBinding>inflateInternal(inflater, R.layout.activity_watch_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWatchMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root view gets no container layout params until it is
    // added somewhere.
    return ViewDataBinding.<ActivityWatchMainBinding>inflateInternal(inflater, R.layout.activity_watch_main, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component rather than inflating a new one.
   */
  public static ActivityWatchMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatchMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup match the view against activity_watch_main before the result
    // is cast to this type.
    return (ActivityWatchMainBinding)bind(component, view, R.layout.activity_watch_main);
  }
}
