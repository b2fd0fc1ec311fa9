/*
 * Binds the views of layout activity_do_sportrecord to typed fields so callers can reach them
 * without findViewById. The inflate overloads expand the layout and hand its root to bind. bind
 * looks up each required child by id in field order, wraps the included title bar in its own
 * TitlebarWhiteBinding, and then calls the constructor. A lookup that finds nothing stops the
 * search and throws, so an instance exists only when every view was found. getRoot returns the
 * ConstraintLayout that was passed to bind.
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

import com.fenrobex.base.databinding.TitlebarWhiteBinding;
import com.fenrobex.user.R;

/**
 * Holds view references only and keeps no listeners or other state, so one instance serves for the
 * life of the view tree it was built from.
 */
public final class ActivityDoSportrecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Button sportrecordBtnDel;

  @NonNull
  public final Button sportrecordBtnSave;

  @NonNull
  public final EditText sportrecordEtRemark;

  @NonNull
  public final EditText sportrecordEtTimelength;

  @NonNull
  public final TextView sportrecordTvRecommendRemark;

  @NonNull
  public final TextView sportrecordTvSportMinute;

  @NonNull
  public final TextView sportrecordTvSportTime;

  @NonNull
  public final TextView sportrecordTvSportType;

  /**
   * Nested binding for the included title bar, built by TitlebarWhiteBinding.bind on the title bar
   * view; its children are reached through this field, not directly.
   */
  @NonNull
  public final TitlebarWhiteBinding titlebar;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private ActivityDoSportrecordBinding(@NonNull ConstraintLayout rootView, @NonNull View divider2,
      @NonNull View divider3, @NonNull View divider4, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Button sportrecordBtnDel,
      @NonNull Button sportrecordBtnSave, @NonNull EditText sportrecordEtRemark,
      @NonNull EditText sportrecordEtTimelength, @NonNull TextView sportrecordTvRecommendRemark,
      @NonNull TextView sportrecordTvSportMinute, @NonNull TextView sportrecordTvSportTime,
      @NonNull TextView sportrecordTvSportType, @NonNull TitlebarWhiteBinding titlebar) {
    this.rootView = rootView;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.sportrecordBtnDel = sportrecordBtnDel;
    this.sportrecordBtnSave = sportrecordBtnSave;
    this.sportrecordEtRemark = sportrecordEtRemark;
    this.sportrecordEtTimelength = sportrecordEtTimelength;
    this.sportrecordTvRecommendRemark = sportrecordTvRecommendRemark;
    this.sportrecordTvSportMinute = sportrecordTvSportMinute;
    this.sportrecordTvSportTime = sportrecordTvSportTime;
    this.sportrecordTvSportType = sportrecordTvSportType;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a window or
   * container itself.
   */
  @NonNull
  public static ActivityDoSportrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoSportrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, with parent used only for layout params; attaching
    // is a separate step so that bind sees the same root either way.
    View root = inflater.inflate(R.layout.activity_do_sportrecord, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the expected ids, such as one inflated by setContentView;
   * rootView must be a ConstraintLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityDoSportrecordBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the failure path can name the first missing view.
    int id;
    // Each failed lookup breaks out of this labeled block and falls through to the exception
    // below; success returns from inside the block.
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
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.sportrecord_btn_del;
      Button sportrecordBtnDel = ViewBindings.findChildViewById(rootView, id);
      if (sportrecordBtnDel == null) {
        break missingId;
      }

      id = R.id.sportrecord_btn_save;
      Button sportrecordBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (sportrecordBtnSave == null) {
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

      // Looked up as a plain View because the title bar is an included layout; its own children
      // are then bound separately by TitlebarWhiteBinding.bind.
      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarWhiteBinding binding_titlebar = TitlebarWhiteBinding.bind(titlebar);

      return new ActivityDoSportrecordBinding((ConstraintLayout) rootView, divider2, divider3,
          divider4, guidelineLeft, guidelineRight, sportrecordBtnDel, sportrecordBtnSave,
          sportrecordEtRemark, sportrecordEtTimelength, sportrecordTvRecommendRemark,
          sportrecordTvSportMinute, sportrecordTvSportTime, sportrecordTvSportType,
          binding_titlebar);
    }
    // Reached only after a break. For example, if sportrecord_btn_save is missing, id still holds
    // R.id.sportrecord_btn_save and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
