/*
 * Holds typed references to the views and included sub-bindings of the watch settings activity
 * layout, plus the bindable variables the layout's expressions read: device name, MAC, connection
 * flag, battery level, view model and fifteen click listeners. Callers get an instance from one of
 * the static inflate or bind methods, which pass the activity_watch_settings layout resource to
 * ViewDataBinding and cast the result. The view fields are final and set once in the constructor.
 * Variable values go in only through abstract setters, so the instance callers receive is a
 * subclass that stores them, and the getters here read the stored fields back.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;
import com.norberel.watch.ui.viewmodel.WatchSettingsViewModel;

/**
 * Abstract, so it cannot be built directly; the public entry points are the static inflate and
 * bind factories at the end of the class.
 */
public abstract class ActivityWatchSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ItemHomeDeviceBinding deviceBound;

  @NonNull
  public final ViewSwitcher deviceInfoViewSwitcher;

  @NonNull
  public final ItemHomeUnboundDeviceBinding deviceUnbound;

  @NonNull
  public final AppCompatImageView extendedDndModeIcon;

  @NonNull
  public final AppCompatTextView extendedDndModeName;

  @NonNull
  public final AppCompatImageView extendedFindDeviceIcon;

  @NonNull
  public final AppCompatTextView extendedFindDeviceName;

  @NonNull
  public final AppCompatImageView extendedFirmwareUpgradeIcon;

  @NonNull
  public final AppCompatTextView extendedFirmwareUpgradeName;

  @NonNull
  public final AppCompatImageView extendedFrequentContactsIcon;

  @NonNull
  public final AppCompatTextView extendedFrequentContactsName;

  @NonNull
  public final CardView extendedFunctionsSection;

  @NonNull
  public final AppCompatImageView extendedGoalSettingsIcon;

  @NonNull
  public final AppCompatTextView extendedGoalSettingsName;

  @NonNull
  public final AppCompatImageView extendedPermissionSettingsIcon;

  @NonNull
  public final AppCompatTextView extendedPermissionSettingsName;

  @NonNull
  public final AppCompatImageView extendedUseGuideIcon;

  @NonNull
  public final AppCompatTextView extendedUseGuideName;

  @NonNull
  public final CardView functionDeviceSettings;

  @NonNull
  public final CardView functionEventReminder;

  @NonNull
  public final CardView functionHealthReminder;

  @NonNull
  public final CardView functionMessageNotification;

  @NonNull
  public final ConstraintLayout functionPanel;

  @NonNull
  public final AppCompatTextView goWatchFaceCenter;

  @NonNull
  public final LayoutPageHeaderBinding pageHeader;

  @NonNull
  public final LayoutWatchConnectionBinding watchConnection;

  @NonNull
  public final LayoutWatchFaceItemBinding watchDial1;

  @NonNull
  public final LayoutWatchFaceItemBinding watchDial2;

  @NonNull
  public final LayoutWatchFaceItemBinding watchDial3;

  @NonNull
  public final AppCompatTextView watchFaceCenter;

  @Bindable
  protected String mName;

  @Bindable
  protected String mMac;

  @Bindable
  protected Boolean mConnected;

  @Bindable
  protected Integer mBattery;

  @Bindable
  protected WatchSettingsViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnWatchFaceCenter;

  @Bindable
  protected View.OnClickListener mOnEventReminder;

  @Bindable
  protected View.OnClickListener mOnHealthReminder;

  @Bindable
  protected View.OnClickListener mOnMsgReminder;

  @Bindable
  protected View.OnClickListener mOnDeviceSettings;

  @Bindable
  protected View.OnClickListener mOnContacts;

  @Bindable
  protected View.OnClickListener mOnGoalsSetting;

  @Bindable
  protected View.OnClickListener mOnPermissionsSetting;

  @Bindable
  protected View.OnClickListener mOnFindDevice;

  @Bindable
  protected View.OnClickListener mOnFirmwareUpgrade;

  @Bindable
  protected View.OnClickListener mOnDnd;

  @Bindable
  protected View.OnClickListener mOnUserGuide;

  @Bindable
  protected View.OnClickListener mOnBleConnect;

  @Bindable
  protected View.OnClickListener mOnScanConnect;

  protected ActivityWatchSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemHomeDeviceBinding deviceBound, ViewSwitcher deviceInfoViewSwitcher,
      ItemHomeUnboundDeviceBinding deviceUnbound, AppCompatImageView extendedDndModeIcon,
      AppCompatTextView extendedDndModeName, AppCompatImageView extendedFindDeviceIcon,
      AppCompatTextView extendedFindDeviceName, AppCompatImageView extendedFirmwareUpgradeIcon,
      AppCompatTextView extendedFirmwareUpgradeName, AppCompatImageView extendedFrequentContactsIcon,
      AppCompatTextView extendedFrequentContactsName, CardView extendedFunctionsSection,
      AppCompatImageView extendedGoalSettingsIcon, AppCompatTextView extendedGoalSettingsName,
      AppCompatImageView extendedPermissionSettingsIcon,
      AppCompatTextView extendedPermissionSettingsName, AppCompatImageView extendedUseGuideIcon,
      AppCompatTextView extendedUseGuideName, CardView functionDeviceSettings,
      CardView functionEventReminder, CardView functionHealthReminder,
      CardView functionMessageNotification, ConstraintLayout functionPanel,
      AppCompatTextView goWatchFaceCenter, LayoutPageHeaderBinding pageHeader,
      LayoutWatchConnectionBinding watchConnection, LayoutWatchFaceItemBinding watchDial1,
      LayoutWatchFaceItemBinding watchDial2, LayoutWatchFaceItemBinding watchDial3,
      AppCompatTextView watchFaceCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    // The superclass call must come first, so the field assignments run only after the root view
    // is registered with ViewDataBinding.
    this.deviceBound = deviceBound;
    this.deviceInfoViewSwitcher = deviceInfoViewSwitcher;
    this.deviceUnbound = deviceUnbound;
    this.extendedDndModeIcon = extendedDndModeIcon;
    this.extendedDndModeName = extendedDndModeName;
    this.extendedFindDeviceIcon = extendedFindDeviceIcon;
    this.extendedFindDeviceName = extendedFindDeviceName;
    this.extendedFirmwareUpgradeIcon = extendedFirmwareUpgradeIcon;
    this.extendedFirmwareUpgradeName = extendedFirmwareUpgradeName;
    this.extendedFrequentContactsIcon = extendedFrequentContactsIcon;
    this.extendedFrequentContactsName = extendedFrequentContactsName;
    this.extendedFunctionsSection = extendedFunctionsSection;
    this.extendedGoalSettingsIcon = extendedGoalSettingsIcon;
    this.extendedGoalSettingsName = extendedGoalSettingsName;
    this.extendedPermissionSettingsIcon = extendedPermissionSettingsIcon;
    this.extendedPermissionSettingsName = extendedPermissionSettingsName;
    this.extendedUseGuideIcon = extendedUseGuideIcon;
    this.extendedUseGuideName = extendedUseGuideName;
    this.functionDeviceSettings = functionDeviceSettings;
    this.functionEventReminder = functionEventReminder;
    this.functionHealthReminder = functionHealthReminder;
    this.functionMessageNotification = functionMessageNotification;
    this.functionPanel = functionPanel;
    this.goWatchFaceCenter = goWatchFaceCenter;
    this.pageHeader = pageHeader;
    this.watchConnection = watchConnection;
    this.watchDial1 = watchDial1;
    this.watchDial2 = watchDial2;
    this.watchDial3 = watchDial3;
    this.watchFaceCenter = watchFaceCenter;
  }

  /**
   * Abstract, so storing the value and asking for a rebind are left to the subclass; getName then
   * returns whatever that setter stored.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setMac(@Nullable String mac);

  @Nullable
  public String getMac() {
    return mMac;
  }

  public abstract void setConnected(@Nullable Boolean connected);

  @Nullable
  public Boolean getConnected() {
    return mConnected;
  }

  public abstract void setBattery(@Nullable Integer battery);

  @Nullable
  public Integer getBattery() {
    return mBattery;
  }

  public abstract void setViewModel(@Nullable WatchSettingsViewModel viewModel);

  @Nullable
  public WatchSettingsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnWatchFaceCenter(@Nullable View.OnClickListener onWatchFaceCenter);

  @Nullable
  public View.OnClickListener getOnWatchFaceCenter() {
    return mOnWatchFaceCenter;
  }

  public abstract void setOnEventReminder(@Nullable View.OnClickListener onEventReminder);

  @Nullable
  public View.OnClickListener getOnEventReminder() {
    return mOnEventReminder;
  }

  public abstract void setOnHealthReminder(@Nullable View.OnClickListener onHealthReminder);

  @Nullable
  public View.OnClickListener getOnHealthReminder() {
    return mOnHealthReminder;
  }

  public abstract void setOnMsgReminder(@Nullable View.OnClickListener onMsgReminder);

  @Nullable
  public View.OnClickListener getOnMsgReminder() {
    return mOnMsgReminder;
  }

  public abstract void setOnDeviceSettings(@Nullable View.OnClickListener onDeviceSettings);

  @Nullable
  public View.OnClickListener getOnDeviceSettings() {
    return mOnDeviceSettings;
  }

  public abstract void setOnContacts(@Nullable View.OnClickListener onContacts);

  @Nullable
  public View.OnClickListener getOnContacts() {
    return mOnContacts;
  }

  public abstract void setOnGoalsSetting(@Nullable View.OnClickListener onGoalsSetting);

  @Nullable
  public View.OnClickListener getOnGoalsSetting() {
    return mOnGoalsSetting;
  }

  public abstract void setOnPermissionsSetting(@Nullable View.OnClickListener onPermissionsSetting);

  @Nullable
  public View.OnClickListener getOnPermissionsSetting() {
    return mOnPermissionsSetting;
  }

  public abstract void setOnFindDevice(@Nullable View.OnClickListener onFindDevice);

  @Nullable
  public View.OnClickListener getOnFindDevice() {
    return mOnFindDevice;
  }

  public abstract void setOnFirmwareUpgrade(@Nullable View.OnClickListener onFirmwareUpgrade);

  @Nullable
  public View.OnClickListener getOnFirmwareUpgrade() {
    return mOnFirmwareUpgrade;
  }

  public abstract void setOnDnd(@Nullable View.OnClickListener onDnd);

  @Nullable
  public View.OnClickListener getOnDnd() {
    return mOnDnd;
  }

  public abstract void setOnUserGuide(@Nullable View.OnClickListener onUserGuide);

  @Nullable
  public View.OnClickListener getOnUserGuide() {
    return mOnUserGuide;
  }

  public abstract void setOnBleConnect(@Nullable View.OnClickListener onBleConnect);

  @Nullable
  public View.OnClickListener getOnBleConnect() {
    return mOnBleConnect;
  }

  public abstract void setOnScanConnect(@Nullable View.OnClickListener onScanConnect);

  @Nullable
  public View.OnClickListener getOnScanConnect() {
    return mOnScanConnect;
  }

  @NonNull
  public static ActivityWatchSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, and the binding is returned
    // either way; a null root means the layout params of the layout's root element are dropped.
    return (ActivityWatchSettingsBinding)ViewDataBinding.<ActivityWatchSettingsBinding>inflateInternal(inflater, R.layout.activity_watch_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWatchSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view is detached and the caller must add
    // it to a parent.
    return (ActivityWatchSettingsBinding)ViewDataBinding.<ActivityWatchSettingsBinding>inflateInternal(inflater, R.layout.activity_watch_settings, null, false, component);
  }

  public static ActivityWatchSettingsBinding bind(@NonNull View view) {
    // For a view tree that has already been inflated; the view is expected to be the root of an
    // activity_watch_settings layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatchSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by layout id using the explicit component; the cast narrows ViewDataBinding's result
    // to this class's type.
    return (ActivityWatchSettingsBinding)bind(component, view, R.layout.activity_watch_settings);
  }
}
