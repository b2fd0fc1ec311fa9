/*
 * Wraps the widget_dossier_tools_view layout as one object that holds a typed reference to each of
 * its ten required children under a ConstraintLayout root. Both inflate overloads build the view
 * tree and pass it to bind, and bind can also be called on a tree inflated elsewhere. bind
 * resolves the children in a fixed order. It either returns a binding with every field set or
 * throws an exception that names the first id it could not find.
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

public final class WidgetDossierToolsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two guidelines are looked up like any other child, so a layout without either one makes
   * bind throw, even though guidelines carry no content.
   */
  @NonNull
  public final Guideline guideBegin;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final AppCompatTextView toolsItemBtnDelete;

  /**
   * findChildViewById returns whatever type the assignment in bind asks for. A layout that gives
   * this id a widget of another type fails there with ClassCastException, not with the
   * missing-view error.
   */
  @NonNull
  public final HorizontalInputViewV2 toolsItemInfoDose;

  @NonNull
  public final HorizontalTvView toolsItemInfoDoseUnit;

  @NonNull
  public final HorizontalTvView toolsItemInfoPath;

  @NonNull
  public final HorizontalInputViewV2 toolsItemInfoPeriod;

  @NonNull
  public final HorizontalInputViewV2 toolsItemInfoToolsName;

  @NonNull
  public final HorizontalTvView toolsItemInfoUseTime;

  @NonNull
  public final AppCompatTextView toolsItemTvTitle;

  /**
   * Private, so every instance comes from bind, which only calls this after all ten lookups
   * succeed.
   */
  private WidgetDossierToolsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideBegin, @NonNull Guideline guideEnd,
      @NonNull AppCompatTextView toolsItemBtnDelete,
      @NonNull HorizontalInputViewV2 toolsItemInfoDose,
      @NonNull HorizontalTvView toolsItemInfoDoseUnit, @NonNull HorizontalTvView toolsItemInfoPath,
      @NonNull HorizontalInputViewV2 toolsItemInfoPeriod,
      @NonNull HorizontalInputViewV2 toolsItemInfoToolsName,
      @NonNull HorizontalTvView toolsItemInfoUseTime, @NonNull AppCompatTextView toolsItemTvTitle) {
    this.rootView = rootView;
    this.guideBegin = guideBegin;
    this.guideEnd = guideEnd;
    this.toolsItemBtnDelete = toolsItemBtnDelete;
    this.toolsItemInfoDose = toolsItemInfoDose;
    this.toolsItemInfoDoseUnit = toolsItemInfoDoseUnit;
    this.toolsItemInfoPath = toolsItemInfoPath;
    this.toolsItemInfoPeriod = toolsItemInfoPeriod;
    this.toolsItemInfoToolsName = toolsItemInfoToolsName;
    this.toolsItemInfoUseTime = toolsItemInfoUseTime;
    this.toolsItemTvTitle = toolsItemTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDossierToolsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to turn the root's layout_ attributes into
    // layout params until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDossierToolsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it. Passing false
    // makes inflate return the layout's own root rather than parent, which is what bind needs, and
    // attaching is then done by hand. A true attachToParent requires a non-null parent, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.widget_dossier_tools_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDossierToolsViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in this order, so when several are absent the message names the earliest
      // one; with both guides missing it reports guide_begin.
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

      id = R.id.tools_item_btn_delete;
      AppCompatTextView toolsItemBtnDelete = ViewBindings.findChildViewById(rootView, id);
      if (toolsItemBtnDelete == null) {
        break missingId;
      }

      id = R.id.tools_item_info_dose;
      HorizontalInputViewV2 toolsItemInfoDose = ViewBindings.findChildViewById(rootView, id);
      if (toolsItemInfoDose == null) {
        break missingId;
      }

      id = R.id.tools_item_info_dose_unit;
      HorizontalTvView toolsItemInfoDoseUnit = ViewBindings.findChildViewById(rootView, id);
      if (toolsItemInfoDoseUnit == null) {
        break missingId;
      }

      id = R.id.tools_item_info_path;
      HorizontalTvView toolsItemInfoPath = ViewBindings.findChildViewById(rootView, id);
      if (toolsItemInfoPath == null) {
        break missingId;
      }

      id = R.id.tools_item_info_period;
      HorizontalInputViewV2 toolsItemInfoPeriod = ViewBindings.findChildViewById(rootView, id);
      if (toolsItemInfoPeriod == null) {
        break missingId;
      }

      id = R.id.tools_item_info_tools_name;
      HorizontalInputViewV2 toolsItemInfoToolsName = ViewBindings.findChildViewById(rootView, id);
      if (toolsItemInfoToolsName == null) {
        break missingId;
      }

      id = R.id.tools_item_info_use_time;
      HorizontalTvView toolsItemInfoUseTime = ViewBindings.findChildViewById(rootView, id);
      if (toolsItemInfoUseTime == null) {
        break missingId;
      }

      id = R.id.tools_item_tv_title;
      AppCompatTextView toolsItemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolsItemTvTitle == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; any other root fails here with
      // ClassCastException.
      return new WidgetDossierToolsViewBinding((ConstraintLayout) rootView, guideBegin, guideEnd,
          toolsItemBtnDelete, toolsItemInfoDose, toolsItemInfoDoseUnit, toolsItemInfoPath,
          toolsItemInfoPeriod, toolsItemInfoToolsName, toolsItemInfoUseTime, toolsItemTvTitle);
    }
    // Reached only through a break, with id still holding the failed lookup. A layout without
    // tools_item_tv_title yields a message ending in id/tools_item_tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
