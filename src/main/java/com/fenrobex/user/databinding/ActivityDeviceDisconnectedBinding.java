/*
 * Defines the abstract data-binding type for the activity_device_disconnected layout, exposing one
 * text view as a field. Each inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching deprecated overload. Those overloads then
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;

public abstract class ActivityDeviceDisconnectedBinding extends ViewDataBinding {
  @Nullable
  public final TextView tvTitle;

  protected ActivityDeviceDisconnectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityDeviceDisconnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so the caller does not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceDisconnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Delegates inflation, the optional attach to root and the creation of the binding object to
    // ViewDataBinding.inflateInternal, using this layout's resource id.
    return ViewDataBinding.<ActivityDeviceDisconnectedBinding>inflateInternal(inflater, R.layout.activity_device_disconnected, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDeviceDisconnectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceDisconnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the returned root is detached and has no
    // parent layout params.
    return ViewDataBinding.<ActivityDeviceDisconnectedBinding>inflateInternal(inflater, R.layout.activity_device_disconnected, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityDeviceDisconnectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceDisconnectedBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the general result of ViewDataBinding.bind to this type, because bind looks up the
    // binding for the view using R.layout.activity_device_disconnected and its declared return
    // type is not this class.
    return (ActivityDeviceDisconnectedBinding)bind(bindingComponent, view, R.layout.activity_device_disconnected);
  }
}
