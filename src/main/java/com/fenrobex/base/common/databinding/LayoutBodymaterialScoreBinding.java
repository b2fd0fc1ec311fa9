/*
 * Binds the score layout to typed fields. The layout is a ConstraintLayout holding age and height
 * labels with their values, a SportProgressView, date and score texts, a guideline and an included
 * title block. Each inflate method ends in bind, which finds the eleven children under the root in
 * a fixed order and stops at the first one missing. The included title is wrapped in its own
 * LayoutTitleTipsBinding, so its inner views are reached through bodymaterialScoreTitle rather
 * than directly from this class.
 */
package com.fenrobex.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.common.R;
import com.fenrobex.common.view.circleprogress.SportProgressView;

public final class LayoutBodymaterialScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bodymaterialItemTvAge;

  @NonNull
  public final AppCompatTextView bodymaterialItemTvAgeValue;

  @NonNull
  public final AppCompatTextView bodymaterialItemTvHeight;

  @NonNull
  public final AppCompatTextView bodymaterialItemTvHeightValue;

  @NonNull
  public final SportProgressView bodymaterialScoreProgress;

  /**
   * Holds a nested binding, not a view: its root is the included title view found under this
   * layout, and its own children are resolved by LayoutTitleTipsBinding.bind.
   */
  @NonNull
  public final LayoutTitleTipsBinding bodymaterialScoreTitle;

  @NonNull
  public final AppCompatTextView bodymaterialScoreTvDate;

  @NonNull
  public final AppCompatTextView bodymaterialScoreTvScore;

  @NonNull
  public final AppCompatTextView bodymaterialScoreTvScoreJudge;

  @NonNull
  public final AppCompatTextView bodymaterialScoreTvScoreTitle;

  /**
   * Guideline children are looked up and required like any other view, so removing the guideline
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  private LayoutBodymaterialScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bodymaterialItemTvAge,
      @NonNull AppCompatTextView bodymaterialItemTvAgeValue,
      @NonNull AppCompatTextView bodymaterialItemTvHeight,
      @NonNull AppCompatTextView bodymaterialItemTvHeightValue,
      @NonNull SportProgressView bodymaterialScoreProgress,
      @NonNull LayoutTitleTipsBinding bodymaterialScoreTitle,
      @NonNull AppCompatTextView bodymaterialScoreTvDate,
      @NonNull AppCompatTextView bodymaterialScoreTvScore,
      @NonNull AppCompatTextView bodymaterialScoreTvScoreJudge,
      @NonNull AppCompatTextView bodymaterialScoreTvScoreTitle, @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.bodymaterialItemTvAge = bodymaterialItemTvAge;
    this.bodymaterialItemTvAgeValue = bodymaterialItemTvAgeValue;
    this.bodymaterialItemTvHeight = bodymaterialItemTvHeight;
    this.bodymaterialItemTvHeightValue = bodymaterialItemTvHeightValue;
    this.bodymaterialScoreProgress = bodymaterialScoreProgress;
    this.bodymaterialScoreTitle = bodymaterialScoreTitle;
    this.bodymaterialScoreTvDate = bodymaterialScoreTvDate;
    this.bodymaterialScoreTvScore = bodymaterialScoreTvScore;
    this.bodymaterialScoreTvScoreJudge = bodymaterialScoreTvScoreJudge;
    this.bodymaterialScoreTvScoreTitle = bodymaterialScoreTvScoreTitle;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBodymaterialScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBodymaterialScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can derive layout params from it, while attach stays
    // false so inflate returns the new root and not the parent. Attaching then happens by hand,
    // and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_bodymaterial_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBodymaterialScoreBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // Lookups run in field order, so when several views are missing the exception reports the
    // first in that order. For example, with both the date and the guideline absent, the message
    // names bodymaterial_score_tv_date.
    missingId: {
      id = R.id.bodymaterial_item_tv_age;
      AppCompatTextView bodymaterialItemTvAge = ViewBindings.findChildViewById(rootView, id);
      if (bodymaterialItemTvAge == null) {
        break missingId;
      }

      id = R.id.bodymaterial_item_tv_age_value;
      AppCompatTextView bodymaterialItemTvAgeValue = ViewBindings.findChildViewById(rootView, id);
      if (bodymaterialItemTvAgeValue == null) {
        break missingId;
      }

      id = R.id.bodymaterial_item_tv_height;
      AppCompatTextView bodymaterialItemTvHeight = ViewBindings.findChildViewById(rootView, id);
      if (bodymaterialItemTvHeight == null) {
        break missingId;
      }

      id = R.id.bodymaterial_item_tv_height_value;
      AppCompatTextView bodymaterialItemTvHeightValue = ViewBindings.findChildViewById(rootView, id);
      if (bodymaterialItemTvHeightValue == null) {
        break missingId;
      }

      id = R.id.bodymaterial_score_progress;
      SportProgressView bodymaterialScoreProgress = ViewBindings.findChildViewById(rootView, id);
      if (bodymaterialScoreProgress == null) {
        break missingId;
      }

      id = R.id.bodymaterial_score_title;
      // Typed as plain View because the included layout is handed on to its own binding class
      // instead of being stored directly.
      View bodymaterialScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (bodymaterialScoreTitle == null) {
        break missingId;
      }
      // Binding the title happens before the remaining lookups, so a failure inside
      // LayoutTitleTipsBinding.bind would surface before any later missing view here is noticed.
      LayoutTitleTipsBinding binding_bodymaterialScoreTitle = LayoutTitleTipsBinding.bind(bodymaterialScoreTitle);

      id = R.id.bodymaterial_score_tv_date;
      AppCompatTextView bodymaterialScoreTvDate = ViewBindings.findChildViewById(rootView, id);
      if (bodymaterialScoreTvDate == null) {
        break missingId;
      }

      id = R.id.bodymaterial_score_tv_score;
      AppCompatTextView bodymaterialScoreTvScore = ViewBindings.findChildViewById(rootView, id);
      if (bodymaterialScoreTvScore == null) {
        break missingId;
      }

      id = R.id.bodymaterial_score_tv_score_judge;
      AppCompatTextView bodymaterialScoreTvScoreJudge = ViewBindings.findChildViewById(rootView, id);
      if (bodymaterialScoreTvScoreJudge == null) {
        break missingId;
      }

      id = R.id.bodymaterial_score_tv_score_title;
      AppCompatTextView bodymaterialScoreTvScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (bodymaterialScoreTvScoreTitle == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new LayoutBodymaterialScoreBinding((ConstraintLayout) rootView, bodymaterialItemTvAge,
          bodymaterialItemTvAgeValue, bodymaterialItemTvHeight, bodymaterialItemTvHeightValue,
          bodymaterialScoreProgress, binding_bodymaterialScoreTitle, bodymaterialScoreTvDate,
          bodymaterialScoreTvScore, bodymaterialScoreTvScoreJudge, bodymaterialScoreTvScoreTitle,
          guideline);
    }
    // Reached only through a break; getResourceName turns the failing id into its package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
