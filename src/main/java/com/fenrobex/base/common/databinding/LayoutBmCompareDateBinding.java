/*
 * Binds the layout_bm_compare_date layout to typed fields: two plain divider views and three text
 * views for an interval and left and right times. The inflate methods inflate the layout and hand
 * its root to bind, and bind can also take a root inflated elsewhere. bind resolves the five ids
 * in a fixed order and builds the binding only when all are present. The first absent id is
 * reported in a NullPointerException.
 */
package com.fenrobex.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.common.R;

/**
 * Instances come only from bind through the private constructor, so all fields are set and
 * non-null.
 */
public final class LayoutBmCompareDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both dividers are typed as plain View, so only View methods are available on them without
   * casting.
   */
  @NonNull
  public final View bmCompareLeftDivider;

  @NonNull
  public final View bmCompareRightDivider;

  @NonNull
  public final AppCompatTextView bmCompareTvInterval;

  @NonNull
  public final AppCompatTextView bmCompareTvTimeLeft;

  @NonNull
  public final AppCompatTextView bmCompareTvTimeRight;

  /**
   * Only assigns fields. bind has already checked each argument.
   */
  private LayoutBmCompareDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bmCompareLeftDivider, @NonNull View bmCompareRightDivider,
      @NonNull AppCompatTextView bmCompareTvInterval,
      @NonNull AppCompatTextView bmCompareTvTimeLeft,
      @NonNull AppCompatTextView bmCompareTvTimeRight) {
    this.rootView = rootView;
    this.bmCompareLeftDivider = bmCompareLeftDivider;
    this.bmCompareRightDivider = bmCompareRightDivider;
    this.bmCompareTvInterval = bmCompareTvInterval;
    this.bmCompareTvTimeLeft = bmCompareTvTimeLeft;
    this.bmCompareTvTimeRight = bmCompareTvTimeRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attach, so the caller must add the returned root to a view hierarchy
   * itself.
   */
  @NonNull
  public static LayoutBmCompareDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true with a null parent, parent.addView throws a NullPointerException.
   */
  @NonNull
  public static LayoutBmCompareDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is returned to bind.
    View root = inflater.inflate(R.layout.layout_bm_compare_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id with ViewBindings.findChildViewById. This layout has no nested binding, so
   * the checks start with the left divider.
   */
  @NonNull
  public static LayoutBmCompareDateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one to report.
    int id;
    // A failed lookup breaks out with id on the failing resource. Reaching the code after the
    // block always means a view was missing.
    missingId: {
      id = R.id.bm_compare_left_divider;
      View bmCompareLeftDivider = ViewBindings.findChildViewById(rootView, id);
      if (bmCompareLeftDivider == null) {
        break missingId;
      }

      id = R.id.bm_compare_right_divider;
      View bmCompareRightDivider = ViewBindings.findChildViewById(rootView, id);
      if (bmCompareRightDivider == null) {
        break missingId;
      }

      id = R.id.bm_compare_tv_interval;
      AppCompatTextView bmCompareTvInterval = ViewBindings.findChildViewById(rootView, id);
      if (bmCompareTvInterval == null) {
        break missingId;
      }

      id = R.id.bm_compare_tv_time_left;
      AppCompatTextView bmCompareTvTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (bmCompareTvTimeLeft == null) {
        break missingId;
      }

      id = R.id.bm_compare_tv_time_right;
      AppCompatTextView bmCompareTvTimeRight = ViewBindings.findChildViewById(rootView, id);
      if (bmCompareTvTimeRight == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the inflated root is some other
      // type.
      return new LayoutBmCompareDateBinding((ConstraintLayout) rootView,
          bmCompareLeftDivider, bmCompareRightDivider, bmCompareTvInterval, bmCompareTvTimeLeft,
          bmCompareTvTimeRight);
    }
    // For example, if only bm_compare_tv_interval is missing, the exception message ends with
    // ":id/bm_compare_tv_interval".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
