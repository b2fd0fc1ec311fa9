/*
 * Binds the fragment_dossier_medicine_info layout to typed fields: a nested bottom-action binding,
 * an add button, an "other" text field and label, a container and a medicine sub-view. The inflate
 * methods inflate the layout and pass its root to bind, and bind can also be called directly on an
 * existing root. bind checks the six ids in a fixed order and either constructs the binding with
 * all of them or throws a NullPointerException naming the first one absent.
 */
package com.fenrobex.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.common.R;
import com.fenrobex.common.view.dossier.medicine.DossierMedicineView;

/**
 * Built only through bind, because the constructor is private, so every public field is non-null
 * once an instance exists.
 */
public final class FragmentDossierMedicineInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child binding created from the dossier_bottom_action view, giving typed access to that
   * include's own views.
   */
  @NonNull
  public final LayoutDossierBottomActionBinding dossierBottomAction;

  @NonNull
  public final AppCompatButton dossierMedicineBtnAdd;

  /**
   * AppCompatEditText, so it is the one editable text view held by this binding.
   */
  @NonNull
  public final AppCompatEditText dossierMedicineEtOther;

  @NonNull
  public final LinearLayout dossierMedicineInfoContainer;

  @NonNull
  public final DossierMedicineView dossierMedicineSubView1;

  @NonNull
  public final AppCompatTextView dossierMedicineTvOther;

  /**
   * Plain assignment with no checks. Validation is done entirely by bind before this runs.
   */
  private FragmentDossierMedicineInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutDossierBottomActionBinding dossierBottomAction,
      @NonNull AppCompatButton dossierMedicineBtnAdd,
      @NonNull AppCompatEditText dossierMedicineEtOther,
      @NonNull LinearLayout dossierMedicineInfoContainer,
      @NonNull DossierMedicineView dossierMedicineSubView1,
      @NonNull AppCompatTextView dossierMedicineTvOther) {
    this.rootView = rootView;
    this.dossierBottomAction = dossierBottomAction;
    this.dossierMedicineBtnAdd = dossierMedicineBtnAdd;
    this.dossierMedicineEtOther = dossierMedicineEtOther;
    this.dossierMedicineInfoContainer = dossierMedicineInfoContainer;
    this.dossierMedicineSubView1 = dossierMedicineSubView1;
    this.dossierMedicineTvOther = dossierMedicineTvOther;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDossierMedicineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, otherwise parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentDossierMedicineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects. parent
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_dossier_medicine_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id with ViewBindings.findChildViewById and returns the binding only when all six
   * resolve.
   */
  @NonNull
  public static FragmentDossierMedicineInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one to report.
    int id;
    // A failed lookup breaks out with id set to the failing resource, and the code after the block
    // builds the error from it.
    missingId: {
      id = R.id.dossier_bottom_action;
      View dossierBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (dossierBottomAction == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so an exception from it surfaces ahead
      // of any missing-id report for later views.
      LayoutDossierBottomActionBinding binding__dossierBottomAction = LayoutDossierBottomActionBinding.bind(dossierBottomAction);

      id = R.id.dossier_medicine_btn_add;
      AppCompatButton dossierMedicineBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (dossierMedicineBtnAdd == null) {
        break missingId;
      }

      id = R.id.dossier_medicine_et_other;
      AppCompatEditText dossierMedicineEtOther = ViewBindings.findChildViewById(rootView, id);
      if (dossierMedicineEtOther == null) {
        break missingId;
      }

      id = R.id.dossier_medicine_info_container;
      LinearLayout dossierMedicineInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (dossierMedicineInfoContainer == null) {
        break missingId;
      }

      id = R.id.dossier_medicine_sub_view1;
      DossierMedicineView dossierMedicineSubView1 = ViewBindings.findChildViewById(rootView, id);
      if (dossierMedicineSubView1 == null) {
        break missingId;
      }

      id = R.id.dossier_medicine_tv_other;
      AppCompatTextView dossierMedicineTvOther = ViewBindings.findChildViewById(rootView, id);
      if (dossierMedicineTvOther == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the root is a different type,
      // even though all views were found.
      return new FragmentDossierMedicineInfoBinding((ConstraintLayout) rootView,
          binding__dossierBottomAction, dossierMedicineBtnAdd, dossierMedicineEtOther,
          dossierMedicineInfoContainer, dossierMedicineSubView1, dossierMedicineTvOther);
    }
    // Turns the numeric id into its full resource name. For example, a missing
    // dossier_medicine_tv_other yields a message ending in ":id/dossier_medicine_tv_other".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
