/*
 * Binds the act_height_weight_new layout, whose root is a ConstraintLayout, into final fields.
 * These are two buttons, six included sub-layouts and a white title bar. Four of the sub-layouts
 * use the same input binding class, and the remark and time rows use a multi-input and a select
 * binding. inflate creates the view tree, and bind finds each id in turn and wraps every included
 * view right after finding it. The constructor runs only when all nine ids resolve; otherwise bind
 * throws a NullPointerException naming the first id that was missing.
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

import com.fenrobex.base.databinding.TitlebarWhiteBinding;
import com.fenrobex.user.R;

public final class ActHeightWeightNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button hwBtnDelete;

  @NonNull
  public final Button hwBtnSave;

  /**
   * Height, hip, waist and weight all use LayoutCustomerBasicInfoInputBinding, each wrapping a
   * different included view, so each is a separate instance over its own children.
   */
  @NonNull
  public final LayoutCustomerBasicInfoInputBinding hwLayoutHeight;

  @NonNull
  public final LayoutCustomerBasicInfoInputBinding hwLayoutHip;

  /**
   * The remark row alone uses the multi-input binding class.
   */
  @NonNull
  public final LayoutCustomerBasicInfoMutiInputBinding hwLayoutRemark;

  /**
   * The time row uses the select binding class, unlike the four input rows.
   */
  @NonNull
  public final LayoutCustomerBasicInfoSelectBinding hwLayoutTime;

  @NonNull
  public final LayoutCustomerBasicInfoInputBinding hwLayoutWaist;

  @NonNull
  public final LayoutCustomerBasicInfoInputBinding hwLayoutWeight;

  /**
   * This title bar binding comes from the com.fenrobex.base package, not from this package's
   * bindings.
   */
  @NonNull
  public final TitlebarWhiteBinding titlebar;

  private ActHeightWeightNewBinding(@NonNull ConstraintLayout rootView, @NonNull Button hwBtnDelete,
      @NonNull Button hwBtnSave, @NonNull LayoutCustomerBasicInfoInputBinding hwLayoutHeight,
      @NonNull LayoutCustomerBasicInfoInputBinding hwLayoutHip,
      @NonNull LayoutCustomerBasicInfoMutiInputBinding hwLayoutRemark,
      @NonNull LayoutCustomerBasicInfoSelectBinding hwLayoutTime,
      @NonNull LayoutCustomerBasicInfoInputBinding hwLayoutWaist,
      @NonNull LayoutCustomerBasicInfoInputBinding hwLayoutWeight,
      @NonNull TitlebarWhiteBinding titlebar) {
    this.rootView = rootView;
    this.hwBtnDelete = hwBtnDelete;
    this.hwBtnSave = hwBtnSave;
    this.hwLayoutHeight = hwLayoutHeight;
    this.hwLayoutHip = hwLayoutHip;
    this.hwLayoutRemark = hwLayoutRemark;
    this.hwLayoutTime = hwLayoutTime;
    this.hwLayoutWaist = hwLayoutWaist;
    this.hwLayoutWeight = hwLayoutWeight;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActHeightWeightNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActHeightWeightNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only gives the root layout params; a true attachToParent needs a non-null
    // parent for the addView call.
    View root = inflater.inflate(R.layout.act_height_weight_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActHeightWeightNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // Ids are resolved in alphabetical order. For example, if both buttons and hw_layout_height
    // are found but hw_layout_hip is missing, id is R.id.hw_layout_hip when the block is left.
    missingId: {
      id = R.id.hw_btn_delete;
      Button hwBtnDelete = ViewBindings.findChildViewById(rootView, id);
      if (hwBtnDelete == null) {
        break missingId;
      }

      id = R.id.hw_btn_save;
      Button hwBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (hwBtnSave == null) {
        break missingId;
      }

      id = R.id.hw_layout_height;
      View hwLayoutHeight = ViewBindings.findChildViewById(rootView, id);
      if (hwLayoutHeight == null) {
        break missingId;
      }
      // Each included view is wrapped right after its lookup, so the nested binds run in the same
      // order as the ids.
      LayoutCustomerBasicInfoInputBinding binding_hwLayoutHeight =
          LayoutCustomerBasicInfoInputBinding.bind(hwLayoutHeight);

      id = R.id.hw_layout_hip;
      View hwLayoutHip = ViewBindings.findChildViewById(rootView, id);
      if (hwLayoutHip == null) {
        break missingId;
      }
      LayoutCustomerBasicInfoInputBinding binding_hwLayoutHip =
          LayoutCustomerBasicInfoInputBinding.bind(hwLayoutHip);

      id = R.id.hw_layout_remark;
      View hwLayoutRemark = ViewBindings.findChildViewById(rootView, id);
      if (hwLayoutRemark == null) {
        break missingId;
      }
      LayoutCustomerBasicInfoMutiInputBinding binding_hwLayoutRemark =
          LayoutCustomerBasicInfoMutiInputBinding.bind(hwLayoutRemark);

      id = R.id.hw_layout_time;
      View hwLayoutTime = ViewBindings.findChildViewById(rootView, id);
      if (hwLayoutTime == null) {
        break missingId;
      }
      LayoutCustomerBasicInfoSelectBinding binding_hwLayoutTime =
          LayoutCustomerBasicInfoSelectBinding.bind(hwLayoutTime);

      id = R.id.hw_layout_waist;
      View hwLayoutWaist = ViewBindings.findChildViewById(rootView, id);
      if (hwLayoutWaist == null) {
        break missingId;
      }
      LayoutCustomerBasicInfoInputBinding binding_hwLayoutWaist =
          LayoutCustomerBasicInfoInputBinding.bind(hwLayoutWaist);

      id = R.id.hw_layout_weight;
      View hwLayoutWeight = ViewBindings.findChildViewById(rootView, id);
      if (hwLayoutWeight == null) {
        break missingId;
      }
      LayoutCustomerBasicInfoInputBinding binding_hwLayoutWeight =
          LayoutCustomerBasicInfoInputBinding.bind(hwLayoutWeight);

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The titlebar id name is wrapped here with TitlebarWhiteBinding, whereas
      // ActFreestyleBinding wraps the same name with TitlebarBlueBinding.
      TitlebarWhiteBinding binding_titlebar = TitlebarWhiteBinding.bind(titlebar);

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActHeightWeightNewBinding((ConstraintLayout) rootView, hwBtnDelete, hwBtnSave,
          binding_hwLayoutHeight, binding_hwLayoutHip, binding_hwLayoutRemark, binding_hwLayoutTime,
          binding_hwLayoutWaist, binding_hwLayoutWeight, binding_titlebar);
    }
    // getResourceName gives the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
