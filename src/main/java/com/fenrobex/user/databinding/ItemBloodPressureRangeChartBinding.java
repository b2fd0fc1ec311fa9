/*
 * Gives typed access to diastolic_bar and systolic_bar views and a date label in the
 * item_blood_pressure_range_chart layout under a FrameLayout root. inflate reads the layout, bind
 * finds the three children by id, and a NullPointerException names the first one not found.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class ItemBloodPressureRangeChartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Held only as View; no narrower type is checked when binding.
   */
  @NonNull
  public final View diastolicBar;

  @NonNull
  public final View systolicBar;

  @NonNull
  public final TextView tvDateLabel;

  private ItemBloodPressureRangeChartBinding(@NonNull FrameLayout rootView,
      @NonNull View diastolicBar, @NonNull View systolicBar, @NonNull TextView tvDateLabel) {
    this.rootView = rootView;
    this.diastolicBar = diastolicBar;
    this.systolicBar = systolicBar;
    this.tvDateLabel = tvDateLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBloodPressureRangeChartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBloodPressureRangeChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even with attachToParent true the inflater is told not to attach, which keeps root as the
    // returned view for bind.
    View root = inflater.inflate(R.layout.item_blood_pressure_range_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBloodPressureRangeChartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null, leaving id on that child for the message.
    missingId: {
      id = R.id.diastolic_bar;
      View diastolicBar = ViewBindings.findChildViewById(rootView, id);
      if (diastolicBar == null) {
        break missingId;
      }

      id = R.id.systolic_bar;
      View systolicBar = ViewBindings.findChildViewById(rootView, id);
      if (systolicBar == null) {
        break missingId;
      }

      id = R.id.tv_date_label;
      TextView tvDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLabel == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root, or ClassCastException is thrown.
      return new ItemBloodPressureRangeChartBinding((FrameLayout) rootView, diastolicBar,
          systolicBar, tvDateLabel);
    }
    // A missing tv_date_label yields a message ending in id/tv_date_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
