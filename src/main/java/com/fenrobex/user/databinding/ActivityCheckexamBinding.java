/*
 * Gives typed access to the views of the activity_checkexam layout: a ConstraintLayout root
 * holding delete and save buttons, a remark field, an add-photo image, a photo row, category and
 * title texts, two dividers, two guidelines and an included white title bar. Callers get an
 * instance through inflate, which builds the view tree and hands its root to bind, or they call
 * bind directly on a tree they already have. bind resolves every view up front, so a returned
 * object has no null field, and a layout that lacks any required id fails at bind time rather than
 * later.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.TitlebarWhiteBinding;
import com.fenrobex.user.R;

/**
 * Holds references only: every field is final and set once by the private constructor, so the
 * views a caller sees never change for the life of the object.
 */
public final class ActivityCheckexamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button checkexamBtnDel;

  @NonNull
  public final Button checkexamBtnSave;

  @NonNull
  public final EditText checkexamEtRemark;

  @NonNull
  public final ImageView checkexamImgAddPhoto;

  @NonNull
  public final LinearLayout checkexamLayoutPhotos;

  @NonNull
  public final AppCompatTextView checkexamTvCategory;

  @NonNull
  public final AppCompatTextView checkexamTvCategoryResult;

  @NonNull
  public final TextView checkexamTvPhotos;

  @NonNull
  public final TextView checkexamTvRecommendRemark;

  @NonNull
  public final TextView checkexamTvTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider4;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * Held as a nested binding rather than a plain View, so the title bar's own children are reached
   * through titlebar instead of through this class.
   */
  @NonNull
  public final TitlebarWhiteBinding titlebar;

  /**
   * Private so that bind is the only way to build an instance, which keeps all the non-null checks
   * in one place.
   */
  private ActivityCheckexamBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button checkexamBtnDel, @NonNull Button checkexamBtnSave,
      @NonNull EditText checkexamEtRemark, @NonNull ImageView checkexamImgAddPhoto,
      @NonNull LinearLayout checkexamLayoutPhotos, @NonNull AppCompatTextView checkexamTvCategory,
      @NonNull AppCompatTextView checkexamTvCategoryResult, @NonNull TextView checkexamTvPhotos,
      @NonNull TextView checkexamTvRecommendRemark, @NonNull TextView checkexamTvTitle,
      @NonNull View divider, @NonNull View divider4, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull TitlebarWhiteBinding titlebar) {
    this.rootView = rootView;
    this.checkexamBtnDel = checkexamBtnDel;
    this.checkexamBtnSave = checkexamBtnSave;
    this.checkexamEtRemark = checkexamEtRemark;
    this.checkexamImgAddPhoto = checkexamImgAddPhoto;
    this.checkexamLayoutPhotos = checkexamLayoutPhotos;
    this.checkexamTvCategory = checkexamTvCategory;
    this.checkexamTvCategoryResult = checkexamTvCategoryResult;
    this.checkexamTvPhotos = checkexamTvPhotos;
    this.checkexamTvRecommendRemark = checkexamTvRecommendRemark;
    this.checkexamTvTitle = checkexamTvTitle;
    this.divider = divider;
    this.divider4 = divider4;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.titlebar = titlebar;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, which is the view a caller attaches
   * or sets as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: no parent supplies layout parameters and nothing is attached.
   */
  @NonNull
  public static ActivityCheckexamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckexamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout's own
    // root rather than the parent, while parent still supplies that root's layout parameters.
    View root = inflater.inflate(R.layout.activity_checkexam, parent, false);
    // Attaching by hand afterwards keeps root as the view that bind receives and casts.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required view by id, stops at the first one that is absent, and otherwise returns a
   * binding holding all of them; rootView must be the ConstraintLayout root of this layout, or the
   * cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityCheckexamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as an early exit: any break skips the return and falls through to the
    // error code below, with id still holding the id that was not found.
    missingId: {
      // id is assigned before each lookup so that it always names the view currently sought; with
      // fifteen lookups in a row, this order decides which missing view is reported first.
      id = R.id.checkexam_btn_del;
      Button checkexamBtnDel = ViewBindings.findChildViewById(rootView, id);
      if (checkexamBtnDel == null) {
        break missingId;
      }

      id = R.id.checkexam_btn_save;
      Button checkexamBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (checkexamBtnSave == null) {
        break missingId;
      }

      id = R.id.checkexam_et_remark;
      EditText checkexamEtRemark = ViewBindings.findChildViewById(rootView, id);
      if (checkexamEtRemark == null) {
        break missingId;
      }

      id = R.id.checkexam_img_add_photo;
      ImageView checkexamImgAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (checkexamImgAddPhoto == null) {
        break missingId;
      }

      id = R.id.checkexam_layout_photos;
      LinearLayout checkexamLayoutPhotos = ViewBindings.findChildViewById(rootView, id);
      if (checkexamLayoutPhotos == null) {
        break missingId;
      }

      id = R.id.checkexam_tv_category;
      AppCompatTextView checkexamTvCategory = ViewBindings.findChildViewById(rootView, id);
      if (checkexamTvCategory == null) {
        break missingId;
      }

      id = R.id.checkexam_tv_category_result;
      AppCompatTextView checkexamTvCategoryResult = ViewBindings.findChildViewById(rootView, id);
      if (checkexamTvCategoryResult == null) {
        break missingId;
      }

      id = R.id.checkexam_tv_photos;
      TextView checkexamTvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (checkexamTvPhotos == null) {
        break missingId;
      }

      id = R.id.checkexam_tv_recommend_remark;
      TextView checkexamTvRecommendRemark = ViewBindings.findChildViewById(rootView, id);
      if (checkexamTvRecommendRemark == null) {
        break missingId;
      }

      id = R.id.checkexam_tv_title;
      TextView checkexamTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkexamTvTitle == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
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

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The title bar is found only as a plain View, and binding it wraps that included layout so
      // that its own views are typed too.
      TitlebarWhiteBinding binding_titlebar = TitlebarWhiteBinding.bind(titlebar);

      return new ActivityCheckexamBinding((ConstraintLayout) rootView, checkexamBtnDel,
          checkexamBtnSave, checkexamEtRemark, checkexamImgAddPhoto, checkexamLayoutPhotos,
          checkexamTvCategory, checkexamTvCategoryResult, checkexamTvPhotos,
          checkexamTvRecommendRemark, checkexamTvTitle, divider, divider4, guidelineLeft,
          guidelineRight, binding_titlebar);
    }
    // Example: if checkexam_btn_save is absent, the delete-button check passes, id becomes
    // R.id.checkexam_btn_save, the break lands here, and getResourceName turns that id into its
    // package:id/checkexam_btn_save name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
