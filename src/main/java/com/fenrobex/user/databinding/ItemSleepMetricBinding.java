/*
 * Gives typed access to three text views in the item_sleep_metric layout, tv_metric_main,
 * tv_metric_reference and tv_metric_status, under a LinearLayout root. bind checks them in that
 * order and constructs the object only when all three exist, so its fields are never null.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class ItemSleepMetricBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMetricMain;

  @NonNull
  public final TextView tvMetricReference;

  @NonNull
  public final TextView tvMetricStatus;

  private ItemSleepMetricBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMetricMain,
      @NonNull TextView tvMetricReference, @NonNull TextView tvMetricStatus) {
    this.rootView = rootView;
    this.tvMetricMain = tvMetricMain;
    this.tvMetricReference = tvMetricReference;
    this.tvMetricStatus = tvMetricStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSleepMetricBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied, so the caller sets layout
    // parameters if it needs them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSleepMetricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; the attachToParent flag is honoured by the explicit addView below.
    View root = inflater.inflate(R.layout.item_sleep_metric, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSleepMetricBinding bind(@NonNull View rootView) {
    int id;
    // Example: if tv_metric_reference is missing, id already holds R.id.tv_metric_reference when
    // the break fires, and tv_metric_status is never looked up.
    missingId: {
      id = R.id.tv_metric_main;
      TextView tvMetricMain = ViewBindings.findChildViewById(rootView, id);
      if (tvMetricMain == null) {
        break missingId;
      }

      id = R.id.tv_metric_reference;
      TextView tvMetricReference = ViewBindings.findChildViewById(rootView, id);
      if (tvMetricReference == null) {
        break missingId;
      }

      id = R.id.tv_metric_status;
      TextView tvMetricStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMetricStatus == null) {
        break missingId;
      }

      return new ItemSleepMetricBinding((LinearLayout) rootView, tvMetricMain, tvMetricReference,
          tvMetricStatus);
    }
    // Maps the failed ID to its resource name for the message of the NullPointerException thrown
    // next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
