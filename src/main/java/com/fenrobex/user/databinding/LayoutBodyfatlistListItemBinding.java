/*
 * Builds a typed holder for the body-fat list row layout, giving direct references to its two
 * image views, eleven checked text views and two guidelines under a ConstraintLayout root. Callers
 * either inflate the layout through one of the inflate overloads or pass an already inflated row
 * to bind, and both paths end in bind. bind looks up every child by ID before the private
 * constructor stores them. A binding therefore exists only when every lookup succeeded, so each
 * public field is non-null for its whole lifetime, and a layout lacking any listed ID makes bind
 * throw instead.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

/**
 * All references are final and set once in the constructor, and the binding never looks views up
 * again, so replacing a child after binding requires calling bind again to get matching
 * references.
 */
public final class LayoutBodyfatlistListItemBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView bodyfatListImgArrow;

  @NonNull
  public final AppCompatImageView bodyfatListImgState;

  @NonNull
  public final AppCompatCheckedTextView bodyfatListTvBmi;

  @NonNull
  public final AppCompatCheckedTextView bodyfatListTvBmiValue;

  @NonNull
  public final AppCompatCheckedTextView bodyfatListTvBodyfat;

  @NonNull
  public final AppCompatCheckedTextView bodyfatListTvBodyfatValue;

  @NonNull
  public final AppCompatCheckedTextView bodyfatListTvBodyshape;

  @NonNull
  public final AppCompatCheckedTextView bodyfatListTvBodyshapeValue;

  @NonNull
  public final AppCompatCheckedTextView bodyfatListTvHeartRate;

  @NonNull
  public final AppCompatCheckedTextView bodyfatListTvHeartRateValue;

  @NonNull
  public final AppCompatCheckedTextView bodyfatListTvTime;

  @NonNull
  public final AppCompatCheckedTextView bodyfatListTvWeight;

  @NonNull
  public final AppCompatCheckedTextView bodyfatListTvWeightValue;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private so that bind is the only way to obtain an instance, which is what lets every argument
   * carry the non-null guarantee.
   */
  private LayoutBodyfatlistListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bodyfatListImgArrow, @NonNull AppCompatImageView bodyfatListImgState,
      @NonNull AppCompatCheckedTextView bodyfatListTvBmi,
      @NonNull AppCompatCheckedTextView bodyfatListTvBmiValue,
      @NonNull AppCompatCheckedTextView bodyfatListTvBodyfat,
      @NonNull AppCompatCheckedTextView bodyfatListTvBodyfatValue,
      @NonNull AppCompatCheckedTextView bodyfatListTvBodyshape,
      @NonNull AppCompatCheckedTextView bodyfatListTvBodyshapeValue,
      @NonNull AppCompatCheckedTextView bodyfatListTvHeartRate,
      @NonNull AppCompatCheckedTextView bodyfatListTvHeartRateValue,
      @NonNull AppCompatCheckedTextView bodyfatListTvTime,
      @NonNull AppCompatCheckedTextView bodyfatListTvWeight,
      @NonNull AppCompatCheckedTextView bodyfatListTvWeightValue, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight) {
    this.rootView = rootView;
    this.bodyfatListImgArrow = bodyfatListImgArrow;
    this.bodyfatListImgState = bodyfatListImgState;
    this.bodyfatListTvBmi = bodyfatListTvBmi;
    this.bodyfatListTvBmiValue = bodyfatListTvBmiValue;
    this.bodyfatListTvBodyfat = bodyfatListTvBodyfat;
    this.bodyfatListTvBodyfatValue = bodyfatListTvBodyfatValue;
    this.bodyfatListTvBodyshape = bodyfatListTvBodyshape;
    this.bodyfatListTvBodyshapeValue = bodyfatListTvBodyshapeValue;
    this.bodyfatListTvHeartRate = bodyfatListTvHeartRate;
    this.bodyfatListTvHeartRateValue = bodyfatListTvHeartRateValue;
    this.bodyfatListTvTime = bodyfatListTvTime;
    this.bodyfatListTvWeight = bodyfatListTvWeight;
    this.bodyfatListTvWeightValue = bodyfatListTvWeightValue;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBodyfatlistListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not resolved
    // against any container; use the three-argument form when a parent is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBodyfatlistListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false even when the caller asks to attach, so the parent
    // only supplies layout parameters here. That keeps the returned view the inflated layout
    // itself rather than the parent, which is what bind needs; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.layout_bodyfatlist_list_item, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBodyfatlistListItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in a fixed order and id is reassigned before each one, so when a view is
      // missing, id holds exactly that view's ID. For example, if the time text view is absent,
      // the arrow through heart-rate-value lookups succeed, id is R.id.bodyfat_list_tv_time at the
      // break, and the views found so far are discarded.
      id = R.id.bodyfat_list_img_arrow;
      // findChildViewById searches below rootView, not rootView itself, and yields null when no
      // view carries the ID; a view of a different class than declared fails at this assignment
      // with ClassCastException.
      AppCompatImageView bodyfatListImgArrow = ViewBindings.findChildViewById(rootView, id);
      if (bodyfatListImgArrow == null) {
        break missingId;
      }

      id = R.id.bodyfat_list_img_state;
      AppCompatImageView bodyfatListImgState = ViewBindings.findChildViewById(rootView, id);
      if (bodyfatListImgState == null) {
        break missingId;
      }

      id = R.id.bodyfat_list_tv_bmi;
      AppCompatCheckedTextView bodyfatListTvBmi = ViewBindings.findChildViewById(rootView, id);
      if (bodyfatListTvBmi == null) {
        break missingId;
      }

      id = R.id.bodyfat_list_tv_bmi_value;
      AppCompatCheckedTextView bodyfatListTvBmiValue = ViewBindings.findChildViewById(rootView, id);
      if (bodyfatListTvBmiValue == null) {
        break missingId;
      }

      id = R.id.bodyfat_list_tv_bodyfat;
      AppCompatCheckedTextView bodyfatListTvBodyfat = ViewBindings.findChildViewById(rootView, id);
      if (bodyfatListTvBodyfat == null) {
        break missingId;
      }

      id = R.id.bodyfat_list_tv_bodyfat_value;
      AppCompatCheckedTextView bodyfatListTvBodyfatValue = ViewBindings.findChildViewById(rootView, id);
      if (bodyfatListTvBodyfatValue == null) {
        break missingId;
      }

      id = R.id.bodyfat_list_tv_bodyshape;
      AppCompatCheckedTextView bodyfatListTvBodyshape = ViewBindings.findChildViewById(rootView, id);
      if (bodyfatListTvBodyshape == null) {
        break missingId;
      }

      id = R.id.bodyfat_list_tv_bodyshape_value;
      AppCompatCheckedTextView bodyfatListTvBodyshapeValue = ViewBindings.findChildViewById(rootView, id);
      if (bodyfatListTvBodyshapeValue == null) {
        break missingId;
      }

      id = R.id.bodyfat_list_tv_heart_rate;
      AppCompatCheckedTextView bodyfatListTvHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (bodyfatListTvHeartRate == null) {
        break missingId;
      }

      id = R.id.bodyfat_list_tv_heart_rate_value;
      AppCompatCheckedTextView bodyfatListTvHeartRateValue = ViewBindings.findChildViewById(rootView, id);
      if (bodyfatListTvHeartRateValue == null) {
        break missingId;
      }

      id = R.id.bodyfat_list_tv_time;
      AppCompatCheckedTextView bodyfatListTvTime = ViewBindings.findChildViewById(rootView, id);
      if (bodyfatListTvTime == null) {
        break missingId;
      }

      id = R.id.bodyfat_list_tv_weight;
      AppCompatCheckedTextView bodyfatListTvWeight = ViewBindings.findChildViewById(rootView, id);
      if (bodyfatListTvWeight == null) {
        break missingId;
      }

      id = R.id.bodyfat_list_tv_weight_value;
      AppCompatCheckedTextView bodyfatListTvWeightValue = ViewBindings.findChildViewById(rootView, id);
      if (bodyfatListTvWeightValue == null) {
        break missingId;
      }

      // The guidelines are required just like the visible views, so removing either from the
      // layout makes every bind fail even though guidelines draw nothing.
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

      // The cast assumes the layout's root element is a ConstraintLayout; a view of another type
      // that still contains all fifteen IDs passes every lookup and then throws ClassCastException
      // here.
      return new LayoutBodyfatlistListItemBinding((ConstraintLayout) rootView, bodyfatListImgArrow,
          bodyfatListImgState, bodyfatListTvBmi, bodyfatListTvBmiValue, bodyfatListTvBodyfat,
          bodyfatListTvBodyfatValue, bodyfatListTvBodyshape, bodyfatListTvBodyshapeValue,
          bodyfatListTvHeartRate, bodyfatListTvHeartRateValue, bodyfatListTvTime,
          bodyfatListTvWeight, bodyfatListTvWeightValue, guidelineLeft, guidelineRight);
    }
    // Reached only through a break, so id is the first missing view's ID; its name is resolved
    // from the view's resources to make the message readable, in the
    // package:id/bodyfat_list_tv_time form for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; the caller gets either all fifteen references or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
