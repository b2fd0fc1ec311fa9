/*
 * Holds typed references to the views of the medicine layout, all looked up by id under a root
 * ConstraintLayout. inflate inflates the layout without attaching it, adds the root to the parent
 * itself when asked, and then hands the root to bind. bind finds each required child in a fixed
 * order. It wraps the two included layouts, the header and the title bar, in their own bindings.
 * It throws NullPointerException naming the first id it cannot find, so an instance only exists
 * when every lookup succeeded.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.TitlebarWhiteBinding;
import com.fenrobex.user.R;

public final class ActivityMedicineBinding implements ViewBinding {
  /**
   * Kept private because callers reach the root through getRoot, which returns it as a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View categoryCutline;

  @NonNull
  public final View divider8;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Button medicineBtnDel;

  @NonNull
  public final Button medicineBtnSave;

  @NonNull
  public final EditText medicineEtRemark;

  @NonNull
  public final ImageButton medicineImgbtnAdd;

  @NonNull
  public final LinearLayout medicineLayoutContent;

  /**
   * Holds the binding of the included header, built by that binding's own bind from the include's
   * root view.
   */
  @NonNull
  public final LayoutUseMedicineIntoHeaderBinding medicineLayoutHeader;

  @NonNull
  public final View medicineNameCutline;

  @NonNull
  public final TextView medicineTvDate;

  @NonNull
  public final TextView medicineTvMedicineCategory;

  @NonNull
  public final TextView medicineTvMedicineName;

  @NonNull
  public final TextView medicineTvName;

  @NonNull
  public final TextView medicineTvRecommendRemark;

  @NonNull
  public final TextView medicineTvRecordtime;

  @NonNull
  public final TextView medicineTvUseCategory;

  @NonNull
  public final View recordtimeCutline;

  /**
   * Holds the binding of the included white title bar, whose type comes from the com.fenrobex.base
   * package.
   */
  @NonNull
  public final TitlebarWhiteBinding titlebar;

  private ActivityMedicineBinding(@NonNull ConstraintLayout rootView,
      @NonNull View categoryCutline, @NonNull View divider8, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Button medicineBtnDel,
      @NonNull Button medicineBtnSave, @NonNull EditText medicineEtRemark,
      @NonNull ImageButton medicineImgbtnAdd, @NonNull LinearLayout medicineLayoutContent,
      @NonNull LayoutUseMedicineIntoHeaderBinding medicineLayoutHeader,
      @NonNull View medicineNameCutline, @NonNull TextView medicineTvDate,
      @NonNull TextView medicineTvMedicineCategory, @NonNull TextView medicineTvMedicineName,
      @NonNull TextView medicineTvName, @NonNull TextView medicineTvRecommendRemark,
      @NonNull TextView medicineTvRecordtime, @NonNull TextView medicineTvUseCategory,
      @NonNull View recordtimeCutline, @NonNull TitlebarWhiteBinding titlebar) {
    this.rootView = rootView;
    this.categoryCutline = categoryCutline;
    this.divider8 = divider8;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.medicineBtnDel = medicineBtnDel;
    this.medicineBtnSave = medicineBtnSave;
    this.medicineEtRemark = medicineEtRemark;
    this.medicineImgbtnAdd = medicineImgbtnAdd;
    this.medicineLayoutContent = medicineLayoutContent;
    this.medicineLayoutHeader = medicineLayoutHeader;
    this.medicineNameCutline = medicineNameCutline;
    this.medicineTvDate = medicineTvDate;
    this.medicineTvMedicineCategory = medicineTvMedicineCategory;
    this.medicineTvMedicineName = medicineTvMedicineName;
    this.medicineTvName = medicineTvName;
    this.medicineTvRecommendRemark = medicineTvRecommendRemark;
    this.medicineTvRecordtime = medicineTvRecordtime;
    this.medicineTvUseCategory = medicineTvUseCategory;
    this.recordtimeCutline = recordtimeCutline;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params from a parent are applied and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root afterwards, so bind gets the
    // layout's own root rather than the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.activity_medicine, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicineBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so after a break it names the view that was
    // missing.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below; reaching the return
    // means all 19 lookups succeeded.
    missingId: {
      id = R.id.category_cutline;
      View categoryCutline = ViewBindings.findChildViewById(rootView, id);
      if (categoryCutline == null) {
        break missingId;
      }

      id = R.id.divider8;
      View divider8 = ViewBindings.findChildViewById(rootView, id);
      if (divider8 == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.medicine_btn_del;
      Button medicineBtnDel = ViewBindings.findChildViewById(rootView, id);
      if (medicineBtnDel == null) {
        break missingId;
      }

      id = R.id.medicine_btn_save;
      Button medicineBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (medicineBtnSave == null) {
        break missingId;
      }

      id = R.id.medicine_et_remark;
      EditText medicineEtRemark = ViewBindings.findChildViewById(rootView, id);
      if (medicineEtRemark == null) {
        break missingId;
      }

      id = R.id.medicine_imgbtn_add;
      ImageButton medicineImgbtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (medicineImgbtnAdd == null) {
        break missingId;
      }

      id = R.id.medicine_layout_content;
      LinearLayout medicineLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (medicineLayoutContent == null) {
        break missingId;
      }

      id = R.id.medicine_layout_header;
      // The include's root carries the id set on the include, so it is fetched as a plain View and
      // wrapped in its binding below.
      View medicineLayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (medicineLayoutHeader == null) {
        break missingId;
      }
      // The header's own binding is built here, before the remaining lookups continue.
      LayoutUseMedicineIntoHeaderBinding binding_medicineLayoutHeader = LayoutUseMedicineIntoHeaderBinding.bind(medicineLayoutHeader);

      id = R.id.medicine_name_cutline;
      View medicineNameCutline = ViewBindings.findChildViewById(rootView, id);
      if (medicineNameCutline == null) {
        break missingId;
      }

      id = R.id.medicine_tv_date;
      TextView medicineTvDate = ViewBindings.findChildViewById(rootView, id);
      if (medicineTvDate == null) {
        break missingId;
      }

      id = R.id.medicine_tv_medicine_category;
      TextView medicineTvMedicineCategory = ViewBindings.findChildViewById(rootView, id);
      if (medicineTvMedicineCategory == null) {
        break missingId;
      }

      id = R.id.medicine_tv_medicine_name;
      TextView medicineTvMedicineName = ViewBindings.findChildViewById(rootView, id);
      if (medicineTvMedicineName == null) {
        break missingId;
      }

      id = R.id.medicine_tv_name;
      TextView medicineTvName = ViewBindings.findChildViewById(rootView, id);
      if (medicineTvName == null) {
        break missingId;
      }

      id = R.id.medicine_tv_recommend_remark;
      TextView medicineTvRecommendRemark = ViewBindings.findChildViewById(rootView, id);
      if (medicineTvRecommendRemark == null) {
        break missingId;
      }

      id = R.id.medicine_tv_recordtime;
      TextView medicineTvRecordtime = ViewBindings.findChildViewById(rootView, id);
      if (medicineTvRecordtime == null) {
        break missingId;
      }

      id = R.id.medicine_tv_use_category;
      TextView medicineTvUseCategory = ViewBindings.findChildViewById(rootView, id);
      if (medicineTvUseCategory == null) {
        break missingId;
      }

      id = R.id.recordtime_cutline;
      View recordtimeCutline = ViewBindings.findChildViewById(rootView, id);
      if (recordtimeCutline == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The title bar include is wrapped in the same way as the header.
      TitlebarWhiteBinding binding_titlebar = TitlebarWhiteBinding.bind(titlebar);

      // The cast assumes the layout root is a ConstraintLayout; a root of any other type throws
      // ClassCastException here.
      return new ActivityMedicineBinding((ConstraintLayout) rootView, categoryCutline, divider8,
          guidelineLeft, guidelineRight, medicineBtnDel, medicineBtnSave, medicineEtRemark,
          medicineImgbtnAdd, medicineLayoutContent, binding_medicineLayoutHeader,
          medicineNameCutline, medicineTvDate, medicineTvMedicineCategory, medicineTvMedicineName,
          medicineTvName, medicineTvRecommendRemark, medicineTvRecordtime, medicineTvUseCategory,
          recordtimeCutline, binding_titlebar);
    }
    // getResourceName returns the full package:type/entry name; for example, if the save button is
    // absent, id still holds R.id.medicine_btn_save and the message ends with
    // id/medicine_btn_save.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
