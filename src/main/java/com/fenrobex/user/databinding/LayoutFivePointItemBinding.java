/*
 * Binds a RelativeLayout-rooted list item that combines a title row, a date, a clickable text
 * view, three message text views, a ShadowLayout card and a divider view. The inflate overloads
 * both end in bind, which resolves nine children in a fixed order. bind stops at the first absent
 * child with a NullPointerException naming its resource. On success the binding carries all nine
 * references, so code filling the item reads fields rather than searching the hierarchy.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;
import com.lihang.ShadowLayout;

public final class LayoutFivePointItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView fivePointClickView;

  @NonNull
  public final TextView fivePointDate;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final AppCompatTextView msgListTvContent;

  @NonNull
  public final AppCompatTextView msgListTvDate;

  @NonNull
  public final AppCompatTextView msgListTvTitle;

  /**
   * The card container comes from the com.lihang ShadowLayout library, so the layout must declare
   * that exact class under this id for the lookup's cast to succeed.
   */
  @NonNull
  public final ShadowLayout shadowFivePoint;

  @NonNull
  public final TextView titleTimeTv;

  /**
   * Typed as plain View, so any widget placed under view_line satisfies bind, and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View viewLine;

  private LayoutFivePointItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView fivePointClickView, @NonNull TextView fivePointDate,
      @NonNull LinearLayout llTitle, @NonNull AppCompatTextView msgListTvContent,
      @NonNull AppCompatTextView msgListTvDate, @NonNull AppCompatTextView msgListTvTitle,
      @NonNull ShadowLayout shadowFivePoint, @NonNull TextView titleTimeTv, @NonNull View viewLine) {
    this.rootView = rootView;
    this.fivePointClickView = fivePointClickView;
    this.fivePointDate = fivePointDate;
    this.llTitle = llTitle;
    this.msgListTvContent = msgListTvContent;
    this.msgListTvDate = msgListTvDate;
    this.msgListTvTitle = msgListTvTitle;
    this.shadowFivePoint = shadowFivePoint;
    this.titleTimeTv = titleTimeTv;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFivePointItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFivePointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to derive layout params. The explicit addView handles
    // attachment and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_five_point_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFivePointItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.five_point_click_view;
      // ViewBindings.findChildViewById searches rootView's descendants for the id. The result is
      // cast to the declared local type, so a mismatched widget class throws ClassCastException
      // rather than returning null.
      AppCompatTextView fivePointClickView = ViewBindings.findChildViewById(rootView, id);
      if (fivePointClickView == null) {
        break missingId;
      }

      // fivePointDate and titleTimeTv are bound as plain TextView, while the other text fields are
      // AppCompatTextView. The layout must provide at least those types for each cast.
      id = R.id.five_point_date;
      TextView fivePointDate = ViewBindings.findChildViewById(rootView, id);
      if (fivePointDate == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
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

      // Each lookup overwrites id before searching. That keeps id equal to the most recent
      // attempt, which is the one that failed when the block is left.
      id = R.id.msg_list_tv_title;
      AppCompatTextView msgListTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (msgListTvTitle == null) {
        break missingId;
      }

      id = R.id.shadow_five_point;
      ShadowLayout shadowFivePoint = ViewBindings.findChildViewById(rootView, id);
      if (shadowFivePoint == null) {
        break missingId;
      }

      id = R.id.title_time_tv;
      TextView titleTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTimeTv == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all nine children were found. The root must be a RelativeLayout, or this
      // cast throws ClassCastException.
      return new LayoutFivePointItemBinding((RelativeLayout) rootView, fivePointClickView,
          fivePointDate, llTitle, msgListTvContent, msgListTvDate, msgListTvTitle, shadowFivePoint,
          titleTimeTv, viewLine);
    }
    // If only view_line were absent, the first eight lookups pass. The message then names the
    // view_line resource, for example com.fenrobex.user:id/view_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
