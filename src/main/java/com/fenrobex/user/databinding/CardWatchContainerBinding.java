/*
 * Declares the binding type for the watch container layout: two included child bindings, one for
 * adding a device and one for watch status, plus five bindable values (a Bluetooth state, a
 * connected flag and three click listeners) that the concrete subclass pushes into those children.
 * The getters read the protected fields directly, while the setters are abstract so the subclass
 * can mark what changed and schedule a rebind. Every static inflate and bind factory targets
 * R.layout.card_watch_container, and the overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;
import com.norberel.watch.service.BluetoothState;

public abstract class CardWatchContainerBinding extends ViewDataBinding {
  @NonNull
  public final CardAddDeviceBinding cardAddDevice;

  @NonNull
  public final CardWatchStatusBinding cardWatchStatus;

  /**
   * Written only by the subclass setter and returned as is by the getter, so it stays null until a
   * state is set.
   */
  @Bindable
  protected BluetoothState mBluetoothState;

  @Bindable
  protected Boolean mIsConnected;

  @Bindable
  protected OnClickListener mOnAddDeviceClick;

  @Bindable
  protected OnClickListener mOnUnbindClick;

  @Bindable
  protected OnClickListener mOnReconnectClick;

  /**
   * _localFieldCount is how many observed fields the base class tracks; the two child bindings
   * arrive already created and are final, so they stay fixed for the life of this binding.
   */
  protected CardWatchContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardAddDeviceBinding cardAddDevice, CardWatchStatusBinding cardWatchStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAddDevice = cardAddDevice;
    this.cardWatchStatus = cardWatchStatus;
  }

  public abstract void setBluetoothState(@Nullable BluetoothState bluetoothState);

  @Nullable
  public BluetoothState getBluetoothState() {
    return mBluetoothState;
  }

  public abstract void setIsConnected(@Nullable Boolean isConnected);

  @Nullable
  public Boolean getIsConnected() {
    return mIsConnected;
  }

  public abstract void setOnAddDeviceClick(@Nullable OnClickListener onAddDeviceClick);

  @Nullable
  public OnClickListener getOnAddDeviceClick() {
    return mOnAddDeviceClick;
  }

  public abstract void setOnUnbindClick(@Nullable OnClickListener onUnbindClick);

  @Nullable
  public OnClickListener getOnUnbindClick() {
    return mOnUnbindClick;
  }

  public abstract void setOnReconnectClick(@Nullable OnClickListener onReconnectClick);

  @Nullable
  public OnClickListener getOnReconnectClick() {
    return mOnReconnectClick;
  }

  @NonNull
  public static CardWatchContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardWatchContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root view is inflated detached, and the caller has to add
    // it to a hierarchy.
    return ViewDataBinding.<CardWatchContainerBinding>inflateInternal(inflater, R.layout.card_watch_container, null, false, component);
  }

  @NonNull
  public static CardWatchContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardWatchContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardWatchContainerBinding>inflateInternal(inflater, R.layout.card_watch_container, root, attachToRoot, component);
  }

  @NonNull
  public static CardWatchContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardWatchContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from card_watch_container.
    return (CardWatchContainerBinding)bind(component, view, R.layout.card_watch_container);
  }
}
