/*
 * Abstract data-binding class for the `item_calendar_week` layout. It exposes seven nested day
 * bindings, `day1` to `day7`, and a bindable `WeekRow`. Every inflate overload reaches
 * `inflateInternal` with `item_calendar_week`. The overloads without a component use
 * `DataBindingUtil`'s default one. A subclass supplies `setWeekData`, which stores the row that
 * `getWeekData` returns.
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

import com.fenrobex.user.R;
import com.norberel.watch.data.model.CalendarListItem;

public abstract class ItemCalendarWeekBinding extends ViewDataBinding {
  /**
   * Each `dayN` field is a full `ItemCalendarDayBinding` for one slot of the row, created along
   * with this binding, so it has its own `setDayData` and views.
   */
  @NonNull
  public final ItemCalendarDayBinding day1;

  @NonNull
  public final ItemCalendarDayBinding day2;

  @NonNull
  public final ItemCalendarDayBinding day3;

  @NonNull
  public final ItemCalendarDayBinding day4;

  @NonNull
  public final ItemCalendarDayBinding day5;

  @NonNull
  public final ItemCalendarDayBinding day6;

  @NonNull
  public final ItemCalendarDayBinding day7;

  /**
   * Null until `setWeekData` is called, and reads back as null after it is cleared.
   */
  @Bindable
  protected CalendarListItem.WeekRow mWeekData;

  /**
   * The seven day bindings arrive already built from the inflated root. `_localFieldCount` is how
   * many observable objects the subclass watches.
   */
  protected ItemCalendarWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemCalendarDayBinding day1, ItemCalendarDayBinding day2, ItemCalendarDayBinding day3,
      ItemCalendarDayBinding day4, ItemCalendarDayBinding day5, ItemCalendarDayBinding day6,
      ItemCalendarDayBinding day7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day1 = day1;
    this.day2 = day2;
    this.day3 = day3;
    this.day4 = day4;
    this.day5 = day5;
    this.day6 = day6;
    this.day7 = day7;
  }

  /**
   * An implementation is expected to store the row in `mWeekData` and schedule a rebind.
   */
  public abstract void setWeekData(@Nullable CalendarListItem.WeekRow weekData);

  @Nullable
  public CalendarListItem.WeekRow getWeekData() {
    return mWeekData;
  }

  @NonNull
  public static ItemCalendarWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates `item_calendar_week` through the base class and casts the result to this binding
    // type.
    return ViewDataBinding.<ItemCalendarWeekBinding>inflateInternal(inflater, R.layout.item_calendar_week, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is not attached to any parent, so adding it to a container is left to the caller.
    return ViewDataBinding.<ItemCalendarWeekBinding>inflateInternal(inflater, R.layout.item_calendar_week, null, false, component);
  }

  public static ItemCalendarWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view whose layout is `item_calendar_week`, because `bind`
    // builds the binding for the layout id passed in.
    return (ItemCalendarWeekBinding)bind(component, view, R.layout.item_calendar_week);
  }
}
