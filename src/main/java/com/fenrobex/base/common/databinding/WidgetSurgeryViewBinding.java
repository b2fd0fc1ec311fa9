/*
 * Binds widget_surgery_view: a ConstraintLayout root with two guidelines, a delete text view, a
 * name row, a time row and a title, each kept as a public final field. Both inflate overloads
 * build the tree and pass it to bind. bind resolves the six children in a fixed order and
 * constructs the binding only once all are found. Otherwise it throws a NullPointerException that
 * names the first absent id.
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
import com.fenrobex.common.view.packageview.HorizontalInputViewV2;
import com.fenrobex.common.view.packageview.HorizontalTvView;

public final class WidgetSurgeryViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideBegin;

  @NonNull
  public final Guideline guideEnd;

  /**
   * A layout that gives surgery_item_btn_delete a widget that is not an AppCompatTextView fails
   * with ClassCastException at its assignment in bind.
   */
  @NonNull
  public final AppCompatTextView surgeryItemBtnDelete;

  @NonNull
  public final HorizontalInputViewV2 surgeryItemInfoName;

  @NonNull
  public final HorizontalTvView surgeryItemInfoTime;

  @NonNull
  public final AppCompatTextView surgeryItemTvTitle;

  private WidgetSurgeryViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideBegin, @NonNull Guideline guideEnd,
      @NonNull AppCompatTextView surgeryItemBtnDelete,
      @NonNull HorizontalInputViewV2 surgeryItemInfoName,
      @NonNull HorizontalTvView surgeryItemInfoTime,
      @NonNull AppCompatTextView surgeryItemTvTitle) {
    this.rootView = rootView;
    this.guideBegin = guideBegin;
    this.guideEnd = guideEnd;
    this.surgeryItemBtnDelete = surgeryItemBtnDelete;
    this.surgeryItemInfoName = surgeryItemInfoName;
    this.surgeryItemInfoTime = surgeryItemInfoTime;
    this.surgeryItemTvTitle = surgeryItemTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSurgeryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to become layout params
    // until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSurgeryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params, and false keeps the returned view as the layout root for
    // bind. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_surgery_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSurgeryViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so a layout missing both guide_begin and surgery_item_info_name
      // reports guide_begin.
      id = R.id.guide_begin;
      Guideline guideBegin = ViewBindings.findChildViewById(rootView, id);
      if (guideBegin == null) {
        break missingId;
      }

      id = R.id.guide_end;
      Guideline guideEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.surgery_item_btn_delete;
      AppCompatTextView surgeryItemBtnDelete = ViewBindings.findChildViewById(rootView, id);
      if (surgeryItemBtnDelete == null) {
        break missingId;
      }

      id = R.id.surgery_item_info_name;
      HorizontalInputViewV2 surgeryItemInfoName = ViewBindings.findChildViewById(rootView, id);
      if (surgeryItemInfoName == null) {
        break missingId;
      }

      id = R.id.surgery_item_info_time;
      HorizontalTvView surgeryItemInfoTime = ViewBindings.findChildViewById(rootView, id);
      if (surgeryItemInfoTime == null) {
        break missingId;
      }

      id = R.id.surgery_item_tv_title;
      AppCompatTextView surgeryItemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (surgeryItemTvTitle == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root fails with ClassCastException.
      return new WidgetSurgeryViewBinding((ConstraintLayout) rootView, guideBegin, guideEnd,
          surgeryItemBtnDelete, surgeryItemInfoName, surgeryItemInfoTime, surgeryItemTvTitle);
    }
    // id still holds the failed lookup, such as surgery_item_tv_title, and it is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
