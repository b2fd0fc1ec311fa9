/*
 * Wraps the sleep-record layout for view binding. inflate builds the tree from
 * activity_sleep_record, adds it to the parent only on request, and passes the root to bind. bind
 * looks up the single required SleepRecordView and keeps it with the root. If the view is missing,
 * a NullPointerException names its resource.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;
import com.norberel.device.SleepRecordView;

public final class ActivitySleepRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SleepRecordView sleepRecordView;

  private ActivitySleepRecordBinding(@NonNull LinearLayout rootView,
      @NonNull SleepRecordView sleepRecordView) {
    this.rootView = rootView;
    this.sleepRecordView = sleepRecordView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySleepRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySleepRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false so the parent only supplies layout params; it is
    // added explicitly below. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_sleep_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySleepRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.sleep_record_view;
      SleepRecordView sleepRecordView = ViewBindings.findChildViewById(rootView, id);
      if (sleepRecordView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root throws
      // ClassCastException.
      return new ActivitySleepRecordBinding((LinearLayout) rootView, sleepRecordView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
