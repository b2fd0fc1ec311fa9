/*
 * Gives typed access to the points task more layout: a FrameLayout root and a title text view
 * inside it. inflate inflates the layout unattached, optionally adds it, and calls bind. bind
 * reuses the root itself for the layout field and looks up only the title, throwing if it is
 * absent.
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

/** A view binding class for layout_points_task_more.xml. */
public final class LayoutPointsTaskMoreBinding implements ViewBinding {
  /** The root layout view. */
  @NonNull private final FrameLayout rootView;

  /** The root layout view. */
  @NonNull public final FrameLayout pointsTaskMoreFl;

  /** More title */
  @NonNull public final AppCompatTextView pointsTaskMoreTvTitle;

  /**
   * rootView and pointsTaskMoreFl are always the same object when built by bind.
   */
  private LayoutPointsTaskMoreBinding(
      @NonNull FrameLayout rootView,
      @NonNull FrameLayout pointsTaskMoreFl,
      @NonNull AppCompatTextView pointsTaskMoreTvTitle) {
    this.rootView = rootView;
    this.pointsTaskMoreFl = pointsTaskMoreFl;
    this.pointsTaskMoreTvTitle = pointsTaskMoreTvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPointsTaskMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached, without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPointsTaskMoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
    // Unattached inflation keeps the returned view the FrameLayout root; attachToRoot true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_points_task_more, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPointsTaskMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // The layout field is the root view itself, so it needs no lookup and cannot trigger the
      // missing-view error. A non-FrameLayout root fails here with ClassCastException before any
      // lookup.
      FrameLayout pointsTaskMoreFl = (FrameLayout) rootView;

      id = R.id.points_task_more_tv_title;
      // Shares its id name with the header layout's title.
      AppCompatTextView pointsTaskMoreTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (pointsTaskMoreTvTitle == null) {
        break missingId;
      }

      return new LayoutPointsTaskMoreBinding((FrameLayout) rootView, pointsTaskMoreFl,
          pointsTaskMoreTvTitle);
    }
    // Only the title lookup can reach this, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
