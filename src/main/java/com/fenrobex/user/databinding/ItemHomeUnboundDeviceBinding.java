/*
 * Declares the binding for the item_home_unbound_device layout. It exposes no child views, only a
 * bindable click listener with an abstract setter and a plain getter. Inflation and binding use
 * R.layout.item_home_unbound_device through ViewDataBinding. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemHomeUnboundDeviceBinding extends ViewDataBinding {
  /**
   * Stored listener, applied by the subclass when it rebinds; getOnClick only returns it.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Takes no view arguments because this class exposes only the layout root.
   */
  protected ItemHomeUnboundDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemHomeUnboundDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeUnboundDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ItemHomeUnboundDeviceBinding>inflateInternal(inflater, R.layout.item_home_unbound_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeUnboundDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeUnboundDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated detached.
    return ViewDataBinding.<ItemHomeUnboundDeviceBinding>inflateInternal(inflater, R.layout.item_home_unbound_device, null, false, component);
  }

  public static ItemHomeUnboundDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeUnboundDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_home_unbound_device.
    return (ItemHomeUnboundDeviceBinding)bind(component, view, R.layout.item_home_unbound_device);
  }
}
