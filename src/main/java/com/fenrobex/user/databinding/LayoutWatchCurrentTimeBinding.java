/*
 * Declares the data-binding type for the current-time layout. It exposes a single date text view
 * and no bindable variables. Every inflate and bind overload goes to ViewDataBinding with
 * R.layout.layout_watch_current_time. They use the default binding component unless a caller
 * passes one through a deprecated overload.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;

public abstract class LayoutWatchCurrentTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDateDisplay;

  /**
   * The implementation passes 0 for _localFieldCount, since this layout tracks no observable
   * fields.
   */
  protected LayoutWatchCurrentTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvDateDisplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDateDisplay = tvDateDisplay;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false it stays detached, but
   * root still supplies layout params.
   */
  @NonNull
  public static LayoutWatchCurrentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit binding component in place of the default.
   */
  @NonNull
  @Deprecated
  public static LayoutWatchCurrentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWatchCurrentTimeBinding>inflateInternal(inflater, R.layout.layout_watch_current_time, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static LayoutWatchCurrentTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWatchCurrentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWatchCurrentTimeBinding>inflateInternal(inflater, R.layout.layout_watch_current_time, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_watch_current_time, using the default binding
   * component.
   */
  @NonNull
  public static LayoutWatchCurrentTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWatchCurrentTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWatchCurrentTimeBinding)bind(component, view, R.layout.layout_watch_current_time);
  }
}
