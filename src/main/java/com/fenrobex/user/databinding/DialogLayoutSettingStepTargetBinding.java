/*
 * Holds direct references to every id-bearing view in the step-target dialog layout, under a
 * ConstraintLayout root. inflate builds the tree from R.layout.dialog_layout_setting_step_target
 * and passes it to bind, which looks up eleven children by id in a fixed order and builds the
 * binding only if all are present. If any lookup fails, bind throws a NullPointerException naming
 * the first missing id instead of returning a partial binding.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

/**
 * Every field is final and set only in the private constructor, which only bind reaches.
 */
public final class DialogLayoutSettingStepTargetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ConstraintLayout stepTargetConstraint;

  @NonNull
  public final EditText stepTargetEt;

  @NonNull
  public final ImageView stepTargetImg;

  @NonNull
  public final LinearLayout stepTargetLayout;

  @NonNull
  public final TextView stepTargetTvOpen;

  @NonNull
  public final TextView stepTargetTvStep;

  @NonNull
  public final TextView stepTargetTvTargetTip;

  @NonNull
  public final TextView stepTargetTvTips;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private DialogLayoutSettingStepTargetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull ImageView imgClose, @NonNull ConstraintLayout stepTargetConstraint,
      @NonNull EditText stepTargetEt, @NonNull ImageView stepTargetImg,
      @NonNull LinearLayout stepTargetLayout, @NonNull TextView stepTargetTvOpen,
      @NonNull TextView stepTargetTvStep, @NonNull TextView stepTargetTvTargetTip,
      @NonNull TextView stepTargetTvTips) {
    this.rootView = rootView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imgClose = imgClose;
    this.stepTargetConstraint = stepTargetConstraint;
    this.stepTargetEt = stepTargetEt;
    this.stepTargetImg = stepTargetImg;
    this.stepTargetLayout = stepTargetLayout;
    this.stepTargetTvOpen = stepTargetTvOpen;
    this.stepTargetTvStep = stepTargetTvStep;
    this.stepTargetTvTargetTip = stepTargetTvTargetTip;
    this.stepTargetTvTips = stepTargetTvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout root; callers attach or show this view rather than the child fields.
    return rootView;
  }

  @NonNull
  public static DialogLayoutSettingStepTargetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; use the three-argument form
    // when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutSettingStepTargetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent still supplies layout params
    // but the view is added explicitly below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_layout_setting_step_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind then checks that every required child is present.
    return bind(root);
  }

  @NonNull
  public static DialogLayoutSettingStepTargetBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, when a lookup returns null and the block is left, id
    // still holds the one that failed.
    missingId: {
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

      // Example: if img_close is absent, both guidelines are found, this lookup yields null, the
      // break fires with id set to R.id.img_close, and no later view is searched.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.step_target_constraint;
      ConstraintLayout stepTargetConstraint = ViewBindings.findChildViewById(rootView, id);
      if (stepTargetConstraint == null) {
        break missingId;
      }

      id = R.id.step_target_et;
      EditText stepTargetEt = ViewBindings.findChildViewById(rootView, id);
      if (stepTargetEt == null) {
        break missingId;
      }

      id = R.id.step_target_img;
      ImageView stepTargetImg = ViewBindings.findChildViewById(rootView, id);
      if (stepTargetImg == null) {
        break missingId;
      }

      id = R.id.step_target_layout;
      LinearLayout stepTargetLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepTargetLayout == null) {
        break missingId;
      }

      id = R.id.step_target_tv_open;
      TextView stepTargetTvOpen = ViewBindings.findChildViewById(rootView, id);
      if (stepTargetTvOpen == null) {
        break missingId;
      }

      id = R.id.step_target_tv_step;
      TextView stepTargetTvStep = ViewBindings.findChildViewById(rootView, id);
      if (stepTargetTvStep == null) {
        break missingId;
      }

      id = R.id.step_target_tv_target_tip;
      TextView stepTargetTvTargetTip = ViewBindings.findChildViewById(rootView, id);
      if (stepTargetTvTargetTip == null) {
        break missingId;
      }

      id = R.id.step_target_tv_tips;
      TextView stepTargetTvTips = ViewBindings.findChildViewById(rootView, id);
      if (stepTargetTvTips == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new DialogLayoutSettingStepTargetBinding((ConstraintLayout) rootView, guidelineLeft,
          guidelineRight, imgClose, stepTargetConstraint, stepTargetEt, stepTargetImg,
          stepTargetLayout, stepTargetTvOpen, stepTargetTvStep, stepTargetTvTargetTip,
          stepTargetTvTips);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message
    // identifies the view; this String shares the label's name, but labels and variables live in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
