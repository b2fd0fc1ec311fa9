/*
 * Gives typed access to the points task header layout, a FrameLayout holding one title text view.
 * inflate creates the layout unattached, optionally adds it to the parent, and passes the root to
 * bind, which looks up the title and throws if it is absent.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

/** A view binding class for layout_points_task_header.xml. */
public final class LayoutPointsTaskHeaderBinding implements ViewBinding {
  /** The root layout view. */
  @NonNull private final FrameLayout rootView;

  /** Header title */
  @NonNull public final AppCompatTextView pointsTaskMoreTvTitle;

  /**
   * Only bind calls this, after the title lookup succeeds.
   */
  private LayoutPointsTaskHeaderBinding(
      @NonNull FrameLayout rootView,
      @NonNull AppCompatTextView pointsTaskMoreTvTitle) {
    this.rootView = rootView;
    this.pointsTaskMoreTvTitle = pointsTaskMoreTvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPointsTaskHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPointsTaskHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflating unattached keeps the returned view the FrameLayout root that bind expects.
    // attachToRoot true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_points_task_header, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPointsTaskHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Uses the same id name as the task-more layout's title, so both bindings expose a field
      // called pointsTaskMoreTvTitle.
      id = R.id.points_task_more_tv_title;
      AppCompatTextView pointsTaskMoreTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (pointsTaskMoreTvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is given a view that is not a FrameLayout.
      return new LayoutPointsTaskHeaderBinding((FrameLayout) rootView, pointsTaskMoreTvTitle);
    }
    // Reached only when the title lookup returned null; id still holds its id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
