/*
 * Declares the data-binding surface for the home device list item: seven view references taken
 * from the item_home_device layout, plus four bindable inputs (battery, connection state, MAC and
 * name) that a concrete subclass turns into view updates. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_home_device.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent(). Setters are
 * abstract, so the subclass decides which inputs mark the binding dirty, while the getters only
 * return the stored fields.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;

public abstract class ItemHomeDeviceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnDeviceAction;

  @NonNull
  public final AppCompatImageView deviceDelete;

  @NonNull
  public final AppCompatImageView deviceWatchImage;

  @NonNull
  public final AppCompatTextView tvBattery;

  @NonNull
  public final AppCompatTextView tvDeviceMac;

  @NonNull
  public final AppCompatTextView tvDeviceName;

  @NonNull
  public final AppCompatTextView tvDeviceStatus;

  /**
   * Holds the last value passed to setBattery, where null means no reading. getBattery returns
   * this field, not anything read back from the view.
   */
  @Bindable
  protected Integer mBattery;

  @Bindable
  protected Boolean mConnected;

  @Bindable
  protected String mMac;

  @Bindable
  protected String mName;

  /**
   * Only stores view references the subclass has already resolved from the inflated hierarchy.
   * _localFieldCount goes straight to ViewDataBinding for its observable-field tracking.
   */
  protected ItemHomeDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnDeviceAction, AppCompatImageView deviceDelete,
      AppCompatImageView deviceWatchImage, AppCompatTextView tvBattery,
      AppCompatTextView tvDeviceMac, AppCompatTextView tvDeviceName,
      AppCompatTextView tvDeviceStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeviceAction = btnDeviceAction;
    this.deviceDelete = deviceDelete;
    this.deviceWatchImage = deviceWatchImage;
    this.tvBattery = tvBattery;
    this.tvDeviceMac = tvDeviceMac;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceStatus = tvDeviceStatus;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind.
   */
  public abstract void setBattery(@Nullable Integer battery);

  @Nullable
  public Integer getBattery() {
    return mBattery;
  }

  public abstract void setConnected(@Nullable Boolean connected);

  @Nullable
  public Boolean getConnected() {
    return mConnected;
  }

  public abstract void setMac(@Nullable String mac);

  @Nullable
  public String getMac() {
    return mMac;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemHomeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_home_device and returns its binding. attachToRoot decides
    // whether the new root is added to root.
    return ViewDataBinding.<ItemHomeDeviceBinding>inflateInternal(inflater, R.layout.item_home_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated item comes back detached.
    return ViewDataBinding.<ItemHomeDeviceBinding>inflateInternal(inflater, R.layout.item_home_device, null, false, component);
  }

  public static ItemHomeDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_home_device layout.
    return (ItemHomeDeviceBinding)bind(component, view, R.layout.item_home_device);
  }
}
