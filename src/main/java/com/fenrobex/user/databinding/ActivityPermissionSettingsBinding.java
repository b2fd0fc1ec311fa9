/*
 * Holds typed references to the views of the activity_permission_settings layout for use with the
 * data binding library, plus six bindable variables: five click listeners and a
 * PermissionSettingsViewModel. The static inflate and bind methods build the instance through
 * ViewDataBinding, and the returned object has all its final view fields set once through the
 * protected constructor. The class is abstract, so a concrete subclass must supply the six setters
 * that store a variable and apply it to the layout; the getters here only read the stored fields.
 * Eight permission rows share one shape (arrow, description, icon, ConstraintLayout container,
 * status, title), while the Bluetooth entry has only icon, status and title.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;
import com.norberel.watch.ui.viewmodel.PermissionSettingsViewModel;

public abstract class ActivityPermissionSettingsBinding extends ViewDataBinding {

  /**
   * The audio/Bluetooth entry is typed as a CardView and a LinearLayoutCompat, unlike the
   * ConstraintLayout containers used by the other permission rows.
   */
  @NonNull
  public final CardView audioBluetoothCard;

  @NonNull
  public final LinearLayoutCompat audioBluetoothLayout;

  /**
   * Background row. The battery, camera, contacts, location, notification, phone and storage rows
   * below repeat the same six fields (arrow, description, icon, container, status, title) in the
   * same alphabetical order, so a change to one row's shape usually means the same change to all
   * eight.
   */
  @NonNull
  public final AppCompatImageView backgroundArrow;

  @NonNull
  public final AppCompatTextView backgroundDescription;

  @NonNull
  public final AppCompatImageView backgroundIcon;

  @NonNull
  public final ConstraintLayout backgroundPermission;

  @NonNull
  public final AppCompatTextView backgroundStatus;

  @NonNull
  public final AppCompatTextView backgroundTitle;

  @NonNull
  public final AppCompatImageView batteryArrow;

  @NonNull
  public final AppCompatTextView batteryDescription;

  @NonNull
  public final AppCompatImageView batteryIcon;

  /**
   * Row containers are ConstraintLayouts; status and title are text views whose content can be set
   * per row.
   */
  @NonNull
  public final ConstraintLayout batteryPermission;

  @NonNull
  public final AppCompatTextView batteryStatus;

  @NonNull
  public final AppCompatTextView batteryTitle;

  /**
   * The Bluetooth row has just three fields, with no arrow, description or container of its own.
   */
  @NonNull
  public final AppCompatImageView bluetoothIcon;

  @NonNull
  public final AppCompatTextView bluetoothStatus;

  @NonNull
  public final AppCompatTextView bluetoothTitle;

  @NonNull
  public final AppCompatImageView cameraArrow;

  @NonNull
  public final AppCompatTextView cameraDescription;

  @NonNull
  public final AppCompatImageView cameraIcon;

  @NonNull
  public final ConstraintLayout cameraPermission;

  @NonNull
  public final AppCompatTextView cameraStatus;

  @NonNull
  public final AppCompatTextView cameraTitle;

  @NonNull
  public final AppCompatImageView contactsArrow;

  @NonNull
  public final AppCompatTextView contactsDescription;

  @NonNull
  public final AppCompatImageView contactsIcon;

  @NonNull
  public final ConstraintLayout contactsPermission;

  @NonNull
  public final AppCompatTextView contactsStatus;

  @NonNull
  public final AppCompatTextView contactsTitle;

  /**
   * Card and text for the page's explanatory description, apart from the permission rows.
   */
  @NonNull
  public final CardView descriptionCard;

  @NonNull
  public final AppCompatTextView descriptionText;

  /**
   * The seven dividers are held as plain View, so only base View methods such as visibility
   * changes are available on them.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final AppCompatImageView locationArrow;

  @NonNull
  public final AppCompatTextView locationDescription;

  @NonNull
  public final AppCompatImageView locationIcon;

  @NonNull
  public final ConstraintLayout locationPermission;

  @NonNull
  public final AppCompatTextView locationStatus;

  @NonNull
  public final AppCompatTextView locationTitle;

  @NonNull
  public final AppCompatImageView notificationArrow;

  @NonNull
  public final AppCompatTextView notificationDescription;

  @NonNull
  public final AppCompatImageView notificationIcon;

  @NonNull
  public final ConstraintLayout notificationPermission;

  @NonNull
  public final AppCompatTextView notificationStatus;

  @NonNull
  public final AppCompatTextView notificationTitle;

  /**
   * A nested binding rather than a view: the header's own views are reached through this object's
   * fields.
   */
  @NonNull
  public final LayoutPageHeaderBinding pageHeader;

  /**
   * The card grouping the permission rows, separate from audioBluetoothCard and descriptionCard.
   */
  @NonNull
  public final CardView permissionListCard;

  @NonNull
  public final AppCompatImageView phoneArrow;

  @NonNull
  public final AppCompatTextView phoneDescription;

  @NonNull
  public final AppCompatImageView phoneIcon;

  @NonNull
  public final ConstraintLayout phonePermission;

  @NonNull
  public final AppCompatTextView phoneStatus;

  @NonNull
  public final AppCompatTextView phoneTitle;

  @NonNull
  public final AppCompatImageView storageArrow;

  @NonNull
  public final AppCompatTextView storageDescription;

  @NonNull
  public final AppCompatImageView storageIcon;

  @NonNull
  public final ConstraintLayout storagePermission;

  @NonNull
  public final AppCompatTextView storageStatus;

  @NonNull
  public final AppCompatTextView storageTitle;

  @Bindable
  protected View.OnClickListener mOnPermissionListClick;

  /**
   * The view model the layout's expressions read from; it is typed with
   * PermissionSettingsViewModel, so any other object cannot be bound here.
   */
  @Bindable
  protected PermissionSettingsViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnAudioBluetoothClick;

  /**
   * Listeners for the battery optimization, auto start and notification actions; each may stay
   * null if the caller never assigns it.
   */
  @Bindable
  protected View.OnClickListener mOpenBatteryOptimization;

  @Bindable
  protected View.OnClickListener mAutoStart;

  @Bindable
  protected View.OnClickListener mOpenNotification;

  /**
   * Parameters follow the same order as the fields, and each argument is stored unchanged. The
   * super call must come first, as Java requires, and hands ViewDataBinding the binding component,
   * the root view and the count of local observable fields it tracks.
   */
  protected ActivityPermissionSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView audioBluetoothCard, LinearLayoutCompat audioBluetoothLayout,
      AppCompatImageView backgroundArrow, AppCompatTextView backgroundDescription,
      AppCompatImageView backgroundIcon, ConstraintLayout backgroundPermission,
      AppCompatTextView backgroundStatus, AppCompatTextView backgroundTitle,
      AppCompatImageView batteryArrow, AppCompatTextView batteryDescription,
      AppCompatImageView batteryIcon, ConstraintLayout batteryPermission,
      AppCompatTextView batteryStatus, AppCompatTextView batteryTitle,
      AppCompatImageView bluetoothIcon, AppCompatTextView bluetoothStatus,
      AppCompatTextView bluetoothTitle, AppCompatImageView cameraArrow,
      AppCompatTextView cameraDescription, AppCompatImageView cameraIcon,
      ConstraintLayout cameraPermission, AppCompatTextView cameraStatus,
      AppCompatTextView cameraTitle, AppCompatImageView contactsArrow,
      AppCompatTextView contactsDescription, AppCompatImageView contactsIcon,
      ConstraintLayout contactsPermission, AppCompatTextView contactsStatus,
      AppCompatTextView contactsTitle, CardView descriptionCard,
      AppCompatTextView descriptionText, View divider1, View divider2, View divider3, View divider4,
      View divider5, View divider6, View divider7, AppCompatImageView locationArrow,
      AppCompatTextView locationDescription, AppCompatImageView locationIcon,
      ConstraintLayout locationPermission, AppCompatTextView locationStatus,
      AppCompatTextView locationTitle, AppCompatImageView notificationArrow,
      AppCompatTextView notificationDescription, AppCompatImageView notificationIcon,
      ConstraintLayout notificationPermission, AppCompatTextView notificationStatus,
      AppCompatTextView notificationTitle,
      LayoutPageHeaderBinding pageHeader, CardView permissionListCard,
      AppCompatImageView phoneArrow, AppCompatTextView phoneDescription, AppCompatImageView phoneIcon,
      ConstraintLayout phonePermission, AppCompatTextView phoneStatus, AppCompatTextView phoneTitle,
      AppCompatImageView storageArrow, AppCompatTextView storageDescription,
      AppCompatImageView storageIcon, ConstraintLayout storagePermission,
      AppCompatTextView storageStatus, AppCompatTextView storageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioBluetoothCard = audioBluetoothCard;
    this.audioBluetoothLayout = audioBluetoothLayout;
    this.backgroundArrow = backgroundArrow;
    this.backgroundDescription = backgroundDescription;
    this.backgroundIcon = backgroundIcon;
    this.backgroundPermission = backgroundPermission;
    this.backgroundStatus = backgroundStatus;
    this.backgroundTitle = backgroundTitle;
    this.batteryArrow = batteryArrow;
    this.batteryDescription = batteryDescription;
    this.batteryIcon = batteryIcon;
    this.batteryPermission = batteryPermission;
    this.batteryStatus = batteryStatus;
    this.batteryTitle = batteryTitle;
    this.bluetoothIcon = bluetoothIcon;
    this.bluetoothStatus = bluetoothStatus;
    this.bluetoothTitle = bluetoothTitle;
    this.cameraArrow = cameraArrow;
    this.cameraDescription = cameraDescription;
    this.cameraIcon = cameraIcon;
    this.cameraPermission = cameraPermission;
    this.cameraStatus = cameraStatus;
    this.cameraTitle = cameraTitle;
    this.contactsArrow = contactsArrow;
    this.contactsDescription = contactsDescription;
    this.contactsIcon = contactsIcon;
    this.contactsPermission = contactsPermission;
    this.contactsStatus = contactsStatus;
    this.contactsTitle = contactsTitle;
    this.descriptionCard = descriptionCard;
    this.descriptionText = descriptionText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.locationArrow = locationArrow;
    this.locationDescription = locationDescription;
    this.locationIcon = locationIcon;
    this.locationPermission = locationPermission;
    this.locationStatus = locationStatus;
    this.locationTitle = locationTitle;
    this.notificationArrow = notificationArrow;
    this.notificationDescription = notificationDescription;
    this.notificationIcon = notificationIcon;
    this.notificationPermission = notificationPermission;
    this.notificationStatus = notificationStatus;
    this.notificationTitle = notificationTitle;
    this.pageHeader = pageHeader;
    this.permissionListCard = permissionListCard;
    this.phoneArrow = phoneArrow;
    this.phoneDescription = phoneDescription;
    this.phoneIcon = phoneIcon;
    this.phonePermission = phonePermission;
    this.phoneStatus = phoneStatus;
    this.phoneTitle = phoneTitle;
    this.storageArrow = storageArrow;
    this.storageDescription = storageDescription;
    this.storageIcon = storageIcon;
    this.storagePermission = storagePermission;
    this.storageStatus = storageStatus;
    this.storageTitle = storageTitle;
  }

  /**
   * Each setter is abstract: the implementing subclass decides how the value is stored in the
   * matching m-field and when the layout is refreshed. Passing null is allowed for every variable.
   */
  public abstract void setOnPermissionListClick(@Nullable View.OnClickListener onPermissionListClick);

  public abstract void setViewModel(@Nullable PermissionSettingsViewModel viewModel);

  public abstract void setOnAudioBluetoothClick(@Nullable View.OnClickListener onAudioBluetoothClick);

  public abstract void setOpenBatteryOptimization(@Nullable View.OnClickListener openBatteryOptimization);

  public abstract void setAutoStart(@Nullable View.OnClickListener autoStart);

  public abstract void setOpenNotification(@Nullable View.OnClickListener openNotification);

  /**
   * The getters return the field as it stands, with no copy; a result is null when nothing has
   * assigned that variable.
   */
  @Nullable
  public View.OnClickListener getOnPermissionListClick() {
    return mOnPermissionListClick;
  }

  @Nullable
  public PermissionSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getOnAudioBluetoothClick() {
    return mOnAudioBluetoothClick;
  }

  @Nullable
  public View.OnClickListener getOpenBatteryOptimization() {
    return mOpenBatteryOptimization;
  }

  @Nullable
  public View.OnClickListener getAutoStart() {
    return mAutoStart;
  }

  @Nullable
  public View.OnClickListener getOpenNotification() {
    return mOpenNotification;
  }

  /**
   * Uses the default binding component and no parent, so the result is an unattached view tree the
   * caller must place, for example through its root view.
   */
  @NonNull
  public static ActivityPermissionSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityPermissionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false makes inflateInternal return a binding whose root is the
    // layout's own top view, not attached to any container.
    return ViewDataBinding.<ActivityPermissionSettingsBinding>inflateInternal(inflater, R.layout.activity_permission_settings, null, false, component);
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, receives the inflated view;
   * the binding always refers to the inflated layout, not to root.
   */
  @NonNull
  public static ActivityPermissionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityPermissionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same path as the two-argument form but with a caller-chosen component in place of the
    // default one.
    return ViewDataBinding.<ActivityPermissionSettingsBinding>inflateInternal(inflater, R.layout.activity_permission_settings, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_permission_settings instead of inflating a new
   * one.
   */
  @NonNull
  public static ActivityPermissionSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityPermissionSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing a binding for
    // R.layout.activity_permission_settings; a view from another layout will not yield this type.
    return (ActivityPermissionSettingsBinding)bind(component, view, R.layout.activity_permission_settings);
  }
}
