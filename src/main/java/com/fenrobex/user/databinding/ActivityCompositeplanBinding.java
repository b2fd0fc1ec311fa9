/*
 * Holds a typed reference to each view with an id in the activity_compositeplan layout, so
 * activity code can reach them without looking ids up itself. Every instance comes from bind.
 * Callers reach bind directly with a view tree they already have, or through either inflate
 * overload, which first inflates the layout. bind resolves each of the 46 ids in a fixed order and
 * builds the object only when every lookup succeeds; the first missing id stops the work with a
 * NullPointerException naming that id. The title bar is exposed as its own nested binding rather
 * than as a bare View.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.TitlebarBinding;
import com.fenrobex.common.view.packageview.HorizontalInputViewV2;
import com.fenrobex.common.view.packageview.HorizontalTvViewV2;
import com.fenrobex.user.R;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Implementing ViewBinding lets this object be passed wherever that interface is expected; the
 * interface's only requirement is getRoot.
 */
public final class ActivityCompositeplanBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same view object bind received,
   * narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalTvViewV2 compositePlanBirthday;

  @NonNull
  public final AppCompatButton compositePlanBtnConfirm;

  @NonNull
  public final MaterialCheckBox compositePlanCbComplicationOther;

  @NonNull
  public final View compositePlanComplicationDivider;

  @NonNull
  public final HorizontalTvViewV2 compositePlanConfirmDate;

  @NonNull
  public final LinearLayout compositePlanLlComplication1;

  @NonNull
  public final LinearLayout compositePlanLlComplication2;

  @NonNull
  public final LinearLayout compositePlanMedicationContainer;

  /**
   * The five numbered buttons are fields like any others. This class records no link between a
   * button and the RadioGroup the layout puts it in, so code reading a selection must compare a
   * group's checked id with the button ids itself.
   */
  @NonNull
  public final AppCompatRadioButton compositePlanRb1;

  @NonNull
  public final AppCompatRadioButton compositePlanRb2;

  @NonNull
  public final AppCompatRadioButton compositePlanRb3;

  @NonNull
  public final AppCompatRadioButton compositePlanRb4;

  @NonNull
  public final AppCompatRadioButton compositePlanRb5;

  @NonNull
  public final AppCompatRadioButton compositePlanRbComplicationNegative;

  @NonNull
  public final AppCompatRadioButton compositePlanRbComplicationPositive;

  @NonNull
  public final AppCompatRadioButton compositePlanRbFemale;

  @NonNull
  public final AppCompatRadioButton compositePlanRbHigh;

  @NonNull
  public final AppCompatRadioButton compositePlanRbInsulinNegative;

  @NonNull
  public final AppCompatRadioButton compositePlanRbInsulinPositive;

  @NonNull
  public final AppCompatRadioButton compositePlanRbLow;

  @NonNull
  public final AppCompatRadioButton compositePlanRbMale;

  @NonNull
  public final AppCompatRadioButton compositePlanRbMedicationNegative;

  @NonNull
  public final AppCompatRadioButton compositePlanRbMedicationPositive;

  @NonNull
  public final AppCompatRadioButton compositePlanRbMiddle;

  @NonNull
  public final AppCompatRadioButton compositePlanRbNone;

  @NonNull
  public final HorizontalInputViewV2 compositePlanRealname;

  /**
   * Each RadioGroup field is only a reference. Keeping a single checked button among the buttons
   * the layout places in a group is RadioGroup's own job, not something this class enforces or
   * tracks.
   */
  @NonNull
  public final RadioGroup compositePlanRgComplication;

  @NonNull
  public final RadioGroup compositePlanRgDiabetes1;

  @NonNull
  public final RadioGroup compositePlanRgDiabetes2;

  @NonNull
  public final RadioGroup compositePlanRgGender;

  @NonNull
  public final RadioGroup compositePlanRgInsulin;

  @NonNull
  public final RadioGroup compositePlanRgMedication;

  @NonNull
  public final RadioGroup compositePlanRgStrength;

  /**
   * Declared as plain View, like the other divider, so its lookup in bind cannot fail on the
   * view's class, only on a missing id.
   */
  @NonNull
  public final View compositePlanRgStrengthDivider;

  @NonNull
  public final ScrollView compositePlanScrollview;

  @NonNull
  public final AppCompatTextView compositePlanTvComplication;

  @NonNull
  public final AppCompatTextView compositePlanTvComplicationStrength;

  @NonNull
  public final AppCompatTextView compositePlanTvComplicationType;

  @NonNull
  public final AppCompatTextView compositePlanTvDiabetes;

  @NonNull
  public final AppCompatTextView compositePlanTvGender;

  @NonNull
  public final AppCompatTextView compositePlanTvInfo;

  @NonNull
  public final AppCompatTextView compositePlanTvInsulin;

  @NonNull
  public final AppCompatTextView compositePlanTvMedication;

  /**
   * Both guidelines are exposed as Guideline, a ConstraintLayout helper. Their positions come from
   * the layout; nothing here changes them.
   */
  @NonNull
  public final Guideline guideBegin;

  @NonNull
  public final Guideline guideEnd;

  /**
   * Unlike the other fields this is a binding, not a view. bind finds the title_bar view and wraps
   * it with TitlebarBinding.bind, so views inside the title bar are reached through this object's
   * fields.
   */
  @NonNull
  public final TitlebarBinding titleBar;

  private ActivityCompositeplanBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalTvViewV2 compositePlanBirthday,
      @NonNull AppCompatButton compositePlanBtnConfirm,
      @NonNull MaterialCheckBox compositePlanCbComplicationOther,
      @NonNull View compositePlanComplicationDivider,
      @NonNull HorizontalTvViewV2 compositePlanConfirmDate,
      @NonNull LinearLayout compositePlanLlComplication1,
      @NonNull LinearLayout compositePlanLlComplication2,
      @NonNull LinearLayout compositePlanMedicationContainer,
      @NonNull AppCompatRadioButton compositePlanRb1, @NonNull AppCompatRadioButton compositePlanRb2,
      @NonNull AppCompatRadioButton compositePlanRb3, @NonNull AppCompatRadioButton compositePlanRb4,
      @NonNull AppCompatRadioButton compositePlanRb5,
      @NonNull AppCompatRadioButton compositePlanRbComplicationNegative,
      @NonNull AppCompatRadioButton compositePlanRbComplicationPositive,
      @NonNull AppCompatRadioButton compositePlanRbFemale,
      @NonNull AppCompatRadioButton compositePlanRbHigh,
      @NonNull AppCompatRadioButton compositePlanRbInsulinNegative,
      @NonNull AppCompatRadioButton compositePlanRbInsulinPositive,
      @NonNull AppCompatRadioButton compositePlanRbLow, @NonNull AppCompatRadioButton compositePlanRbMale,
      @NonNull AppCompatRadioButton compositePlanRbMedicationNegative,
      @NonNull AppCompatRadioButton compositePlanRbMedicationPositive,
      @NonNull AppCompatRadioButton compositePlanRbMiddle,
      @NonNull AppCompatRadioButton compositePlanRbNone,
      @NonNull HorizontalInputViewV2 compositePlanRealname,
      @NonNull RadioGroup compositePlanRgComplication, @NonNull RadioGroup compositePlanRgDiabetes1,
      @NonNull RadioGroup compositePlanRgDiabetes2, @NonNull RadioGroup compositePlanRgGender,
      @NonNull RadioGroup compositePlanRgInsulin, @NonNull RadioGroup compositePlanRgMedication,
      @NonNull RadioGroup compositePlanRgStrength,
      @NonNull View compositePlanRgStrengthDivider, @NonNull ScrollView compositePlanScrollview,
      @NonNull AppCompatTextView compositePlanTvComplication,
      @NonNull AppCompatTextView compositePlanTvComplicationStrength,
      @NonNull AppCompatTextView compositePlanTvComplicationType,
      @NonNull AppCompatTextView compositePlanTvDiabetes,
      @NonNull AppCompatTextView compositePlanTvGender,
      @NonNull AppCompatTextView compositePlanTvInfo,
      @NonNull AppCompatTextView compositePlanTvInsulin,
      @NonNull AppCompatTextView compositePlanTvMedication, @NonNull Guideline guideBegin,
      @NonNull Guideline guideEnd, @NonNull TitlebarBinding titleBar) {
    this.rootView = rootView;
    this.compositePlanBirthday = compositePlanBirthday;
    this.compositePlanBtnConfirm = compositePlanBtnConfirm;
    this.compositePlanCbComplicationOther = compositePlanCbComplicationOther;
    this.compositePlanComplicationDivider = compositePlanComplicationDivider;
    this.compositePlanConfirmDate = compositePlanConfirmDate;
    this.compositePlanLlComplication1 = compositePlanLlComplication1;
    this.compositePlanLlComplication2 = compositePlanLlComplication2;
    this.compositePlanMedicationContainer = compositePlanMedicationContainer;
    this.compositePlanRb1 = compositePlanRb1;
    this.compositePlanRb2 = compositePlanRb2;
    this.compositePlanRb3 = compositePlanRb3;
    this.compositePlanRb4 = compositePlanRb4;
    this.compositePlanRb5 = compositePlanRb5;
    this.compositePlanRbComplicationNegative = compositePlanRbComplicationNegative;
    this.compositePlanRbComplicationPositive = compositePlanRbComplicationPositive;
    this.compositePlanRbFemale = compositePlanRbFemale;
    this.compositePlanRbHigh = compositePlanRbHigh;
    this.compositePlanRbInsulinNegative = compositePlanRbInsulinNegative;
    this.compositePlanRbInsulinPositive = compositePlanRbInsulinPositive;
    this.compositePlanRbLow = compositePlanRbLow;
    this.compositePlanRbMale = compositePlanRbMale;
    this.compositePlanRbMedicationNegative = compositePlanRbMedicationNegative;
    this.compositePlanRbMedicationPositive = compositePlanRbMedicationPositive;
    this.compositePlanRbMiddle = compositePlanRbMiddle;
    this.compositePlanRbNone = compositePlanRbNone;
    this.compositePlanRealname = compositePlanRealname;
    this.compositePlanRgComplication = compositePlanRgComplication;
    this.compositePlanRgDiabetes1 = compositePlanRgDiabetes1;
    this.compositePlanRgDiabetes2 = compositePlanRgDiabetes2;
    this.compositePlanRgGender = compositePlanRgGender;
    this.compositePlanRgInsulin = compositePlanRgInsulin;
    this.compositePlanRgMedication = compositePlanRgMedication;
    this.compositePlanRgStrength = compositePlanRgStrength;
    this.compositePlanRgStrengthDivider = compositePlanRgStrengthDivider;
    this.compositePlanScrollview = compositePlanScrollview;
    this.compositePlanTvComplication = compositePlanTvComplication;
    this.compositePlanTvComplicationStrength = compositePlanTvComplicationStrength;
    this.compositePlanTvComplicationType = compositePlanTvComplicationType;
    this.compositePlanTvDiabetes = compositePlanTvDiabetes;
    this.compositePlanTvGender = compositePlanTvGender;
    this.compositePlanTvInfo = compositePlanTvInfo;
    this.compositePlanTvInsulin = compositePlanTvInsulin;
    this.compositePlanTvMedication = compositePlanTvMedication;
    this.guideBegin = guideBegin;
    this.guideEnd = guideEnd;
    this.titleBar = titleBar;
  }

  /**
   * The return type narrows ViewBinding's View to ConstraintLayout, a covariant override, so
   * callers get layout-specific methods without a cast. The value is the top view of the layout
   * that bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no parent to build LayoutParams from and the layout_
   * attributes on the layout's root element are not turned into LayoutParams. Use the
   * three-argument form when the root will sit inside a known parent.
   */
  @NonNull
  public static ActivityCompositeplanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompositeplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater never attaches the view itself. A
    // non-null parent is still passed so the inflater can build LayoutParams of the parent's kind
    // from the root's layout_ attributes.
    View root = inflater.inflate(R.layout.activity_compositeplan, parent, false);
    // Attaching happens here, by hand, after inflation. When attachToParent is true, parent must
    // be non-null: otherwise parent.addView throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups search below the inflated root, not the parent, so the result is the same whether or
    // not the root was just attached.
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree whose root is this layout's ConstraintLayout, whether it
   * came from inflate or from elsewhere. It either returns a fully populated binding or throws; it
   * never returns null.
   */
  @NonNull
  public static ActivityCompositeplanBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the value survives a break. It always holds the id
    // tried most recently, which is the one whose lookup just failed when control reaches the
    // throw.
    int id;
    // The block ends in exactly two ways: the return at its end when all lookups succeed, or a
    // break on the first null. So the throw after it runs only after a lookup has failed.
    missingId: {
      id = R.id.composite_plan_birthday;
      // findChildViewById is generic, and assigning its result to a typed local inserts a cast. If
      // the layout holds a view of a different class under this id, a ClassCastException is thrown
      // at this assignment, not the missing-view exception below.
      HorizontalTvViewV2 compositePlanBirthday = ViewBindings.findChildViewById(rootView, id);
      if (compositePlanBirthday == null) {
        break missingId;
      }

      id = R.id.composite_plan_btn_confirm;
      AppCompatButton compositePlanBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (compositePlanBtnConfirm == null) {
        break missingId;
      }

      id = R.id.composite_plan_cb_complication_other;
      MaterialCheckBox compositePlanCbComplicationOther = ViewBindings.findChildViewById(rootView, id);
      if (compositePlanCbComplicationOther == null) {
        break missingId;
      }

      id = R.id.composite_plan_complication_divider;
      View compositePlanComplicationDivider = ViewBindings.findChildViewById(rootView, id);
      if (compositePlanComplicationDivider == null) {
        break missingId;
      }

      id = R.id.composite_plan_confirm_date;
      HorizontalTvViewV2 compositePlanConfirmDate = ViewBindings.findChildViewById(rootView, id);
      if (compositePlanConfirmDate == null) {
        break missingId;
      }

      id = R.id.composite_plan_ll_complication1;
      LinearLayout compositePlanLlComplication1 = ViewBindings.findChildViewById(rootView, id);
      if (compositePlanLlComplication1 == null) {
        break missingId;
      }

      id = R.id.composite_plan_ll_complication2;
      LinearLayout compositePlanLlComplication2 = ViewBindings.findChildViewById(rootView, id);
      if (compositePlanLlComplication2 == null) {
        break missingId;
      }

      id = R.id.composite_plan_medication_container;
      LinearLayout compositePlanMedicationContainer = ViewBindings.findChildViewById(rootView, id);
      if (compositePlanMedicationContainer == null) {
        break missingId;
      }

      // The lookups run in this fixed order, so when several ids are absent the exception names
      // the earliest. For example, if both composite_plan_rb_1 and guide_end are absent, the
      // message names composite_plan_rb_1, and guide_end is never looked up.
      id = R.id.composite_plan_rb_1;
      AppCompatRadioButton compositePlanRb1 = ViewBindings.findChildViewById(rootView, id);
      if (compositePlanRb1 == null) {
        break missingId;
      }

      id = R.id.composite_plan_rb_2;
      AppCompatRadioButton compositePlanRb2 = ViewBindings.findChildViewById(rootView, id);
      if (compositePlanRb2 == null) {
        break missingId;
      }

      id = R.id.composite_plan_rb_3;
      AppCompatRadioButton compositePlanRb3 = ViewBindings.findChildViewById(rootView, id);
      if (compositePlanRb3 == null) {
        break missingId;
      }

      id = R.id.composite_plan_rb_4;
      AppCompatRadioButton compositePlanRb4 = ViewBindings.findChildViewById(rootView, id);
      if (compositePlanRb4 == null) {
        break missingId;
      }

      id = R.id.composite_plan_rb_5;
      AppCompatRadioButton compositePlanRb5 = ViewBindings.findChildViewById(rootView, id);
      if (compositePlanRb5 == null) {
        break missingId;
      }

      id = R.id.composite_plan_rb_complication_negative;
      AppCompatRadioButton compositePlanRbComplicationNegative = ViewBindings.findChildViewById(rootView, id);
      if (compositePlanRbComplicationNegative == null) {
        break missingId;
      }

      id = R.id.composite_plan_rb_complication_positive;
      AppCompatRadioButton compositePlanRbComplicationPositive = ViewBindings.findChildViewById(rootView, id);
      if (compositePlanRbComplicationPositive == null) {
        break missingId;
      }

      id = R.id.composite_plan_rb_female;
      AppCompatRadioButton compositePlanRbFemale = ViewBindings.findChildViewById(rootView, id);
      if (compositePlanRbFemale == null) {
        break missingId;
      }

      id = R.id.composite_plan_rb_high;
      AppCompatRadioButton compositePlanRbHigh = ViewBindings.findChildViewById(rootView, id);
      if (compositePlanRbHigh == null) {
        break missingId;
      }

      id = R.id.composite_plan_rb_insulin_negative;
      AppCompatRadioButton compositePlanRbInsulinNegative = ViewBindings.findChildViewById(rootView, id);
      if (compositePlanRbInsulinNegative == null) {
        break missingId;
      }

      id = R.id.composite_plan_rb_insulin_positive;
      AppCompatRadioButton compositePlanRbInsulinPositive = ViewBindings.findChildViewById(rootView, id);
      if (compositePlanRbInsulinPositive == null) {
        break missingId;
      }

      id = R.id.composite_plan_rb_low;
      AppCompatRadioButton compositePlanRbLow = ViewBindings.findChildViewById(rootView, id);
      if (compositePlanRbLow == null) {
        break missingId;
      }

      id = R.id.composite_plan_rb_male;
      AppCompatRadioButton compositePlanRbMale = ViewBindings.findChildViewById(rootView, id);
      if (compositePlanRbMale == null) {
        break missingId;
      }

      id = R.id.composite_plan_rb_medication_negative;
      AppCompatRadioButton compositePlanRbMedicationNegative = ViewBindings.findChildViewById(rootView, id);
      if (compositePlanRbMedicationNegative == null) {
        break missingId;
      }

      id = R.id.composite_plan_rb_medication_positive;
      AppCompatRadioButton compositePlanRbMedicationPositive = ViewBindings.findChildViewById(rootView, id);
      if (compositePlanRbMedicationPositive == null) {
        break missingId;
      }

      id = R.id.composite_plan_rb_middle;
      AppCompatRadioButton compositePlanRbMiddle = ViewBindings.findChildViewById(rootView, id);
      if (compositePlanRbMiddle == null) {
        break missingId;
      }

      id = R.id.composite_plan_rb_none;
      AppCompatRadioButton compositePlanRbNone = ViewBindings.findChildViewById(rootView, id);
      if (compositePlanRbNone == null) {
        break missingId;
      }

      // The input row is taken as HorizontalInputViewV2, a different class from the
      // HorizontalTvViewV2 rows found earlier. A swap of those two classes in the layout therefore
      // surfaces as a ClassCastException on one of these lookups.
      id = R.id.composite_plan_realname;
      HorizontalInputViewV2 compositePlanRealname = ViewBindings.findChildViewById(rootView, id);
      if (compositePlanRealname == null) {
        break missingId;
      }

      id = R.id.composite_plan_rg_complication;
      RadioGroup compositePlanRgComplication = ViewBindings.findChildViewById(rootView, id);
      if (compositePlanRgComplication == null) {
        break missingId;
      }

      id = R.id.composite_plan_rg_diabetes1;
      RadioGroup compositePlanRgDiabetes1 = ViewBindings.findChildViewById(rootView, id);
      if (compositePlanRgDiabetes1 == null) {
        break missingId;
      }

      id = R.id.composite_plan_rg_diabetes2;
      RadioGroup compositePlanRgDiabetes2 = ViewBindings.findChildViewById(rootView, id);
      if (compositePlanRgDiabetes2 == null) {
        break missingId;
      }

      id = R.id.composite_plan_rg_gender;
      RadioGroup compositePlanRgGender = ViewBindings.findChildViewById(rootView, id);
      if (compositePlanRgGender == null) {
        break missingId;
      }

      id = R.id.composite_plan_rg_insulin;
      RadioGroup compositePlanRgInsulin = ViewBindings.findChildViewById(rootView, id);
      if (compositePlanRgInsulin == null) {
        break missingId;
      }

      id = R.id.composite_plan_rg_medication;
      RadioGroup compositePlanRgMedication = ViewBindings.findChildViewById(rootView, id);
      if (compositePlanRgMedication == null) {
        break missingId;
      }

      id = R.id.composite_plan_rg_strength;
      RadioGroup compositePlanRgStrength = ViewBindings.findChildViewById(rootView, id);
      if (compositePlanRgStrength == null) {
        break missingId;
      }

      id = R.id.composite_plan_rg_strength_divider;
      View compositePlanRgStrengthDivider = ViewBindings.findChildViewById(rootView, id);
      if (compositePlanRgStrengthDivider == null) {
        break missingId;
      }

      // The scroll view is looked up like every other id and is not used as a search root. Views
      // nested inside it are found from rootView as well, because the search covers the whole tree
      // below it.
      id = R.id.composite_plan_scrollview;
      ScrollView compositePlanScrollview = ViewBindings.findChildViewById(rootView, id);
      if (compositePlanScrollview == null) {
        break missingId;
      }

      id = R.id.composite_plan_tv_complication;
      AppCompatTextView compositePlanTvComplication = ViewBindings.findChildViewById(rootView, id);
      if (compositePlanTvComplication == null) {
        break missingId;
      }

      id = R.id.composite_plan_tv_complication_strength;
      AppCompatTextView compositePlanTvComplicationStrength = ViewBindings.findChildViewById(rootView, id);
      if (compositePlanTvComplicationStrength == null) {
        break missingId;
      }

      id = R.id.composite_plan_tv_complication_type;
      AppCompatTextView compositePlanTvComplicationType = ViewBindings.findChildViewById(rootView, id);
      if (compositePlanTvComplicationType == null) {
        break missingId;
      }

      id = R.id.composite_plan_tv_diabetes;
      AppCompatTextView compositePlanTvDiabetes = ViewBindings.findChildViewById(rootView, id);
      if (compositePlanTvDiabetes == null) {
        break missingId;
      }

      id = R.id.composite_plan_tv_gender;
      AppCompatTextView compositePlanTvGender = ViewBindings.findChildViewById(rootView, id);
      if (compositePlanTvGender == null) {
        break missingId;
      }

      id = R.id.composite_plan_tv_info;
      AppCompatTextView compositePlanTvInfo = ViewBindings.findChildViewById(rootView, id);
      if (compositePlanTvInfo == null) {
        break missingId;
      }

      id = R.id.composite_plan_tv_insulin;
      AppCompatTextView compositePlanTvInsulin = ViewBindings.findChildViewById(rootView, id);
      if (compositePlanTvInsulin == null) {
        break missingId;
      }

      id = R.id.composite_plan_tv_medication;
      AppCompatTextView compositePlanTvMedication = ViewBindings.findChildViewById(rootView, id);
      if (compositePlanTvMedication == null) {
        break missingId;
      }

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

      // The title bar is fetched as a plain View because only the nested binding needs its
      // concrete shape. The null check happens here, so a missing title_bar id is reported with
      // this layout's id name.
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after all 46 lookups have succeeded. Any failure inside the nested bind
      // therefore happens after this layout's own ids are known to be present.
      TitlebarBinding binding_titleBar = TitlebarBinding.bind(titleBar);

      // The ConstraintLayout cast on rootView is the last check. A root of another class fails
      // with a ClassCastException only after every child lookup has passed.
      return new ActivityCompositeplanBinding((ConstraintLayout) rootView, compositePlanBirthday,
          compositePlanBtnConfirm, compositePlanCbComplicationOther,
          compositePlanComplicationDivider, compositePlanConfirmDate,
          compositePlanLlComplication1, compositePlanLlComplication2,
          compositePlanMedicationContainer, compositePlanRb1, compositePlanRb2, compositePlanRb3,
          compositePlanRb4, compositePlanRb5, compositePlanRbComplicationNegative,
          compositePlanRbComplicationPositive, compositePlanRbFemale, compositePlanRbHigh,
          compositePlanRbInsulinNegative, compositePlanRbInsulinPositive, compositePlanRbLow,
          compositePlanRbMale, compositePlanRbMedicationNegative, compositePlanRbMedicationPositive,
          compositePlanRbMiddle, compositePlanRbNone, compositePlanRealname,
          compositePlanRgComplication, compositePlanRgDiabetes1, compositePlanRgDiabetes2,
          compositePlanRgGender, compositePlanRgInsulin, compositePlanRgMedication,
          compositePlanRgStrength, compositePlanRgStrengthDivider, compositePlanScrollview,
          compositePlanTvComplication, compositePlanTvComplicationStrength,
          compositePlanTvComplicationType, compositePlanTvDiabetes, compositePlanTvGender,
          compositePlanTvInfo, compositePlanTvInsulin, compositePlanTvMedication, guideBegin,
          guideEnd, binding_titleBar);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing
    // guide_end is reported as a name ending in id/guide_end rather than as a number. Callers that
    // want to recover from a layout lacking an id must catch NullPointerException, since that is
    // the type thrown here.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
