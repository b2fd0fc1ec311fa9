/*
 * Binds the layout_customer_basic_info_muti_input layout, a ConstraintLayout holding a medicine
 * label, a medicine edit field, two dividers and left and right guidelines. inflate creates the
 * tree and hands its root to bind, and bind may also be called on a root inflated elsewhere. bind
 * looks up the six children by id in a fixed order and returns a binding only when all of them are
 * found. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class LayoutCustomerBasicInfoMutiInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both dividers are typed as plain View, so bind accepts any kind of view with these ids.
   */
  @NonNull
  public final View customerInfoDivider1;

  @NonNull
  public final View customerInfoDivider2;

  @NonNull
  public final AppCompatEditText customerInfoEtMedicine;

  @NonNull
  public final AppCompatTextView customerInfoTvMedicine;

  /**
   * The guidelines are required like any other child; if either one is absent, bind throws instead
   * of leaving this field null.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  private LayoutCustomerBasicInfoMutiInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull View customerInfoDivider1, @NonNull View customerInfoDivider2,
      @NonNull AppCompatEditText customerInfoEtMedicine,
      @NonNull AppCompatTextView customerInfoTvMedicine, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight) {
    this.rootView = rootView;
    this.customerInfoDivider1 = customerInfoDivider1;
    this.customerInfoDivider2 = customerInfoDivider2;
    this.customerInfoEtMedicine = customerInfoEtMedicine;
    this.customerInfoTvMedicine = customerInfoTvMedicine;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomerBasicInfoMutiInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomerBasicInfoMutiInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because attachToRoot is false; attaching is done
    // below only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_customer_basic_info_muti_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomerBasicInfoMutiInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order divider1, divider2, et_medicine, tv_medicine, guideline_left,
    // guideline_right, and id is updated before each one. If only guideline_left is missing, the
    // first four lookups succeed, id becomes R.id.guideline_left, the break skips guideline_right,
    // and the message names guideline_left.
    missingId: {
      id = R.id.customer_info_divider1;
      View customerInfoDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoDivider1 == null) {
        break missingId;
      }

      id = R.id.customer_info_divider2;
      View customerInfoDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoDivider2 == null) {
        break missingId;
      }

      id = R.id.customer_info_et_medicine;
      AppCompatEditText customerInfoEtMedicine = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoEtMedicine == null) {
        break missingId;
      }

      id = R.id.customer_info_tv_medicine;
      AppCompatTextView customerInfoTvMedicine = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoTvMedicine == null) {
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
      return new LayoutCustomerBasicInfoMutiInputBinding((ConstraintLayout) rootView,
          customerInfoDivider1, customerInfoDivider2, customerInfoEtMedicine, customerInfoTvMedicine,
          guidelineLeft, guidelineRight);
    }
    // Reached only by a break; getResourceName turns id into package:type/name form, so the
    // example above gives a message ending in id/guideline_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
