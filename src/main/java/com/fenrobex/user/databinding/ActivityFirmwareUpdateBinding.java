/*
 * Declares the typed binding for the firmware update layout: final fields for the update card,
 * button, status and version texts, the watch image and the included page header binding, plus a
 * bindable FirmwareUpgradeViewModel reference. A subclass supplies setViewModel and the binding
 * logic. The static inflate and bind helpers all resolve to activity_firmware_update through
 * ViewDataBinding and return that subclass typed as this class.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;
import com.norberel.watch.ui.viewmodel.FirmwareUpgradeViewModel;

public abstract class ActivityFirmwareUpdateBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The header is a nested binding rather than a view, so its own views are reached through it.
   */
  @NonNull
  public final LayoutPageHeaderBinding pageHeader;

  @NonNull
  public final AppCompatButton updateButton;

  @NonNull
  public final CardView updateCard;

  @NonNull
  public final TextView updateLabel;

  @NonNull
  public final TextView updateStatusText;

  @NonNull
  public final TextView versionLabel;

  @NonNull
  public final TextView versionNumber;

  @NonNull
  public final ImageView watchImage;

  /**
   * Null until the subclass's setViewModel stores one; getViewModel simply returns it.
   */
  @Bindable
  protected FirmwareUpgradeViewModel mViewModel;

  /**
   * Arguments arrive in the order the subclass takes them from its bindings array, and the local
   * field count sizes ViewDataBinding's observer slots.
   */
  protected ActivityFirmwareUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutPageHeaderBinding pageHeader, AppCompatButton updateButton,
      CardView updateCard, TextView updateLabel, TextView updateStatusText, TextView versionLabel,
      TextView versionNumber, ImageView watchImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageHeader = pageHeader;
    this.updateButton = updateButton;
    this.updateCard = updateCard;
    this.updateLabel = updateLabel;
    this.updateStatusText = updateStatusText;
    this.versionLabel = versionLabel;
    this.versionNumber = versionNumber;
    this.watchImage = watchImage;
  }

  public abstract void setViewModel(@Nullable FirmwareUpgradeViewModel viewModel);

  @Nullable
  public FirmwareUpgradeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the deprecated overload that
    // takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFirmwareUpdateBinding>inflateInternal(inflater, R.layout.activity_firmware_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place getRoot() into a container itself.
    return ViewDataBinding.<ActivityFirmwareUpdateBinding>inflateInternal(inflater, R.layout.activity_firmware_update, null, false, component);
  }

  public static ActivityFirmwareUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirmwareUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // For the cast to hold, the view must be the root of an inflated activity_firmware_update
    // layout.
    return (ActivityFirmwareUpdateBinding)bind(component, view, R.layout.activity_firmware_update);
  }
}
