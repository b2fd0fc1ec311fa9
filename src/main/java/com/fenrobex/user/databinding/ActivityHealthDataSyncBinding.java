/*
 * Binds the fourteen buttons of the activity_health_data_sync layout to typed final fields so
 * callers reach them without id lookups. Both inflate overloads end in bind, which walks the ids
 * in a fixed order, stops at the first one not found under the root, and otherwise passes every
 * button to the private constructor. A returned binding therefore holds a LinearLayout root and
 * non-null buttons. A layout lacking any of them fails with a NullPointerException naming that id
 * rather than yielding a partial binding.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class ActivityHealthDataSyncBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot. bind casts the given view to
   * LinearLayout, so a layout with another root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each button field is set once by the constructor from a lookup in bind that has already
   * rejected null, so these can be used without null checks.
   */
  @NonNull
  public final AppCompatButton buttonBloodPressure;

  @NonNull
  public final AppCompatButton buttonBloodSugar;

  @NonNull
  public final AppCompatButton buttonExercise;

  @NonNull
  public final AppCompatButton buttonHeartRate;

  @NonNull
  public final AppCompatButton buttonMai;

  @NonNull
  public final AppCompatButton buttonMet;

  @NonNull
  public final AppCompatButton buttonOxygen;

  @NonNull
  public final AppCompatButton buttonSelectDate;

  @NonNull
  public final AppCompatButton buttonSelectTime;

  @NonNull
  public final AppCompatButton buttonSleep;

  @NonNull
  public final AppCompatButton buttonSport;

  @NonNull
  public final AppCompatButton buttonSteps;

  @NonNull
  public final AppCompatButton buttonStress;

  @NonNull
  public final AppCompatButton buttonSyncAll;

  /**
   * Private so the only way in is bind, which has already checked every argument; the constructor
   * only stores references and does no lookup of its own.
   */
  private ActivityHealthDataSyncBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonBloodPressure, @NonNull AppCompatButton buttonBloodSugar,
      @NonNull AppCompatButton buttonExercise, @NonNull AppCompatButton buttonHeartRate,
      @NonNull AppCompatButton buttonMai, @NonNull AppCompatButton buttonMet,
      @NonNull AppCompatButton buttonOxygen, @NonNull AppCompatButton buttonSelectDate,
      @NonNull AppCompatButton buttonSelectTime, @NonNull AppCompatButton buttonSleep,
      @NonNull AppCompatButton buttonSport, @NonNull AppCompatButton buttonSteps,
      @NonNull AppCompatButton buttonStress, @NonNull AppCompatButton buttonSyncAll) {
    this.rootView = rootView;
    this.buttonBloodPressure = buttonBloodPressure;
    this.buttonBloodSugar = buttonBloodSugar;
    this.buttonExercise = buttonExercise;
    this.buttonHeartRate = buttonHeartRate;
    this.buttonMai = buttonMai;
    this.buttonMet = buttonMet;
    this.buttonOxygen = buttonOxygen;
    this.buttonSelectDate = buttonSelectDate;
    this.buttonSelectTime = buttonSelectTime;
    this.buttonSleep = buttonSleep;
    this.buttonSport = buttonSport;
    this.buttonSteps = buttonSteps;
    this.buttonStress = buttonStress;
    this.buttonSyncAll = buttonSyncAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the view is built detached, and with no parent the
   * root's layout parameters from XML are not resolved against one.
   */
  @NonNull
  public static ActivityHealthDataSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthDataSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. Inflating attached would return the
    // parent instead of the new layout root, and bind would then search and cast the wrong view.
    // The parent is still passed so its layout parameters are applied.
    View root = inflater.inflate(R.layout.activity_health_data_sync, parent, false);
    // Attachment is done by hand after inflation, and attachToParent true with a null parent
    // throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view tree, using findChildViewById to search the root's
   * descendants. For example, if button_met is absent, the first five lookups succeed, id ends up
   * as R.id.button_met, and the block is left before any later id is tried.
   */
  @NonNull
  public static ActivityHealthDataSyncBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button_blood_pressure;
      AppCompatButton buttonBloodPressure = ViewBindings.findChildViewById(rootView, id);
      if (buttonBloodPressure == null) {
        break missingId;
      }

      id = R.id.button_blood_sugar;
      AppCompatButton buttonBloodSugar = ViewBindings.findChildViewById(rootView, id);
      if (buttonBloodSugar == null) {
        break missingId;
      }

      id = R.id.button_exercise;
      AppCompatButton buttonExercise = ViewBindings.findChildViewById(rootView, id);
      if (buttonExercise == null) {
        break missingId;
      }

      id = R.id.button_heart_rate;
      AppCompatButton buttonHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (buttonHeartRate == null) {
        break missingId;
      }

      id = R.id.button_mai;
      AppCompatButton buttonMai = ViewBindings.findChildViewById(rootView, id);
      if (buttonMai == null) {
        break missingId;
      }

      id = R.id.button_met;
      AppCompatButton buttonMet = ViewBindings.findChildViewById(rootView, id);
      if (buttonMet == null) {
        break missingId;
      }

      id = R.id.button_oxygen;
      AppCompatButton buttonOxygen = ViewBindings.findChildViewById(rootView, id);
      if (buttonOxygen == null) {
        break missingId;
      }

      id = R.id.button_select_date;
      AppCompatButton buttonSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectDate == null) {
        break missingId;
      }

      id = R.id.button_select_time;
      AppCompatButton buttonSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectTime == null) {
        break missingId;
      }

      id = R.id.button_sleep;
      AppCompatButton buttonSleep = ViewBindings.findChildViewById(rootView, id);
      if (buttonSleep == null) {
        break missingId;
      }

      id = R.id.button_sport;
      AppCompatButton buttonSport = ViewBindings.findChildViewById(rootView, id);
      if (buttonSport == null) {
        break missingId;
      }

      id = R.id.button_steps;
      AppCompatButton buttonSteps = ViewBindings.findChildViewById(rootView, id);
      if (buttonSteps == null) {
        break missingId;
      }

      id = R.id.button_stress;
      AppCompatButton buttonStress = ViewBindings.findChildViewById(rootView, id);
      if (buttonStress == null) {
        break missingId;
      }

      id = R.id.button_sync_all;
      AppCompatButton buttonSyncAll = ViewBindings.findChildViewById(rootView, id);
      if (buttonSyncAll == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views; the cast assumes the root is a
      // LinearLayout.
      return new ActivityHealthDataSyncBinding((LinearLayout) rootView, buttonBloodPressure,
          buttonBloodSugar, buttonExercise, buttonHeartRate, buttonMai, buttonMet, buttonOxygen,
          buttonSelectDate, buttonSelectTime, buttonSleep, buttonSport, buttonSteps, buttonStress,
          buttonSyncAll);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // <package>:id/button_met, so the exception message names the view the layout must provide.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
