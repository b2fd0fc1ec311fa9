/*
 * Binds the online-consultation payment layout, whose root is a ConstraintLayout, to eight typed
 * fields: three images, a save container, two text labels, a plain View and a button. inflate
 * builds R.layout.activity_sugar_onlineconsulation_payment_layout and hands the tree to bind. bind
 * checks the eight ids in a fixed order and creates the binding only when all of them are found;
 * otherwise it throws, naming the first missing id. There are no nested bindings here, and every
 * field refers directly to a view inside the inflated tree.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class ActivitySugarOnlineconsulationPaymentLayoutBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to ConstraintLayout; getRoot returns this same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field names drop the doubled underscore in the ids, so onlineconsulation_payment__img maps
   * to onlineconsulationPaymentImg; search by the camel-case name when looking for uses.
   */
  @NonNull
  public final ImageView onlineconsulationPaymentImg;

  @NonNull
  public final ImageView onlineconsulationPaymentImgClose;

  @NonNull
  public final ImageView onlineconsulationPaymentImgLine;

  @NonNull
  public final FrameLayout onlineconsulationPaymentSaveParent;

  @NonNull
  public final TextView onlineconsulationPaymentTvPayTip;

  @NonNull
  public final TextView onlineconsulationPaymentTvPrice;

  /**
   * Typed as plain View, so any view class under this id is accepted; only its presence is
   * checked.
   */
  @NonNull
  public final View onlineconsulationPaymentView;

  /**
   * The id prefix differs from the other fields, but the view is looked up in this same tree like
   * the rest.
   */
  @NonNull
  public final Button sugarcontrollplanBtnSave;

  /**
   * Private; bind supplies each argument after checking it, so all eight fields are non-null once
   * the object exists.
   */
  private ActivitySugarOnlineconsulationPaymentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView onlineconsulationPaymentImg,
      @NonNull ImageView onlineconsulationPaymentImgClose,
      @NonNull ImageView onlineconsulationPaymentImgLine,
      @NonNull FrameLayout onlineconsulationPaymentSaveParent,
      @NonNull TextView onlineconsulationPaymentTvPayTip,
      @NonNull TextView onlineconsulationPaymentTvPrice, @NonNull View onlineconsulationPaymentView,
      @NonNull Button sugarcontrollplanBtnSave) {
    this.rootView = rootView;
    this.onlineconsulationPaymentImg = onlineconsulationPaymentImg;
    this.onlineconsulationPaymentImgClose = onlineconsulationPaymentImgClose;
    this.onlineconsulationPaymentImgLine = onlineconsulationPaymentImgLine;
    this.onlineconsulationPaymentSaveParent = onlineconsulationPaymentSaveParent;
    this.onlineconsulationPaymentTvPayTip = onlineconsulationPaymentTvPayTip;
    this.onlineconsulationPaymentTvPrice = onlineconsulationPaymentTvPrice;
    this.onlineconsulationPaymentView = onlineconsulationPaymentView;
    this.sugarcontrollplanBtnSave = sugarcontrollplanBtnSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given parent layout params; the caller
   * places getRoot() itself.
   */
  @NonNull
  public static ActivitySugarOnlineconsulationPaymentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySugarOnlineconsulationPaymentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the new root rather than the parent, which is
    // what bind needs; attaching, if asked for, is done by addView below.
    View root = inflater.inflate(R.layout.activity_sugar_onlineconsulation_payment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySugarOnlineconsulationPaymentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block ends at the first failed lookup, and id still holds the failing id for the
    // message that follows.
    missingId: {
      // The ids here are spelled with a double underscore, and the save-parent id at 583 is
      // spelled with a single one, so both spellings must match the layout exactly.
      id = R.id.onlineconsulation_payment__img;
      ImageView onlineconsulationPaymentImg = ViewBindings.findChildViewById(rootView, id);
      if (onlineconsulationPaymentImg == null) {
        break missingId;
      }

      id = R.id.onlineconsulation_payment__img_close;
      ImageView onlineconsulationPaymentImgClose = ViewBindings.findChildViewById(rootView, id);
      if (onlineconsulationPaymentImgClose == null) {
        break missingId;
      }

      id = R.id.onlineconsulation_payment__img_line;
      ImageView onlineconsulationPaymentImgLine = ViewBindings.findChildViewById(rootView, id);
      if (onlineconsulationPaymentImgLine == null) {
        break missingId;
      }

      id = R.id.onlineconsulation_payment_save_parent;
      FrameLayout onlineconsulationPaymentSaveParent = ViewBindings.findChildViewById(rootView, id);
      if (onlineconsulationPaymentSaveParent == null) {
        break missingId;
      }

      id = R.id.onlineconsulation_payment__tv_pay_tip;
      TextView onlineconsulationPaymentTvPayTip = ViewBindings.findChildViewById(rootView, id);
      if (onlineconsulationPaymentTvPayTip == null) {
        break missingId;
      }

      id = R.id.onlineconsulation_payment__tv_price;
      TextView onlineconsulationPaymentTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (onlineconsulationPaymentTvPrice == null) {
        break missingId;
      }

      id = R.id.onlineconsulation_payment__view;
      // Found as a plain View, so only a missing id fails this check; a mismatched view class
      // cannot.
      View onlineconsulationPaymentView = ViewBindings.findChildViewById(rootView, id);
      if (onlineconsulationPaymentView == null) {
        break missingId;
      }

      id = R.id.sugarcontrollplan_btn_save;
      // Last in the order, so a missing save button is reported only when the seven earlier views
      // were all found.
      Button sugarcontrollplanBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (sugarcontrollplanBtnSave == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which is not alphabetical; the
      // save parent comes between the line image and the pay tip.
      return new ActivitySugarOnlineconsulationPaymentLayoutBinding((ConstraintLayout) rootView,
          onlineconsulationPaymentImg, onlineconsulationPaymentImgClose,
          onlineconsulationPaymentImgLine, onlineconsulationPaymentSaveParent,
          onlineconsulationPaymentTvPayTip, onlineconsulationPaymentTvPrice,
          onlineconsulationPaymentView, sugarcontrollplanBtnSave);
    }
    // For example, if only onlineconsulation_payment__tv_price is missing, the message reads
    // "Missing required view with ID: <package>:id/onlineconsulation_payment__tv_price".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
