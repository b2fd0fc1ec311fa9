/*
 * Inflates the fragment_dossier_dietary layout and exposes its required views as typed final
 * fields, so callers reach each row without their own findViewById calls. Both inflate overloads
 * end in bind, which looks up each id beneath the root. bind also wraps the dossier_bottom_action
 * view in its own LayoutDossierBottomActionBinding before it calls the private constructor with
 * every result. If any lookup comes back null, bind throws at once and names that resource, so a
 * returned binding never holds a null field. Instances hold nothing beyond these references, which
 * are set once and never reassigned.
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
import com.fenrobex.common.view.packageview.HorizontalTvViewV2;

public final class FragmentDossierDietaryBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout; getRoot returns this same object
   * rather than any parent it was attached to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalTvViewV2 dietaryInfoBreakfast;

  @NonNull
  public final HorizontalTvViewV2 dietaryInfoBreakfastMix;

  @NonNull
  public final HorizontalTvViewV2 dietaryInfoCommonFood;

  @NonNull
  public final HorizontalTvViewV2 dietaryInfoCookingMethod;

  @NonNull
  public final HorizontalTvViewV2 dietaryInfoDinnerMix;

  @NonNull
  public final HorizontalTvViewV2 dietaryInfoExtraMeal;

  @NonNull
  public final HorizontalTvViewV2 dietaryInfoExtraMealMix;

  @NonNull
  public final HorizontalTvViewV2 dietaryInfoLunchMix;

  @NonNull
  public final HorizontalTvViewV2 dietaryInfoMealOnTime;

  @NonNull
  public final HorizontalTvViewV2 dietaryInfoMealsOut;

  @NonNull
  public final HorizontalTvViewV2 dietaryInfoMealstime;

  /**
   * Unlike the neighbouring rows this is a HorizontalInputViewV2, so a view of another class under
   * dietary_info_water fails with ClassCastException at its assignment in bind instead of
   * producing the missing-view error.
   */
  @NonNull
  public final HorizontalInputViewV2 dietaryInfoWater;

  @NonNull
  public final AppCompatTextView dietaryTvTitle;

  /**
   * Holds a nested binding rather than a raw view: bind passes the included layout's root to
   * LayoutDossierBottomActionBinding.bind and stores what that returns.
   */
  @NonNull
  public final LayoutDossierBottomActionBinding dossierBottomAction;

  @NonNull
  public final Guideline guideBegin;

  @NonNull
  public final Guideline guideEnd;

  /**
   * Being private, bind is the only way to build an instance, which keeps the all-non-null
   * guarantee; arguments follow field order, and eleven share the type HorizontalTvViewV2, so
   * swapping two of them still compiles but wires the wrong row.
   */
  private FragmentDossierDietaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalTvViewV2 dietaryInfoBreakfast,
      @NonNull HorizontalTvViewV2 dietaryInfoBreakfastMix,
      @NonNull HorizontalTvViewV2 dietaryInfoCommonFood,
      @NonNull HorizontalTvViewV2 dietaryInfoCookingMethod,
      @NonNull HorizontalTvViewV2 dietaryInfoDinnerMix,
      @NonNull HorizontalTvViewV2 dietaryInfoExtraMeal,
      @NonNull HorizontalTvViewV2 dietaryInfoExtraMealMix,
      @NonNull HorizontalTvViewV2 dietaryInfoLunchMix,
      @NonNull HorizontalTvViewV2 dietaryInfoMealOnTime,
      @NonNull HorizontalTvViewV2 dietaryInfoMealsOut,
      @NonNull HorizontalTvViewV2 dietaryInfoMealstime,
      @NonNull HorizontalInputViewV2 dietaryInfoWater, @NonNull AppCompatTextView dietaryTvTitle,
      @NonNull LayoutDossierBottomActionBinding dossierBottomAction,
      @NonNull Guideline guideBegin, @NonNull Guideline guideEnd) {
    this.rootView = rootView;
    this.dietaryInfoBreakfast = dietaryInfoBreakfast;
    this.dietaryInfoBreakfastMix = dietaryInfoBreakfastMix;
    this.dietaryInfoCommonFood = dietaryInfoCommonFood;
    this.dietaryInfoCookingMethod = dietaryInfoCookingMethod;
    this.dietaryInfoDinnerMix = dietaryInfoDinnerMix;
    this.dietaryInfoExtraMeal = dietaryInfoExtraMeal;
    this.dietaryInfoExtraMealMix = dietaryInfoExtraMealMix;
    this.dietaryInfoLunchMix = dietaryInfoLunchMix;
    this.dietaryInfoMealOnTime = dietaryInfoMealOnTime;
    this.dietaryInfoMealsOut = dietaryInfoMealsOut;
    this.dietaryInfoMealstime = dietaryInfoMealstime;
    this.dietaryInfoWater = dietaryInfoWater;
    this.dietaryTvTitle = dietaryTvTitle;
    this.dossierBottomAction = dossierBottomAction;
    this.guideBegin = guideBegin;
    this.guideEnd = guideEnd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDossierDietaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root element are not turned into LayoutParams, and
    // the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDossierDietaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false even when attachToParent is true, because inflate would
    // otherwise return the parent and bind needs the layout's own root; the parent here only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_dossier_dietary, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a caller passing true must also pass a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDossierDietaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Every failed lookup jumps out of this labelled block with id still set to the view that was
    // missing; the only other way out is the return at its end.
    missingId: {
      id = R.id.dietary_info_breakfast;
      HorizontalTvViewV2 dietaryInfoBreakfast = ViewBindings.findChildViewById(rootView, id);
      if (dietaryInfoBreakfast == null) {
        break missingId;
      }

      id = R.id.dietary_info_breakfast_mix;
      HorizontalTvViewV2 dietaryInfoBreakfastMix = ViewBindings.findChildViewById(rootView, id);
      if (dietaryInfoBreakfastMix == null) {
        break missingId;
      }

      id = R.id.dietary_info_common_food;
      HorizontalTvViewV2 dietaryInfoCommonFood = ViewBindings.findChildViewById(rootView, id);
      if (dietaryInfoCommonFood == null) {
        break missingId;
      }

      id = R.id.dietary_info_cooking_method;
      HorizontalTvViewV2 dietaryInfoCookingMethod = ViewBindings.findChildViewById(rootView, id);
      if (dietaryInfoCookingMethod == null) {
        break missingId;
      }

      id = R.id.dietary_info_dinner_mix;
      HorizontalTvViewV2 dietaryInfoDinnerMix = ViewBindings.findChildViewById(rootView, id);
      if (dietaryInfoDinnerMix == null) {
        break missingId;
      }

      id = R.id.dietary_info_extra_meal;
      HorizontalTvViewV2 dietaryInfoExtraMeal = ViewBindings.findChildViewById(rootView, id);
      if (dietaryInfoExtraMeal == null) {
        break missingId;
      }

      id = R.id.dietary_info_extra_meal_mix;
      HorizontalTvViewV2 dietaryInfoExtraMealMix = ViewBindings.findChildViewById(rootView, id);
      if (dietaryInfoExtraMealMix == null) {
        break missingId;
      }

      id = R.id.dietary_info_lunch_mix;
      HorizontalTvViewV2 dietaryInfoLunchMix = ViewBindings.findChildViewById(rootView, id);
      if (dietaryInfoLunchMix == null) {
        break missingId;
      }

      id = R.id.dietary_info_meal_on_time;
      HorizontalTvViewV2 dietaryInfoMealOnTime = ViewBindings.findChildViewById(rootView, id);
      if (dietaryInfoMealOnTime == null) {
        break missingId;
      }

      id = R.id.dietary_info_meals_out;
      HorizontalTvViewV2 dietaryInfoMealsOut = ViewBindings.findChildViewById(rootView, id);
      if (dietaryInfoMealsOut == null) {
        break missingId;
      }

      id = R.id.dietary_info_mealstime;
      HorizontalTvViewV2 dietaryInfoMealstime = ViewBindings.findChildViewById(rootView, id);
      if (dietaryInfoMealstime == null) {
        break missingId;
      }

      id = R.id.dietary_info_water;
      HorizontalInputViewV2 dietaryInfoWater = ViewBindings.findChildViewById(rootView, id);
      if (dietaryInfoWater == null) {
        break missingId;
      }

      id = R.id.dietary_tv_title;
      AppCompatTextView dietaryTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dietaryTvTitle == null) {
        break missingId;
      }

      id = R.id.dossier_bottom_action;
      View dossierBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (dossierBottomAction == null) {
        break missingId;
      }
      // Runs as soon as the included root is found, before guide_begin and guide_end are looked
      // up, so a failure inside the nested bind surfaces ahead of a missing guideline.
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

      // The cast requires the view given to bind to be a ConstraintLayout; any other root type
      // throws ClassCastException here, even after every lookup has passed.
      return new FragmentDossierDietaryBinding((ConstraintLayout) rootView, dietaryInfoBreakfast,
          dietaryInfoBreakfastMix, dietaryInfoCommonFood, dietaryInfoCookingMethod,
          dietaryInfoDinnerMix, dietaryInfoExtraMeal, dietaryInfoExtraMealMix, dietaryInfoLunchMix,
          dietaryInfoMealOnTime, dietaryInfoMealsOut, dietaryInfoMealstime, dietaryInfoWater,
          dietaryTvTitle, binding_dossierBottomAction, guideBegin, guideEnd);
    }
    // Example: if dietary_info_breakfast is found but dietary_info_breakfast_mix is not, id still
    // holds R.id.dietary_info_breakfast_mix here, and getResourceName turns it into the
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly bound object; views
    // later in the lookup order are not checked once one is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
