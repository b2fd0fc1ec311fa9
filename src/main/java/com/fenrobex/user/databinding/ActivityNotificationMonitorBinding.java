package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

/**
 * View binding for R.layout.activity_notification_monitor: the listener status, its actions and the
 * list of notifications seen.
 */
public final class ActivityNotificationMonitorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClearList;

  @NonNull
  public final Button btnPermissionStatus;

  @NonNull
  public final Button btnShowStatistics;

  @NonNull
  public final Button btnTestNotification;

  @NonNull
  public final RecyclerView recyclerViewNotifications;

  @NonNull
  public final TextView tvPermissionStatus;

  @NonNull
  public final TextView tvResult;

  private ActivityNotificationMonitorBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnClearList, @NonNull Button btnPermissionStatus,
      @NonNull Button btnShowStatistics, @NonNull Button btnTestNotification,
      @NonNull RecyclerView recyclerViewNotifications, @NonNull TextView tvPermissionStatus,
      @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.btnClearList = btnClearList;
    this.btnPermissionStatus = btnPermissionStatus;
    this.btnShowStatistics = btnShowStatistics;
    this.btnTestNotification = btnTestNotification;
    this.recyclerViewNotifications = recyclerViewNotifications;
    this.tvPermissionStatus = tvPermissionStatus;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notification_monitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationMonitorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_clear_list;
      Button btnClearList = ViewBindings.findChildViewById(rootView, id);
      if (btnClearList == null) {
        break missingId;
      }

      id = R.id.btn_permission_status;
      Button btnPermissionStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnPermissionStatus == null) {
        break missingId;
      }

      id = R.id.btn_show_statistics;
      Button btnShowStatistics = ViewBindings.findChildViewById(rootView, id);
      if (btnShowStatistics == null) {
        break missingId;
      }

      id = R.id.btn_test_notification;
      Button btnTestNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnTestNotification == null) {
        break missingId;
      }

      id = R.id.recycler_view_notifications;
      RecyclerView recyclerViewNotifications = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNotifications == null) {
        break missingId;
      }

      id = R.id.tv_permission_status;
      TextView tvPermissionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionStatus == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      return new ActivityNotificationMonitorBinding((LinearLayout) rootView, btnClearList,
          btnPermissionStatus, btnShowStatistics, btnTestNotification, recyclerViewNotifications,
          tvPermissionStatus, tvResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
