/*
 * Defines the abstract data-binding type for the activity_device_information layout, exposing a
 * single text view. Its overloads follow the same delegation pattern: the simple inflate and bind
 * calls supply DataBindingUtil.getDefaultComponent(), and the deprecated overloads pass
 * R.layout.activity_device_information to ViewDataBinding's internal inflate or bind.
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

public abstract class ActivityDeviceInformationBinding extends ViewDataBinding {
  @Nullable
  public final TextView tvTitle;

  protected ActivityDeviceInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityDeviceInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component; when attachToRoot is true
    // the view is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.activity_device_information through ViewDataBinding.inflateInternal, which
    // creates the root view and the binding object for it.
    return ViewDataBinding.<ActivityDeviceInformationBinding>inflateInternal(inflater, R.layout.activity_device_information, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDeviceInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityDeviceInformationBinding>inflateInternal(inflater, R.layout.activity_device_information, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityDeviceInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceInformationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the result of ViewDataBinding.bind, which looks up the binding for the view using this
    // layout's id.
    return (ActivityDeviceInformationBinding)bind(bindingComponent, view, R.layout.activity_device_information);
  }
}
