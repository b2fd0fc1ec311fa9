/*
 * Abstract binding for R.layout.activity_device_pairing_failed. It exposes the retry button, a
 * failure-icon frame and the included page header as public final fields. It also holds a
 * @Bindable view model whose setter the subclass supplies. Static inflate overloads build a new
 * view tree from that layout, and bind overloads wrap an existing view; overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent().
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;
import com.norberel.watch.ui.viewmodel.DevicePairingFailedViewModel;

public abstract class ActivityDevicePairingFailedBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRetry;

  @NonNull
  public final FrameLayout failureIcon;

  @NonNull
  public final LayoutPageHeaderBinding pageHeader;

  @Bindable
  protected DevicePairingFailedViewModel mViewModel;

  /**
   * The subclass casts these views from its mapped bindings array before passing them in; this
   * constructor only stores them.
   */
  protected ActivityDevicePairingFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRetry, FrameLayout failureIcon,
      LayoutPageHeaderBinding pageHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.failureIcon = failureIcon;
    this.pageHeader = pageHeader;
  }

  public abstract void setViewModel(@Nullable DevicePairingFailedViewModel viewModel);

  @Nullable
  public DevicePairingFailedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDevicePairingFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevicePairingFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, and the layout id makes inflateInternal produce the
    // binding that matches this layout.
    return ViewDataBinding.<ActivityDevicePairingFailedBinding>inflateInternal(inflater, R.layout.activity_device_pairing_failed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDevicePairingFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevicePairingFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the view is created detached for the caller to
    // place.
    return ViewDataBinding.<ActivityDevicePairingFailedBinding>inflateInternal(inflater, R.layout.activity_device_pairing_failed, null, false, component);
  }

  public static ActivityDevicePairingFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDevicePairingFailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of activity_device_pairing_failed; the layout id selects
    // which binding class is created.
    return (ActivityDevicePairingFailedBinding)bind(component, view, R.layout.activity_device_pairing_failed);
  }
}
