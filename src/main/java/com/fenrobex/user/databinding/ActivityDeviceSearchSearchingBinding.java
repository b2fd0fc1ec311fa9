/*
 * Declares the views of the searching layout that callers reach directly, the bindable model
 * field, and static factories that inflate or bind R.layout.activity_device_search_searching. Each
 * factory without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated overload, which calls into ViewDataBinding and casts the result to this type.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;
import com.norberel.watch.ui.viewmodel.DeviceSearchingViewModel;

public abstract class ActivityDeviceSearchSearchingBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchDescriptionText;

  @NonNull
  public final ImageView searchDeviceIcon;

  @NonNull
  public final ProgressBar searchRing1;

  @NonNull
  public final ProgressBar searchRing2;

  @NonNull
  public final ProgressBar searchRing3;

  @NonNull
  public final TextView searchStatusText;

  /**
   * Holds the model given to setViewModel. It is null until that setter runs, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected DeviceSearchingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The views are stored
   * as passed, so callers must keep the parameter order.
   */
  protected ActivityDeviceSearchSearchingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView searchDescriptionText, ImageView searchDeviceIcon,
      ProgressBar searchRing1, ProgressBar searchRing2, ProgressBar searchRing3,
      TextView searchStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchDescriptionText = searchDescriptionText;
    this.searchDeviceIcon = searchDeviceIcon;
    this.searchRing1 = searchRing1;
    this.searchRing2 = searchRing2;
    this.searchRing3 = searchRing3;
    this.searchStatusText = searchStatusText;
  }

  /**
   * The implementation in this package stores the model and schedules a rebind of the texts that
   * depend on it.
   */
  public abstract void setViewModel(@Nullable DeviceSearchingViewModel viewModel);

  @Nullable
  public DeviceSearchingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDeviceSearchSearchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceSearchSearchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceSearchSearchingBinding>inflateInternal(inflater, R.layout.activity_device_search_searching, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceSearchSearchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceSearchSearchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityDeviceSearchSearchingBinding>inflateInternal(inflater, R.layout.activity_device_search_searching, null, false, component);
  }

  public static ActivityDeviceSearchSearchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceSearchSearchingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast relies on the framework returning a binding made
    // for this layout id.
    return (ActivityDeviceSearchSearchingBinding)bind(component, view, R.layout.activity_device_search_searching);
  }
}
