/*
 * Turns the chart_distance layout into a holder of typed view references. inflate builds the view
 * tree from that resource, can add it to a parent, and hands it to bind. bind finds
 * chartContainer, chartTitle and yAxisContainer by id beneath the root and passes them to the
 * private constructor, so a returned instance has every field set.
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

/**
 * @desc : 距离折线图布局
 **/
public final class ChartDistanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout chartContainer;

  @NonNull
  public final TextView chartTitle;

  @NonNull
  public final LinearLayout yAxisContainer;

  private ChartDistanceBinding(@NonNull ConstraintLayout rootView,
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
  public static ChartDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the parent supply layout params without
    // adding the view. addView then attaches it, so parent must not be null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.chart_distance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartDistanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break leaves it on the first absent view. For example,
    // with chart_container present but chart_title missing, the message names chart_title and
    // y_axis_container is never searched.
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

      return new ChartDistanceBinding((ConstraintLayout) rootView, chartContainer, chartTitle,
          yAxisContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
