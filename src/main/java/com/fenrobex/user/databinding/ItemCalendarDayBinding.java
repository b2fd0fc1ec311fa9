/*
 * Abstract data-binding class for the `item_calendar_day` layout. It holds the progress ring, the
 * day-number text and a bindable `CalendarDayData`. Every inflate overload ends in
 * `inflateInternal` with that layout. The overloads without a component pass `DataBindingUtil`'s
 * default component. The `bind` overloads attach to a view that already exists. A subclass
 * supplies `setDayData`, which stores the value that `getDayData` returns.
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

import com.fenrobex.user.R;
import com.norberel.watch.data.model.CalendarDayData;
import com.norberel.watch.ui.views.ProgressRingView;

public abstract class ItemCalendarDayBinding extends ViewDataBinding {
  @NonNull
  public final ProgressRingView progressRing;

  @NonNull
  public final TextView tvDayNumber;

  /**
   * Stays null until `setDayData` is called, and can be set back to null. The subclass reads it
   * when it binds, so views show default values while it is null.
   */
  @Bindable
  protected CalendarDayData mDayData;

  /**
   * The two views are found in the inflated root before this constructor runs. `_localFieldCount`
   * is how many observable objects the subclass watches.
   */
  protected ItemCalendarDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressRingView progressRing, TextView tvDayNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressRing = progressRing;
    this.tvDayNumber = tvDayNumber;
  }

  /**
   * An implementation is expected to store the value in `mDayData`, register for its change events
   * and schedule a rebind.
   */
  public abstract void setDayData(@Nullable CalendarDayData dayData);

  @Nullable
  public CalendarDayData getDayData() {
    return mDayData;
  }

  @NonNull
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates `item_calendar_day` and returns the binding created for that
    // layout, cast to this type.
    return ViewDataBinding.<ItemCalendarDayBinding>inflateInternal(inflater, R.layout.item_calendar_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root is returned detached, so the caller must add it
    // to a parent itself.
    return ViewDataBinding.<ItemCalendarDayBinding>inflateInternal(inflater, R.layout.item_calendar_day, null, false, component);
  }

  public static ItemCalendarDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from `item_calendar_day`, because `bind` creates the
    // binding that matches the layout id it is given.
    return (ItemCalendarDayBinding)bind(component, view, R.layout.item_calendar_day);
  }
}
