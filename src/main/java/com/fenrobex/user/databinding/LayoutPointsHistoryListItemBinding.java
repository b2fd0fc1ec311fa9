/*
 * Holds typed references to the title, time and point text views of one points history list row.
 * inflate creates the row and hands it to bind, which finds the three children under the root and
 * throws if any is absent, so a holder is only ever returned complete.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutPointsHistoryListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow the view IDs point_task_item_tv_*, not the layout's name.
   */
  @NonNull
  public final AppCompatTextView pointTaskItemTvPoint;

  @NonNull
  public final AppCompatTextView pointTaskItemTvTime;

  @NonNull
  public final AppCompatTextView pointTaskItemTvTitle;

  private LayoutPointsHistoryListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView pointTaskItemTvPoint,
      @NonNull AppCompatTextView pointTaskItemTvTime,
      @NonNull AppCompatTextView pointTaskItemTvTitle) {
    this.rootView = rootView;
    this.pointTaskItemTvPoint = pointTaskItemTvPoint;
    this.pointTaskItemTvTime = pointTaskItemTvTime;
    this.pointTaskItemTvTitle = pointTaskItemTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPointsHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row root gets no container layout params and must be
    // attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPointsHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for it, while attachToRoot false
    // keeps the row root as the returned view.
    View root = inflater.inflate(R.layout.layout_points_history_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPointsHistoryListItemBinding bind(@NonNull View rootView) {
    int id;
    // Checks point, then time, then title, and the first missing one is the ID reported below.
    missingId: {
      id = R.id.point_task_item_tv_point;
      AppCompatTextView pointTaskItemTvPoint = ViewBindings.findChildViewById(rootView, id);
      if (pointTaskItemTvPoint == null) {
        break missingId;
      }

      id = R.id.point_task_item_tv_time;
      AppCompatTextView pointTaskItemTvTime = ViewBindings.findChildViewById(rootView, id);
      if (pointTaskItemTvTime == null) {
        break missingId;
      }

      id = R.id.point_task_item_tv_title;
      AppCompatTextView pointTaskItemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (pointTaskItemTvTitle == null) {
        break missingId;
      }

      // The root cast happens only after all three children resolve; a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new LayoutPointsHistoryListItemBinding((ConstraintLayout) rootView,
          pointTaskItemTvPoint, pointTaskItemTvTime, pointTaskItemTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
