/*
 * Declares the typed handle for the message-notification screen layout. It holds the views that
 * the layout's ids resolve to, plus the view model and the global-toggle click handler that the
 * layout's expressions read. Static entry points either inflate that layout or attach to a view
 * already built from it. Every inflate and bind overload ends in the base library's
 * inflateInternal or bind with R.layout.activity_message_notifications, so the concrete subclass
 * is created there and receives the views. The setters are left abstract so that subclass can mark
 * state dirty and schedule a rebind.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;
import com.norberel.watch.ui.viewmodel.MessageNotificationsViewModel;

public abstract class ActivityMessageNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final CardView appNotificationsCard;

  @NonNull
  public final AppCompatToggleButton contactsSwitch;

  @NonNull
  public final CardView globalNotificationCard;

  @NonNull
  public final AppCompatToggleButton globalNotificationSwitch;

  @NonNull
  public final AppCompatToggleButton messagesSwitch;

  @NonNull
  public final AppCompatToggleButton otherSwitch;

  /**
   * This is the binding of the included header layout, not a plain view; its lifecycle owner and
   * pending work are driven from the subclass.
   */
  @NonNull
  public final LayoutPageHeaderBinding pageHeader;

  @NonNull
  public final AppCompatToggleButton wechatSwitch;

  @Bindable
  protected MessageNotificationsViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mToggleGlobalNotification;

  /**
   * Every view argument must already be resolved from the inflated tree; _localFieldCount tells
   * the base class how many observed slots to keep.
   */
  protected ActivityMessageNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView appNotificationsCard, AppCompatToggleButton contactsSwitch,
      CardView globalNotificationCard, AppCompatToggleButton globalNotificationSwitch,
      AppCompatToggleButton messagesSwitch, AppCompatToggleButton otherSwitch,
      LayoutPageHeaderBinding pageHeader, AppCompatToggleButton wechatSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appNotificationsCard = appNotificationsCard;
    this.contactsSwitch = contactsSwitch;
    this.globalNotificationCard = globalNotificationCard;
    this.globalNotificationSwitch = globalNotificationSwitch;
    this.messagesSwitch = messagesSwitch;
    this.otherSwitch = otherSwitch;
    this.pageHeader = pageHeader;
    this.wechatSwitch = wechatSwitch;
  }

  public abstract void setViewModel(@Nullable MessageNotificationsViewModel viewModel);

  @Nullable
  public MessageNotificationsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setToggleGlobalNotification(@Nullable View.OnClickListener toggleGlobalNotification);

  @Nullable
  public View.OnClickListener getToggleGlobalNotification() {
    return mToggleGlobalNotification;
  }

  /**
   * Uses the library's default binding component; passing attachToRoot as true adds the inflated
   * tree to root.
   */
  @NonNull
  public static ActivityMessageNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageNotificationsBinding>inflateInternal(inflater, R.layout.activity_message_notifications, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and the tree is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityMessageNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageNotificationsBinding>inflateInternal(inflater, R.layout.activity_message_notifications, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_message_notifications; the overload below
   * casts the result on that assumption.
   */
  public static ActivityMessageNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMessageNotificationsBinding)bind(component, view, R.layout.activity_message_notifications);
  }
}
