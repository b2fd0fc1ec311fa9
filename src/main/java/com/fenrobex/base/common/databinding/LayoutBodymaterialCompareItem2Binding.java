/*
 * Exposes the views of the second compare-item layout as final fields: a ConstraintLayout root
 * holding a title, left and right state texts, two divider views and two guidelines. Callers
 * either use an inflate overload, which ends in bind, or call bind on a view they already have.
 * bind looks up the seven child views by ID in a fixed order and then calls the private
 * constructor, so every field is non-null once an instance exists. If a view is missing, bind
 * throws a NullPointerException that names the view's resource entry.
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

public final class LayoutBodymaterialCompareItem2Binding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bodymaterialCompareItem2LeftDivider;

  @NonNull
  public final AppCompatTextView bodymaterialCompareItem2LeftValueState;

  @NonNull
  public final View bodymaterialCompareItem2RightDivider;

  @NonNull
  public final AppCompatTextView bodymaterialCompareItem2RightValueState;

  @NonNull
  public final AppCompatTextView bodymaterialCompareItem2Title;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup has succeeded.
   */
  private LayoutBodymaterialCompareItem2Binding(@NonNull ConstraintLayout rootView,
      @NonNull View bodymaterialCompareItem2LeftDivider,
      @NonNull AppCompatTextView bodymaterialCompareItem2LeftValueState,
      @NonNull View bodymaterialCompareItem2RightDivider,
      @NonNull AppCompatTextView bodymaterialCompareItem2RightValueState,
      @NonNull AppCompatTextView bodymaterialCompareItem2Title, @NonNull Guideline guideEnd,
      @NonNull Guideline guideStart) {
    this.rootView = rootView;
    this.bodymaterialCompareItem2LeftDivider = bodymaterialCompareItem2LeftDivider;
    this.bodymaterialCompareItem2LeftValueState = bodymaterialCompareItem2LeftValueState;
    this.bodymaterialCompareItem2RightDivider = bodymaterialCompareItem2RightDivider;
    this.bodymaterialCompareItem2RightValueState = bodymaterialCompareItem2RightValueState;
    this.bodymaterialCompareItem2Title = bodymaterialCompareItem2Title;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBodymaterialCompareItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBodymaterialCompareItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, because inflating with attachToRoot
    // true returns the parent rather than the layout's own root. The parent here only supplies
    // layout params, and addView does the attaching.
    View root = inflater.inflate(R.layout.layout_bodymaterial_compare_item2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBodymaterialCompareItem2Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // id is set before each lookup, so on break it still holds the view that was not found. For
    // example, if the left divider exists but the left value state does not, the block exits after
    // the second lookup with id equal to R.id.bodymaterial_compare_item2_left_value_state.
    missingId: {
      id = R.id.bodymaterial_compare_item2_left_divider;
      View bodymaterialCompareItem2LeftDivider = ViewBindings.findChildViewById(rootView, id);
      if (bodymaterialCompareItem2LeftDivider == null) {
        break missingId;
      }

      id = R.id.bodymaterial_compare_item2_left_value_state;
      AppCompatTextView bodymaterialCompareItem2LeftValueState = ViewBindings.findChildViewById(rootView, id);
      if (bodymaterialCompareItem2LeftValueState == null) {
        break missingId;
      }

      id = R.id.bodymaterial_compare_item2_right_divider;
      View bodymaterialCompareItem2RightDivider = ViewBindings.findChildViewById(rootView, id);
      if (bodymaterialCompareItem2RightDivider == null) {
        break missingId;
      }

      id = R.id.bodymaterial_compare_item2_right_value_state;
      AppCompatTextView bodymaterialCompareItem2RightValueState = ViewBindings.findChildViewById(rootView, id);
      if (bodymaterialCompareItem2RightValueState == null) {
        break missingId;
      }

      id = R.id.bodymaterial_compare_item2_title;
      AppCompatTextView bodymaterialCompareItem2Title = ViewBindings.findChildViewById(rootView, id);
      if (bodymaterialCompareItem2Title == null) {
        break missingId;
      }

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

      // The cast assumes the layout root is a ConstraintLayout. Any other root type fails here
      // with ClassCastException, after all the child lookups have passed.
      return new LayoutBodymaterialCompareItem2Binding((ConstraintLayout) rootView,
          bodymaterialCompareItem2LeftDivider, bodymaterialCompareItem2LeftValueState,
          bodymaterialCompareItem2RightDivider, bodymaterialCompareItem2RightValueState,
          bodymaterialCompareItem2Title, guideEnd, guideStart);
    }
    // getResourceName turns the int ID into a readable package:type/entry name for the message,
    // and throws Resources.NotFoundException if rootView's resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
