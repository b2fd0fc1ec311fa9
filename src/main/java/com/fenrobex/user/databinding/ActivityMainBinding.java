/*
 * Abstract data-binding base for activity_main. It exposes the toolbar and its page title text. It
 * also declares bindable variables: a view model, a Bluetooth state, a nullable Boolean connection
 * flag, and seventeen click listeners. Each getter returns the field its abstract setter fills,
 * and the concrete subclass decides how a value reaches the views. The inflate and bind overloads
 * pass R.layout.activity_main to ViewDataBinding, using the default binding component unless a
 * caller supplies one.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;
import com.norberel.watch.service.BluetoothState;
import com.norberel.watch.ui.viewmodel.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView pageTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the value last passed to setViewModel by the concrete binding.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Holds the state last passed to setBluetoothState; it can be null.
   */
  @Bindable
  protected BluetoothState mBluetoothState;

  /**
   * Boxed Boolean, so it can hold null as well as true or false. Callers of getIsConnected must
   * check for null before unboxing.
   */
  @Bindable
  protected Boolean mIsConnected;

  /**
   * Each listener field holds what its setter last received; which view it ends up on is decided
   * by the concrete subclass.
   */
  @Bindable
  protected View.OnClickListener mOnAddDeviceClick;

  @Bindable
  protected View.OnClickListener mOnUnbindClick;

  @Bindable
  protected View.OnClickListener mOnReconnectClick;

  @Bindable
  protected View.OnClickListener mOnStepsClick;

  @Bindable
  protected View.OnClickListener mOnDistanceClick;

  @Bindable
  protected View.OnClickListener mOnCaloriesClick;

  @Bindable
  protected View.OnClickListener mOnBloodOxygenClick;

  @Bindable
  protected View.OnClickListener mOnMaiClick;

  @Bindable
  protected View.OnClickListener mOnMetClick;

  @Bindable
  protected View.OnClickListener mOnBloodPressureClick;

  @Bindable
  protected View.OnClickListener mOnHeartRateClick;

  @Bindable
  protected View.OnClickListener mOnStressClick;

  @Bindable
  protected View.OnClickListener mOnWeightClick;

  @Bindable
  protected View.OnClickListener mOnBloodSugarClick;

  @Bindable
  protected View.OnClickListener mOnSleepClick;

  @Bindable
  protected View.OnClickListener mOnGoExerciseClick;

  @Bindable
  protected View.OnClickListener mOnActivityRecordsClick;

  /**
   * Only the title and the toolbar get view fields. _localFieldCount sizes ViewDataBinding's table
   * of observed fields.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView pageTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageTitle = pageTitle;
    this.toolbar = toolbar;
  }

  /**
   * The concrete binding implements this setter and stores the model in mViewModel.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the concrete binding; the value is kept in mBluetoothState.
   */
  public abstract void setBluetoothState(@Nullable BluetoothState bluetoothState);

  @Nullable
  public BluetoothState getBluetoothState() {
    return mBluetoothState;
  }

  /**
   * Accepts null, which is then what getIsConnected returns.
   */
  public abstract void setIsConnected(@Nullable Boolean isConnected);

  @Nullable
  public Boolean getIsConnected() {
    return mIsConnected;
  }

  /**
   * Each listener setter below accepts null, which leaves its stored listener unset.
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
   * Last of the seventeen listener setters, each paired with the getter that follows it.
   */
  public abstract void setOnActivityRecordsClick(
      @Nullable View.OnClickListener onActivityRecordsClick);

  @Nullable
  public View.OnClickListener getOnActivityRecordsClick() {
    return mOnActivityRecordsClick;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_main, honours root and attachToRoot, and returns the
    // binding created for that layout.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller has to add the returned root to a parent itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    // Binds an already-inflated activity_main root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic ViewDataBinding.bind returns the base type, so the result is cast back to this
    // class.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
