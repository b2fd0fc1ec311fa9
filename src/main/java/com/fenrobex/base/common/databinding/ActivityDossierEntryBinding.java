/*
 * Holds typed references to the views of the activity_dossier_entry layout, so callers reach them
 * without their own id lookups. Either inflate overload creates the layout and hands its root to
 * bind. Bind looks up every required child by id in a fixed order, wraps the title bar in its own
 * TitlebarBinding and passes everything to the private constructor. Because instances come only
 * from bind, every public field is non-null once an instance exists. If any child is absent, bind
 * throws a NullPointerException naming the first missing id; a root that is not a ConstraintLayout
 * fails the cast instead.
 */
package com.fenrobex.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.common.R;
import com.fenrobex.base.databinding.TitlebarBinding;

/**
 * Implements ViewBinding so code that accepts any binding can still reach the root through
 * getRoot; every field is final and set exactly once in the constructor.
 */
public final class ActivityDossierEntryBinding implements ViewBinding {
  /**
   * The inflated layout root, exposed only through getRoot; bind casts the view it is given to
   * ConstraintLayout before it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Six sections share one shape: a ConstraintLayout container, a title text view, an
   * AppCompatCheckedTextView holding a checked state, and a time text view. The sections differ
   * only in their ids.
   */
  @NonNull
  public final AppCompatTextView dossierEntryBasic;

  @NonNull
  public final ConstraintLayout dossierEntryBasicLayout;

  @NonNull
  public final AppCompatCheckedTextView dossierEntryBasicState;

  @NonNull
  public final AppCompatTextView dossierEntryBasicTime;

  /**
   * The only button in the layout; no click listener is attached in this class, so the owning
   * screen must wire it.
   */
  @NonNull
  public final AppCompatButton dossierEntryBtnSubmit;

  @NonNull
  public final AppCompatTextView dossierEntryDietary;

  @NonNull
  public final ConstraintLayout dossierEntryDietaryLayout;

  @NonNull
  public final AppCompatCheckedTextView dossierEntryDietaryState;

  @NonNull
  public final AppCompatTextView dossierEntryDietaryTime;

  @NonNull
  public final AppCompatTextView dossierEntryDisease;

  @NonNull
  public final ConstraintLayout dossierEntryDiseaseLayout;

  @NonNull
  public final AppCompatCheckedTextView dossierEntryDiseaseState;

  @NonNull
  public final AppCompatTextView dossierEntryDiseaseTime;

  /**
   * Fields are declared in name order, the same order as the constructor parameters, which is why
   * the health-tool state and time come before their title and container.
   */
  @NonNull
  public final AppCompatCheckedTextView dossierEntryHealthToolState;

  @NonNull
  public final AppCompatTextView dossierEntryHealthToolTime;

  @NonNull
  public final AppCompatTextView dossierEntryHealthTools;

  @NonNull
  public final ConstraintLayout dossierEntryHealthToolsLayout;

  @NonNull
  public final AppCompatTextView dossierEntryLifeStyle;

  @NonNull
  public final ConstraintLayout dossierEntryLifeStyleLayout;

  @NonNull
  public final AppCompatCheckedTextView dossierEntryLifeStyleState;

  @NonNull
  public final AppCompatTextView dossierEntryLifeStyleTime;

  @NonNull
  public final AppCompatTextView dossierEntryMedicine;

  @NonNull
  public final ConstraintLayout dossierEntryMedicineLayout;

  @NonNull
  public final AppCompatCheckedTextView dossierEntryMedicineState;

  @NonNull
  public final AppCompatTextView dossierEntryMedicineTime;

  @NonNull
  public final AppCompatTextView dossierEntryTvDescription;

  /**
   * Guidelines are ConstraintLayout positioning helpers that are not drawn; they are still
   * required, so a layout without them fails bind like any other missing view.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * Not a view but the nested TitlebarBinding built from the title_bar child, so the title bar's
   * own views are reached through this field.
   */
  @NonNull
  public final TitlebarBinding titleBar;

  /**
   * Private so that instances only come from bind, after each argument has passed its null check.
   * The parameter order must match the argument order at the call in bind, because many parameters
   * share a type and a swapped pair would still compile.
   */
  private ActivityDossierEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dossierEntryBasic,
      @NonNull ConstraintLayout dossierEntryBasicLayout,
      @NonNull AppCompatCheckedTextView dossierEntryBasicState,
      @NonNull AppCompatTextView dossierEntryBasicTime,
      @NonNull AppCompatButton dossierEntryBtnSubmit,
      @NonNull AppCompatTextView dossierEntryDietary,
      @NonNull ConstraintLayout dossierEntryDietaryLayout,
      @NonNull AppCompatCheckedTextView dossierEntryDietaryState,
      @NonNull AppCompatTextView dossierEntryDietaryTime,
      @NonNull AppCompatTextView dossierEntryDisease,
      @NonNull ConstraintLayout dossierEntryDiseaseLayout,
      @NonNull AppCompatCheckedTextView dossierEntryDiseaseState,
      @NonNull AppCompatTextView dossierEntryDiseaseTime,
      @NonNull AppCompatCheckedTextView dossierEntryHealthToolState,
      @NonNull AppCompatTextView dossierEntryHealthToolTime,
      @NonNull AppCompatTextView dossierEntryHealthTools,
      @NonNull ConstraintLayout dossierEntryHealthToolsLayout,
      @NonNull AppCompatTextView dossierEntryLifeStyle,
      @NonNull ConstraintLayout dossierEntryLifeStyleLayout,
      @NonNull AppCompatCheckedTextView dossierEntryLifeStyleState,
      @NonNull AppCompatTextView dossierEntryLifeStyleTime,
      @NonNull AppCompatTextView dossierEntryMedicine,
      @NonNull ConstraintLayout dossierEntryMedicineLayout,
      @NonNull AppCompatCheckedTextView dossierEntryMedicineState,
      @NonNull AppCompatTextView dossierEntryMedicineTime,
      @NonNull AppCompatTextView dossierEntryTvDescription, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull TitlebarBinding titleBar) {
    this.rootView = rootView;
    this.dossierEntryBasic = dossierEntryBasic;
    this.dossierEntryBasicLayout = dossierEntryBasicLayout;
    this.dossierEntryBasicState = dossierEntryBasicState;
    this.dossierEntryBasicTime = dossierEntryBasicTime;
    this.dossierEntryBtnSubmit = dossierEntryBtnSubmit;
    this.dossierEntryDietary = dossierEntryDietary;
    this.dossierEntryDietaryLayout = dossierEntryDietaryLayout;
    this.dossierEntryDietaryState = dossierEntryDietaryState;
    this.dossierEntryDietaryTime = dossierEntryDietaryTime;
    this.dossierEntryDisease = dossierEntryDisease;
    this.dossierEntryDiseaseLayout = dossierEntryDiseaseLayout;
    this.dossierEntryDiseaseState = dossierEntryDiseaseState;
    this.dossierEntryDiseaseTime = dossierEntryDiseaseTime;
    this.dossierEntryHealthToolState = dossierEntryHealthToolState;
    this.dossierEntryHealthToolTime = dossierEntryHealthToolTime;
    this.dossierEntryHealthTools = dossierEntryHealthTools;
    this.dossierEntryHealthToolsLayout = dossierEntryHealthToolsLayout;
    this.dossierEntryLifeStyle = dossierEntryLifeStyle;
    this.dossierEntryLifeStyleLayout = dossierEntryLifeStyleLayout;
    this.dossierEntryLifeStyleState = dossierEntryLifeStyleState;
    this.dossierEntryLifeStyleTime = dossierEntryLifeStyleTime;
    this.dossierEntryMedicine = dossierEntryMedicine;
    this.dossierEntryMedicineLayout = dossierEntryMedicineLayout;
    this.dossierEntryMedicineState = dossierEntryMedicineState;
    this.dossierEntryMedicineTime = dossierEntryMedicineTime;
    this.dossierEntryTvDescription = dossierEntryTvDescription;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.titleBar = titleBar;
  }

  /**
   * Returns the root stored at construction; this is the view the caller attaches, for example
   * with setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is left
   * unattached for the caller to place.
   */
  @NonNull
  public static ActivityDossierEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDossierEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself rather than the
    // parent; a non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_dossier_entry, parent, false);
    // Attachment is done by hand after inflation; passing true with a null parent throws a
    // NullPointerException here, so callers that pass true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share one path, so the missing-view checks in bind apply to freshly
    // inflated layouts too.
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere, provided rootView is this layout's
   * ConstraintLayout root.
   */
  @NonNull
  public static ActivityDossierEntryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The labeled block replaces a chain of nested ifs. Its only normal exit is the return at its
    // end, and every break lands at the throw after it with id naming the view that was not found.
    missingId: {
      // Lookups run in the fixed order below, so when several views are missing only the first in
      // this order is reported. For example, if both dossier_entry_basic and title_bar are absent,
      // the message names dossier_entry_basic. Each lookup returns null when no matching view
      // exists, and that null is what every check tests.
      id = R.id.dossier_entry_basic;
      AppCompatTextView dossierEntryBasic = ViewBindings.findChildViewById(rootView, id);
      if (dossierEntryBasic == null) {
        break missingId;
      }

      id = R.id.dossier_entry_basic_layout;
      ConstraintLayout dossierEntryBasicLayout = ViewBindings.findChildViewById(rootView, id);
      if (dossierEntryBasicLayout == null) {
        break missingId;
      }

      id = R.id.dossier_entry_basic_state;
      AppCompatCheckedTextView dossierEntryBasicState = ViewBindings.findChildViewById(rootView, id);
      if (dossierEntryBasicState == null) {
        break missingId;
      }

      id = R.id.dossier_entry_basic_time;
      AppCompatTextView dossierEntryBasicTime = ViewBindings.findChildViewById(rootView, id);
      if (dossierEntryBasicTime == null) {
        break missingId;
      }

      id = R.id.dossier_entry_btn_submit;
      AppCompatButton dossierEntryBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (dossierEntryBtnSubmit == null) {
        break missingId;
      }

      id = R.id.dossier_entry_dietary;
      AppCompatTextView dossierEntryDietary = ViewBindings.findChildViewById(rootView, id);
      if (dossierEntryDietary == null) {
        break missingId;
      }

      id = R.id.dossier_entry_dietary_layout;
      ConstraintLayout dossierEntryDietaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (dossierEntryDietaryLayout == null) {
        break missingId;
      }

      id = R.id.dossier_entry_dietary_state;
      AppCompatCheckedTextView dossierEntryDietaryState = ViewBindings.findChildViewById(rootView, id);
      if (dossierEntryDietaryState == null) {
        break missingId;
      }

      id = R.id.dossier_entry_dietary_time;
      AppCompatTextView dossierEntryDietaryTime = ViewBindings.findChildViewById(rootView, id);
      if (dossierEntryDietaryTime == null) {
        break missingId;
      }

      id = R.id.dossier_entry_disease;
      AppCompatTextView dossierEntryDisease = ViewBindings.findChildViewById(rootView, id);
      if (dossierEntryDisease == null) {
        break missingId;
      }

      id = R.id.dossier_entry_disease_layout;
      ConstraintLayout dossierEntryDiseaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (dossierEntryDiseaseLayout == null) {
        break missingId;
      }

      id = R.id.dossier_entry_disease_state;
      AppCompatCheckedTextView dossierEntryDiseaseState = ViewBindings.findChildViewById(rootView, id);
      if (dossierEntryDiseaseState == null) {
        break missingId;
      }

      id = R.id.dossier_entry_disease_time;
      AppCompatTextView dossierEntryDiseaseTime = ViewBindings.findChildViewById(rootView, id);
      if (dossierEntryDiseaseTime == null) {
        break missingId;
      }

      id = R.id.dossier_entry_health_tool_state;
      AppCompatCheckedTextView dossierEntryHealthToolState = ViewBindings.findChildViewById(rootView, id);
      if (dossierEntryHealthToolState == null) {
        break missingId;
      }

      id = R.id.dossier_entry_health_tool_time;
      AppCompatTextView dossierEntryHealthToolTime = ViewBindings.findChildViewById(rootView, id);
      if (dossierEntryHealthToolTime == null) {
        break missingId;
      }

      id = R.id.dossier_entry_health_tools;
      AppCompatTextView dossierEntryHealthTools = ViewBindings.findChildViewById(rootView, id);
      if (dossierEntryHealthTools == null) {
        break missingId;
      }

      id = R.id.dossier_entry_health_tools_layout;
      ConstraintLayout dossierEntryHealthToolsLayout = ViewBindings.findChildViewById(rootView, id);
      if (dossierEntryHealthToolsLayout == null) {
        break missingId;
      }

      id = R.id.dossier_entry_life_style;
      AppCompatTextView dossierEntryLifeStyle = ViewBindings.findChildViewById(rootView, id);
      if (dossierEntryLifeStyle == null) {
        break missingId;
      }

      id = R.id.dossier_entry_life_style_layout;
      ConstraintLayout dossierEntryLifeStyleLayout = ViewBindings.findChildViewById(rootView, id);
      if (dossierEntryLifeStyleLayout == null) {
        break missingId;
      }

      id = R.id.dossier_entry_life_style_state;
      AppCompatCheckedTextView dossierEntryLifeStyleState = ViewBindings.findChildViewById(rootView, id);
      if (dossierEntryLifeStyleState == null) {
        break missingId;
      }

      id = R.id.dossier_entry_life_style_time;
      AppCompatTextView dossierEntryLifeStyleTime = ViewBindings.findChildViewById(rootView, id);
      if (dossierEntryLifeStyleTime == null) {
        break missingId;
      }

      id = R.id.dossier_entry_medicine;
      AppCompatTextView dossierEntryMedicine = ViewBindings.findChildViewById(rootView, id);
      if (dossierEntryMedicine == null) {
        break missingId;
      }

      id = R.id.dossier_entry_medicine_layout;
      ConstraintLayout dossierEntryMedicineLayout = ViewBindings.findChildViewById(rootView, id);
      if (dossierEntryMedicineLayout == null) {
        break missingId;
      }

      id = R.id.dossier_entry_medicine_state;
      AppCompatCheckedTextView dossierEntryMedicineState = ViewBindings.findChildViewById(rootView, id);
      if (dossierEntryMedicineState == null) {
        break missingId;
      }

      id = R.id.dossier_entry_medicine_time;
      AppCompatTextView dossierEntryMedicineTime = ViewBindings.findChildViewById(rootView, id);
      if (dossierEntryMedicineTime == null) {
        break missingId;
      }

      id = R.id.dossier_entry_tv_description;
      AppCompatTextView dossierEntryTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (dossierEntryTvDescription == null) {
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

      id = R.id.title_bar;
      // Looked up as a plain View because its contents are bound by TitlebarBinding.bind in the
      // next step, not here.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after the title bar view is known to exist. If TitlebarBinding.bind throws, that
      // exception leaves this method directly instead of producing the missing-id message below.
      TitlebarBinding binding_titleBar = TitlebarBinding.bind(titleBar);

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here, after every lookup has succeeded.
      return new ActivityDossierEntryBinding((ConstraintLayout) rootView, dossierEntryBasic,
          dossierEntryBasicLayout, dossierEntryBasicState, dossierEntryBasicTime,
          dossierEntryBtnSubmit, dossierEntryDietary, dossierEntryDietaryLayout,
          dossierEntryDietaryState, dossierEntryDietaryTime, dossierEntryDisease,
          dossierEntryDiseaseLayout, dossierEntryDiseaseState, dossierEntryDiseaseTime,
          dossierEntryHealthToolState, dossierEntryHealthToolTime, dossierEntryHealthTools,
          dossierEntryHealthToolsLayout, dossierEntryLifeStyle, dossierEntryLifeStyleLayout,
          dossierEntryLifeStyleState, dossierEntryLifeStyleTime, dossierEntryMedicine,
          dossierEntryMedicineLayout, dossierEntryMedicineState, dossierEntryMedicineTime,
          dossierEntryTvDescription, guidelineLeft, guidelineRight, binding_titleBar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so the message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind, and the appended
    // resource name tells which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
