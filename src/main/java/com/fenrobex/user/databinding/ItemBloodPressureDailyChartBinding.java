/*
 * Gives typed access to two plain views, diastolic_point and systolic_point, and a time label
 * TextView in the item_blood_pressure_daily_chart layout under a FrameLayout root. inflate reads
 * the layout and passes its root to bind. bind looks each child up by id in turn and builds the
 * holder only when all three exist.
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

public final class ItemBloodPressureDailyChartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed only as View, so callers get no type check beyond View on this child.
   */
  @NonNull
  public final View diastolicPoint;

  @NonNull
  public final View systolicPoint;

  @NonNull
  public final TextView tvTimeLabel;

  private ItemBloodPressureDailyChartBinding(@NonNull FrameLayout rootView,
      @NonNull View diastolicPoint, @NonNull View systolicPoint, @NonNull TextView tvTimeLabel) {
    this.rootView = rootView;
    this.diastolicPoint = diastolicPoint;
    this.systolicPoint = systolicPoint;
    this.tvTimeLabel = tvTimeLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBloodPressureDailyChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBloodPressureDailyChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives parent only for layout params; attaching happens through addView below, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_blood_pressure_daily_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBloodPressureDailyChartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id set to the child that was not found.
    missingId: {
      id = R.id.diastolic_point;
      View diastolicPoint = ViewBindings.findChildViewById(rootView, id);
      if (diastolicPoint == null) {
        break missingId;
      }

      id = R.id.systolic_point;
      View systolicPoint = ViewBindings.findChildViewById(rootView, id);
      if (systolicPoint == null) {
        break missingId;
      }

      id = R.id.tv_time_label;
      TextView tvTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ItemBloodPressureDailyChartBinding((FrameLayout) rootView, diastolicPoint,
          systolicPoint, tvTimeLabel);
    }
    // The message names the missing child, ending in id/systolic_point if that one was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
