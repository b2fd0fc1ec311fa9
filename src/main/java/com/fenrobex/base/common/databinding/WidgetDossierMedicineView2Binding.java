/*
 * Binds the second medicine item layout, widget_dossier_medicine_view2, to typed fields for its
 * ten required child views. inflate loads the layout, optionally adds it to a parent, and always
 * finishes in bind. bind resolves the views one by one and returns a binding only when all ten
 * exist; otherwise it throws a NullPointerException naming the first missing id. The fields are
 * final and public, so a binding is a fixed snapshot of one inflated tree and is read, never
 * updated.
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

public final class WidgetDossierMedicineView2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideBegin;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final AppCompatButton medicineItemBtnDelete;

  @NonNull
  public final AppCompatTextView medicineItemInfoBtnAction;

  @NonNull
  public final HorizontalTvView medicineItemInfoDose;

  @NonNull
  public final HorizontalInputViewV2 medicineItemInfoMedicineName;

  @NonNull
  public final HorizontalTvView medicineItemInfoPath;

  @NonNull
  public final HorizontalInputViewV2 medicineItemInfoPeriod;

  @NonNull
  public final HorizontalTvView medicineItemInfoUseTime;

  @NonNull
  public final AppCompatTextView medicineItemTvTitle;

  /**
   * Reached only from bind, after each argument has been checked for null; rootView is kept
   * private and handed out through getRoot.
   */
  private WidgetDossierMedicineView2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideBegin, @NonNull Guideline guideEnd,
      @NonNull AppCompatButton medicineItemBtnDelete,
      @NonNull AppCompatTextView medicineItemInfoBtnAction,
      @NonNull HorizontalTvView medicineItemInfoDose,
      @NonNull HorizontalInputViewV2 medicineItemInfoMedicineName,
      @NonNull HorizontalTvView medicineItemInfoPath,
      @NonNull HorizontalInputViewV2 medicineItemInfoPeriod,
      @NonNull HorizontalTvView medicineItemInfoUseTime,
      @NonNull AppCompatTextView medicineItemTvTitle) {
    this.rootView = rootView;
    this.guideBegin = guideBegin;
    this.guideEnd = guideEnd;
    this.medicineItemBtnDelete = medicineItemBtnDelete;
    this.medicineItemInfoBtnAction = medicineItemInfoBtnAction;
    this.medicineItemInfoDose = medicineItemInfoDose;
    this.medicineItemInfoMedicineName = medicineItemInfoMedicineName;
    this.medicineItemInfoPath = medicineItemInfoPath;
    this.medicineItemInfoPeriod = medicineItemInfoPeriod;
    this.medicineItemInfoUseTime = medicineItemInfoUseTime;
    this.medicineItemTvTitle = medicineItemTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDossierMedicineView2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the returned root has no
    // container and no layout params taken from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDossierMedicineView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout's root; passing true
    // would return parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.widget_dossier_medicine_view2, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation and before binding, so the binding refers to views
      // already in parent; attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDossierMedicineView2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the throw, with id
    // still set to the view that failed.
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

      id = R.id.medicine_item_btn_delete;
      // findChildViewById's result is cast to the declared type, so the delete view in this layout
      // must be an AppCompatButton; another class there throws ClassCastException instead of the
      // missing-view error.
      AppCompatButton medicineItemBtnDelete = ViewBindings.findChildViewById(rootView, id);
      if (medicineItemBtnDelete == null) {
        break missingId;
      }

      id = R.id.medicine_item_info_btn_action;
      AppCompatTextView medicineItemInfoBtnAction = ViewBindings.findChildViewById(rootView, id);
      if (medicineItemInfoBtnAction == null) {
        break missingId;
      }

      id = R.id.medicine_item_info_dose;
      HorizontalTvView medicineItemInfoDose = ViewBindings.findChildViewById(rootView, id);
      if (medicineItemInfoDose == null) {
        break missingId;
      }

      id = R.id.medicine_item_info_medicine_name;
      HorizontalInputViewV2 medicineItemInfoMedicineName = ViewBindings.findChildViewById(rootView, id);
      if (medicineItemInfoMedicineName == null) {
        break missingId;
      }

      id = R.id.medicine_item_info_path;
      HorizontalTvView medicineItemInfoPath = ViewBindings.findChildViewById(rootView, id);
      if (medicineItemInfoPath == null) {
        break missingId;
      }

      id = R.id.medicine_item_info_period;
      HorizontalInputViewV2 medicineItemInfoPeriod = ViewBindings.findChildViewById(rootView, id);
      if (medicineItemInfoPeriod == null) {
        break missingId;
      }

      id = R.id.medicine_item_info_use_time;
      HorizontalTvView medicineItemInfoUseTime = ViewBindings.findChildViewById(rootView, id);
      if (medicineItemInfoUseTime == null) {
        break missingId;
      }

      id = R.id.medicine_item_tv_title;
      AppCompatTextView medicineItemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (medicineItemTvTitle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException even
      // after all ten lookups have succeeded.
      return new WidgetDossierMedicineView2Binding((ConstraintLayout) rootView, guideBegin,
          guideEnd, medicineItemBtnDelete, medicineItemInfoBtnAction, medicineItemInfoDose,
          medicineItemInfoMedicineName, medicineItemInfoPath, medicineItemInfoPeriod,
          medicineItemInfoUseTime, medicineItemTvTitle);
    }
    // Example: if the first six lookups succeed and medicine_item_info_path is absent, id stays
    // R.id.medicine_item_info_path. The lookups for period, use_time and tv_title never run, so
    // only path is named even if they are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
