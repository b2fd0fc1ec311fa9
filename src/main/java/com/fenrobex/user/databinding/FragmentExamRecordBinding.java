/*
 * Binds the fourteen views that the fragment_exam_record layout must contain to final public
 * fields, under a ConstraintLayout root. The inflate overloads create the view tree and pass it
 * on, while bind can also wrap a tree inflated elsewhere; either way bind checks every view before
 * the private constructor runs. Several ids, such as checkexam_et_remark, divider and
 * guideline_left, are the same R.id constants used by the diet consult binding. Each lookup
 * searches only its own rootView, though, so the two layouts do not affect each other. Any absent
 * view stops binding with a NullPointerException carrying that view's resource name.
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

import com.fenrobex.user.R;

public final class FragmentExamRecordBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so this layout's root element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText checkexamEtRemark;

  @NonNull
  public final ImageView checkexamImgAddPhoto;

  @NonNull
  public final LinearLayout checkexamLayoutPhotos;

  @NonNull
  public final Button checkexamRecordBtnDelete;

  @NonNull
  public final Button checkexamRecordBtnSave;

  /**
   * Typed as AppCompatTextView, not TextView, so the layout must supply that class or a subclass
   * under this id or the lookup throws ClassCastException.
   */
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
   * Private; the only caller is bind, which has already rejected every null view.
   */
  private FragmentExamRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText checkexamEtRemark, @NonNull ImageView checkexamImgAddPhoto,
      @NonNull LinearLayout checkexamLayoutPhotos, @NonNull Button checkexamRecordBtnDelete,
      @NonNull Button checkexamRecordBtnSave, @NonNull AppCompatTextView checkexamTvCategory,
      @NonNull AppCompatTextView checkexamTvCategoryResult, @NonNull TextView checkexamTvPhotos,
      @NonNull TextView checkexamTvRecommendRemark, @NonNull TextView checkexamTvTitle,
      @NonNull View divider, @NonNull View divider4,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight) {
    this.rootView = rootView;
    this.checkexamEtRemark = checkexamEtRemark;
    this.checkexamImgAddPhoto = checkexamImgAddPhoto;
    this.checkexamLayoutPhotos = checkexamLayoutPhotos;
    this.checkexamRecordBtnDelete = checkexamRecordBtnDelete;
    this.checkexamRecordBtnSave = checkexamRecordBtnSave;
    this.checkexamTvCategory = checkexamTvCategory;
    this.checkexamTvCategoryResult = checkexamTvCategoryResult;
    this.checkexamTvPhotos = checkexamTvPhotos;
    this.checkexamTvRecommendRemark = checkexamTvRecommendRemark;
    this.checkexamTvTitle = checkexamTvTitle;
    this.divider = divider;
    this.divider4 = divider4;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
  }

  /**
   * Returns the same root on each call, the one that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExamRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching: root layout_* attributes are ignored
    // and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExamRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the return value as this layout's root; a true value would make
    // LayoutInflater return parent instead.
    View root = inflater.inflate(R.layout.fragment_exam_record, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws even though the tree has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Looks the views up in field order and stops at the first miss, so a layout missing several
   * views reports only the earliest of them.
   */
  @NonNull
  public static FragmentExamRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Leaving this block by break is the failure path; success is the return at its end, so code
    // added after that return would never run.
    missingId: {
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

      // The delete and save buttons are distinct required views; a layout that drops either one
      // cannot be bound at all.
      id = R.id.checkexam_record_btn_delete;
      Button checkexamRecordBtnDelete = ViewBindings.findChildViewById(rootView, id);
      if (checkexamRecordBtnDelete == null) {
        break missingId;
      }

      id = R.id.checkexam_record_btn_save;
      Button checkexamRecordBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (checkexamRecordBtnSave == null) {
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

      // Reached only after all fourteen lookups succeed.
      return new FragmentExamRecordBinding((ConstraintLayout) rootView, checkexamEtRemark,
          checkexamImgAddPhoto, checkexamLayoutPhotos, checkexamRecordBtnDelete,
          checkexamRecordBtnSave, checkexamTvCategory, checkexamTvCategoryResult, checkexamTvPhotos,
          checkexamTvRecommendRemark, checkexamTvTitle, divider, divider4, guidelineLeft,
          guidelineRight);
    }
    // The message uses the resource name, not the integer id: a failure at checkexam_tv_category,
    // the sixth lookup, reads as package:id/checkexam_tv_category.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
