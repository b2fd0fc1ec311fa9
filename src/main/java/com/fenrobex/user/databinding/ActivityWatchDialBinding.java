/*
 * Declares the typed view references for the activity_watch_dial layout: the included page header,
 * a download button, two images and a title. It also holds the bindable view model, whose setter
 * is left abstract for a concrete subclass. The static inflate and bind overloads all resolve
 * through ViewDataBinding with R.layout.activity_watch_dial, and the shorter ones pass
 * DataBindingUtil's default component.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;
import com.norberel.watch.ui.viewmodel.WatchDialViewModel;

public abstract class ActivityWatchDialBinding extends ViewDataBinding {
  @NonNull
  public final LayoutPageHeaderBinding pageHeader;

  @NonNull
  public final AppCompatButton watchFaceDownloadBtn;

  @NonNull
  public final AppCompatImageView watchFaceImg;

  @NonNull
  public final AppCompatImageView watchFaceImgBg;

  @NonNull
  public final AppCompatTextView watchFaceTitle;

  /**
   * Written only by the subclass setter; getViewModel returns null until that setter is called.
   */
  @Bindable
  protected WatchDialViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's observed-field table; the subclass passes 1, for the
   * page header.
   */
  protected ActivityWatchDialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPageHeaderBinding pageHeader, AppCompatButton watchFaceDownloadBtn,
      AppCompatImageView watchFaceImg, AppCompatImageView watchFaceImgBg,
      AppCompatTextView watchFaceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageHeader = pageHeader;
    this.watchFaceDownloadBtn = watchFaceDownloadBtn;
    this.watchFaceImg = watchFaceImg;
    this.watchFaceImgBg = watchFaceImgBg;
    this.watchFaceTitle = watchFaceTitle;
  }

  public abstract void setViewModel(@Nullable WatchDialViewModel viewModel);

  @Nullable
  public WatchDialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWatchDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityWatchDialBinding>inflateInternal(inflater, R.layout.activity_watch_dial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWatchDialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places getRoot() itself.
    return ViewDataBinding.<ActivityWatchDialBinding>inflateInternal(inflater, R.layout.activity_watch_dial, null, false, component);
  }

  public static ActivityWatchDialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatchDialBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes that the binding created for this layout id
    // is an ActivityWatchDialBinding.
    return (ActivityWatchDialBinding)bind(component, view, R.layout.activity_watch_dial);
  }
}
