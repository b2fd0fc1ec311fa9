/*
 * Declares the typed references for the activity_watch_dials_list layout, an included page header
 * and a RecyclerView, plus the bindable view model, whose setter is left abstract for a concrete
 * subclass. Every static inflate and bind overload resolves through ViewDataBinding with
 * R.layout.activity_watch_dials_list, and the shorter ones supply DataBindingUtil's default
 * component.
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
import com.norberel.watch.ui.viewmodel.ActivityWatchDialListViewModel;

public abstract class ActivityWatchDialsListBinding extends ViewDataBinding {
  /**
   * Child binding for the included header layout.
   */
  @NonNull
  public final LayoutPageHeaderBinding pageHeader;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only by the subclass setter, so getViewModel returns null until that setter runs.
   */
  @Bindable
  protected ActivityWatchDialListViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's observed-field table; the subclass passes 1, for the
   * page header.
   */
  protected ActivityWatchDialsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutPageHeaderBinding pageHeader, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageHeader = pageHeader;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ActivityWatchDialListViewModel viewModel);

  @Nullable
  public ActivityWatchDialListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWatchDialsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchDialsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityWatchDialsListBinding>inflateInternal(inflater, R.layout.activity_watch_dials_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWatchDialsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchDialsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent; the caller places getRoot() itself.
    return ViewDataBinding.<ActivityWatchDialsListBinding>inflateInternal(inflater, R.layout.activity_watch_dials_list, null, false, component);
  }

  public static ActivityWatchDialsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatchDialsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes that the binding created for this layout id
    // is an ActivityWatchDialsListBinding.
    return (ActivityWatchDialsListBinding)bind(component, view, R.layout.activity_watch_dials_list);
  }
}
