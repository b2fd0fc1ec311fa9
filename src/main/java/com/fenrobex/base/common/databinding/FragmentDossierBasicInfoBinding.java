/*
 * Holds typed references to every view in the fragment_dossier_basic_info layout, so callers reach
 * them without repeated lookups. inflate builds the view tree from that layout resource and hands
 * its root to bind. bind looks up each required child by id in a fixed order and either builds an
 * instance from all of them or throws, naming the first id it could not find. The root must be a
 * ConstraintLayout, and the bottom-action view is wrapped in its own nested binding. Every
 * reference is final and set once by the private constructor, so an instance exposes exactly the
 * views present when bind ran.
 */
package com.fenrobex.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.common.R;
import com.fenrobex.common.view.choice.SingleChoice;
import com.fenrobex.common.view.packageview.HorizontalInputViewV2;
import com.fenrobex.common.view.packageview.HorizontalTvViewV2;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; the class is final
 * and instances come only from the static factories below.
 */
public final class FragmentDossierBasicInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree: the same object that was passed to bind, after the cast to
   * ConstraintLayout. It stays private and is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is non-null once an instance exists, because bind refuses to construct the
   * binding if any lookup fails, so callers need no null checks.
   */
  @NonNull
  public final HorizontalInputViewV2 dossierBasicInfoAddress;

  /**
   * Birthday, edu, income, living condition and marriage are the five HorizontalTvViewV2 fields;
   * the other row widgets are HorizontalInputViewV2, so code that treats a row as an input must
   * match the declared type.
   */
  @NonNull
  public final HorizontalTvViewV2 dossierBasicInfoBirthday;

  @NonNull
  public final SingleChoice dossierBasicInfoChoiceGender;

  @NonNull
  public final SingleChoice dossierBasicInfoChoiceLunar;

  @NonNull
  public final SingleChoice dossierBasicInfoChoicePregnancy;

  /**
   * Typed only as View, so callers get layout and visibility methods but nothing widget-specific;
   * dossierBasicInfoTvPregnancyDivider is declared the same way.
   */
  @NonNull
  public final View dossierBasicInfoChoicePregnancyDivider;

  @NonNull
  public final SingleChoice dossierBasicInfoChoiceWork;

  /**
   * Contact inputs come in two parallel sets, each with a name, a phone and a relation, matched by
   * the suffix 1 or 2.
   */
  @NonNull
  public final HorizontalInputViewV2 dossierBasicInfoContactName1;

  @NonNull
  public final HorizontalInputViewV2 dossierBasicInfoContactName2;

  @NonNull
  public final HorizontalInputViewV2 dossierBasicInfoContactPhone1;

  @NonNull
  public final HorizontalInputViewV2 dossierBasicInfoContactPhone2;

  @NonNull
  public final HorizontalInputViewV2 dossierBasicInfoContactRelation1;

  @NonNull
  public final HorizontalInputViewV2 dossierBasicInfoContactRelation2;

  @NonNull
  public final HorizontalTvViewV2 dossierBasicInfoEdu;

  /**
   * The only AppCompatEditText field; the other text inputs are wrapped in HorizontalInputViewV2.
   */
  @NonNull
  public final AppCompatEditText dossierBasicInfoEtWork;

  @NonNull
  public final HorizontalInputViewV2 dossierBasicInfoHometown;

  @NonNull
  public final HorizontalInputViewV2 dossierBasicInfoIdcard;

  @NonNull
  public final HorizontalTvViewV2 dossierBasicInfoIncome;

  @NonNull
  public final HorizontalTvViewV2 dossierBasicInfoLivingCondition;

  @NonNull
  public final HorizontalTvViewV2 dossierBasicInfoMarriage;

  @NonNull
  public final HorizontalInputViewV2 dossierBasicInfoNation;

  @NonNull
  public final HorizontalInputViewV2 dossierBasicInfoPhone;

  @NonNull
  public final HorizontalInputViewV2 dossierBasicInfoPhone2;

  @NonNull
  public final HorizontalInputViewV2 dossierBasicInfoRealname;

  /**
   * The first-contact, pregnancy, second-contact and work labels are bound as AppCompatTextView,
   * so their text API is usable without a cast.
   */
  @NonNull
  public final AppCompatTextView dossierBasicInfoTvFirstContact;

  @NonNull
  public final AppCompatTextView dossierBasicInfoTvPregnancy;

  @NonNull
  public final View dossierBasicInfoTvPregnancyDivider;

  @NonNull
  public final AppCompatTextView dossierBasicInfoTvSecondContact;

  @NonNull
  public final AppCompatTextView dossierBasicInfoTvWork;

  /**
   * A nested binding rather than a view: bind wraps the included layout's root with
   * LayoutDossierBottomActionBinding.bind, and the views inside it are reached through this
   * object.
   */
  @NonNull
  public final LayoutDossierBottomActionBinding dossierBottomAction;

  /**
   * Guidelines draw nothing, yet bind still requires both of them, so removing either from the
   * layout makes every bind of this layout throw.
   */
  @NonNull
  public final Guideline guideBegin;

  @NonNull
  public final Guideline guideEnd;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself does no checks and only stores the references.
   */
  private FragmentDossierBasicInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalInputViewV2 dossierBasicInfoAddress,
      @NonNull HorizontalTvViewV2 dossierBasicInfoBirthday,
      @NonNull SingleChoice dossierBasicInfoChoiceGender,
      @NonNull SingleChoice dossierBasicInfoChoiceLunar,
      @NonNull SingleChoice dossierBasicInfoChoicePregnancy,
      @NonNull View dossierBasicInfoChoicePregnancyDivider,
      @NonNull SingleChoice dossierBasicInfoChoiceWork,
      @NonNull HorizontalInputViewV2 dossierBasicInfoContactName1,
      @NonNull HorizontalInputViewV2 dossierBasicInfoContactName2,
      @NonNull HorizontalInputViewV2 dossierBasicInfoContactPhone1,
      @NonNull HorizontalInputViewV2 dossierBasicInfoContactPhone2,
      @NonNull HorizontalInputViewV2 dossierBasicInfoContactRelation1,
      @NonNull HorizontalInputViewV2 dossierBasicInfoContactRelation2,
      @NonNull HorizontalTvViewV2 dossierBasicInfoEdu,
      @NonNull AppCompatEditText dossierBasicInfoEtWork,
      @NonNull HorizontalInputViewV2 dossierBasicInfoHometown,
      @NonNull HorizontalInputViewV2 dossierBasicInfoIdcard,
      @NonNull HorizontalTvViewV2 dossierBasicInfoIncome,
      @NonNull HorizontalTvViewV2 dossierBasicInfoLivingCondition,
      @NonNull HorizontalTvViewV2 dossierBasicInfoMarriage,
      @NonNull HorizontalInputViewV2 dossierBasicInfoNation,
      @NonNull HorizontalInputViewV2 dossierBasicInfoPhone,
      @NonNull HorizontalInputViewV2 dossierBasicInfoPhone2,
      @NonNull HorizontalInputViewV2 dossierBasicInfoRealname,
      @NonNull AppCompatTextView dossierBasicInfoTvFirstContact,
      @NonNull AppCompatTextView dossierBasicInfoTvPregnancy,
      @NonNull View dossierBasicInfoTvPregnancyDivider,
      @NonNull AppCompatTextView dossierBasicInfoTvSecondContact,
      @NonNull AppCompatTextView dossierBasicInfoTvWork,
      @NonNull LayoutDossierBottomActionBinding dossierBottomAction,
      @NonNull Guideline guideBegin, @NonNull Guideline guideEnd) {
    this.rootView = rootView;
    this.dossierBasicInfoAddress = dossierBasicInfoAddress;
    this.dossierBasicInfoBirthday = dossierBasicInfoBirthday;
    this.dossierBasicInfoChoiceGender = dossierBasicInfoChoiceGender;
    this.dossierBasicInfoChoiceLunar = dossierBasicInfoChoiceLunar;
    this.dossierBasicInfoChoicePregnancy = dossierBasicInfoChoicePregnancy;
    this.dossierBasicInfoChoicePregnancyDivider = dossierBasicInfoChoicePregnancyDivider;
    this.dossierBasicInfoChoiceWork = dossierBasicInfoChoiceWork;
    this.dossierBasicInfoContactName1 = dossierBasicInfoContactName1;
    this.dossierBasicInfoContactName2 = dossierBasicInfoContactName2;
    this.dossierBasicInfoContactPhone1 = dossierBasicInfoContactPhone1;
    this.dossierBasicInfoContactPhone2 = dossierBasicInfoContactPhone2;
    this.dossierBasicInfoContactRelation1 = dossierBasicInfoContactRelation1;
    this.dossierBasicInfoContactRelation2 = dossierBasicInfoContactRelation2;
    this.dossierBasicInfoEdu = dossierBasicInfoEdu;
    this.dossierBasicInfoEtWork = dossierBasicInfoEtWork;
    this.dossierBasicInfoHometown = dossierBasicInfoHometown;
    this.dossierBasicInfoIdcard = dossierBasicInfoIdcard;
    this.dossierBasicInfoIncome = dossierBasicInfoIncome;
    this.dossierBasicInfoLivingCondition = dossierBasicInfoLivingCondition;
    this.dossierBasicInfoMarriage = dossierBasicInfoMarriage;
    this.dossierBasicInfoNation = dossierBasicInfoNation;
    this.dossierBasicInfoPhone = dossierBasicInfoPhone;
    this.dossierBasicInfoPhone2 = dossierBasicInfoPhone2;
    this.dossierBasicInfoRealname = dossierBasicInfoRealname;
    this.dossierBasicInfoTvFirstContact = dossierBasicInfoTvFirstContact;
    this.dossierBasicInfoTvPregnancy = dossierBasicInfoTvPregnancy;
    this.dossierBasicInfoTvPregnancyDivider = dossierBasicInfoTvPregnancyDivider;
    this.dossierBasicInfoTvSecondContact = dossierBasicInfoTvSecondContact;
    this.dossierBasicInfoTvWork = dossierBasicInfoTvWork;
    this.dossierBottomAction = dossierBottomAction;
    this.guideBegin = guideBegin;
    this.guideEnd = guideEnd;
  }

  /**
   * Covariant override of ViewBinding's View-returning method, so callers get ConstraintLayout API
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes are not
   * resolved against any container, and the caller must add getRoot to a parent itself.
   */
  @NonNull
  public static FragmentDossierBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDossierBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when attaching is requested. Passing parent still
    // lets the inflater build layout params for the root, and attaching by hand keeps the return
    // value the layout's own root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_dossier_basic_info, parent, false);
    // Precondition: when attachToParent is true, parent must not be null, because addView is
    // called on it directly; when it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a tree that is already inflated, whether by the inflate methods above or elsewhere. The
   * only successful return is inside the labeled block, so reaching the code after the block means
   * one lookup came back null.
   */
  @NonNull
  public static FragmentDossierBasicInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // break missingId leaves the block and skips the return, with id still holding the value of
    // the lookup that failed; the label only marks a block to exit, not a loop.
    missingId: {
      id = R.id.dossier_basic_info_address;
      // findChildViewById searches beneath rootView and returns null when no view has the id. Its
      // generic result is assigned to the declared widget type, so a view with the right id but
      // the wrong class throws ClassCastException here, before the null check runs.
      HorizontalInputViewV2 dossierBasicInfoAddress = ViewBindings.findChildViewById(rootView, id);
      if (dossierBasicInfoAddress == null) {
        break missingId;
      }

      id = R.id.dossier_basic_info_birthday;
      HorizontalTvViewV2 dossierBasicInfoBirthday = ViewBindings.findChildViewById(rootView, id);
      if (dossierBasicInfoBirthday == null) {
        break missingId;
      }

      id = R.id.dossier_basic_info_choice_gender;
      SingleChoice dossierBasicInfoChoiceGender = ViewBindings.findChildViewById(rootView, id);
      if (dossierBasicInfoChoiceGender == null) {
        break missingId;
      }

      id = R.id.dossier_basic_info_choice_lunar;
      SingleChoice dossierBasicInfoChoiceLunar = ViewBindings.findChildViewById(rootView, id);
      if (dossierBasicInfoChoiceLunar == null) {
        break missingId;
      }

      id = R.id.dossier_basic_info_choice_pregnancy;
      SingleChoice dossierBasicInfoChoicePregnancy = ViewBindings.findChildViewById(rootView, id);
      if (dossierBasicInfoChoicePregnancy == null) {
        break missingId;
      }

      // Dividers are required like any other view: a layout without either pregnancy divider fails
      // the whole bind, not just that one field.
      id = R.id.dossier_basic_info_choice_pregnancy_divider;
      View dossierBasicInfoChoicePregnancyDivider = ViewBindings.findChildViewById(rootView, id);
      if (dossierBasicInfoChoicePregnancyDivider == null) {
        break missingId;
      }

      id = R.id.dossier_basic_info_choice_work;
      SingleChoice dossierBasicInfoChoiceWork = ViewBindings.findChildViewById(rootView, id);
      if (dossierBasicInfoChoiceWork == null) {
        break missingId;
      }

      id = R.id.dossier_basic_info_contact_name1;
      HorizontalInputViewV2 dossierBasicInfoContactName1 = ViewBindings.findChildViewById(rootView, id);
      if (dossierBasicInfoContactName1 == null) {
        break missingId;
      }

      id = R.id.dossier_basic_info_contact_name2;
      HorizontalInputViewV2 dossierBasicInfoContactName2 = ViewBindings.findChildViewById(rootView, id);
      if (dossierBasicInfoContactName2 == null) {
        break missingId;
      }

      id = R.id.dossier_basic_info_contact_phone1;
      HorizontalInputViewV2 dossierBasicInfoContactPhone1 = ViewBindings.findChildViewById(rootView, id);
      if (dossierBasicInfoContactPhone1 == null) {
        break missingId;
      }

      id = R.id.dossier_basic_info_contact_phone2;
      HorizontalInputViewV2 dossierBasicInfoContactPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (dossierBasicInfoContactPhone2 == null) {
        break missingId;
      }

      id = R.id.dossier_basic_info_contact_relation1;
      HorizontalInputViewV2 dossierBasicInfoContactRelation1 = ViewBindings.findChildViewById(rootView, id);
      if (dossierBasicInfoContactRelation1 == null) {
        break missingId;
      }

      id = R.id.dossier_basic_info_contact_relation2;
      HorizontalInputViewV2 dossierBasicInfoContactRelation2 = ViewBindings.findChildViewById(rootView, id);
      if (dossierBasicInfoContactRelation2 == null) {
        break missingId;
      }

      id = R.id.dossier_basic_info_edu;
      HorizontalTvViewV2 dossierBasicInfoEdu = ViewBindings.findChildViewById(rootView, id);
      if (dossierBasicInfoEdu == null) {
        break missingId;
      }

      id = R.id.dossier_basic_info_et_work;
      AppCompatEditText dossierBasicInfoEtWork = ViewBindings.findChildViewById(rootView, id);
      if (dossierBasicInfoEtWork == null) {
        break missingId;
      }

      id = R.id.dossier_basic_info_hometown;
      HorizontalInputViewV2 dossierBasicInfoHometown = ViewBindings.findChildViewById(rootView, id);
      if (dossierBasicInfoHometown == null) {
        break missingId;
      }

      id = R.id.dossier_basic_info_idcard;
      HorizontalInputViewV2 dossierBasicInfoIdcard = ViewBindings.findChildViewById(rootView, id);
      if (dossierBasicInfoIdcard == null) {
        break missingId;
      }

      id = R.id.dossier_basic_info_income;
      HorizontalTvViewV2 dossierBasicInfoIncome = ViewBindings.findChildViewById(rootView, id);
      if (dossierBasicInfoIncome == null) {
        break missingId;
      }

      id = R.id.dossier_basic_info_living_condition;
      HorizontalTvViewV2 dossierBasicInfoLivingCondition = ViewBindings.findChildViewById(rootView, id);
      if (dossierBasicInfoLivingCondition == null) {
        break missingId;
      }

      id = R.id.dossier_basic_info_marriage;
      HorizontalTvViewV2 dossierBasicInfoMarriage = ViewBindings.findChildViewById(rootView, id);
      if (dossierBasicInfoMarriage == null) {
        break missingId;
      }

      id = R.id.dossier_basic_info_nation;
      HorizontalInputViewV2 dossierBasicInfoNation = ViewBindings.findChildViewById(rootView, id);
      if (dossierBasicInfoNation == null) {
        break missingId;
      }

      id = R.id.dossier_basic_info_phone;
      HorizontalInputViewV2 dossierBasicInfoPhone = ViewBindings.findChildViewById(rootView, id);
      if (dossierBasicInfoPhone == null) {
        break missingId;
      }

      id = R.id.dossier_basic_info_phone2;
      HorizontalInputViewV2 dossierBasicInfoPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (dossierBasicInfoPhone2 == null) {
        break missingId;
      }

      id = R.id.dossier_basic_info_realname;
      HorizontalInputViewV2 dossierBasicInfoRealname = ViewBindings.findChildViewById(rootView, id);
      if (dossierBasicInfoRealname == null) {
        break missingId;
      }

      id = R.id.dossier_basic_info_tv_first_contact;
      AppCompatTextView dossierBasicInfoTvFirstContact = ViewBindings.findChildViewById(rootView, id);
      if (dossierBasicInfoTvFirstContact == null) {
        break missingId;
      }

      id = R.id.dossier_basic_info_tv_pregnancy;
      AppCompatTextView dossierBasicInfoTvPregnancy = ViewBindings.findChildViewById(rootView, id);
      if (dossierBasicInfoTvPregnancy == null) {
        break missingId;
      }

      id = R.id.dossier_basic_info_tv_pregnancy_divider;
      View dossierBasicInfoTvPregnancyDivider = ViewBindings.findChildViewById(rootView, id);
      if (dossierBasicInfoTvPregnancyDivider == null) {
        break missingId;
      }

      id = R.id.dossier_basic_info_tv_second_contact;
      AppCompatTextView dossierBasicInfoTvSecondContact = ViewBindings.findChildViewById(rootView, id);
      if (dossierBasicInfoTvSecondContact == null) {
        break missingId;
      }

      id = R.id.dossier_basic_info_tv_work;
      AppCompatTextView dossierBasicInfoTvWork = ViewBindings.findChildViewById(rootView, id);
      if (dossierBasicInfoTvWork == null) {
        break missingId;
      }

      // The included layout is fetched as a plain View and null-checked before the nested bind, so
      // an absent include is reported under this layout's dossier_bottom_action id.
      id = R.id.dossier_bottom_action;
      View dossierBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (dossierBottomAction == null) {
        break missingId;
      }
      // Any exception thrown inside the nested bind is not caught here and propagates straight to
      // the caller of bind or inflate.
      LayoutDossierBottomActionBinding binding_dossierBottomAction = LayoutDossierBottomActionBinding.bind(dossierBottomAction);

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

      // The cast is unchecked at compile time: a root that is not a ConstraintLayout throws
      // ClassCastException here, after every child lookup has already succeeded.
      return new FragmentDossierBasicInfoBinding((ConstraintLayout) rootView,
          dossierBasicInfoAddress, dossierBasicInfoBirthday, dossierBasicInfoChoiceGender,
          dossierBasicInfoChoiceLunar, dossierBasicInfoChoicePregnancy,
          dossierBasicInfoChoicePregnancyDivider, dossierBasicInfoChoiceWork,
          dossierBasicInfoContactName1, dossierBasicInfoContactName2, dossierBasicInfoContactPhone1,
          dossierBasicInfoContactPhone2, dossierBasicInfoContactRelation1,
          dossierBasicInfoContactRelation2, dossierBasicInfoEdu, dossierBasicInfoEtWork,
          dossierBasicInfoHometown, dossierBasicInfoIdcard, dossierBasicInfoIncome,
          dossierBasicInfoLivingCondition, dossierBasicInfoMarriage, dossierBasicInfoNation,
          dossierBasicInfoPhone, dossierBasicInfoPhone2, dossierBasicInfoRealname,
          dossierBasicInfoTvFirstContact, dossierBasicInfoTvPregnancy,
          dossierBasicInfoTvPregnancyDivider, dossierBasicInfoTvSecondContact,
          dossierBasicInfoTvWork, binding_dossierBottomAction, guideBegin, guideEnd);
    }
    // Reached only through a break. getResourceName turns the numeric id into package:type/entry
    // form. For example, if every lookup before dossier_basic_info_phone succeeds and that one
    // returns null, id still holds R.id.dossier_basic_info_phone, and the message ends with
    // :id/dossier_basic_info_phone.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly filled binding. Views
    // after the missing one are never looked up, so each failure reports only the first absent id
    // in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
