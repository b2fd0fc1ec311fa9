/*
 * Declares the data binding for the device search screen. It holds a typed final field for each
 * view, plus the bindable view model and retry listener, which a concrete subclass sets through
 * the abstract setters. Every inflate and bind variant ends in ViewDataBinding's inflateInternal
 * or bind with the layout activity_device_search. These calls use DataBindingUtil's default
 * component unless a component is passed in.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.user.R;
import com.norberel.watch.ui.viewmodel.DeviceSearchingViewModel;

public abstract class ActivityDeviceSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomButtonArea;

  @NonNull
  public final AppCompatButton btnRetrySearch;

  @NonNull
  public final RecyclerView completeDevicesRecyclerView;

  @NonNull
  public final AppCompatTextView completeStatusDesc;

  @NonNull
  public final AppCompatTextView completeStatusTitle;

  @NonNull
  public final TextView deviceCountText;

  /**
   * Binding of the included page header layout rather than a plain view.
   */
  @NonNull
  public final LayoutPageHeaderBinding pageHeader;

  @NonNull
  public final FrameLayout searchCompleteIcon;

  @NonNull
  public final AppCompatImageView searchCompleteIconTick;

  @NonNull
  public final FrameLayout searchDeviceAnimation;

  @NonNull
  public final AppCompatImageView searchDeviceIcon;

  @NonNull
  public final ProgressBar searchRing1;

  @NonNull
  public final ProgressBar searchRing2;

  @NonNull
  public final ProgressBar searchRing3;

  /**
   * Returned by getViewModel; this class never assigns it, so only subclass code sets it.
   */
  @Bindable
  protected DeviceSearchingViewModel mViewModel;

  /**
   * Returned by getRetry; like mViewModel, it is assigned only in subclass code.
   */
  @Bindable
  protected View.OnClickListener mRetry;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks. The view
   * arguments are stored exactly as given.
   */
  protected ActivityDeviceSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomButtonArea, AppCompatButton btnRetrySearch,
      RecyclerView completeDevicesRecyclerView, AppCompatTextView completeStatusDesc,
      AppCompatTextView completeStatusTitle, TextView deviceCountText,
      LayoutPageHeaderBinding pageHeader, FrameLayout searchCompleteIcon,
      AppCompatImageView searchCompleteIconTick, FrameLayout searchDeviceAnimation,
      AppCompatImageView searchDeviceIcon, ProgressBar searchRing1, ProgressBar searchRing2,
      ProgressBar searchRing3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonArea = bottomButtonArea;
    this.btnRetrySearch = btnRetrySearch;
    this.completeDevicesRecyclerView = completeDevicesRecyclerView;
    this.completeStatusDesc = completeStatusDesc;
    this.completeStatusTitle = completeStatusTitle;
    this.deviceCountText = deviceCountText;
    this.pageHeader = pageHeader;
    this.searchCompleteIcon = searchCompleteIcon;
    this.searchCompleteIconTick = searchCompleteIconTick;
    this.searchDeviceAnimation = searchDeviceAnimation;
    this.searchDeviceIcon = searchDeviceIcon;
    this.searchRing1 = searchRing1;
    this.searchRing2 = searchRing2;
    this.searchRing3 = searchRing3;
  }

  /**
   * The subclass decides how a new view model reaches the views; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable DeviceSearchingViewModel viewModel);

  @Nullable
  public DeviceSearchingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setRetry(@Nullable View.OnClickListener retry);

  @Nullable
  public View.OnClickListener getRetry() {
    return mRetry;
  }

  /**
   * Uses the default component; attachToRoot has the same meaning as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityDeviceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_device_search under root and returns its binding typed as
    // this class.
    return ViewDataBinding.<ActivityDeviceSearchBinding>inflateInternal(inflater, R.layout.activity_device_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching to one.
    return ViewDataBinding.<ActivityDeviceSearchBinding>inflateInternal(inflater, R.layout.activity_device_search, null, false, component);
  }

  @NonNull
  public static ActivityDeviceSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view against the activity_device_search layout and casts
    // it to this type.
    return (ActivityDeviceSearchBinding)bind(component, view, R.layout.activity_device_search);
  }
}
