/*
 * Holds typed references to the fragment_sport_record form under a ConstraintLayout root. Its
 * views are three dividers, two guidelines, two text inputs, four text views and a save button.
 * inflate hands the view to bind, which checks all twelve IDs one by one in a fixed order and,
 * only if all are present, passes them to the private constructor. The first absent ID ends the
 * lookups and is reported by name in a NullPointerException.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class FragmentSportRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only generic View operations are available on the dividers without a
   * cast.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  /**
   * Guidelines are found like any other child, so they need IDs in the layout even though they
   * draw nothing.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Button recordBtnSave;

  @NonNull
  public final EditText sportrecordEtRemark;

  @NonNull
  public final EditText sportrecordEtTimelength;

  /**
   * The four TextView fields come last in the lookup order, so a missing one is reported only
   * after the dividers, guidelines, button and inputs were all found.
   */
  @NonNull
  public final TextView sportrecordTvRecommendRemark;

  @NonNull
  public final TextView sportrecordTvSportMinute;

  @NonNull
  public final TextView sportrecordTvSportTime;

  @NonNull
  public final TextView sportrecordTvSportType;

  /**
   * Private: the only caller is bind, after all twelve lookups succeeded, so no field is ever
   * null.
   */
  private FragmentSportRecordBinding(@NonNull ConstraintLayout rootView, @NonNull View divider2,
      @NonNull View divider3, @NonNull View divider4, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Button recordBtnSave,
      @NonNull EditText sportrecordEtRemark, @NonNull EditText sportrecordEtTimelength,
      @NonNull TextView sportrecordTvRecommendRemark, @NonNull TextView sportrecordTvSportMinute,
      @NonNull TextView sportrecordTvSportTime, @NonNull TextView sportrecordTvSportType) {
    this.rootView = rootView;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.recordBtnSave = recordBtnSave;
    this.sportrecordEtRemark = sportrecordEtRemark;
    this.sportrecordEtTimelength = sportrecordEtTimelength;
    this.sportrecordTvRecommendRemark = sportrecordTvRecommendRemark;
    this.sportrecordTvSportMinute = sportrecordTvSportMinute;
    this.sportrecordTvSportTime = sportrecordTvSportTime;
    this.sportrecordTvSportType = sportrecordTvSportType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSportRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation lets parent supply layout params; when attachToParent is true, the code
    // calls addView on parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_sport_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSportRecordBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so the error after the block can name it.
    int id;
    // The order follows the fields: if divider3 and record_btn_save are both absent, bind stops at
    // divider3 and never looks further.
    missingId: {
      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      // findChildViewById is generic over the target type, so a view with this ID that is not a
      // Guideline throws ClassCastException at this assignment.
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.record_btn_save;
      Button recordBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (recordBtnSave == null) {
        break missingId;
      }

      id = R.id.sportrecord_et_remark;
      EditText sportrecordEtRemark = ViewBindings.findChildViewById(rootView, id);
      if (sportrecordEtRemark == null) {
        break missingId;
      }

      id = R.id.sportrecord_et_timelength;
      EditText sportrecordEtTimelength = ViewBindings.findChildViewById(rootView, id);
      if (sportrecordEtTimelength == null) {
        break missingId;
      }

      id = R.id.sportrecord_tv_recommend_remark;
      TextView sportrecordTvRecommendRemark = ViewBindings.findChildViewById(rootView, id);
      if (sportrecordTvRecommendRemark == null) {
        break missingId;
      }

      id = R.id.sportrecord_tv_sport_minute;
      TextView sportrecordTvSportMinute = ViewBindings.findChildViewById(rootView, id);
      if (sportrecordTvSportMinute == null) {
        break missingId;
      }

      id = R.id.sportrecord_tv_sport_time;
      TextView sportrecordTvSportTime = ViewBindings.findChildViewById(rootView, id);
      if (sportrecordTvSportTime == null) {
        break missingId;
      }

      id = R.id.sportrecord_tv_sport_type;
      TextView sportrecordTvSportType = ViewBindings.findChildViewById(rootView, id);
      if (sportrecordTvSportType == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentSportRecordBinding((ConstraintLayout) rootView, divider2, divider3,
          divider4, guidelineLeft, guidelineRight, recordBtnSave, sportrecordEtRemark,
          sportrecordEtTimelength, sportrecordTvRecommendRemark, sportrecordTvSportMinute,
          sportrecordTvSportTime, sportrecordTvSportType);
    }
    // Only a break reaches here, so id is the first absent view's ID, turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
