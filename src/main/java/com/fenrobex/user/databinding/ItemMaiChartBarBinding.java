/*
 * Holds typed references to the chart bar view and the date label of item_mai_chart_bar, whose
 * root is a LinearLayout. Both inflate overloads inflate the layout detached and then call bind.
 * bind looks up each required child by id and throws NullPointerException if one is missing.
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

/**
 * A view binding class for the layout file
 * {@code R.layout.item_mai_chart_bar}.
 */
public final class ItemMaiChartBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View chartBar;

  @NonNull
  public final TextView tvDateLabel;

  private ItemMaiChartBarBinding(@NonNull LinearLayout rootView, @NonNull View chartBar,
      @NonNull TextView tvDateLabel) {
    this.rootView = rootView;
    this.chartBar = chartBar;
    this.tvDateLabel = tvDateLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaiChartBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaiChartBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout root instead of the
    // parent; the root is then added by hand. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mai_chart_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaiChartBarBinding bind(@NonNull View rootView) {
    // The id of the first missing child view is reported in the exception below.
    int id;
    // Labeled block: each break skips the return and goes to the error path, with id left holding
    // the view that was not found.
    missingId: {
      id = R.id.chart_bar;
      View chartBar = ViewBindings.findChildViewById(rootView, id);
      if (chartBar == null) {
        break missingId;
      }

      id = R.id.tv_date_label;
      TextView tvDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLabel == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new ItemMaiChartBarBinding((LinearLayout) rootView, chartBar, tvDateLabel);
    }
    // getResourceName turns the numeric id into its resource name for the message, in the form
    // package:id/tv_date_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
