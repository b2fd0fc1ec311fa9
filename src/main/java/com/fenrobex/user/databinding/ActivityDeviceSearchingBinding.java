/*
 * Declares the outer searching screen binding: a FrameLayout for content and the binding of the
 * included page header, plus the bindable model and static factories for
 * R.layout.activity_device_searching. The factories with no component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding and
 * cast the result.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;
import com.norberel.watch.ui.viewmodel.DeviceSearchingViewModel;

public abstract class ActivityDeviceSearchingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  /**
   * The header is exposed as its own binding, so its views are reached through this object rather
   * than through fields here.
   */
  @NonNull
  public final LayoutPageHeaderBinding pageHeader;

  /**
   * Holds the model given to setViewModel; it is null until then.
   */
  @Bindable
  protected DeviceSearchingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots of the subclass. Both views are stored
   * exactly as passed.
   */
  protected ActivityDeviceSearchingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentContainer, LayoutPageHeaderBinding pageHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.pageHeader = pageHeader;
  }

  public abstract void setViewModel(@Nullable DeviceSearchingViewModel viewModel);

  @Nullable
  public DeviceSearchingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDeviceSearchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceSearchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceSearchingBinding>inflateInternal(inflater, R.layout.activity_device_searching, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceSearchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceSearchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return ViewDataBinding.<ActivityDeviceSearchingBinding>inflateInternal(inflater, R.layout.activity_device_searching, null, false, component);
  }

  public static ActivityDeviceSearchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceSearchingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast relies on the framework returning a binding made
    // for this layout id.
    return (ActivityDeviceSearchingBinding)bind(component, view, R.layout.activity_device_searching);
  }
}
