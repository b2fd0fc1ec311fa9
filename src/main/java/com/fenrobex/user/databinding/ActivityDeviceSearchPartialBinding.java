/*
 * Declares the views and view model of the activity_device_search_partial layout, plus static
 * factories that either inflate it or bind an existing root. The factories fill in
 * DataBindingUtil's default component where none is given. setViewModel is left to a subclass, and
 * getViewModel only returns the stored mViewModel.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDeviceSearchPartialBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView deviceCountText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView partialDevicesRecyclerView;
    @NonNull
    public final android.widget.TextView partialStatusDesc;
    @NonNull
    public final android.widget.TextView partialStatusTitle;
    /**
     * Read when the binding runs; it changes only through the abstract setViewModel and may be
     * null.
     */
    @Bindable
    protected com.norberel.watch.ui.viewmodel.DeviceSearchingViewModel mViewModel;

    /**
     * _localFieldCount sets how many observed slots the base class tracks; the four views are
     * stored once in final fields and must come from the inflated layout.
     */
    protected ActivityDeviceSearchPartialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView deviceCountText
        , androidx.recyclerview.widget.RecyclerView partialDevicesRecyclerView
        , android.widget.TextView partialStatusDesc
        , android.widget.TextView partialStatusTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceCountText = deviceCountText;
        this.partialDevicesRecyclerView = partialDevicesRecyclerView;
        this.partialStatusDesc = partialStatusDesc;
        this.partialStatusTitle = partialStatusTitle;
    }
    public abstract void setViewModel(@Nullable com.norberel.watch.ui.viewmodel.DeviceSearchingViewModel ViewModel);
    @Nullable
    public com.norberel.watch.ui.viewmodel.DeviceSearchingViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityDeviceSearchPartialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeviceSearchPartialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_device_search_partial and returns the binding made for
        // that layout with the component given.
        return ViewDataBinding.<ActivityDeviceSearchPartialBinding>inflateInternal(inflater, com.fenrobex.user.R.layout.activity_device_search_partial, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDeviceSearchPartialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeviceSearchPartialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDeviceSearchPartialBinding>inflateInternal(inflater, com.fenrobex.user.R.layout.activity_device_search_partial, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_device_search_partial layout; the overload
     * below casts the result to this binding type.
     */
    public static ActivityDeviceSearchPartialBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDeviceSearchPartialBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityDeviceSearchPartialBinding)bind(component, view, com.fenrobex.user.R.layout.activity_device_search_partial);
    }
}
