/*
 * Declares the data-binding class for layout activity_event_notifications. Its fields hold two
 * LinearLayouts, a RecyclerView, a floating action button and the page header binding. It carries
 * one bindable variable, an EventNotificationsViewModel, set through the abstract setViewModel and
 * read through getViewModel. All inflate and bind overloads pass this layout id to
 * ViewDataBinding.inflateInternal or bind, and those without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.user.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norberel.watch.ui.viewmodel.EventNotificationsViewModel;

/**
 * Activity Event Notifications Binding
 * 事件通知Activity的data binding类
 */
public abstract class ActivityEventNotificationsBinding extends ViewDataBinding {

    /**
     * Empty State Layout - 空状态布局
     */
    @NonNull
    public final LinearLayout emptyStateLayout;

    /**
     * Events Container - 事件容器
     */
    @NonNull
    public final LinearLayout eventsContainer;

    /**
     * Events RecyclerView - 事件RecyclerView
     */
    @NonNull
    public final RecyclerView eventsRecyclerView;

    /**
     * FAB Add Event - 添加事件浮动按钮
     */
    @NonNull
    public final FloatingActionButton fabAddEvent;

    /**
     * Page Header - 页面标题
     */
    @NonNull
    public final LayoutPageHeaderBinding pageHeader;

    /**
     * Backing field for the view model; the subclass's setViewModel writes it, and getViewModel
     * returns it, null before any call.
     */
    @Bindable
    protected EventNotificationsViewModel mViewModel;

    /**
     * Arguments are assigned to fields by position, so a subclass that swaps the two LinearLayout
     * arguments binds them to the wrong fields without any error.
     */
    protected ActivityEventNotificationsBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            LinearLayout emptyStateLayout,
            LinearLayout eventsContainer,
            RecyclerView eventsRecyclerView,
            FloatingActionButton fabAddEvent,
            LayoutPageHeaderBinding pageHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyStateLayout = emptyStateLayout;
        this.eventsContainer = eventsContainer;
        this.eventsRecyclerView = eventsRecyclerView;
        this.fabAddEvent = fabAddEvent;
        this.pageHeader = pageHeader;
    }

    /**
     * Implemented by the generated subclass, which decides how a new model affects pending
     * bindings.
     */
    public abstract void setViewModel(@Nullable EventNotificationsViewModel viewModel);

    @Nullable
    public EventNotificationsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityEventNotificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds at call time.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEventNotificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root and returns the binding built for its
        // root view.
        return ViewDataBinding.<ActivityEventNotificationsBinding>inflateInternal(inflater,
                R.layout.activity_event_notifications, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEventNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEventNotificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, so the view is inflated detached and the caller attaches
        // getRoot() later.
        return ViewDataBinding.<ActivityEventNotificationsBinding>inflateInternal(inflater,
                R.layout.activity_event_notifications, null, false, component);
    }

    public static ActivityEventNotificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEventNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the layout-id lookup, so view must be the root of an
        // activity_event_notifications layout.
        return (ActivityEventNotificationsBinding)bind(component, view, R.layout.activity_event_notifications);
    }
}
