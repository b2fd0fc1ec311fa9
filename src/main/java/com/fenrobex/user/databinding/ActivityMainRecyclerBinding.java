/*
 * Base type for the recycler version of the main screen. It holds the toolbar, page title and
 * RecyclerView found in the activity_main_recycler layout, together with the bindable view model.
 * Its static inflate and bind overloads all go through the data binding library for that layout.
 * The versions without a component argument pass DataBindingUtil's default component.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.user.R;
import com.norberel.watch.ui.viewmodel.MainViewModel;

public abstract class ActivityMainRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the concrete setViewModel and read back by getViewModel.
   */
  @Bindable
  protected MainViewModel mViewModel;

  protected ActivityMainRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pageTitle, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageTitle = pageTitle;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. root may be null when nothing
   * is attached.
   */
  @NonNull
  public static ActivityMainRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainRecyclerBinding>inflateInternal(inflater, R.layout.activity_main_recycler, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the component overload below.
   */
  @NonNull
  public static ActivityMainRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainRecyclerBinding>inflateInternal(inflater, R.layout.activity_main_recycler, null, false, component);
  }

  /**
   * The view must be the root of an activity_main_recycler layout. The result is cast to this
   * type.
   */
  public static ActivityMainRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainRecyclerBinding)bind(component, view, R.layout.activity_main_recycler);
  }
}
