/*
 * Declares the binding type for the activity_watch_face_center layout. It holds three views taken
 * from that layout: the included page header binding, a ViewPager2 and a TabLayout. It also
 * carries a nullable WatchFaceCenterViewModel variable. Callers get an instance through inflate or
 * bind, and every overload resolves to the same layout resource. They then pass in the view model
 * through setViewModel, which is abstract here.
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
import androidx.viewpager2.widget.ViewPager2;

import com.fenrobex.user.R;
import com.google.android.material.tabs.TabLayout;
import com.norberel.watch.ui.viewmodel.WatchFaceCenterViewModel;

public abstract class ActivityWatchFaceCenterBinding extends ViewDataBinding {
  @NonNull
  public final LayoutPageHeaderBinding pageHeader;

  @NonNull
  public final ViewPager2 tabLayoutViewpager;

  @NonNull
  public final TabLayout watchFaceTabs;

  /**
   * Holds the last view model passed to setViewModel. It stays null until one is set, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected WatchFaceCenterViewModel mViewModel;

  protected ActivityWatchFaceCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPageHeaderBinding pageHeader, ViewPager2 tabLayoutViewpager, TabLayout watchFaceTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageHeader = pageHeader;
    this.tabLayoutViewpager = tabLayoutViewpager;
    this.watchFaceTabs = watchFaceTabs;
  }

  public abstract void setViewModel(@Nullable WatchFaceCenterViewModel viewModel);

  @Nullable
  public WatchFaceCenterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component argument pass DataBindingUtil's default component, so the
   * deprecated overloads below do the actual inflation.
   */
  @NonNull
  public static ActivityWatchFaceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchFaceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ActivityWatchFaceCenterBinding>inflateInternal(inflater, R.layout.activity_watch_face_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWatchFaceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchFaceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root view gets no layout params from a container until
    // it is added somewhere.
    return ViewDataBinding.<ActivityWatchFaceCenterBinding>inflateInternal(inflater, R.layout.activity_watch_face_center, null, false, component);
  }

  public static ActivityWatchFaceCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatchFaceCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which layout the view must have come from before the
    // result is cast to this type.
    return (ActivityWatchFaceCenterBinding)bind(component, view, R.layout.activity_watch_face_center);
  }
}
