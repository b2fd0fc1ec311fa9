/*
 * Builds and binds the chart_steps layout, whose children are AppCompat views under a
 * ConstraintLayout root. Callers either use inflate, which creates the tree and then calls bind,
 * or call bind directly on a tree they already hold. Both paths end in the private constructor
 * with all three children resolved, or in an exception.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

/**
 * @desc : 步数折线图布局类，继承自 ViewBinding 接口。
 **/
public final class ChartStepsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat chartContainer;

  @NonNull
  public final AppCompatTextView chartTitle;

  @NonNull
  public final LinearLayoutCompat yAxisContainer;

  private ChartStepsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat chartContainer, @NonNull AppCompatTextView chartTitle,
      @NonNull LinearLayoutCompat yAxisContainer) {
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
  public static ChartStepsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are dropped, so the caller must add the root
    // to a container that gives it params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The trailing false keeps inflate from attaching the view; the addView below does it instead.
    // Because addView reads parent, parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.chart_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartStepsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in declaration order and stop at the first null. Code after this block is
    // reached only through a break, and there id names the absent view, for example
    // R.id.y_axis_container when only that one is missing.
    missingId: {
      id = R.id.chart_container;
      LinearLayoutCompat chartContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartContainer == null) {
        break missingId;
      }

      id = R.id.chart_title;
      AppCompatTextView chartTitle = ViewBindings.findChildViewById(rootView, id);
      if (chartTitle == null) {
        break missingId;
      }

      id = R.id.y_axis_container;
      LinearLayoutCompat yAxisContainer = ViewBindings.findChildViewById(rootView, id);
      if (yAxisContainer == null) {
        break missingId;
      }

      // If the root is any class other than ConstraintLayout, this cast throws ClassCastException.
      return new ChartStepsBinding((ConstraintLayout) rootView, chartContainer, chartTitle,
          yAxisContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
