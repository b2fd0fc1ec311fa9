/*
 * Wraps the fragment_height_weight layout, rooted in a ConstraintLayout, and exposes a divider, a
 * save Button and six input rows as fields. Either inflate overload builds the tree and passes its
 * root to bind. bind resolves the eight children one by one and calls the private constructor only
 * when all were found, so no binding is ever returned with a missing view.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;
import com.fenrobex.user.common.view.packageview.HorizontalView;
import com.fenrobex.user.common.view.packageview.MultiInputSelectView;

public final class FragmentHeightWeightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View heightWeightDivider;

  /**
   * Typed Button, so the view carrying hw_btn_save must be a Button or subclass; otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button hwBtnSave;

  @NonNull
  public final HorizontalView hwLayoutHeight;

  @NonNull
  public final HorizontalView hwLayoutHip;

  /**
   * The remark row is the only MultiInputSelectView here; the other five rows are HorizontalView.
   */
  @NonNull
  public final MultiInputSelectView hwLayoutRemark;

  @NonNull
  public final HorizontalView hwLayoutTime;

  @NonNull
  public final HorizontalView hwLayoutWaist;

  @NonNull
  public final HorizontalView hwLayoutWeight;

  private FragmentHeightWeightBinding(@NonNull ConstraintLayout rootView,
      @NonNull View heightWeightDivider, @NonNull Button hwBtnSave,
      @NonNull HorizontalView hwLayoutHeight, @NonNull HorizontalView hwLayoutHip,
      @NonNull MultiInputSelectView hwLayoutRemark, @NonNull HorizontalView hwLayoutTime,
      @NonNull HorizontalView hwLayoutWaist, @NonNull HorizontalView hwLayoutWeight) {
    this.rootView = rootView;
    this.heightWeightDivider = heightWeightDivider;
    this.hwBtnSave = hwBtnSave;
    this.hwLayoutHeight = hwLayoutHeight;
    this.hwLayoutHip = hwLayoutHip;
    this.hwLayoutRemark = hwLayoutRemark;
    this.hwLayoutTime = hwLayoutTime;
    this.hwLayoutWaist = hwLayoutWaist;
    this.hwLayoutWeight = hwLayoutWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeightWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so layout params on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeightWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The root is added by hand below, so the value returned is the
    // layout root, not parent.
    View root = inflater.inflate(R.layout.fragment_height_weight, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeightWeightBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that was not found.
    int id;
    // Lookups run in field order, starting with height_weight_divider; the first miss ends the
    // block with id set to that view's resource id.
    missingId: {
      id = R.id.height_weight_divider;
      View heightWeightDivider = ViewBindings.findChildViewById(rootView, id);
      if (heightWeightDivider == null) {
        break missingId;
      }

      id = R.id.hw_btn_save;
      Button hwBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (hwBtnSave == null) {
        break missingId;
      }

      id = R.id.hw_layout_height;
      HorizontalView hwLayoutHeight = ViewBindings.findChildViewById(rootView, id);
      if (hwLayoutHeight == null) {
        break missingId;
      }

      id = R.id.hw_layout_hip;
      HorizontalView hwLayoutHip = ViewBindings.findChildViewById(rootView, id);
      if (hwLayoutHip == null) {
        break missingId;
      }

      id = R.id.hw_layout_remark;
      MultiInputSelectView hwLayoutRemark = ViewBindings.findChildViewById(rootView, id);
      if (hwLayoutRemark == null) {
        break missingId;
      }

      id = R.id.hw_layout_time;
      HorizontalView hwLayoutTime = ViewBindings.findChildViewById(rootView, id);
      if (hwLayoutTime == null) {
        break missingId;
      }

      id = R.id.hw_layout_waist;
      HorizontalView hwLayoutWaist = ViewBindings.findChildViewById(rootView, id);
      if (hwLayoutWaist == null) {
        break missingId;
      }

      id = R.id.hw_layout_weight;
      HorizontalView hwLayoutWeight = ViewBindings.findChildViewById(rootView, id);
      if (hwLayoutWeight == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a layout with another root type throws
      // ClassCastException here.
      return new FragmentHeightWeightBinding((ConstraintLayout) rootView, heightWeightDivider,
          hwBtnSave, hwLayoutHeight, hwLayoutHip, hwLayoutRemark, hwLayoutTime, hwLayoutWaist,
          hwLayoutWeight);
    }
    // Example: if hw_layout_hip is absent, the divider, button and height row are found first, id
    // is left as R.id.hw_layout_hip, and the message ends with :id/hw_layout_hip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
