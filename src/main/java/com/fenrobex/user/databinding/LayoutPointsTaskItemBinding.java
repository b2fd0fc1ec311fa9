/*
 * Gives typed access to one points task row: an image, the title, the description, the points
 * value and the operation, which is a checked text view. inflate inflates the layout unattached,
 * optionally adds it to the parent, and passes the root to bind. bind finds the five children in a
 * fixed order and throws with the first missing id's resource name.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

/** A view binding class for layout_points_task_item.xml. */
public final class LayoutPointsTaskItemBinding implements ViewBinding {
  /** The root layout view. */
  @NonNull private final ConstraintLayout rootView;

  /** Image of point task */
  @NonNull public final AppCompatImageView pointTaskItemImage;

  /** Description of this task */
  @NonNull public final AppCompatTextView pointTaskItemTvDesc;

  /** Operation of this task */
  @NonNull public final AppCompatCheckedTextView pointTaskItemTvOperation;

  /** Point of this task */
  @NonNull public final AppCompatTextView pointTaskItemTvPoint;

  /** Name of this point task */
  @NonNull public final AppCompatTextView pointTaskItemTvTitle;

  /**
   * Only bind calls this, so every field is non-null and of the type declared here.
   */
  private LayoutPointsTaskItemBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView pointTaskItemImage,
      @NonNull AppCompatTextView pointTaskItemTvDesc,
      @NonNull AppCompatCheckedTextView pointTaskItemTvOperation,
      @NonNull AppCompatTextView pointTaskItemTvPoint,
      @NonNull AppCompatTextView pointTaskItemTvTitle) {
    this.rootView = rootView;
    this.pointTaskItemImage = pointTaskItemImage;
    this.pointTaskItemTvDesc = pointTaskItemTvDesc;
    this.pointTaskItemTvOperation = pointTaskItemTvOperation;
    this.pointTaskItemTvPoint = pointTaskItemTvPoint;
    this.pointTaskItemTvTitle = pointTaskItemTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The ConstraintLayout passed to bind; the fields are its descendants.
    return rootView;
  }

  @NonNull
  public static LayoutPointsTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the row gets no layout params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPointsTaskItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
    // attachToRoot is forced to false so the inflater returns the row root rather than the parent.
    // Real attaching happens next, and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.layout_points_task_item, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPointsTaskItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Search order is image, description, operation, points, title. A row missing both description
    // and title reports only the description.
    missingId: {
      id = R.id.point_task_item_image;
      AppCompatImageView pointTaskItemImage = ViewBindings.findChildViewById(rootView, id);
      if (pointTaskItemImage == null) {
        break missingId;
      }

      id = R.id.point_task_item_tv_desc;
      AppCompatTextView pointTaskItemTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (pointTaskItemTvDesc == null) {
        break missingId;
      }

      id = R.id.point_task_item_tv_operation;
      // The declared type decides the cast from the generic lookup. If a view with this id exists
      // but is not an AppCompatCheckedTextView, this line throws ClassCastException rather than
      // taking the missing-view path.
      AppCompatCheckedTextView pointTaskItemTvOperation = ViewBindings.findChildViewById(rootView, id);
      if (pointTaskItemTvOperation == null) {
        break missingId;
      }

      id = R.id.point_task_item_tv_point;
      AppCompatTextView pointTaskItemTvPoint = ViewBindings.findChildViewById(rootView, id);
      if (pointTaskItemTvPoint == null) {
        break missingId;
      }

      id = R.id.point_task_item_tv_title;
      AppCompatTextView pointTaskItemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (pointTaskItemTvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root must be a ConstraintLayout or the
      // cast throws.
      return new LayoutPointsTaskItemBinding((ConstraintLayout) rootView, pointTaskItemImage,
          pointTaskItemTvDesc, pointTaskItemTvOperation, pointTaskItemTvPoint,
          pointTaskItemTvTitle);
    }
    // id still holds the lookup that returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
