/*
 * Binds the layout_customer_basic_info_input layout, a ConstraintLayout holding a name label, a
 * name edit field, a divider and left and right guidelines. inflate creates the tree and hands its
 * root to bind, and bind may also be called on a root inflated elsewhere. bind looks up the five
 * children by id in a fixed order and builds the binding only when every one is found. Otherwise
 * it throws a NullPointerException naming the first id it could not find.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutCustomerBasicInfoInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind accepts any kind of view carrying this id.
   */
  @NonNull
  public final View customerInfoDivider1;

  @NonNull
  public final AppCompatEditText customerInfoEtName;

  @NonNull
  public final AppCompatTextView customerInfoTvName;

  /**
   * The guidelines are required like any other child; if either one is missing from the layout,
   * bind throws instead of leaving this field null.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  private LayoutCustomerBasicInfoInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull View customerInfoDivider1, @NonNull AppCompatEditText customerInfoEtName,
      @NonNull AppCompatTextView customerInfoTvName, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight) {
    this.rootView = rootView;
    this.customerInfoDivider1 = customerInfoDivider1;
    this.customerInfoEtName = customerInfoEtName;
    this.customerInfoTvName = customerInfoTvName;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomerBasicInfoInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomerBasicInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because attachToRoot is false; attaching is done
    // below only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_customer_basic_info_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomerBasicInfoInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order divider1, et_name, tv_name, guideline_left, guideline_right, and id
    // is set before each one. If et_name and guideline_right are both missing, the break happens
    // at et_name, so only that id is reported and guideline_right is never looked up.
    missingId: {
      id = R.id.customer_info_divider1;
      View customerInfoDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoDivider1 == null) {
        break missingId;
      }

      id = R.id.customer_info_et_name;
      AppCompatEditText customerInfoEtName = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoEtName == null) {
        break missingId;
      }

      id = R.id.customer_info_tv_name;
      AppCompatTextView customerInfoTvName = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoTvName == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other root type fails here with a
      // ClassCastException.
      return new LayoutCustomerBasicInfoInputBinding((ConstraintLayout) rootView,
          customerInfoDivider1, customerInfoEtName, customerInfoTvName, guidelineLeft,
          guidelineRight);
    }
    // Reached only by a break; getResourceName turns id into package:type/name form, so the
    // example above yields a message ending in id/customer_info_et_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
