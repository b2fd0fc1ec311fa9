/*
 * Inflates the fragment_dossier_disease_info layout and gives callers typed, never-null references
 * to its rows, disease widgets, add buttons, list containers and section titles. Both inflate
 * overloads end in bind, which looks up every id beneath the root. It starts with
 * dossier_bottom_action, so that included layout is wrapped in its own
 * LayoutDossierBottomActionBinding before anything else is checked. When every lookup succeeds,
 * the private constructor copies the results into final fields; the first null lookup instead ends
 * bind with an exception naming that resource. Nothing is stored beyond these references, and none
 * is reassigned after construction.
 */
package com.fenrobex.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.common.R;
import com.fenrobex.common.view.dossier.disease.WidgetDiseaseView;
import com.fenrobex.common.view.packageview.HorizontalTvView;

public final class FragmentDossierDiseaseInfoBinding implements ViewBinding {
  /**
   * This is the view bind was given, cast to ConstraintLayout; getRoot returns this same object,
   * so it is the top of the inflated layout and not any parent it was attached to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound first in bind; it holds the nested binding returned by
   * LayoutDossierBottomActionBinding.bind, so that layout's children are reached through this
   * object rather than through fields here.
   */
  @NonNull
  public final LayoutDossierBottomActionBinding dossierBottomAction;

  @NonNull
  public final HorizontalTvView dossierDiseaseAllergySelection;

  @NonNull
  public final WidgetDiseaseView dossierDiseaseCirculatory;

  @NonNull
  public final WidgetDiseaseView dossierDiseaseDigestive;

  @NonNull
  public final WidgetDiseaseView dossierDiseaseEndocrine;

  @NonNull
  public final HorizontalTvView dossierDiseaseFamilyHistory;

  @NonNull
  public final WidgetDiseaseView dossierDiseaseImmune;

  @NonNull
  public final WidgetDiseaseView dossierDiseaseMotor;

  @NonNull
  public final WidgetDiseaseView dossierDiseaseNervous;

  @NonNull
  public final WidgetDiseaseView dossierDiseaseRespiratory;

  @NonNull
  public final WidgetDiseaseView dossierDiseaseSensory;

  @NonNull
  public final AppCompatButton dossierDiseaseSurgeryBtnAdd;

  /**
   * bind only checks that a view with this id exists beneath the root; a view of another class
   * under the same id fails with ClassCastException at its assignment in bind instead of the
   * missing-view error.
   */
  @NonNull
  public final LinearLayout dossierDiseaseSurgeryContainer;

  @NonNull
  public final AppCompatButton dossierDiseaseTraumaBtnAdd;

  @NonNull
  public final LinearLayout dossierDiseaseTraumaContainer;

  @NonNull
  public final AppCompatTextView dossierDiseaseTvAllergyTitle;

  @NonNull
  public final AppCompatTextView dossierDiseaseTvDiseaseTitle;

  @NonNull
  public final AppCompatTextView dossierDiseaseTvFamilyHistoryTitle;

  @NonNull
  public final AppCompatTextView dossierDiseaseTvSurgeryTitle;

  @NonNull
  public final AppCompatTextView dossierDiseaseTvTraumaTitle;

  @NonNull
  public final WidgetDiseaseView dossierDiseaseUrogenital;

  /**
   * Being private, bind is the only path to an instance; arguments must follow field order, and
   * since nine are WidgetDiseaseView, five AppCompatTextView and two each AppCompatButton,
   * LinearLayout and HorizontalTvView, a swap within one type compiles yet binds the wrong view.
   */
  private FragmentDossierDiseaseInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutDossierBottomActionBinding dossierBottomAction,
      @NonNull HorizontalTvView dossierDiseaseAllergySelection,
      @NonNull WidgetDiseaseView dossierDiseaseCirculatory,
      @NonNull WidgetDiseaseView dossierDiseaseDigestive,
      @NonNull WidgetDiseaseView dossierDiseaseEndocrine,
      @NonNull HorizontalTvView dossierDiseaseFamilyHistory,
      @NonNull WidgetDiseaseView dossierDiseaseImmune,
      @NonNull WidgetDiseaseView dossierDiseaseMotor,
      @NonNull WidgetDiseaseView dossierDiseaseNervous,
      @NonNull WidgetDiseaseView dossierDiseaseRespiratory,
      @NonNull WidgetDiseaseView dossierDiseaseSensory,
      @NonNull AppCompatButton dossierDiseaseSurgeryBtnAdd,
      @NonNull LinearLayout dossierDiseaseSurgeryContainer,
      @NonNull AppCompatButton dossierDiseaseTraumaBtnAdd,
      @NonNull LinearLayout dossierDiseaseTraumaContainer,
      @NonNull AppCompatTextView dossierDiseaseTvAllergyTitle,
      @NonNull AppCompatTextView dossierDiseaseTvDiseaseTitle,
      @NonNull AppCompatTextView dossierDiseaseTvFamilyHistoryTitle,
      @NonNull AppCompatTextView dossierDiseaseTvSurgeryTitle,
      @NonNull AppCompatTextView dossierDiseaseTvTraumaTitle,
      @NonNull WidgetDiseaseView dossierDiseaseUrogenital) {
    this.rootView = rootView;
    this.dossierBottomAction = dossierBottomAction;
    this.dossierDiseaseAllergySelection = dossierDiseaseAllergySelection;
    this.dossierDiseaseCirculatory = dossierDiseaseCirculatory;
    this.dossierDiseaseDigestive = dossierDiseaseDigestive;
    this.dossierDiseaseEndocrine = dossierDiseaseEndocrine;
    this.dossierDiseaseFamilyHistory = dossierDiseaseFamilyHistory;
    this.dossierDiseaseImmune = dossierDiseaseImmune;
    this.dossierDiseaseMotor = dossierDiseaseMotor;
    this.dossierDiseaseNervous = dossierDiseaseNervous;
    this.dossierDiseaseRespiratory = dossierDiseaseRespiratory;
    this.dossierDiseaseSensory = dossierDiseaseSensory;
    this.dossierDiseaseSurgeryBtnAdd = dossierDiseaseSurgeryBtnAdd;
    this.dossierDiseaseSurgeryContainer = dossierDiseaseSurgeryContainer;
    this.dossierDiseaseTraumaBtnAdd = dossierDiseaseTraumaBtnAdd;
    this.dossierDiseaseTraumaContainer = dossierDiseaseTraumaContainer;
    this.dossierDiseaseTvAllergyTitle = dossierDiseaseTvAllergyTitle;
    this.dossierDiseaseTvDiseaseTitle = dossierDiseaseTvDiseaseTitle;
    this.dossierDiseaseTvFamilyHistoryTitle = dossierDiseaseTvFamilyHistoryTitle;
    this.dossierDiseaseTvSurgeryTitle = dossierDiseaseTvSurgeryTitle;
    this.dossierDiseaseTvTraumaTitle = dossierDiseaseTvTraumaTitle;
    this.dossierDiseaseUrogenital = dossierDiseaseUrogenital;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's own root, even when inflate has attached it to a parent.
    return rootView;
  }

  @NonNull
  public static FragmentDossierDiseaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root element are not turned into LayoutParams, and
    // the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDossierDiseaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout root instead of the parent;
    // parent still supplies LayoutParams, and attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_dossier_disease_info, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which therefore also requires a non-null parent.
      parent.addView(root);
    }
    // bind either returns a full binding or throws; nothing here catches the exception, so a root
    // already added to parent above stays there if bind fails.
    return bind(root);
  }

  @NonNull
  public static FragmentDossierDiseaseInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block with id still naming the view that was
    // not found; the block's only other exit is the return at its end.
    missingId: {
      id = R.id.dossier_bottom_action;
      View dossierBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (dossierBottomAction == null) {
        break missingId;
      }
      // Runs before any other lookup, so an error from the nested bind appears even when later
      // views such as dossier_disease_urogenital are also missing.
      LayoutDossierBottomActionBinding binding_dossierBottomAction = LayoutDossierBottomActionBinding.bind(dossierBottomAction);

      id = R.id.dossier_disease_allergy_selection;
      HorizontalTvView dossierDiseaseAllergySelection = ViewBindings.findChildViewById(rootView, id);
      if (dossierDiseaseAllergySelection == null) {
        break missingId;
      }

      id = R.id.dossier_disease_circulatory;
      WidgetDiseaseView dossierDiseaseCirculatory = ViewBindings.findChildViewById(rootView, id);
      if (dossierDiseaseCirculatory == null) {
        break missingId;
      }

      id = R.id.dossier_disease_digestive;
      WidgetDiseaseView dossierDiseaseDigestive = ViewBindings.findChildViewById(rootView, id);
      if (dossierDiseaseDigestive == null) {
        break missingId;
      }

      id = R.id.dossier_disease_endocrine;
      WidgetDiseaseView dossierDiseaseEndocrine = ViewBindings.findChildViewById(rootView, id);
      if (dossierDiseaseEndocrine == null) {
        break missingId;
      }

      id = R.id.dossier_disease_family_history;
      HorizontalTvView dossierDiseaseFamilyHistory = ViewBindings.findChildViewById(rootView, id);
      if (dossierDiseaseFamilyHistory == null) {
        break missingId;
      }

      id = R.id.dossier_disease_immune;
      WidgetDiseaseView dossierDiseaseImmune = ViewBindings.findChildViewById(rootView, id);
      if (dossierDiseaseImmune == null) {
        break missingId;
      }

      id = R.id.dossier_disease_motor;
      WidgetDiseaseView dossierDiseaseMotor = ViewBindings.findChildViewById(rootView, id);
      if (dossierDiseaseMotor == null) {
        break missingId;
      }

      id = R.id.dossier_disease_nervous;
      WidgetDiseaseView dossierDiseaseNervous = ViewBindings.findChildViewById(rootView, id);
      if (dossierDiseaseNervous == null) {
        break missingId;
      }

      id = R.id.dossier_disease_respiratory;
      WidgetDiseaseView dossierDiseaseRespiratory = ViewBindings.findChildViewById(rootView, id);
      if (dossierDiseaseRespiratory == null) {
        break missingId;
      }

      id = R.id.dossier_disease_sensory;
      WidgetDiseaseView dossierDiseaseSensory = ViewBindings.findChildViewById(rootView, id);
      if (dossierDiseaseSensory == null) {
        break missingId;
      }

      // The surgery and trauma sections are each checked as button then container, so when both of
      // a pair are absent the button id is the one reported.
      id = R.id.dossier_disease_surgery_btn_add;
      AppCompatButton dossierDiseaseSurgeryBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (dossierDiseaseSurgeryBtnAdd == null) {
        break missingId;
      }

      id = R.id.dossier_disease_surgery_container;
      LinearLayout dossierDiseaseSurgeryContainer = ViewBindings.findChildViewById(rootView, id);
      if (dossierDiseaseSurgeryContainer == null) {
        break missingId;
      }

      id = R.id.dossier_disease_trauma_btn_add;
      AppCompatButton dossierDiseaseTraumaBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (dossierDiseaseTraumaBtnAdd == null) {
        break missingId;
      }

      id = R.id.dossier_disease_trauma_container;
      LinearLayout dossierDiseaseTraumaContainer = ViewBindings.findChildViewById(rootView, id);
      if (dossierDiseaseTraumaContainer == null) {
        break missingId;
      }

      id = R.id.dossier_disease_tv_allergy_title;
      AppCompatTextView dossierDiseaseTvAllergyTitle = ViewBindings.findChildViewById(rootView, id);
      if (dossierDiseaseTvAllergyTitle == null) {
        break missingId;
      }

      id = R.id.dossier_disease_tv_disease_title;
      AppCompatTextView dossierDiseaseTvDiseaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (dossierDiseaseTvDiseaseTitle == null) {
        break missingId;
      }

      id = R.id.dossier_disease_tv_family_history_title;
      AppCompatTextView dossierDiseaseTvFamilyHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (dossierDiseaseTvFamilyHistoryTitle == null) {
        break missingId;
      }

      id = R.id.dossier_disease_tv_surgery_title;
      AppCompatTextView dossierDiseaseTvSurgeryTitle = ViewBindings.findChildViewById(rootView, id);
      if (dossierDiseaseTvSurgeryTitle == null) {
        break missingId;
      }

      id = R.id.dossier_disease_tv_trauma_title;
      AppCompatTextView dossierDiseaseTvTraumaTitle = ViewBindings.findChildViewById(rootView, id);
      if (dossierDiseaseTvTraumaTitle == null) {
        break missingId;
      }

      id = R.id.dossier_disease_urogenital;
      WidgetDiseaseView dossierDiseaseUrogenital = ViewBindings.findChildViewById(rootView, id);
      if (dossierDiseaseUrogenital == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout; any other root throws
      // ClassCastException here even though every lookup passed.
      return new FragmentDossierDiseaseInfoBinding((ConstraintLayout) rootView,
          binding_dossierBottomAction, dossierDiseaseAllergySelection, dossierDiseaseCirculatory,
          dossierDiseaseDigestive, dossierDiseaseEndocrine, dossierDiseaseFamilyHistory,
          dossierDiseaseImmune, dossierDiseaseMotor, dossierDiseaseNervous,
          dossierDiseaseRespiratory, dossierDiseaseSensory, dossierDiseaseSurgeryBtnAdd,
          dossierDiseaseSurgeryContainer, dossierDiseaseTraumaBtnAdd, dossierDiseaseTraumaContainer,
          dossierDiseaseTvAllergyTitle, dossierDiseaseTvDiseaseTitle,
          dossierDiseaseTvFamilyHistoryTitle, dossierDiseaseTvSurgeryTitle,
          dossierDiseaseTvTraumaTitle, dossierDiseaseUrogenital);
    }
    // Example: if dossier_disease_circulatory through dossier_disease_sensory exist but
    // dossier_disease_surgery_btn_add does not, id still equals
    // R.id.dossier_disease_surgery_btn_add, and getResourceName yields its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the non-null promise on every field; only the first missing id in lookup
    // order is reported, so adding that view back can reveal the next missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
