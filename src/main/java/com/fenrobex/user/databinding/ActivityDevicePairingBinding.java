/*
 * Abstract binding for R.layout.activity_device_pairing. It keeps public final references to the
 * included add-device card binding, the page header binding and the scroll view. It also holds
 * @Bindable fields for a view model and two click listeners; subclasses supply the setters, and
 * the getters here simply return the stored fields. Static inflate overloads build a new view
 * tree, and bind overloads wrap an existing one. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;
import com.norberel.watch.ui.viewmodel.DevicePairingViewModel;

public abstract class ActivityDevicePairingBinding extends ViewDataBinding {
  @NonNull
  public final ItemHomeUnboundDeviceBinding cardAddDevice;

  @NonNull
  public final LayoutPageHeaderBinding pageHeader;

  @NonNull
  public final ScrollView scrollView;

  @Bindable
  protected DevicePairingViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnBleConnect;

  @Bindable
  protected View.OnClickListener mOnScanConnect;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass tracks; the
   * pairing implementation passes 2, one per included binding it watches.
   */
  protected ActivityDevicePairingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemHomeUnboundDeviceBinding cardAddDevice, LayoutPageHeaderBinding pageHeader,
      ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAddDevice = cardAddDevice;
    this.pageHeader = pageHeader;
    this.scrollView = scrollView;
  }

  public abstract void setViewModel(@Nullable DevicePairingViewModel viewModel);

  @Nullable
  public DevicePairingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnBleConnect(@Nullable View.OnClickListener OnBleConnect);

  @Nullable
  public View.OnClickListener getOnBleConnect() {
    return mOnBleConnect;
  }

  public abstract void setOnScanConnect(@Nullable View.OnClickListener OnScanConnect);

  @Nullable
  public View.OnClickListener getOnScanConnect() {
    return mOnScanConnect;
  }

  /**
   * Follows LayoutInflater rules: a non-null root supplies layout parameters, and attachToRoot
   * decides whether the new tree is also added to it.
   */
  @NonNull
  public static ActivityDevicePairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevicePairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDevicePairingBinding>inflateInternal(inflater, R.layout.activity_device_pairing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityDevicePairingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevicePairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDevicePairingBinding>inflateInternal(inflater, R.layout.activity_device_pairing, null, false, component);
  }

  public static ActivityDevicePairingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the layout id selects the binding class for activity_device_pairing; the cast assumes
   * view is the root of that layout.
   */
  @Deprecated
  public static ActivityDevicePairingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDevicePairingBinding)bind(component, view, R.layout.activity_device_pairing);
  }
}
