/*
 * Declares the view fields and view model of the activity_device_search_complete layout, together
 * with the static factories that create a binding for it. inflate builds the layout and its
 * binding in one step, while bind attaches a binding to a root that is already inflated. The
 * overloads without a component fill in DataBindingUtil's default component. A subclass fills the
 * final view fields through the constructor and implements setViewModel.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDeviceSearchCompleteBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnRetrySearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView completeDevicesRecyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView completeStatusDesc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView completeStatusTitle;
    @NonNull
    public final android.widget.TextView deviceCountText;
    @NonNull
    public final com.fenrobex.user.databinding.LayoutPageHeaderBinding pageHeader;
    @NonNull
    public final androidx.cardview.widget.CardView searchCompleteCard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView searchDeviceIcon;
    @NonNull
    public final android.widget.ProgressBar searchRing1;
    @NonNull
    public final android.widget.ProgressBar searchRing2;
    @NonNull
    public final android.widget.ProgressBar searchRing3;
    /**
     * Read by the subclass when it binds; it changes only through the abstract setViewModel, and
     * getViewModel returns it as last set, which may be null.
     */
    @Bindable
    protected com.norberel.watch.ui.viewmodel.DeviceSearchingViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed slots the base class tracks; each view argument
     * must already be the matching view of the inflated layout, since the fields are final and set
     * only here.
     */
    protected ActivityDeviceSearchCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnRetrySearch
        , androidx.recyclerview.widget.RecyclerView completeDevicesRecyclerView
        , androidx.appcompat.widget.AppCompatTextView completeStatusDesc
        , androidx.appcompat.widget.AppCompatTextView completeStatusTitle
        , android.widget.TextView deviceCountText
        , com.fenrobex.user.databinding.LayoutPageHeaderBinding pageHeader
        , androidx.cardview.widget.CardView searchCompleteCard
        , androidx.appcompat.widget.AppCompatImageView searchDeviceIcon
        , android.widget.ProgressBar searchRing1
        , android.widget.ProgressBar searchRing2
        , android.widget.ProgressBar searchRing3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRetrySearch = btnRetrySearch;
        this.completeDevicesRecyclerView = completeDevicesRecyclerView;
        this.completeStatusDesc = completeStatusDesc;
        this.completeStatusTitle = completeStatusTitle;
        this.deviceCountText = deviceCountText;
        this.pageHeader = pageHeader;
        this.searchCompleteCard = searchCompleteCard;
        this.searchDeviceIcon = searchDeviceIcon;
        this.searchRing1 = searchRing1;
        this.searchRing2 = searchRing2;
        this.searchRing3 = searchRing3;
    }
    public abstract void setViewModel(@Nullable com.norberel.watch.ui.viewmodel.DeviceSearchingViewModel ViewModel);
    @Nullable
    public com.norberel.watch.ui.viewmodel.DeviceSearchingViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityDeviceSearchCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeviceSearchCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_device_search_complete and returns the binding made
        // for that layout, using the component given.
        return ViewDataBinding.<ActivityDeviceSearchCompleteBinding>inflateInternal(inflater, com.fenrobex.user.R.layout.activity_device_search_complete, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDeviceSearchCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeviceSearchCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDeviceSearchCompleteBinding>inflateInternal(inflater, com.fenrobex.user.R.layout.activity_device_search_complete, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_device_search_complete layout; the cast in the
     * overload below assumes that layout id maps to this binding type.
     */
    public static ActivityDeviceSearchCompleteBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDeviceSearchCompleteBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityDeviceSearchCompleteBinding)bind(component, view, com.fenrobex.user.R.layout.activity_device_search_complete);
    }
}
