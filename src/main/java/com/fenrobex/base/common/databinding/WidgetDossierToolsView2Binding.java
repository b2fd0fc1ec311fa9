/*
 * Binds the second tools item layout, widget_dossier_tools_view2, to final public fields for ten
 * required child views. The inflate overloads load the layout, optionally add it to a parent, and
 * then call bind. bind checks the ids in a fixed order and throws at the first that has no
 * matching view, so a returned binding always has every view present. It mirrors the medicine
 * bindings, but with a tools name view in place of a medicine name view and path read as
 * HorizontalInputViewV2.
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

public final class WidgetDossierToolsView2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideBegin;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final AppCompatTextView toolsItemBtnDelete;

  @NonNull
  public final AppCompatTextView toolsItemInfoBtnAction;

  @NonNull
  public final HorizontalInputViewV2 toolsItemInfoDose;

  @NonNull
  public final HorizontalInputViewV2 toolsItemInfoPath;

  @NonNull
  public final HorizontalInputViewV2 toolsItemInfoPeriod;

  @NonNull
  public final HorizontalInputViewV2 toolsItemInfoToolsName;

  @NonNull
  public final HorizontalTvView toolsItemInfoUseTime;

  @NonNull
  public final AppCompatTextView toolsItemTvTitle;

  /**
   * Only bind calls this, and only with views it has already checked for null, so callers may use
   * every field without null checks.
   */
  private WidgetDossierToolsView2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideBegin, @NonNull Guideline guideEnd,
      @NonNull AppCompatTextView toolsItemBtnDelete,
      @NonNull AppCompatTextView toolsItemInfoBtnAction,
      @NonNull HorizontalInputViewV2 toolsItemInfoDose,
      @NonNull HorizontalInputViewV2 toolsItemInfoPath,
      @NonNull HorizontalInputViewV2 toolsItemInfoPeriod,
      @NonNull HorizontalInputViewV2 toolsItemInfoToolsName,
      @NonNull HorizontalTvView toolsItemInfoUseTime,
      @NonNull AppCompatTextView toolsItemTvTitle) {
    this.rootView = rootView;
    this.guideBegin = guideBegin;
    this.guideEnd = guideEnd;
    this.toolsItemBtnDelete = toolsItemBtnDelete;
    this.toolsItemInfoBtnAction = toolsItemInfoBtnAction;
    this.toolsItemInfoDose = toolsItemInfoDose;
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
  public static WidgetDossierToolsView2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root comes back on its own, without layout params taken from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDossierToolsView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout's root, which bind needs; the
    // parent argument only supplies layout params here.
    View root = inflater.inflate(R.layout.widget_dossier_tools_view2, parent, false);
    if (attachToParent) {
      // Adding the view separately, after inflation, means parent cannot be null when
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDossierToolsView2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The label lets each failed lookup jump past the return straight to the throw, carrying the
    // failing id in id.
    missingId: {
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

      id = R.id.tools_item_info_btn_action;
      AppCompatTextView toolsItemInfoBtnAction = ViewBindings.findChildViewById(rootView, id);
      if (toolsItemInfoBtnAction == null) {
        break missingId;
      }

      id = R.id.tools_item_info_dose;
      HorizontalInputViewV2 toolsItemInfoDose = ViewBindings.findChildViewById(rootView, id);
      if (toolsItemInfoDose == null) {
        break missingId;
      }

      // Read as HorizontalInputViewV2 here, whereas the medicine bindings read their path views as
      // HorizontalTvView, so the layout must use a matching class or the assignment throws
      // ClassCastException.
      id = R.id.tools_item_info_path;
      HorizontalInputViewV2 toolsItemInfoPath = ViewBindings.findChildViewById(rootView, id);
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

      // The final cast needs a ConstraintLayout root; anything else throws ClassCastException only
      // after all ten views have been found.
      return new WidgetDossierToolsView2Binding((ConstraintLayout) rootView, guideBegin, guideEnd,
          toolsItemBtnDelete, toolsItemInfoBtnAction, toolsItemInfoDose, toolsItemInfoPath,
          toolsItemInfoPeriod, toolsItemInfoToolsName, toolsItemInfoUseTime, toolsItemTvTitle);
    }
    // Example: if everything through tools_item_info_period resolves but
    // tools_item_info_tools_name does not, id holds R.id.tools_item_info_tools_name. The message
    // then ends with id/tools_item_info_tools_name, and use_time and tv_title are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
