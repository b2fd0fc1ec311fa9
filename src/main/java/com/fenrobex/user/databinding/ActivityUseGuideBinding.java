/*
 * Declares the typed view references and bindable variables for the activity_use_guide layout, and
 * leaves every setter abstract for a concrete subclass. All the static inflate and bind overloads
 * end in ViewDataBinding.inflateInternal or bind with R.layout.activity_use_guide; the shorter
 * overloads fill in DataBindingUtil's default component. The three click listeners and the view
 * model live in protected fields, and the getters return them exactly as the subclass setters last
 * stored them.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;
import com.norberel.watch.ui.viewmodel.UseGuideViewModel;

public abstract class ActivityUseGuideBinding extends ViewDataBinding {
  @NonNull
  public final CardView bindSyncCard;

  @NonNull
  public final CardView deviceConnectCard;

  /**
   * Binding of the included page header layout, exposed so its own views and variables can be
   * reached through this binding.
   */
  @NonNull
  public final LayoutPageHeaderBinding pageHeader;

  /**
   * The listener fields are written only by the subclass setters, so each getter returns null
   * until its setter has been called.
   */
  @Bindable
  protected View.OnClickListener mBindAndSync;

  @Bindable
  protected View.OnClickListener mHowToUse;

  @Bindable
  protected View.OnClickListener mManualGuide;

  @Bindable
  protected UseGuideViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the implementing subclass
   * passes 1, for the page header.
   */
  protected ActivityUseGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bindSyncCard, CardView deviceConnectCard, LayoutPageHeaderBinding pageHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindSyncCard = bindSyncCard;
    this.deviceConnectCard = deviceConnectCard;
    this.pageHeader = pageHeader;
  }

  public abstract void setHowToUse(@Nullable View.OnClickListener howToUse);

  public abstract void setManualGuide(@Nullable View.OnClickListener manualGuide);

  public abstract void setViewModel(@Nullable UseGuideViewModel viewModel);

  public abstract void setBindAndSync(@Nullable View.OnClickListener bindAndSync);

  @Nullable
  public UseGuideViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getHowToUse() {
    return mHowToUse;
  }

  @Nullable
  public View.OnClickListener getBindAndSync() {
    return mBindAndSync;
  }

  @Nullable
  public View.OnClickListener getManualGuide() {
    return mManualGuide;
  }

  @NonNull
  public static ActivityUseGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that supplies the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUseGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUseGuideBinding>inflateInternal(inflater, R.layout.activity_use_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUseGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUseGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places getRoot() itself.
    return ViewDataBinding.<ActivityUseGuideBinding>inflateInternal(inflater, R.layout.activity_use_guide, null, false, component);
  }

  public static ActivityUseGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUseGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes that the binding the library creates
    // for this layout id is an ActivityUseGuideBinding.
    return (ActivityUseGuideBinding)bind(component, view, R.layout.activity_use_guide);
  }
}
