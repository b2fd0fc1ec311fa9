/*
 * Binds the medicine item layout widget_dossier_medicine_view to final public fields for ten child
 * views, giving callers typed access without repeated id searches. inflate either stands alone or
 * adds the root to a parent, then hands it to bind. bind reads each required id in turn and builds
 * the binding only when every one is present. Compared with the view2 binding, this one has a dose
 * unit view and no action view, and it reads the dose as a different view class.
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

public final class WidgetDossierMedicineViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideBegin;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final AppCompatTextView medicineItemBtnDelete;

  @NonNull
  public final HorizontalInputViewV2 medicineItemInfoDose;

  @NonNull
  public final HorizontalTvView medicineItemInfoDoseUnit;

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
   * Private and fed only by bind, which rules out null arguments; each field is assigned once and
   * never changes afterwards.
   */
  private WidgetDossierMedicineViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideBegin, @NonNull Guideline guideEnd,
      @NonNull AppCompatTextView medicineItemBtnDelete,
      @NonNull HorizontalInputViewV2 medicineItemInfoDose,
      @NonNull HorizontalTvView medicineItemInfoDoseUnit,
      @NonNull HorizontalInputViewV2 medicineItemInfoMedicineName,
      @NonNull HorizontalTvView medicineItemInfoPath,
      @NonNull HorizontalInputViewV2 medicineItemInfoPeriod,
      @NonNull HorizontalTvView medicineItemInfoUseTime,
      @NonNull AppCompatTextView medicineItemTvTitle) {
    this.rootView = rootView;
    this.guideBegin = guideBegin;
    this.guideEnd = guideEnd;
    this.medicineItemBtnDelete = medicineItemBtnDelete;
    this.medicineItemInfoDose = medicineItemInfoDose;
    this.medicineItemInfoDoseUnit = medicineItemInfoDoseUnit;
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
  public static WidgetDossierMedicineViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false; adding the returned root to the
    // screen is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDossierMedicineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false as the third argument makes the inflater return this layout's root, not parent; when
    // parent is given it still shapes the root's layout params.
    View root = inflater.inflate(R.layout.widget_dossier_medicine_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent here; attachToParent true with the one-argument defaults never
      // happens, since that overload passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDossierMedicineViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks to the throw below with id already set, so the reported name
    // always matches the first view that could not be found.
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
      AppCompatTextView medicineItemBtnDelete = ViewBindings.findChildViewById(rootView, id);
      if (medicineItemBtnDelete == null) {
        break missingId;
      }

      id = R.id.medicine_item_info_dose;
      // The same R.id.medicine_item_info_dose constant is read as HorizontalInputViewV2 here but
      // as HorizontalTvView by WidgetDossierMedicineView2Binding, so each binding must only be
      // given a root from its own layout or the cast fails.
      HorizontalInputViewV2 medicineItemInfoDose = ViewBindings.findChildViewById(rootView, id);
      if (medicineItemInfoDose == null) {
        break missingId;
      }

      id = R.id.medicine_item_info_dose_unit;
      // Only this medicine binding asks for a dose unit view; a root from the view2 layout, which
      // has no such id, makes the lookup fail here.
      HorizontalTvView medicineItemInfoDoseUnit = ViewBindings.findChildViewById(rootView, id);
      if (medicineItemInfoDoseUnit == null) {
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

      // rootView is cast to ConstraintLayout only now, after all ten lookups, so a root of another
      // class fails here with ClassCastException rather than with the missing-view message.
      return new WidgetDossierMedicineViewBinding((ConstraintLayout) rootView, guideBegin, guideEnd,
          medicineItemBtnDelete, medicineItemInfoDose, medicineItemInfoDoseUnit,
          medicineItemInfoMedicineName, medicineItemInfoPath, medicineItemInfoPeriod,
          medicineItemInfoUseTime, medicineItemTvTitle);
    }
    // Example: if the root from WidgetDossierMedicineView2Binding's layout were passed in,
    // guide_begin, guide_end and medicine_item_btn_delete could resolve, and any mismatch in view
    // class would throw before this line. If medicine_item_info_dose_unit is absent, id holds it
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
