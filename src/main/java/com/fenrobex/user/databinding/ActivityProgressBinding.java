/*
 * Holds references to the progress screen's views, including the calendar list, sticky month card,
 * date buttons, week header and included page header, along with the ProgressViewModel slot. The
 * subclass fills the final fields through the protected constructor and supplies setViewModel. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with the
 * activity_progress layout id. The shorter overloads add DataBindingUtil's default component.
 */
package com.fenrobex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityProgressBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button btnDatePicker;
    @NonNull
    public final android.widget.Button btnToday;
    @NonNull
    public final android.widget.LinearLayout buttonContainer;
    @NonNull
    public final androidx.cardview.widget.CardView cvStickyMonth;
    /**
     * Set by the subclass's setViewModel and returned unchanged by getViewModel.
     */
    @Bindable
    protected com.norberel.watch.ui.viewmodel.ProgressViewModel mViewModel;
    /**
     * Nullable because it holds the included header layout's binding rather than a view.
     */
    @Nullable
    public final com.fenrobex.user.databinding.LayoutPageHeaderBinding pageHeader;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCalendar;
    @NonNull
    public final android.widget.TextView tvProgressInfo;
    @NonNull
    public final android.widget.TextView tvStickyMonth;
    @NonNull
    public final android.widget.LinearLayout weekHeader;

    /**
     * localFieldCount passes straight to the base class, and each view argument is stored as
     * given.
     */
    protected ActivityProgressBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.Button btnDatePicker
        , @NonNull android.widget.Button btnToday
        , @NonNull android.widget.LinearLayout buttonContainer
        , @NonNull androidx.cardview.widget.CardView cvStickyMonth
        , @Nullable com.fenrobex.user.databinding.LayoutPageHeaderBinding pageHeader
        , @NonNull androidx.recyclerview.widget.RecyclerView rvCalendar
        , @NonNull android.widget.TextView tvProgressInfo
        , @NonNull android.widget.TextView tvStickyMonth
        , @NonNull android.widget.LinearLayout weekHeader
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnDatePicker = btnDatePicker;
        this.btnToday = btnToday;
        this.buttonContainer = buttonContainer;
        this.cvStickyMonth = cvStickyMonth;
        this.pageHeader = pageHeader;
        this.rvCalendar = rvCalendar;
        this.tvProgressInfo = tvProgressInfo;
        this.tvStickyMonth = tvStickyMonth;
        this.weekHeader = weekHeader;
    }
    public abstract void setViewModel(@Nullable com.norberel.watch.ui.viewmodel.ProgressViewModel viewModel);
    @Nullable
    public com.norberel.watch.ui.viewmodel.ProgressViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityProgressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the deprecated overload called with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProgressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view joins root; when it does not, root still
        // supplies the layout params.
        return androidx.databinding.ViewDataBinding.<ActivityProgressBinding>inflateInternal(inflater, com.fenrobex.user.R.layout.activity_progress, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityProgressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProgressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view gets no container layout params.
        return androidx.databinding.ViewDataBinding.<ActivityProgressBinding>inflateInternal(inflater, com.fenrobex.user.R.layout.activity_progress, null, false, component);
    }
    @NonNull
    public static ActivityProgressBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProgressBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from activity_progress, whose id is passed along so that the matching
        // binding class is chosen.
        return (ActivityProgressBinding)bind(component, view, com.fenrobex.user.R.layout.activity_progress);
    }
}
