/*
 * Declares the data-binding holder for the fragment_watch_dials_list layout. It exposes its
 * RecyclerView and a WatchDialListViewModel variable. The concrete subclass, found through the
 * data binding library's mapping for this layout, supplies setViewModel and the binding logic. The
 * static inflate and bind methods all go through ViewDataBinding, either with the default
 * component or with one given by the caller. That library call chooses and constructs the
 * implementation class.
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
import com.norberel.watch.ui.viewmodel.WatchDialListViewModel;

public abstract class FragmentWatchDialsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view model currently bound; getViewModel returns it, and it stays null until setViewModel
   * is called.
   */
  @Bindable
  protected WatchDialListViewModel mViewModel;

  /**
   * Called by the implementation class with the views it has already resolved; _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  protected FragmentWatchDialsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable WatchDialListViewModel viewModel);

  @Nullable
  public WatchDialListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWatchDialsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set in DataBindingUtil, which may be null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWatchDialsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns the binding registered for this layout id, cast
    // to this type.
    return ViewDataBinding.<FragmentWatchDialsListBinding>inflateInternal(inflater, R.layout.fragment_watch_dials_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWatchDialsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWatchDialsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's XML layout parameters are not
    // applied to any container.
    return ViewDataBinding.<FragmentWatchDialsListBinding>inflateInternal(inflater, R.layout.fragment_watch_dials_list, null, false, component);
  }

  public static FragmentWatchDialsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWatchDialsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view of this layout; the cast fails if the view was
    // inflated from a different layout.
    return (FragmentWatchDialsListBinding)bind(component, view, R.layout.fragment_watch_dials_list);
  }
}
