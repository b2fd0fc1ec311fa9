/*
 * Declares the binding type for the watch status card, exposing fourteen views from
 * card_watch_status as final fields and four bindable values: a Bluetooth state, a connected flag
 * and the unbind and reconnect click listeners. The concrete subclass implements the abstract
 * setters and decides which views each value updates; the getters here only return the stored
 * fields. Every static inflate and bind factory targets R.layout.card_watch_status, and the
 * overloads without a component fall back to DataBindingUtil's default component.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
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

public abstract class CardWatchStatusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout batteryStatusContainer;

  @NonNull
  public final TextView btnReconnect;

  @NonNull
  public final TextView btnUnbind;

  /**
   * The card itself is the layout root; the subclass fills it from binding slot 0.
   */
  @NonNull
  public final CardView cardWatchStatus;

  @NonNull
  public final LinearLayout connectionStatusContainer;

  @NonNull
  public final ImageView ivBatteryIcon;

  @NonNull
  public final ImageView ivBluetoothIcon;

  @NonNull
  public final ImageView ivWatchImage;

  @NonNull
  public final LinearLayout statusRowContainer;

  @NonNull
  public final TextView tvBatteryLevel;

  @NonNull
  public final TextView tvConnectionStatus;

  @NonNull
  public final TextView tvWatchMac;

  @NonNull
  public final TextView tvWatchName;

  @NonNull
  public final LinearLayout watchDetailsContainer;

  /**
   * The connection label and its color in the subclass are derived from mIsConnected, not from
   * this state.
   */
  @Bindable
  protected BluetoothState mBluetoothState;

  /**
   * Boxed, so it can be null; the subclass treats null as not connected.
   */
  @Bindable
  protected Boolean mIsConnected;

  @Bindable
  protected OnClickListener mOnUnbindClick;

  @Bindable
  protected OnClickListener mOnReconnectClick;

  /**
   * Views arrive from the subclass's mapped array in parameter order, and the constructor only
   * stores them, so reordering parameters must be matched by every caller.
   */
  protected CardWatchStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout batteryStatusContainer, TextView btnReconnect, TextView btnUnbind,
      CardView cardWatchStatus, LinearLayout connectionStatusContainer, ImageView ivBatteryIcon,
      ImageView ivBluetoothIcon, ImageView ivWatchImage, LinearLayout statusRowContainer,
      TextView tvBatteryLevel, TextView tvConnectionStatus, TextView tvWatchMac,
      TextView tvWatchName, LinearLayout watchDetailsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryStatusContainer = batteryStatusContainer;
    this.btnReconnect = btnReconnect;
    this.btnUnbind = btnUnbind;
    this.cardWatchStatus = cardWatchStatus;
    this.connectionStatusContainer = connectionStatusContainer;
    this.ivBatteryIcon = ivBatteryIcon;
    this.ivBluetoothIcon = ivBluetoothIcon;
    this.ivWatchImage = ivWatchImage;
    this.statusRowContainer = statusRowContainer;
    this.tvBatteryLevel = tvBatteryLevel;
    this.tvConnectionStatus = tvConnectionStatus;
    this.tvWatchMac = tvWatchMac;
    this.tvWatchName = tvWatchName;
    this.watchDetailsContainer = watchDetailsContainer;
  }

  public abstract void setBluetoothState(@Nullable BluetoothState bluetoothState);

  @Nullable
  public BluetoothState getBluetoothState() {
    return mBluetoothState;
  }

  /**
   * Abstract so the subclass can flag the change and schedule a rebind of the status text.
   */
  public abstract void setIsConnected(@Nullable Boolean isConnected);

  @Nullable
  public Boolean getIsConnected() {
    return mIsConnected;
  }

  /**
   * Together with setOnReconnectClick, the listener is attached by the subclass to its button
   * view.
   */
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
  public static CardWatchStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardWatchStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent and attachToRoot false, so the caller adds the root itself.
    return ViewDataBinding.<CardWatchStatusBinding>inflateInternal(inflater, R.layout.card_watch_status, null, false, component);
  }

  @NonNull
  public static CardWatchStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardWatchStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardWatchStatusBinding>inflateInternal(inflater, R.layout.card_watch_status, root, attachToRoot, component);
  }

  @NonNull
  public static CardWatchStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardWatchStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must carry the card_watch_status layout.
    return (CardWatchStatusBinding)bind(component, view, R.layout.card_watch_status);
  }
}
