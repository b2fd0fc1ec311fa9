/*
 * Abstract binding for R.layout.activity_device_pairing_state. It keeps public final references to
 * a retry button, four connection-dot views and their LinearLayout, a pairing card, the included
 * page header, status icon, layout, process and text views, and phone and watch icons. Two
 * @Bindable fields, a view model and a retry click listener, are set through abstract setters a
 * subclass implements and read through plain getters. Static inflate and bind overloads create or
 * wrap an instance for this layout.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;
import com.norberel.watch.ui.viewmodel.DevicePairingStateViewModel;

public abstract class ActivityDevicePairingStateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRetry;

  /**
   * Typed as plain View, so only base View operations such as visibility or background are
   * available without a cast.
   */
  @NonNull
  public final View connectionDot1;

  @NonNull
  public final View connectionDot2;

  @NonNull
  public final View connectionDot3;

  @NonNull
  public final View connectionDot4;

  @NonNull
  public final LinearLayout connectionDotLayout;

  @NonNull
  public final CardView devicePairingCard;

  /**
   * This is a nested binding, not a view; the header's own root and fields are reached through it.
   */
  @NonNull
  public final LayoutPageHeaderBinding pageHeader;

  @NonNull
  public final ImageView pairStatusIcon;

  @NonNull
  public final FrameLayout pairStatusLayout;

  @NonNull
  public final AppCompatTextView pairStatusProcess;

  @NonNull
  public final TextView pairStatusText;

  @NonNull
  public final AppCompatImageView phoneIcon;

  @NonNull
  public final AppCompatImageView watchIcon;

  @Bindable
  protected DevicePairingStateViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnRetryClick;

  /**
   * Arguments must arrive in exactly this order; several share the View type, so swapping two dot
   * arguments would still compile but store the dots in the wrong fields.
   */
  protected ActivityDevicePairingStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnRetry, View connectionDot1, View connectionDot2,
      View connectionDot3, View connectionDot4, LinearLayout connectionDotLayout,
      CardView devicePairingCard, LayoutPageHeaderBinding pageHeader, ImageView pairStatusIcon,
      FrameLayout pairStatusLayout, AppCompatTextView pairStatusProcess, TextView pairStatusText,
      AppCompatImageView phoneIcon, AppCompatImageView watchIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.connectionDot1 = connectionDot1;
    this.connectionDot2 = connectionDot2;
    this.connectionDot3 = connectionDot3;
    this.connectionDot4 = connectionDot4;
    this.connectionDotLayout = connectionDotLayout;
    this.devicePairingCard = devicePairingCard;
    this.pageHeader = pageHeader;
    this.pairStatusIcon = pairStatusIcon;
    this.pairStatusLayout = pairStatusLayout;
    this.pairStatusProcess = pairStatusProcess;
    this.pairStatusText = pairStatusText;
    this.phoneIcon = phoneIcon;
    this.watchIcon = watchIcon;
  }

  public abstract void setViewModel(@Nullable DevicePairingStateViewModel viewModel);

  @Nullable
  public DevicePairingStateViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnRetryClick(@Nullable View.OnClickListener onRetryClick);

  @Nullable
  public View.OnClickListener getOnRetryClick() {
    return mOnRetryClick;
  }

  @NonNull
  public static ActivityDevicePairingStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: a non-null root supplies layout parameters, and attachToRoot
    // decides whether the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevicePairingStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDevicePairingStateBinding>inflateInternal(inflater, R.layout.activity_device_pairing_state, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDevicePairingStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevicePairingStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the tree with no parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<ActivityDevicePairingStateBinding>inflateInternal(inflater, R.layout.activity_device_pairing_state, null, false, component);
  }

  public static ActivityDevicePairingStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDevicePairingStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of activity_device_pairing_state; the layout id selects
    // the matching binding class.
    return (ActivityDevicePairingStateBinding)bind(component, view, R.layout.activity_device_pairing_state);
  }
}
