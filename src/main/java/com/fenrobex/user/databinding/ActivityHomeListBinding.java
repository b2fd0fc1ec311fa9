/*
 * Abstract data-binding base for the home-list layout. It holds the included page header's
 * binding, the list, the pull-to-refresh container and a bindable view-model slot. The concrete
 * subclass supplies setViewModel and the binding execution. The static inflate and bind overloads
 * route through ViewDataBinding's inflateInternal and bind, and they use DataBindingUtil's default
 * component when the caller gives none.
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

import com.fenrobex.commonlib.view.PullToRefreshView;
import com.fenrobex.user.R;
import com.norberel.watch.ui.viewmodel.HomeListViewModel;

public abstract class ActivityHomeListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutPageHeaderBinding pageHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PullToRefreshView swipeRefresh;

  @Bindable
  protected HomeListViewModel mViewModel;

  protected ActivityHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPageHeaderBinding pageHeader, RecyclerView recyclerView,
      PullToRefreshView swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageHeader = pageHeader;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * The shown implementation only stores the reference and requests no rebind.
   */
  public abstract void setViewModel(@Nullable HomeListViewModel viewModel);

  @Nullable
  public HomeListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component so the deprecated overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding run together, so the returned object already holds references to all
    // three views.
    return ViewDataBinding.<ActivityHomeListBinding>inflateInternal(inflater, R.layout.activity_home_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view unattached; the caller must add
    // getRoot() itself.
    return ViewDataBinding.<ActivityHomeListBinding>inflateInternal(inflater, R.layout.activity_home_list, null, false, component);
  }

  public static ActivityHomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding class that belongs to this
    // layout id.
    return (ActivityHomeListBinding)bind(component, view, R.layout.activity_home_list);
  }
}
