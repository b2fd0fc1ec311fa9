/*
 * Gives typed access to the time-range tab row: a container plus day, week and month text views,
 * each set once in the constructor. All inflate overloads lead to ViewDataBinding.inflateInternal
 * with R.layout.layout_watch_timerange. Both bind overloads lead to ViewDataBinding's bind with
 * that id, which returns the concrete subclass. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;

public abstract class LayoutWatchTimerangeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat tabContainer;

  @NonNull
  public final AppCompatTextView tabDay;

  @NonNull
  public final AppCompatTextView tabMonth;

  @NonNull
  public final AppCompatTextView tabWeek;

  /**
   * Parameters come in alphabetical field order, which differs from the subclass's slot numbering.
   * The subclass therefore picks each slot index explicitly per parameter.
   */
  protected LayoutWatchTimerangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat tabContainer, AppCompatTextView tabDay, AppCompatTextView tabMonth,
      AppCompatTextView tabWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabContainer = tabContainer;
    this.tabDay = tabDay;
    this.tabMonth = tabMonth;
    this.tabWeek = tabWeek;
  }

  @NonNull
  public static LayoutWatchTimerangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWatchTimerangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWatchTimerangeBinding>inflateInternal(inflater, R.layout.layout_watch_timerange, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWatchTimerangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWatchTimerangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and returns the view detached.
    return ViewDataBinding.<LayoutWatchTimerangeBinding>inflateInternal(inflater, R.layout.layout_watch_timerange, null, false, component);
  }

  public static LayoutWatchTimerangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWatchTimerangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_watch_timerange, since that id selects
    // the implementation.
    return (LayoutWatchTimerangeBinding)bind(component, view, R.layout.layout_watch_timerange);
  }
}
