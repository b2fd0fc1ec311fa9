/*
 * Declares the data-binding holder for item_month_title, which exposes only the final tvMonthTitle
 * reference and no bindable variables. Each inflate and bind overload passes the layout id to
 * ViewDataBinding's inflateInternal or bind, using DataBindingUtil's default component when the
 * caller gives none.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;

public abstract class ItemMonthTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMonthTitle;

  /**
   * Protected so only subclasses construct it; the title view is stored after the base class has
   * recorded the root.
   */
  protected ItemMonthTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMonthTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMonthTitle = tvMonthTitle;
  }

  @NonNull
  public static ItemMonthTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMonthTitleBinding>inflateInternal(inflater, R.layout.item_month_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonthTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false flag mean the view is returned unattached and gets no layout
    // params from a container.
    return ViewDataBinding.<ItemMonthTitleBinding>inflateInternal(inflater, R.layout.item_month_title, null, false, component);
  }

  public static ItemMonthTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonthTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind returns the binding registered for this layout.
    return (ItemMonthTitleBinding)bind(component, view, R.layout.item_month_title);
  }
}
