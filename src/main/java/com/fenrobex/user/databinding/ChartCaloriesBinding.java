/*
 * Holds direct references to the calories chart layout's three children under a ConstraintLayout
 * root, with no observed values or rebinding. Both inflate overloads inflate detached and attach
 * manually, then bind looks up each required child by id and fails with the name of the first one
 * not found.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class ChartCaloriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout chartContainer;

  @NonNull
  public final TextView chartTitle;

  @NonNull
  public final LinearLayout yAxisContainer;

  private ChartCaloriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout chartContainer, @NonNull TextView chartTitle,
      @NonNull LinearLayout yAxisContainer) {
    this.rootView = rootView;
    this.chartContainer = chartContainer;
    this.chartTitle = chartTitle;
    this.yAxisContainer = yAxisContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartCaloriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartCaloriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than by the inflater, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.chart_calories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartCaloriesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so on any break id names the view that was
    // missing.
    missingId: {
      id = R.id.chart_container;
      LinearLayout chartContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartContainer == null) {
        break missingId;
      }

      id = R.id.chart_title;
      TextView chartTitle = ViewBindings.findChildViewById(rootView, id);
      if (chartTitle == null) {
        break missingId;
      }

      id = R.id.y_axis_container;
      LinearLayout yAxisContainer = ViewBindings.findChildViewById(rootView, id);
      if (yAxisContainer == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ChartCaloriesBinding((ConstraintLayout) rootView, chartContainer, chartTitle,
          yAxisContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException with the resource name, e.g. a layout lacking chart_title
    // reports that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
