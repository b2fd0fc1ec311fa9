/*
 * Exposes the views of the first compare-item layout as final fields: a ConstraintLayout root with
 * a title, an overall state text, left and right value texts, left and right state texts, two
 * dividers and two guidelines. Callers use an inflate overload, which ends in bind, or call bind
 * on a view they already have. bind resolves the ten child views one after another in a fixed
 * order and builds the object through the private constructor only when all of them are found. On
 * the first missing view it throws a NullPointerException naming that view's resource entry.
 */
package com.fenrobex.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.common.R;

public final class LayoutBodymaterialCompareItemBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the view handed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bodymaterialCompareItemLeftDivider;

  @NonNull
  public final AppCompatTextView bodymaterialCompareItemLeftValue;

  @NonNull
  public final AppCompatTextView bodymaterialCompareItemLeftValueState;

  @NonNull
  public final View bodymaterialCompareItemRightDivider;

  @NonNull
  public final AppCompatTextView bodymaterialCompareItemRightValue;

  @NonNull
  public final AppCompatTextView bodymaterialCompareItemRightValueState;

  @NonNull
  public final AppCompatTextView bodymaterialCompareItemState;

  @NonNull
  public final AppCompatTextView bodymaterialCompareItemTitle;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  /**
   * Private, so bind is the only way to get an instance; bind passes arguments only after each one
   * has passed its null check.
   */
  private LayoutBodymaterialCompareItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bodymaterialCompareItemLeftDivider,
      @NonNull AppCompatTextView bodymaterialCompareItemLeftValue,
      @NonNull AppCompatTextView bodymaterialCompareItemLeftValueState,
      @NonNull View bodymaterialCompareItemRightDivider,
      @NonNull AppCompatTextView bodymaterialCompareItemRightValue,
      @NonNull AppCompatTextView bodymaterialCompareItemRightValueState,
      @NonNull AppCompatTextView bodymaterialCompareItemState,
      @NonNull AppCompatTextView bodymaterialCompareItemTitle, @NonNull Guideline guideEnd,
      @NonNull Guideline guideStart) {
    this.rootView = rootView;
    this.bodymaterialCompareItemLeftDivider = bodymaterialCompareItemLeftDivider;
    this.bodymaterialCompareItemLeftValue = bodymaterialCompareItemLeftValue;
    this.bodymaterialCompareItemLeftValueState = bodymaterialCompareItemLeftValueState;
    this.bodymaterialCompareItemRightDivider = bodymaterialCompareItemRightDivider;
    this.bodymaterialCompareItemRightValue = bodymaterialCompareItemRightValue;
    this.bodymaterialCompareItemRightValueState = bodymaterialCompareItemRightValueState;
    this.bodymaterialCompareItemState = bodymaterialCompareItemState;
    this.bodymaterialCompareItemTitle = bodymaterialCompareItemTitle;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBodymaterialCompareItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBodymaterialCompareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflating with true returns the parent instead of the
    // layout root. The parent is used only for layout params, and attaching happens through
    // addView.
    View root = inflater.inflate(R.layout.layout_bodymaterial_compare_item, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBodymaterialCompareItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // id is assigned before every lookup, so a break leaves id on the failing view. For example,
    // if all views through the right value exist but the right value state is missing, five
    // lookups succeed, the sixth breaks out, and id equals
    // R.id.bodymaterial_compare_item_right_value_state.
    missingId: {
      id = R.id.bodymaterial_compare_item_left_divider;
      View bodymaterialCompareItemLeftDivider = ViewBindings.findChildViewById(rootView, id);
      if (bodymaterialCompareItemLeftDivider == null) {
        break missingId;
      }

      id = R.id.bodymaterial_compare_item_left_value;
      AppCompatTextView bodymaterialCompareItemLeftValue = ViewBindings.findChildViewById(rootView, id);
      if (bodymaterialCompareItemLeftValue == null) {
        break missingId;
      }

      id = R.id.bodymaterial_compare_item_left_value_state;
      AppCompatTextView bodymaterialCompareItemLeftValueState = ViewBindings.findChildViewById(rootView, id);
      if (bodymaterialCompareItemLeftValueState == null) {
        break missingId;
      }

      id = R.id.bodymaterial_compare_item_right_divider;
      View bodymaterialCompareItemRightDivider = ViewBindings.findChildViewById(rootView, id);
      if (bodymaterialCompareItemRightDivider == null) {
        break missingId;
      }

      id = R.id.bodymaterial_compare_item_right_value;
      AppCompatTextView bodymaterialCompareItemRightValue = ViewBindings.findChildViewById(rootView, id);
      if (bodymaterialCompareItemRightValue == null) {
        break missingId;
      }

      id = R.id.bodymaterial_compare_item_right_value_state;
      AppCompatTextView bodymaterialCompareItemRightValueState = ViewBindings.findChildViewById(rootView, id);
      if (bodymaterialCompareItemRightValueState == null) {
        break missingId;
      }

      id = R.id.bodymaterial_compare_item_state;
      AppCompatTextView bodymaterialCompareItemState = ViewBindings.findChildViewById(rootView, id);
      if (bodymaterialCompareItemState == null) {
        break missingId;
      }

      id = R.id.bodymaterial_compare_item_title;
      AppCompatTextView bodymaterialCompareItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (bodymaterialCompareItemTitle == null) {
        break missingId;
      }

      // guide_end and guide_start are the same R.id constants the second compare item looks up, so
      // bind needs guidelines with exactly these IDs inside this layout too.
      id = R.id.guide_end;
      Guideline guideEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.guide_start;
      Guideline guideStart = ViewBindings.findChildViewById(rootView, id);
      if (guideStart == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all ten lookups have succeeded.
      return new LayoutBodymaterialCompareItemBinding((ConstraintLayout) rootView,
          bodymaterialCompareItemLeftDivider, bodymaterialCompareItemLeftValue,
          bodymaterialCompareItemLeftValueState, bodymaterialCompareItemRightDivider,
          bodymaterialCompareItemRightValue, bodymaterialCompareItemRightValueState,
          bodymaterialCompareItemState, bodymaterialCompareItemTitle, guideEnd, guideStart);
    }
    // getResourceName gives a readable package:type/entry name for the message, and throws
    // Resources.NotFoundException if the ID is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
