/*
 * Declares the data-binding type for the watch connection layout. It holds twelve child views and
 * two bindable click listeners, one for Bluetooth pairing and one for QR-code scanning. The static
 * inflate and bind overloads all pass R.layout.layout_watch_connection to ViewDataBinding, which
 * produces the concrete binding for that layout. The listener setters are abstract so the
 * implementation can mark the value dirty and schedule a rebind. The getters return the last value
 * given to a setter, or null before any call.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;

public abstract class LayoutWatchConnectionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBluetoothPairing;

  @NonNull
  public final CardView cardQrCodePairing;

  @NonNull
  public final FrameLayout flBluetoothIcon;

  @NonNull
  public final FrameLayout flQrCodeIcon;

  @NonNull
  public final ImageView ivBluetoothIcon;

  @NonNull
  public final ImageView ivQrCodeIcon;

  @NonNull
  public final AppCompatImageView ivTipIcon;

  @NonNull
  public final CardView layoutTipCard;

  @NonNull
  public final TextView tvBluetoothText;

  @NonNull
  public final TextView tvQrCodeText;

  @NonNull
  public final AppCompatTextView tvTipContent;

  @NonNull
  public final AppCompatTextView tvTipTitle;

  /**
   * The implementation attaches this listener to cardBluetoothPairing on the next binding pass.
   * Set it only through setOnBleConnect, because assigning the field directly sets no dirty bit
   * and the card would keep its old listener.
   */
  @Bindable
  protected OnClickListener mOnBleConnect;

  /**
   * The implementation applies this listener to cardQrCodePairing on the next binding pass. As
   * with the Bluetooth listener, change it only through setOnScanConnect.
   */
  @Bindable
  protected OnClickListener mOnScanConnect;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the implementation
   * passes 0. The twelve views arrive already cast from the mapped bindings array.
   */
  protected LayoutWatchConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBluetoothPairing, CardView cardQrCodePairing, FrameLayout flBluetoothIcon,
      FrameLayout flQrCodeIcon, ImageView ivBluetoothIcon, ImageView ivQrCodeIcon,
      AppCompatImageView ivTipIcon, CardView layoutTipCard, TextView tvBluetoothText,
      TextView tvQrCodeText, AppCompatTextView tvTipContent, AppCompatTextView tvTipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBluetoothPairing = cardBluetoothPairing;
    this.cardQrCodePairing = cardQrCodePairing;
    this.flBluetoothIcon = flBluetoothIcon;
    this.flQrCodeIcon = flQrCodeIcon;
    this.ivBluetoothIcon = ivBluetoothIcon;
    this.ivQrCodeIcon = ivQrCodeIcon;
    this.ivTipIcon = ivTipIcon;
    this.layoutTipCard = layoutTipCard;
    this.tvBluetoothText = tvBluetoothText;
    this.tvQrCodeText = tvQrCodeText;
    this.tvTipContent = tvTipContent;
    this.tvTipTitle = tvTipTitle;
  }

  /**
   * Implementations must store the listener, set its dirty bit and request a rebind; the new value
   * reaches the card only after that pending binding pass runs.
   */
  public abstract void setOnBleConnect(@Nullable OnClickListener onBleConnect);

  @Nullable
  public OnClickListener getOnBleConnect() {
    return mOnBleConnect;
  }

  public abstract void setOnScanConnect(@Nullable OnClickListener onScanConnect);

  @Nullable
  public OnClickListener getOnScanConnect() {
    return mOnScanConnect;
  }

  /**
   * Uses the default binding component. Passing attachToRoot true adds the inflated tree to root,
   * while false leaves it detached and only uses root for layout params.
   */
  @NonNull
  public static LayoutWatchConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload lets a caller supply its own binding component. The layout id tells
   * inflateInternal which binding to create.
   */
  @NonNull
  @Deprecated
  public static LayoutWatchConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWatchConnectionBinding>inflateInternal(inflater, R.layout.layout_watch_connection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static LayoutWatchConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWatchConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWatchConnectionBinding>inflateInternal(inflater, R.layout.layout_watch_connection, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from layout_watch_connection, using the default
   * component.
   */
  @NonNull
  public static LayoutWatchConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWatchConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed in, which ties the result to this binding type.
    return (LayoutWatchConnectionBinding)bind(component, view, R.layout.layout_watch_connection);
  }
}
