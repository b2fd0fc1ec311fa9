/*
 * Binds the item_met_chart_bar row, exposing its two required TextViews on a LinearLayout root;
 * bind checks the time view before the value view and throws a NullPointerException naming
 * whichever is found missing first.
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

public final class ItemMetChartBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMetTime;

  @NonNull
  public final TextView tvMetValue;

  private ItemMetChartBarBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMetTime,
      @NonNull TextView tvMetValue) {
    this.rootView = rootView;
    this.tvMetTime = tvMetTime;
    this.tvMetValue = tvMetValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMetChartBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMetChartBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; attaching happens
    // below and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_met_chart_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMetChartBarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Example: if the layout lacks both views, the break fires here with id still set to
      // tv_met_time, so the message names tv_met_time rather than tv_met_value.
      id = R.id.tv_met_time;
      TextView tvMetTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMetTime == null) {
        break missingId;
      }

      id = R.id.tv_met_value;
      TextView tvMetValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMetValue == null) {
        break missingId;
      }

      // Reached only once both lookups found their views.
      return new ItemMetChartBarBinding((LinearLayout) rootView, tvMetTime, tvMetValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
