/*
 * Declares the data-binding holder for the item_month_calendar layout, with final references to a
 * RecyclerView and a title TextView plus a bindable MonthCalendarData variable whose setter the
 * concrete subclass supplies. Every inflate and bind overload funnels into ViewDataBinding's
 * inflateInternal or bind with this layout id. When the caller gives no component,
 * DataBindingUtil's default component is used.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.user.R;
import com.norberel.watch.data.model.MonthCalendarData;

public abstract class ItemMonthCalendarBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDays;

  @NonNull
  public final TextView tvMonthTitle;

  /**
   * Written by the subclass setter; getMonthData returns it as is, so it stays null until a value
   * is set.
   */
  @Bindable
  protected MonthCalendarData mMonthData;

  protected ItemMonthCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDays, TextView tvMonthTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDays = rvDays;
    this.tvMonthTitle = tvMonthTitle;
  }

  /**
   * The implementation in this package also registers the value for change notifications and
   * schedules a rebind.
   */
  public abstract void setMonthData(@Nullable MonthCalendarData monthData);

  @Nullable
  public MonthCalendarData getMonthData() {
    return mMonthData;
  }

  @NonNull
  public static ItemMonthCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Goes through the binding framework rather than a plain LayoutInflater, so the result is the
    // concrete binding class for this layout.
    return ViewDataBinding.<ItemMonthCalendarBinding>inflateInternal(inflater, R.layout.item_month_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonthCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMonthCalendarBinding>inflateInternal(inflater, R.layout.item_month_calendar, null, false, component);
  }

  public static ItemMonthCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonthCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMonthCalendarBinding)bind(component, view, R.layout.item_month_calendar);
  }
}
