/*
 * Declares the typed views and the two bindable variables of the add-device card layout, a
 * Bluetooth state and a click listener, plus static factories that inflate or bind
 * R.layout.card_add_device. The setters are abstract and CardAddDeviceBindingImpl implements them;
 * the getters return the protected fields it writes. Overloads without a component hand the
 * default binding component to the deprecated overloads, which do the inflating or binding.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;
import com.norberel.watch.service.BluetoothState;

public abstract class CardAddDeviceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addDeviceDetailsContainer;

  @NonNull
  public final CardView cardAddDevice;

  @NonNull
  public final FrameLayout flAddDeviceIcon;

  @NonNull
  public final ImageView ivAddIcon;

  @NonNull
  public final TextView tvAddDeviceStatus;

  @NonNull
  public final TextView tvAddDeviceText;

  /**
   * Null until setBluetoothState runs; in the subclass a null state matches neither SCANNING nor
   * CONNECTING and so shows the default status text.
   */
  @Bindable
  protected BluetoothState mBluetoothState;

  /**
   * The subclass attaches this listener to the inner container, not to cardAddDevice itself.
   */
  @Bindable
  protected View.OnClickListener mOnAddDeviceClick;

  /**
   * The subclass passes these views from its binding array; cardAddDevice is the layout root.
   */
  protected CardAddDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addDeviceDetailsContainer, CardView cardAddDevice, FrameLayout flAddDeviceIcon,
      ImageView ivAddIcon, TextView tvAddDeviceStatus, TextView tvAddDeviceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDeviceDetailsContainer = addDeviceDetailsContainer;
    this.cardAddDevice = cardAddDevice;
    this.flAddDeviceIcon = flAddDeviceIcon;
    this.ivAddIcon = ivAddIcon;
    this.tvAddDeviceStatus = tvAddDeviceStatus;
    this.tvAddDeviceText = tvAddDeviceText;
  }

  public abstract void setBluetoothState(@Nullable BluetoothState bluetoothState);

  @Nullable
  public BluetoothState getBluetoothState() {
    return mBluetoothState;
  }

  public abstract void setOnAddDeviceClick(@Nullable View.OnClickListener onAddDeviceClick);

  @Nullable
  public View.OnClickListener getOnAddDeviceClick() {
    return mOnAddDeviceClick;
  }

  @NonNull
  public static CardAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the card to root as part of inflation.
    return ViewDataBinding.<CardAddDeviceBinding>inflateInternal(inflater, R.layout.card_add_device, root, attachToRoot, component);
  }

  @NonNull
  public static CardAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the card is inflated without parent layout params.
    return ViewDataBinding.<CardAddDeviceBinding>inflateInternal(inflater, R.layout.card_add_device, null, false, component);
  }

  public static CardAddDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardAddDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of card_add_device.
    return (CardAddDeviceBinding)bind(component, view, R.layout.card_add_device);
  }
}
