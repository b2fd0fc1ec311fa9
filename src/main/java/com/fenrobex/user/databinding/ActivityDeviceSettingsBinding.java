/*
 * Declares the typed handle for the device-settings screen layout. It holds one final field per
 * view that code or bindings use, the included page header's own binding, and a bindable
 * view-model slot. Every static inflate and bind factory goes into the data-binding runtime with
 * R.layout.activity_device_settings. The runtime builds the implementing subclass and passes each
 * view to the protected constructor. The subclass supplies setViewModel and keeps the views in
 * step with that view model, while getViewModel only reads back the last value set.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;
import com.norberel.watch.ui.viewmodel.DeviceSettingsViewModel;

/**
 * Abstract because setViewModel has no body here, so instances come only from the factories below,
 * which hand back the implementing subclass typed as this class.
 */
public abstract class ActivityDeviceSettingsBinding extends ViewDataBinding {
  @NonNull
  public final CardView autoMeasureCard;

  @NonNull
  public final LinearLayout autoMeasureIntervalLayout;

  @NonNull
  public final TextView autoMeasureIntervalTitle;

  @NonNull
  public final TextView autoMeasureIntervalValue;

  @NonNull
  public final LinearLayout autoMeasureLayout;

  @NonNull
  public final AppCompatToggleButton autoMeasureSwitch;

  @NonNull
  public final TextView autoMeasureTitle;

  @NonNull
  public final CardView brightnessCard;

  @NonNull
  public final ImageView brightnessIcon;

  @NonNull
  public final LinearLayout brightnessLayout;

  @NonNull
  public final TextView brightnessPercentage;

  @NonNull
  public final TextView brightnessTitle;

  @NonNull
  public final View divider1;

  /**
   * The subclass shows or hides this divider together with the auto-measure interval row.
   */
  @NonNull
  public final View divider2;

  /**
   * This is a binding for the included header layout rather than a plain view, so the header keeps
   * its own views and dirty state, and the subclass binds it in the same pass as this one.
   */
  @NonNull
  public final LayoutPageHeaderBinding pageHeader;

  @NonNull
  public final TextView raiseWristDescription;

  @NonNull
  public final LinearLayout raiseWristLayout;

  @NonNull
  public final AppCompatToggleButton raiseWristSwitch;

  @NonNull
  public final TextView raiseWristTitle;

  @NonNull
  public final CardView screenOffCard;

  @NonNull
  public final LinearLayout screenOffLayout;

  @NonNull
  public final TextView screenOffTitle;

  @NonNull
  public final TextView screenOffValue;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView twelveHourDescription;

  @NonNull
  public final LinearLayout twelveHourLayout;

  @NonNull
  public final AppCompatToggleButton twelveHourSwitch;

  @NonNull
  public final TextView twelveHourTitle;

  @NonNull
  public final CardView wristTimeCard;

  @Bindable
  protected DeviceSettingsViewModel mViewModel;

  /**
   * The runtime finds these views in the inflated layout and passes them here, and they are stored
   * one to one in the fields. _localFieldCount is the number of observable slots the subclass
   * tracks, and the subclass passes 7.
   */
  protected ActivityDeviceSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView autoMeasureCard, LinearLayout autoMeasureIntervalLayout,
      TextView autoMeasureIntervalTitle, TextView autoMeasureIntervalValue,
      LinearLayout autoMeasureLayout, AppCompatToggleButton autoMeasureSwitch,
      TextView autoMeasureTitle, CardView brightnessCard, ImageView brightnessIcon,
      LinearLayout brightnessLayout, TextView brightnessPercentage, TextView brightnessTitle,
      View divider1, View divider2, LayoutPageHeaderBinding pageHeader,
      TextView raiseWristDescription, LinearLayout raiseWristLayout,
      AppCompatToggleButton raiseWristSwitch, TextView raiseWristTitle, CardView screenOffCard,
      LinearLayout screenOffLayout, TextView screenOffTitle, TextView screenOffValue,
      SeekBar seekBar, TextView twelveHourDescription, LinearLayout twelveHourLayout,
      AppCompatToggleButton twelveHourSwitch, TextView twelveHourTitle, CardView wristTimeCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoMeasureCard = autoMeasureCard;
    this.autoMeasureIntervalLayout = autoMeasureIntervalLayout;
    this.autoMeasureIntervalTitle = autoMeasureIntervalTitle;
    this.autoMeasureIntervalValue = autoMeasureIntervalValue;
    this.autoMeasureLayout = autoMeasureLayout;
    this.autoMeasureSwitch = autoMeasureSwitch;
    this.autoMeasureTitle = autoMeasureTitle;
    this.brightnessCard = brightnessCard;
    this.brightnessIcon = brightnessIcon;
    this.brightnessLayout = brightnessLayout;
    this.brightnessPercentage = brightnessPercentage;
    this.brightnessTitle = brightnessTitle;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.pageHeader = pageHeader;
    this.raiseWristDescription = raiseWristDescription;
    this.raiseWristLayout = raiseWristLayout;
    this.raiseWristSwitch = raiseWristSwitch;
    this.raiseWristTitle = raiseWristTitle;
    this.screenOffCard = screenOffCard;
    this.screenOffLayout = screenOffLayout;
    this.screenOffTitle = screenOffTitle;
    this.screenOffValue = screenOffValue;
    this.seekBar = seekBar;
    this.twelveHourDescription = twelveHourDescription;
    this.twelveHourLayout = twelveHourLayout;
    this.twelveHourSwitch = twelveHourSwitch;
    this.twelveHourTitle = twelveHourTitle;
    this.wristTimeCard = wristTimeCard;
  }

  /**
   * The subclass stores the value, marks every view-model-driven part dirty and schedules a
   * rebind. With null, texts and switches fall back to unboxed defaults such as "0%" and
   * unchecked.
   */
  public abstract void setViewModel(@Nullable DeviceSettingsViewModel viewModel);

  @Nullable
  public DeviceSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot mean the same as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout resource and creates its binding; the type
    // argument only fixes the return type.
    return ViewDataBinding.<ActivityDeviceSettingsBinding>inflateInternal(inflater, R.layout.activity_device_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against any
   * container until the caller adds the view.
   */
  @NonNull
  public static ActivityDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceSettingsBinding>inflateInternal(inflater, R.layout.activity_device_settings, null, false, component);
  }

  /**
   * Only for a view inflated from activity_device_settings; the default component is used.
   */
  public static ActivityDeviceSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding for this layout id on the given view, and the cast matches because
    // that id maps to this class.
    return (ActivityDeviceSettingsBinding)bind(component, view, R.layout.activity_device_settings);
  }
}
