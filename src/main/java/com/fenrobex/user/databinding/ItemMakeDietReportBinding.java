/*
 * Wraps one inflated item_make_diet_report row in an object whose final fields point straight at
 * its eleven named child views, so callers skip repeated id lookups. Both inflate overloads end in
 * bind, which resolves every child by id in a fixed order and only then builds the instance
 * through the private constructor. A missing child ends the lookup at once and surfaces as a
 * NullPointerException that names the absent id, so a half-filled binding is never returned. The
 * root must be a LinearLayout, since bind casts it to that type.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;
import com.lihang.ShadowLayout;

public final class ItemMakeDietReportBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout healthyBg;

  @NonNull
  public final View healthyEvaluationListviewItemDivider;

  @NonNull
  public final View healthyEvaluationListviewItemDivider1;

  @NonNull
  public final TextView healthyEvaluationListviewItemTvContent;

  @NonNull
  public final CheckBox healthyIsSelected;

  @NonNull
  public final ImageView imgHealthyEvaluationListImage;

  @NonNull
  public final ShadowLayout shadowHealth;

  @NonNull
  public final TextView tvHealthyEvaluationListCategory;

  @NonNull
  public final TextView tvHealthyEvaluationListTime;

  @NonNull
  public final TextView tvHealthyEvaluationListTitle;

  @NonNull
  public final TextView tvHealthyRecordListClick;

  /**
   * Private so that instances come only from bind, after every reference has been checked
   * non-null.
   */
  private ItemMakeDietReportBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout healthyBg, @NonNull View healthyEvaluationListviewItemDivider,
      @NonNull View healthyEvaluationListviewItemDivider1,
      @NonNull TextView healthyEvaluationListviewItemTvContent,
      @NonNull CheckBox healthyIsSelected, @NonNull ImageView imgHealthyEvaluationListImage,
      @NonNull ShadowLayout shadowHealth, @NonNull TextView tvHealthyEvaluationListCategory,
      @NonNull TextView tvHealthyEvaluationListTime,
      @NonNull TextView tvHealthyEvaluationListTitle,
      @NonNull TextView tvHealthyRecordListClick) {
    this.rootView = rootView;
    this.healthyBg = healthyBg;
    this.healthyEvaluationListviewItemDivider = healthyEvaluationListviewItemDivider;
    this.healthyEvaluationListviewItemDivider1 = healthyEvaluationListviewItemDivider1;
    this.healthyEvaluationListviewItemTvContent = healthyEvaluationListviewItemTvContent;
    this.healthyIsSelected = healthyIsSelected;
    this.imgHealthyEvaluationListImage = imgHealthyEvaluationListImage;
    this.shadowHealth = shadowHealth;
    this.tvHealthyEvaluationListCategory = tvHealthyEvaluationListCategory;
    this.tvHealthyEvaluationListTime = tvHealthyEvaluationListTime;
    this.tvHealthyEvaluationListTitle = tvHealthyEvaluationListTitle;
    this.tvHealthyRecordListClick = tvHealthyRecordListClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_* attributes get no layout params from a
   * container; use the three-argument form when a parent is known.
   */
  @NonNull
  public static ItemMakeDietReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMakeDietReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches by hand below, so the parent only supplies layout
    // params during inflation and the inflater returns the row root itself rather than the parent.
    View root = inflater.inflate(R.layout.item_make_diet_report, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMakeDietReportBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup stores its id before searching, so when a break fires, id still holds the id
      // that failed; the order here decides which name is reported when several views are absent.
      id = R.id.healthy_bg;
      ConstraintLayout healthyBg = ViewBindings.findChildViewById(rootView, id);
      if (healthyBg == null) {
        break missingId;
      }

      id = R.id.healthy_evaluation_listview_item_divider;
      View healthyEvaluationListviewItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (healthyEvaluationListviewItemDivider == null) {
        break missingId;
      }

      id = R.id.healthy_evaluation_listview_item_divider1;
      View healthyEvaluationListviewItemDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (healthyEvaluationListviewItemDivider1 == null) {
        break missingId;
      }

      id = R.id.healthy_evaluation_listview_item_tv_content;
      TextView healthyEvaluationListviewItemTvContent = ViewBindings.findChildViewById(rootView, id);
      if (healthyEvaluationListviewItemTvContent == null) {
        break missingId;
      }

      id = R.id.healthy_is_selected;
      CheckBox healthyIsSelected = ViewBindings.findChildViewById(rootView, id);
      if (healthyIsSelected == null) {
        break missingId;
      }

      id = R.id.img_healthy_evaluation_list_image;
      ImageView imgHealthyEvaluationListImage = ViewBindings.findChildViewById(rootView, id);
      if (imgHealthyEvaluationListImage == null) {
        break missingId;
      }

      id = R.id.shadow_health;
      ShadowLayout shadowHealth = ViewBindings.findChildViewById(rootView, id);
      if (shadowHealth == null) {
        break missingId;
      }

      id = R.id.tv_healthy_evaluation_list_category;
      TextView tvHealthyEvaluationListCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthyEvaluationListCategory == null) {
        break missingId;
      }

      id = R.id.tv_healthy_evaluation_list_time;
      TextView tvHealthyEvaluationListTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthyEvaluationListTime == null) {
        break missingId;
      }

      id = R.id.tv_healthy_evaluation_list_title;
      TextView tvHealthyEvaluationListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthyEvaluationListTitle == null) {
        break missingId;
      }

      id = R.id.tv_healthy_record_list_click;
      TextView tvHealthyRecordListClick = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthyRecordListClick == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; a root that is not a LinearLayout fails
      // this cast with ClassCastException rather than the missing-view error.
      return new ItemMakeDietReportBinding((LinearLayout) rootView, healthyBg,
          healthyEvaluationListviewItemDivider, healthyEvaluationListviewItemDivider1,
          healthyEvaluationListviewItemTvContent, healthyIsSelected, imgHealthyEvaluationListImage,
          shadowHealth, tvHealthyEvaluationListCategory, tvHealthyEvaluationListTime,
          tvHealthyEvaluationListTitle, tvHealthyRecordListClick);
    }
    // Converts the numeric id into its full resource name of the form package:type/entry, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
