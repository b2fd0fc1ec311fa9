/*
 * Declares the binding for the home function tile: icon, content, unit and title views from
 * item_home_function, plus five bindable inputs including a click listener. Each input has an
 * abstract setter and a getter that returns the stored field. Inflation and binding go through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_home_function. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;

public abstract class ItemHomeFunctionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentUnit;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mContent;

  @Bindable
  protected Integer mIconRes;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mUnit;

  /**
   * Click handler for the tile. It is stored here and applied to a view by the concrete subclass
   * when it rebinds.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Receives view references the subclass has already resolved; this class does no lookup of its
   * own.
   */
  protected ItemHomeFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, TextView tvContent, TextView tvContentUnit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvContentUnit = tvContentUnit;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract setters let the subclass decide whether a value triggers a rebind.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setIconRes(@Nullable Integer iconRes);

  @Nullable
  public Integer getIconRes() {
    return mIconRes;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setUnit(@Nullable String unit);

  @Nullable
  public String getUnit() {
    return mUnit;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemHomeFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, LayoutInflater takes the inflated root's layout parameters from it.
    // attachToRoot decides whether the tile is also added to root.
    return ViewDataBinding.<ItemHomeFunctionBinding>inflateInternal(inflater, R.layout.item_home_function, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tile is not attached anywhere.
    return ViewDataBinding.<ItemHomeFunctionBinding>inflateInternal(inflater, R.layout.item_home_function, null, false, component);
  }

  public static ItemHomeFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_home_function layout for the cast to succeed.
    return (ItemHomeFunctionBinding)bind(component, view, R.layout.item_home_function);
  }
}
