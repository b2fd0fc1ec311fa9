/*
 * Declares the data-binding class for the activity-records layout: fields for the list, the
 * included page header binding and the refresh container, plus a bindable view model slot.
 * Instances come from the static inflate and bind methods. These pass the layout id to
 * ViewDataBinding so the library creates the concrete subclass, and that subclass implements
 * setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norberel.watch.ui.viewmodel.ActivityRecordsViewModel;

public abstract class ActivityActivityRecordsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView historyRecyclerView;

  /**
   * A nested binding for the included page header layout; its views are reached through this
   * object.
   */
  @NonNull
  public final LayoutPageHeaderBinding pageHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until that has been
   * called.
   */
  @Bindable
  protected ActivityRecordsViewModel mViewModel;

  protected ActivityActivityRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView historyRecyclerView, LayoutPageHeaderBinding pageHeader,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyRecyclerView = historyRecyclerView;
    this.pageHeader = pageHeader;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ActivityRecordsViewModel viewModel);

  @Nullable
  public ActivityRecordsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityActivityRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityActivityRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and lets the library create the binding class
    // registered for that layout, which is then cast to this type.
    return ViewDataBinding.<ActivityActivityRecordsBinding>inflateInternal(inflater, R.layout.activity_activity_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivityRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityActivityRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActivityRecordsBinding>inflateInternal(inflater, R.layout.activity_activity_records, null, false, component);
  }

  public static ActivityActivityRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityActivityRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_activity_records, since the library picks the binding
    // class from that layout id.
    return (ActivityActivityRecordsBinding)bind(component, view, R.layout.activity_activity_records);
  }
}
