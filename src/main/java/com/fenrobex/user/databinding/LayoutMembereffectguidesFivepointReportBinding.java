/*
 * Binds the views of layout_membereffectguides_fivepoint_report to typed fields, so callers reach
 * its nine child views without looking them up. Both inflate overloads end in bind. bind looks up
 * each required id below the root in a fixed order and, only when all are found, passes them to
 * the private constructor. The first id not found ends the lookup and is named in a
 * NullPointerException. A binding holds only final references, so it stays tied to the one view
 * tree it was built from.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;
import com.fenrobex.user.common.view.packageview.HorizontalView;
import com.lihang.ShadowLayout;

public final class LayoutMembereffectguidesFivepointReportBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the given view to ConstraintLayout, so any other root
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView fivePointClickView;

  @NonNull
  public final TextView fivePointDate;

  @NonNull
  public final View membereffectguidesBaseInfoViewDivider0;

  @NonNull
  public final ShadowLayout membereffectguidesBaseInfoViewReportView;

  @NonNull
  public final HorizontalView membereffectguidesBaseInfoViewTvTitle;

  @NonNull
  public final AppCompatTextView msgListTvContent;

  @NonNull
  public final AppCompatTextView msgListTvDate;

  @NonNull
  public final AppCompatTextView msgListTvTitle;

  @NonNull
  public final View viewLine;

  private LayoutMembereffectguidesFivepointReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView fivePointClickView, @NonNull TextView fivePointDate,
      @NonNull View membereffectguidesBaseInfoViewDivider0,
      @NonNull ShadowLayout membereffectguidesBaseInfoViewReportView,
      @NonNull HorizontalView membereffectguidesBaseInfoViewTvTitle,
      @NonNull AppCompatTextView msgListTvContent, @NonNull AppCompatTextView msgListTvDate,
      @NonNull AppCompatTextView msgListTvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.fivePointClickView = fivePointClickView;
    this.fivePointDate = fivePointDate;
    this.membereffectguidesBaseInfoViewDivider0 = membereffectguidesBaseInfoViewDivider0;
    this.membereffectguidesBaseInfoViewReportView = membereffectguidesBaseInfoViewReportView;
    this.membereffectguidesBaseInfoViewTvTitle = membereffectguidesBaseInfoViewTvTitle;
    this.msgListTvContent = msgListTvContent;
    this.msgListTvDate = msgListTvDate;
    this.msgListTvTitle = msgListTvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMembereffectguidesFivepointReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMembereffectguidesFivepointReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every case here. The parent only shapes the root's layout params,
    // and the next step does the attaching, so inflate returns the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.layout_membereffectguides_fivepoint_report, parent, false);
    // Passing attachToParent as true with a null parent ends in a NullPointerException at addView,
    // so a parent must be given whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMembereffectguidesFivepointReportBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Labeled block: each lookup breaks out of it on null, which skips the return and falls
    // through to the throw with id still set to the missing view.
    missingId: {
      // Lookups run in this order and stop at the first null. If both five_point_date and
      // view_line were absent, only five_point_date would be named.
      id = R.id.five_point_click_view;
      AppCompatTextView fivePointClickView = ViewBindings.findChildViewById(rootView, id);
      if (fivePointClickView == null) {
        break missingId;
      }

      id = R.id.five_point_date;
      TextView fivePointDate = ViewBindings.findChildViewById(rootView, id);
      if (fivePointDate == null) {
        break missingId;
      }

      id = R.id.membereffectguides_base_info_view_divider0;
      View membereffectguidesBaseInfoViewDivider0 = ViewBindings.findChildViewById(rootView, id);
      if (membereffectguidesBaseInfoViewDivider0 == null) {
        break missingId;
      }

      id = R.id.membereffectguides_base_info_view_report_view;
      ShadowLayout membereffectguidesBaseInfoViewReportView = ViewBindings.findChildViewById(rootView, id);
      if (membereffectguidesBaseInfoViewReportView == null) {
        break missingId;
      }

      id = R.id.membereffectguides_base_info_view_tv_title;
      HorizontalView membereffectguidesBaseInfoViewTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (membereffectguidesBaseInfoViewTvTitle == null) {
        break missingId;
      }

      id = R.id.msg_list_tv_content;
      AppCompatTextView msgListTvContent = ViewBindings.findChildViewById(rootView, id);
      if (msgListTvContent == null) {
        break missingId;
      }

      id = R.id.msg_list_tv_date;
      AppCompatTextView msgListTvDate = ViewBindings.findChildViewById(rootView, id);
      if (msgListTvDate == null) {
        break missingId;
      }

      id = R.id.msg_list_tv_title;
      AppCompatTextView msgListTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (msgListTvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new LayoutMembereffectguidesFivepointReportBinding((ConstraintLayout) rootView,
          fivePointClickView, fivePointDate, membereffectguidesBaseInfoViewDivider0,
          membereffectguidesBaseInfoViewReportView, membereffectguidesBaseInfoViewTvTitle,
          msgListTvContent, msgListTvDate, msgListTvTitle, viewLine);
    }
    // getResourceName gives the package:type/entry form, so a missing view_line yields a message
    // ending in id/view_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
