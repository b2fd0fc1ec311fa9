/*
 * Holds direct references to the views that the fragment_diet_report_consult layout must contain,
 * so callers use fields instead of repeated id lookups. A caller either inflates the layout
 * through one of the inflate methods or hands an already inflated tree to bind, and both paths end
 * in bind. bind resolves all eleven child views by id and only then calls the private constructor,
 * so no object exists with a null view. Every field is final and assigned once, so a binding keeps
 * pointing at the same views for its whole life.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class FragmentDietReportConsultBinding implements ViewBinding {
  /**
   * The top view of the inflated layout; bind casts it to ConstraintLayout, so a layout whose root
   * is another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText checkexamEtRemark;

  @NonNull
  public final TextView checkexamTvRecommendRemark;

  @NonNull
  public final ImageView dietImgAddPhoto;

  @NonNull
  public final LinearLayout dietLayoutPhotos;

  @NonNull
  public final Button dietRecordBtnSave;

  @NonNull
  public final TextView dietTvPhotos;

  @NonNull
  public final TextView dietTvTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider4;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private FragmentDietReportConsultBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText checkexamEtRemark, @NonNull TextView checkexamTvRecommendRemark,
      @NonNull ImageView dietImgAddPhoto, @NonNull LinearLayout dietLayoutPhotos,
      @NonNull Button dietRecordBtnSave, @NonNull TextView dietTvPhotos,
      @NonNull TextView dietTvTitle, @NonNull View divider, @NonNull View divider4,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight) {
    this.rootView = rootView;
    this.checkexamEtRemark = checkexamEtRemark;
    this.checkexamTvRecommendRemark = checkexamTvRecommendRemark;
    this.dietImgAddPhoto = dietImgAddPhoto;
    this.dietLayoutPhotos = dietLayoutPhotos;
    this.dietRecordBtnSave = dietRecordBtnSave;
    this.dietTvPhotos = dietTvPhotos;
    this.dietTvTitle = dietTvTitle;
    this.divider = divider;
    this.divider4 = divider4;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the root's layout_* attributes, and the view is
   * attached nowhere until the caller adds it.
   */
  @NonNull
  public static FragmentDietReportConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDietReportConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that parent only supplies layout parameters; inflating with attach
    // set to true would return the parent rather than this layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_diet_report_consult, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException before any binding is made.
      parent.addView(root);
    }
    // Runs after any attachment, so the same lookup rules apply whether or not the view was added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDietReportConsultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the return and leaves id holding the lookup that
    // failed; reaching the return is the only way to succeed.
    missingId: {
      id = R.id.checkexam_et_remark;
      EditText checkexamEtRemark = ViewBindings.findChildViewById(rootView, id);
      if (checkexamEtRemark == null) {
        break missingId;
      }

      id = R.id.checkexam_tv_recommend_remark;
      TextView checkexamTvRecommendRemark = ViewBindings.findChildViewById(rootView, id);
      if (checkexamTvRecommendRemark == null) {
        break missingId;
      }

      id = R.id.diet_img_add_photo;
      ImageView dietImgAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (dietImgAddPhoto == null) {
        break missingId;
      }

      id = R.id.diet_layout_photos;
      LinearLayout dietLayoutPhotos = ViewBindings.findChildViewById(rootView, id);
      if (dietLayoutPhotos == null) {
        break missingId;
      }

      id = R.id.diet_record_btn_save;
      Button dietRecordBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (dietRecordBtnSave == null) {
        break missingId;
      }

      id = R.id.diet_tv_photos;
      TextView dietTvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (dietTvPhotos == null) {
        break missingId;
      }

      id = R.id.diet_tv_title;
      TextView dietTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dietTvTitle == null) {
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

      // Reached only when all eleven lookups found a view.
      return new FragmentDietReportConsultBinding((ConstraintLayout) rootView, checkexamEtRemark,
          checkexamTvRecommendRemark, dietImgAddPhoto, dietLayoutPhotos, dietRecordBtnSave,
          dietTvPhotos, dietTvTitle, divider, divider4, guidelineLeft, guidelineRight);
    }
    // getResourceName gives the full name, so if the sixth lookup fails the message ends in
    // package:id/diet_tv_photos rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
