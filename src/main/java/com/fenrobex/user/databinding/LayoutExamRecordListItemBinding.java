/*
 * Binds an inflated layout_exam_record_list_item tree: five image views, a category text view, a
 * time text view and a divider view under a ConstraintLayout root. Both inflate overloads route to
 * bind, which resolves the eight children one by one in a fixed order and constructs the binding
 * only after all are found. On the first failure it stops and throws a NullPointerException whose
 * message is the resource name of that child's id. The private constructor stores the views in
 * final fields, so each instance keeps the views it was built with.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutExamRecordListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkexamRecordImg1;

  @NonNull
  public final ImageView checkexamRecordImg2;

  @NonNull
  public final ImageView checkexamRecordImg3;

  @NonNull
  public final ImageView checkexamRecordImg4;

  @NonNull
  public final ImageView checkexamRecordImgArrow;

  /**
   * Held as AppCompatTextView rather than TextView; if the view in the layout is not of that type,
   * the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView checkexamRecordTvCategory;

  @NonNull
  public final TextView checkexamRecordTvTime;

  /**
   * A plain View with no narrower type; bind still requires it like the other children.
   */
  @NonNull
  public final View sportrecordItemDivider;

  private LayoutExamRecordListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkexamRecordImg1, @NonNull ImageView checkexamRecordImg2,
      @NonNull ImageView checkexamRecordImg3, @NonNull ImageView checkexamRecordImg4,
      @NonNull ImageView checkexamRecordImgArrow,
      @NonNull AppCompatTextView checkexamRecordTvCategory,
      @NonNull TextView checkexamRecordTvTime, @NonNull View sportrecordItemDivider) {
    this.rootView = rootView;
    this.checkexamRecordImg1 = checkexamRecordImg1;
    this.checkexamRecordImg2 = checkexamRecordImg2;
    this.checkexamRecordImg3 = checkexamRecordImg3;
    this.checkexamRecordImg4 = checkexamRecordImg4;
    this.checkexamRecordImgArrow = checkexamRecordImgArrow;
    this.checkexamRecordTvCategory = checkexamRecordTvCategory;
    this.checkexamRecordTvTime = checkexamRecordTvTime;
    this.sportrecordItemDivider = sportrecordItemDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExamRecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExamRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is attached below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_exam_record_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExamRecordListItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups go img1 to img4, then arrow, category, time and divider. The first null breaks out
    // with id left at that lookup, so a layout missing both img3 and the divider reports
    // checkexam_record_img3 and never checks the rest.
    missingId: {
      id = R.id.checkexam_record_img1;
      ImageView checkexamRecordImg1 = ViewBindings.findChildViewById(rootView, id);
      if (checkexamRecordImg1 == null) {
        break missingId;
      }

      id = R.id.checkexam_record_img2;
      ImageView checkexamRecordImg2 = ViewBindings.findChildViewById(rootView, id);
      if (checkexamRecordImg2 == null) {
        break missingId;
      }

      id = R.id.checkexam_record_img3;
      ImageView checkexamRecordImg3 = ViewBindings.findChildViewById(rootView, id);
      if (checkexamRecordImg3 == null) {
        break missingId;
      }

      id = R.id.checkexam_record_img4;
      ImageView checkexamRecordImg4 = ViewBindings.findChildViewById(rootView, id);
      if (checkexamRecordImg4 == null) {
        break missingId;
      }

      id = R.id.checkexam_record_img_arrow;
      ImageView checkexamRecordImgArrow = ViewBindings.findChildViewById(rootView, id);
      if (checkexamRecordImgArrow == null) {
        break missingId;
      }

      id = R.id.checkexam_record_tv_category;
      AppCompatTextView checkexamRecordTvCategory = ViewBindings.findChildViewById(rootView, id);
      if (checkexamRecordTvCategory == null) {
        break missingId;
      }

      id = R.id.checkexam_record_tv_time;
      TextView checkexamRecordTvTime = ViewBindings.findChildViewById(rootView, id);
      if (checkexamRecordTvTime == null) {
        break missingId;
      }

      id = R.id.sportrecord_item_divider;
      View sportrecordItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (sportrecordItemDivider == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root must be a ConstraintLayout or this
      // cast throws.
      return new LayoutExamRecordListItemBinding((ConstraintLayout) rootView, checkexamRecordImg1,
          checkexamRecordImg2, checkexamRecordImg3, checkexamRecordImg4, checkexamRecordImgArrow,
          checkexamRecordTvCategory, checkexamRecordTvTime, sportrecordItemDivider);
    }
    // getResourceName resolves the id through the root's resources into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
