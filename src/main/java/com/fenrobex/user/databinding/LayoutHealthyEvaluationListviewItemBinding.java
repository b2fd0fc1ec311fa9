/*
 * Turns a list-item layout rooted in a LinearLayout into typed fields. inflate builds the view
 * tree from the layout resource and passes its root to bind. bind looks up nine child views by id
 * and stores them, with the root, in a new instance, so callers read fields instead of searching
 * the tree. If any id is not found, bind throws a NullPointerException naming the first missing
 * one, so an instance never holds a null field.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

/**
 * Holds one inflated item: the root plus the nine child views that bind found, all final and set
 * once.
 */
public final class LayoutHealthyEvaluationListviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View healthyEvaluationListviewItemDivider;

  @NonNull
  public final View healthyEvaluationListviewItemDivider1;

  @NonNull
  public final TextView healthyEvaluationListviewItemTvContent;

  @NonNull
  public final ImageView imgHealthyEvaluationListImage;

  @NonNull
  public final TextView tvHealthyEvaluationListCategory;

  @NonNull
  public final TextView tvHealthyEvaluationListDetailtime;

  @NonNull
  public final TextView tvHealthyEvaluationListTime;

  @NonNull
  public final TextView tvHealthyEvaluationListTitle;

  @NonNull
  public final TextView tvHealthyRecordListClick;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private LayoutHealthyEvaluationListviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull View healthyEvaluationListviewItemDivider,
      @NonNull View healthyEvaluationListviewItemDivider1,
      @NonNull TextView healthyEvaluationListviewItemTvContent,
      @NonNull ImageView imgHealthyEvaluationListImage,
      @NonNull TextView tvHealthyEvaluationListCategory,
      @NonNull TextView tvHealthyEvaluationListDetailtime,
      @NonNull TextView tvHealthyEvaluationListTime, @NonNull TextView tvHealthyEvaluationListTitle,
      @NonNull TextView tvHealthyRecordListClick) {
    this.rootView = rootView;
    this.healthyEvaluationListviewItemDivider = healthyEvaluationListviewItemDivider;
    this.healthyEvaluationListviewItemDivider1 = healthyEvaluationListviewItemDivider1;
    this.healthyEvaluationListviewItemTvContent = healthyEvaluationListviewItemTvContent;
    this.imgHealthyEvaluationListImage = imgHealthyEvaluationListImage;
    this.tvHealthyEvaluationListCategory = tvHealthyEvaluationListCategory;
    this.tvHealthyEvaluationListDetailtime = tvHealthyEvaluationListDetailtime;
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
   * With no parent, the inflater has no parent from which to build layout params for the root.
   */
  @NonNull
  public static LayoutHealthyEvaluationListviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHealthyEvaluationListviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. Attaching
    // stays false here because inflate would otherwise return the parent, and bind needs the new
    // item root.
    View root = inflater.inflate(R.layout.layout_healthy_evaluation_listview_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose children carry this layout's ids, for example a row being reused. The
   * root must be a LinearLayout.
   */
  @NonNull
  public static LayoutHealthyEvaluationListviewItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each step sets id, then breaks out of this block if the lookup returns null, so the later
    // lookups are skipped and id still names the missing view. For example, if both dividers and
    // the content text are found but the image is not, the message names
    // img_healthy_evaluation_list_image.
    missingId: {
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

      id = R.id.img_healthy_evaluation_list_image;
      ImageView imgHealthyEvaluationListImage = ViewBindings.findChildViewById(rootView, id);
      if (imgHealthyEvaluationListImage == null) {
        break missingId;
      }

      id = R.id.tv_healthy_evaluation_list_category;
      TextView tvHealthyEvaluationListCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthyEvaluationListCategory == null) {
        break missingId;
      }

      id = R.id.tv_healthy_evaluation_list_detailtime;
      TextView tvHealthyEvaluationListDetailtime = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthyEvaluationListDetailtime == null) {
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

      // Reached only after all nine lookups succeed. The cast throws ClassCastException if the
      // layout root is another type.
      return new LayoutHealthyEvaluationListviewItemBinding((LinearLayout) rootView,
          healthyEvaluationListviewItemDivider, healthyEvaluationListviewItemDivider1,
          healthyEvaluationListviewItemTvContent, imgHealthyEvaluationListImage,
          tvHealthyEvaluationListCategory, tvHealthyEvaluationListDetailtime,
          tvHealthyEvaluationListTime, tvHealthyEvaluationListTitle, tvHealthyRecordListClick);
    }
    // Turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
