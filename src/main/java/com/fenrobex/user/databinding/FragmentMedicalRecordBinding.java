/*
 * Holds typed references to the id'd views of the fragment_medical_record layout, looked up once
 * so callers need no id lookups of their own. Both inflate overloads create the layout and hand
 * its root to bind. bind finds each required view by id in a fixed order and either builds the
 * instance through the private constructor or throws on the first id it cannot find. The header
 * view is wrapped in its own nested binding object rather than kept as a raw view. The fields are
 * final once built, and getRoot returns the ScrollView that callers place on screen.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class FragmentMedicalRecordBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts it to ScrollView, so the layout's root must be a
   * ScrollView or bind fails with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final View categoryCutline;

  @NonNull
  public final View divider8;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final EditText medicineEtRemark;

  @NonNull
  public final ImageButton medicineImgbtnAdd;

  @NonNull
  public final LinearLayout medicineLayoutContent;

  /**
   * Not a plain view: bind passes the view found under medicine_layout_header to
   * LayoutUseMedicineIntoHeaderV2Binding.bind, so this field gives typed access to that included
   * layout's own views.
   */
  @NonNull
  public final LayoutUseMedicineIntoHeaderV2Binding medicineLayoutHeader;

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
  public final Button recordBtnSave;

  @NonNull
  public final View recordtimeCutline;

  /**
   * Private so that instances come only from bind, which has null-checked every argument
   * beforehand. The constructor itself only stores references and checks nothing.
   */
  private FragmentMedicalRecordBinding(@NonNull ScrollView rootView, @NonNull View categoryCutline,
      @NonNull View divider8, @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull EditText medicineEtRemark, @NonNull ImageButton medicineImgbtnAdd,
      @NonNull LinearLayout medicineLayoutContent,
      @NonNull LayoutUseMedicineIntoHeaderV2Binding medicineLayoutHeader,
      @NonNull View medicineNameCutline, @NonNull TextView medicineTvDate,
      @NonNull TextView medicineTvMedicineCategory, @NonNull TextView medicineTvMedicineName,
      @NonNull TextView medicineTvName, @NonNull TextView medicineTvRecommendRemark,
      @NonNull TextView medicineTvRecordtime, @NonNull TextView medicineTvUseCategory,
      @NonNull Button recordBtnSave, @NonNull View recordtimeCutline) {
    this.rootView = rootView;
    this.categoryCutline = categoryCutline;
    this.divider8 = divider8;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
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
    this.recordBtnSave = recordBtnSave;
    this.recordtimeCutline = recordtimeCutline;
  }

  /**
   * Returns the same root on every call. Callers add this view to the screen, not any of the child
   * fields.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the root's layout_ attributes. Use the
   * three-argument overload when the container is known.
   */
  @NonNull
  public static FragmentMedicalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes be resolved against it. Attaching is never
    // done here, because LayoutInflater would then return the parent instead of the layout root,
    // and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_medical_record, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens whether or not the root was attached. Ids are looked up under root, so the
    // parent's other children play no part.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the required ids, not only one made by inflate.
   * Lookups stop at the first null, so only that id is reported. For example, if both divider8 and
   * medicine_tv_date were absent, the message would name divider8 only.
   */
  @NonNull
  public static FragmentMedicalRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A failed lookup leaves this labeled block through break and falls through to the throw
    // below. Success returns from inside the block, so the throw is reached only on failure.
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
      View medicineLayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (medicineLayoutHeader == null) {
        break missingId;
      }
      // The header view is wrapped right after its own null check, before the later lookups. The
      // constructor receives this nested binding, not the raw view.
      LayoutUseMedicineIntoHeaderV2Binding binding_medicineLayoutHeader = LayoutUseMedicineIntoHeaderV2Binding.bind(medicineLayoutHeader);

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

      id = R.id.record_btn_save;
      Button recordBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (recordBtnSave == null) {
        break missingId;
      }

      id = R.id.recordtime_cutline;
      View recordtimeCutline = ViewBindings.findChildViewById(rootView, id);
      if (recordtimeCutline == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast assumes rootView is the
      // ScrollView at the top of the layout.
      return new FragmentMedicalRecordBinding((ScrollView) rootView, categoryCutline, divider8,
          guidelineLeft, guidelineRight, medicineEtRemark, medicineImgbtnAdd, medicineLayoutContent,
          binding_medicineLayoutHeader, medicineNameCutline, medicineTvDate,
          medicineTvMedicineCategory, medicineTvMedicineName, medicineTvName,
          medicineTvRecommendRemark, medicineTvRecordtime, medicineTvUseCategory, recordBtnSave,
          recordtimeCutline);
    }
    // At this point id still holds the id that failed. getResourceName turns it into a readable
    // name of the form package:type/entry, for example one ending in id/divider8.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
