/*
 * Binds widget_surgery_view2. Under a ConstraintLayout root it holds two guidelines, a delete
 * button, an action text view, a name row, a time row and a title, each as a public final field.
 * Both inflate overloads produce the view tree and pass it to bind. bind looks up the seven
 * children in a fixed order and constructs the binding only when all are found. A missing child
 * ends in a NullPointerException that names its resource, so code holding an instance can read any
 * field without null checks.
 */
package com.fenrobex.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.common.R;
import com.fenrobex.common.view.packageview.HorizontalInputViewV2;
import com.fenrobex.common.view.packageview.HorizontalTvView;

public final class WidgetSurgeryView2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideBegin;

  @NonNull
  public final Guideline guideEnd;

  /**
   * findChildViewById returns whatever type the assignment asks for. A layout that gives this id a
   * widget that is not an AppCompatButton fails in bind with ClassCastException.
   */
  @NonNull
  public final AppCompatButton surgeryItemBtnDelete;

  @NonNull
  public final AppCompatTextView surgeryItemInfoBtnAction;

  @NonNull
  public final HorizontalInputViewV2 surgeryItemInfoName;

  @NonNull
  public final HorizontalTvView surgeryItemInfoTime;

  @NonNull
  public final AppCompatTextView surgeryItemTvTitle;

  private WidgetSurgeryView2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideBegin, @NonNull Guideline guideEnd,
      @NonNull AppCompatButton surgeryItemBtnDelete,
      @NonNull AppCompatTextView surgeryItemInfoBtnAction,
      @NonNull HorizontalInputViewV2 surgeryItemInfoName,
      @NonNull HorizontalTvView surgeryItemInfoTime,
      @NonNull AppCompatTextView surgeryItemTvTitle) {
    this.rootView = rootView;
    this.guideBegin = guideBegin;
    this.guideEnd = guideEnd;
    this.surgeryItemBtnDelete = surgeryItemBtnDelete;
    this.surgeryItemInfoBtnAction = surgeryItemInfoBtnAction;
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
  public static WidgetSurgeryView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSurgeryView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, and false makes inflate
    // return the layout root rather than parent. A true attachToParent requires a non-null parent,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.widget_surgery_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSurgeryView2Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The guides are checked first, so a layout missing both guide_end and surgery_item_tv_title
      // reports guide_end.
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
      AppCompatButton surgeryItemBtnDelete = ViewBindings.findChildViewById(rootView, id);
      if (surgeryItemBtnDelete == null) {
        break missingId;
      }

      id = R.id.surgery_item_info_btn_action;
      AppCompatTextView surgeryItemInfoBtnAction = ViewBindings.findChildViewById(rootView, id);
      if (surgeryItemInfoBtnAction == null) {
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

      // Requires the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException here rather than the missing-view error.
      return new WidgetSurgeryView2Binding((ConstraintLayout) rootView, guideBegin, guideEnd,
          surgeryItemBtnDelete, surgeryItemInfoBtnAction, surgeryItemInfoName, surgeryItemInfoTime,
          surgeryItemTvTitle);
    }
    // Reached only through a break, with id holding the lookup that failed; a missing
    // surgery_item_info_time gives a message ending in id/surgery_item_info_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
