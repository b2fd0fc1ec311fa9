package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;
import com.norberel.watch.data.model.WatchEventReminder;

/**
 * Data-binding base for R.layout.item_event_notification: one event reminder with its edit and
 * delete buttons. The subclass writes the event's text, date, time, repeat and tag colour.
 */
public abstract class ItemEventNotificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnDelete;

  @NonNull
  public final AppCompatImageButton btnEdit;

  @NonNull
  public final TextView tvEventContent;

  @NonNull
  public final TextView tvEventDate;

  @NonNull
  public final TextView tvEventRepeat;

  @NonNull
  public final TextView tvEventTime;

  @NonNull
  public final TextView tvEventWeekDay;

  @NonNull
  public final View viewTagColor;

  @Bindable
  protected WatchEventReminder mEvent;

  protected ItemEventNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnDelete, AppCompatImageButton btnEdit, TextView tvEventContent,
      TextView tvEventDate, TextView tvEventRepeat, TextView tvEventTime, TextView tvEventWeekDay,
      View viewTagColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.tvEventContent = tvEventContent;
    this.tvEventDate = tvEventDate;
    this.tvEventRepeat = tvEventRepeat;
    this.tvEventTime = tvEventTime;
    this.tvEventWeekDay = tvEventWeekDay;
    this.viewTagColor = viewTagColor;
  }

  public abstract void setEvent(@Nullable WatchEventReminder event);

  @Nullable
  public WatchEventReminder getEvent() {
    return mEvent;
  }

  @NonNull
  public static ItemEventNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEventNotificationBinding>inflateInternal(inflater, R.layout.item_event_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEventNotificationBinding>inflateInternal(inflater, R.layout.item_event_notification, null, false, component);
  }

  public static ItemEventNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEventNotificationBinding)bind(component, view, R.layout.item_event_notification);
  }
}
