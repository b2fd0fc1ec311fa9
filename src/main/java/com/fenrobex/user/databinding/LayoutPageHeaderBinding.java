/*
 * Declares the data-binding entry points for the page header layout, which holds a back image
 * button and a title text view. Each inflate and bind overload ends in a ViewDataBinding helper
 * keyed by R.layout.layout_page_header, which builds the concrete binding; overloads without a
 * component argument pass DataBindingUtil's default component, while the deprecated ones take it
 * explicitly.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;

public abstract class LayoutPageHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton pageBtnBack;

  @NonNull
  public final AppCompatTextView pageTitle;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observable-field listener array from
   * it; the two views arrive already resolved from the root.
   */
  protected LayoutPageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton pageBtnBack, AppCompatTextView pageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageBtnBack = pageBtnBack;
    this.pageTitle = pageTitle;
  }

  @NonNull
  public static LayoutPageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPageHeaderBinding>inflateInternal(inflater, R.layout.layout_page_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the header root is returned detached.
    return ViewDataBinding.<LayoutPageHeaderBinding>inflateInternal(inflater, R.layout.layout_page_header, null, false, component);
  }

  public static LayoutPageHeaderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPageHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this class, so the view must come from layout_page_header.
    return (LayoutPageHeaderBinding)bind(component, view, R.layout.layout_page_header);
  }
}
