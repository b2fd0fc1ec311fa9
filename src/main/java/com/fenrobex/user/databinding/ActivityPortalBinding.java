/*
 * Wraps the inflated activity_portal layout and exposes its ScrollView root and 38 Buttons as
 * fields. Both inflate overloads build the view tree with a LayoutInflater and hand it to bind.
 * bind looks up every button by id under the root and stops at the first one it cannot find. Only
 * when all are present does it call the private constructor, so a returned instance never holds a
 * null view. Each call creates a new, independent instance, and nothing is shared between
 * instances.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class ActivityPortalBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind casts the view it is given to ScrollView, so the
   * layout's top element must be a ScrollView or binding fails with a ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public button field is final and non-null once construction finishes, because bind
   * refuses to construct while any lookup returned null. Callers can attach listeners without null
   * checks.
   */
  @NonNull
  public final Button btnActivityRecords;

  @NonNull
  public final Button btnAddBloodPressure;

  @NonNull
  public final Button btnAddContacts;

  @NonNull
  public final Button btnAddEvent;

  @NonNull
  public final Button btnBloodPressure;

  @NonNull
  public final Button btnBloodSugar;

  @NonNull
  public final Button btnBluetoothMessenger;

  @NonNull
  public final Button btnCalories;

  @NonNull
  public final Button btnDeviceConnected;

  @NonNull
  public final Button btnDeviceDisconnected;

  @NonNull
  public final Button btnDeviceInformation;

  @NonNull
  public final Button btnDeviceSettings;

  @NonNull
  public final Button btnDistance;

  @NonNull
  public final Button btnEditContacts;

  @NonNull
  public final Button btnEmergencyContact;

  @NonNull
  public final Button btnExercise;

  @NonNull
  public final Button btnFirmwareUpdate;

  @NonNull
  public final Button btnFrequentContacts;

  @NonNull
  public final Button btnHeartRate;

  @NonNull
  public final Button btnHomeList;

  @NonNull
  public final Button btnLauncher;

  @NonNull
  public final Button btnMai;

  @NonNull
  public final Button btnMainRecycler;

  @NonNull
  public final Button btnMainVm;

  @NonNull
  public final Button btnMet;

  @NonNull
  public final Button btnMultiLayerBarChart;

  @NonNull
  public final Button btnNapDetails;

  @NonNull
  public final Button btnOxygen;

  @NonNull
  public final Button btnPairing;

  @NonNull
  public final Button btnProgress;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final Button btnSleep;

  @NonNull
  public final Button btnSleepRecord;

  @NonNull
  public final Button btnSteps;

  @NonNull
  public final Button btnStress;

  @NonNull
  public final Button btnSyncHistory;

  @NonNull
  public final Button btnTestNotification;

  @NonNull
  public final Button btnWeight;

  /**
   * Only bind calls this constructor, and the non-null guarantee rests on bind's checks. Every
   * parameter after the root is a Button, so swapping two arguments in the call would still
   * compile while silently wiring the wrong view to a field. The argument order in bind must match
   * this parameter order exactly.
   */
  private ActivityPortalBinding(@NonNull ScrollView rootView, @NonNull Button btnActivityRecords,
      @NonNull Button btnAddBloodPressure, @NonNull Button btnAddContacts,
      @NonNull Button btnAddEvent, @NonNull Button btnBloodPressure, @NonNull Button btnBloodSugar,
      @NonNull Button btnBluetoothMessenger, @NonNull Button btnCalories,
      @NonNull Button btnDeviceConnected, @NonNull Button btnDeviceDisconnected,
      @NonNull Button btnDeviceInformation, @NonNull Button btnDeviceSettings,
      @NonNull Button btnDistance, @NonNull Button btnEditContacts,
      @NonNull Button btnEmergencyContact, @NonNull Button btnExercise,
      @NonNull Button btnFirmwareUpdate, @NonNull Button btnFrequentContacts,
      @NonNull Button btnHeartRate, @NonNull Button btnHomeList, @NonNull Button btnLauncher,
      @NonNull Button btnMai, @NonNull Button btnMainRecycler, @NonNull Button btnMainVm,
      @NonNull Button btnMet, @NonNull Button btnMultiLayerBarChart, @NonNull Button btnNapDetails,
      @NonNull Button btnOxygen, @NonNull Button btnPairing, @NonNull Button btnProgress,
      @NonNull Button btnSearch, @NonNull Button btnSleep, @NonNull Button btnSleepRecord,
      @NonNull Button btnSteps, @NonNull Button btnStress, @NonNull Button btnSyncHistory,
      @NonNull Button btnTestNotification, @NonNull Button btnWeight) {
    // Plain assignments with no copying or validation, so each field is the same view object that
    // sits in the layout tree.
    this.rootView = rootView;
    this.btnActivityRecords = btnActivityRecords;
    this.btnAddBloodPressure = btnAddBloodPressure;
    this.btnAddContacts = btnAddContacts;
    this.btnAddEvent = btnAddEvent;
    this.btnBloodPressure = btnBloodPressure;
    this.btnBloodSugar = btnBloodSugar;
    this.btnBluetoothMessenger = btnBluetoothMessenger;
    this.btnCalories = btnCalories;
    this.btnDeviceConnected = btnDeviceConnected;
    this.btnDeviceDisconnected = btnDeviceDisconnected;
    this.btnDeviceInformation = btnDeviceInformation;
    this.btnDeviceSettings = btnDeviceSettings;
    this.btnDistance = btnDistance;
    this.btnEditContacts = btnEditContacts;
    this.btnEmergencyContact = btnEmergencyContact;
    this.btnExercise = btnExercise;
    this.btnFirmwareUpdate = btnFirmwareUpdate;
    this.btnFrequentContacts = btnFrequentContacts;
    this.btnHeartRate = btnHeartRate;
    this.btnHomeList = btnHomeList;
    this.btnLauncher = btnLauncher;
    this.btnMai = btnMai;
    this.btnMainRecycler = btnMainRecycler;
    this.btnMainVm = btnMainVm;
    this.btnMet = btnMet;
    this.btnMultiLayerBarChart = btnMultiLayerBarChart;
    this.btnNapDetails = btnNapDetails;
    this.btnOxygen = btnOxygen;
    this.btnPairing = btnPairing;
    this.btnProgress = btnProgress;
    this.btnSearch = btnSearch;
    this.btnSleep = btnSleep;
    this.btnSleepRecord = btnSleepRecord;
    this.btnSteps = btnSteps;
    this.btnStress = btnStress;
    this.btnSyncHistory = btnSyncHistory;
    this.btnTestNotification = btnTestNotification;
    this.btnWeight = btnWeight;
  }

  /**
   * Returns the same ScrollView that bind received, typed as ScrollView rather than View, to
   * satisfy ViewBinding.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. LayoutInflater then has no parent to resolve the
   * root's layout_ attributes against until the caller adds the view somewhere.
   */
  @NonNull
  public static ActivityPortalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPortalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, LayoutInflater would return the parent
    // instead of the new root, and bind would then search the wrong tree. Passing the parent still
    // lets the inflater create fitting LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_portal, parent, false);
    // Attaching is done by hand after inflation. attachToParent true therefore requires a non-null
    // parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root itself, whether or not it was attached.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from activity_portal, not only one produced by inflate, and
   * validates every required button before building the binding.
   */
  @NonNull
  public static ActivityPortalBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed. The error message is built from it.
    int id;
    // Each failed lookup breaks out of this block to the throw below; the return inside is reached
    // only when all 38 lookups succeed. Because the checks run in this fixed order, only the first
    // missing view is reported. For example, if both btn_calories and btn_weight are absent, the
    // message names btn_calories.
    missingId: {
      id = R.id.btn_activity_records;
      // findChildViewById searches the descendants of rootView and yields null when no view has
      // the id. A view that exists but is not a Button fails at this assignment with a
      // ClassCastException rather than a NullPointerException.
      Button btnActivityRecords = ViewBindings.findChildViewById(rootView, id);
      if (btnActivityRecords == null) {
        break missingId;
      }

      id = R.id.btn_add_blood_pressure;
      Button btnAddBloodPressure = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBloodPressure == null) {
        break missingId;
      }

      id = R.id.btn_add_contacts;
      Button btnAddContacts = ViewBindings.findChildViewById(rootView, id);
      if (btnAddContacts == null) {
        break missingId;
      }

      id = R.id.btn_add_event;
      Button btnAddEvent = ViewBindings.findChildViewById(rootView, id);
      if (btnAddEvent == null) {
        break missingId;
      }

      id = R.id.btn_blood_pressure;
      Button btnBloodPressure = ViewBindings.findChildViewById(rootView, id);
      if (btnBloodPressure == null) {
        break missingId;
      }

      id = R.id.btn_blood_sugar;
      Button btnBloodSugar = ViewBindings.findChildViewById(rootView, id);
      if (btnBloodSugar == null) {
        break missingId;
      }

      id = R.id.btn_bluetooth_messenger;
      Button btnBluetoothMessenger = ViewBindings.findChildViewById(rootView, id);
      if (btnBluetoothMessenger == null) {
        break missingId;
      }

      id = R.id.btn_calories;
      Button btnCalories = ViewBindings.findChildViewById(rootView, id);
      if (btnCalories == null) {
        break missingId;
      }

      id = R.id.btn_device_connected;
      Button btnDeviceConnected = ViewBindings.findChildViewById(rootView, id);
      if (btnDeviceConnected == null) {
        break missingId;
      }

      id = R.id.btn_device_disconnected;
      Button btnDeviceDisconnected = ViewBindings.findChildViewById(rootView, id);
      if (btnDeviceDisconnected == null) {
        break missingId;
      }

      id = R.id.btn_device_information;
      Button btnDeviceInformation = ViewBindings.findChildViewById(rootView, id);
      if (btnDeviceInformation == null) {
        break missingId;
      }

      id = R.id.btn_device_settings;
      Button btnDeviceSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnDeviceSettings == null) {
        break missingId;
      }

      id = R.id.btn_distance;
      Button btnDistance = ViewBindings.findChildViewById(rootView, id);
      if (btnDistance == null) {
        break missingId;
      }

      id = R.id.btn_edit_contacts;
      Button btnEditContacts = ViewBindings.findChildViewById(rootView, id);
      if (btnEditContacts == null) {
        break missingId;
      }

      id = R.id.btn_emergency_contact;
      Button btnEmergencyContact = ViewBindings.findChildViewById(rootView, id);
      if (btnEmergencyContact == null) {
        break missingId;
      }

      id = R.id.btn_exercise;
      Button btnExercise = ViewBindings.findChildViewById(rootView, id);
      if (btnExercise == null) {
        break missingId;
      }

      id = R.id.btn_firmware_update;
      Button btnFirmwareUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnFirmwareUpdate == null) {
        break missingId;
      }

      id = R.id.btn_frequent_contacts;
      Button btnFrequentContacts = ViewBindings.findChildViewById(rootView, id);
      if (btnFrequentContacts == null) {
        break missingId;
      }

      id = R.id.btn_heart_rate;
      Button btnHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (btnHeartRate == null) {
        break missingId;
      }

      id = R.id.btn_home_list;
      Button btnHomeList = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeList == null) {
        break missingId;
      }

      id = R.id.btn_launcher;
      Button btnLauncher = ViewBindings.findChildViewById(rootView, id);
      if (btnLauncher == null) {
        break missingId;
      }

      id = R.id.btn_mai;
      Button btnMai = ViewBindings.findChildViewById(rootView, id);
      if (btnMai == null) {
        break missingId;
      }

      id = R.id.btn_main_recycler;
      Button btnMainRecycler = ViewBindings.findChildViewById(rootView, id);
      if (btnMainRecycler == null) {
        break missingId;
      }

      id = R.id.btn_main_vm;
      Button btnMainVm = ViewBindings.findChildViewById(rootView, id);
      if (btnMainVm == null) {
        break missingId;
      }

      id = R.id.btn_met;
      Button btnMet = ViewBindings.findChildViewById(rootView, id);
      if (btnMet == null) {
        break missingId;
      }

      id = R.id.btn_multi_layer_bar_chart;
      Button btnMultiLayerBarChart = ViewBindings.findChildViewById(rootView, id);
      if (btnMultiLayerBarChart == null) {
        break missingId;
      }

      id = R.id.btn_nap_details;
      Button btnNapDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnNapDetails == null) {
        break missingId;
      }

      id = R.id.btn_oxygen;
      Button btnOxygen = ViewBindings.findChildViewById(rootView, id);
      if (btnOxygen == null) {
        break missingId;
      }

      id = R.id.btn_pairing;
      Button btnPairing = ViewBindings.findChildViewById(rootView, id);
      if (btnPairing == null) {
        break missingId;
      }

      id = R.id.btn_progress;
      Button btnProgress = ViewBindings.findChildViewById(rootView, id);
      if (btnProgress == null) {
        break missingId;
      }

      id = R.id.btn_search;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_sleep;
      Button btnSleep = ViewBindings.findChildViewById(rootView, id);
      if (btnSleep == null) {
        break missingId;
      }

      id = R.id.btn_sleep_record;
      Button btnSleepRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnSleepRecord == null) {
        break missingId;
      }

      id = R.id.btn_steps;
      Button btnSteps = ViewBindings.findChildViewById(rootView, id);
      if (btnSteps == null) {
        break missingId;
      }

      id = R.id.btn_stress;
      Button btnStress = ViewBindings.findChildViewById(rootView, id);
      if (btnStress == null) {
        break missingId;
      }

      id = R.id.btn_sync_history;
      Button btnSyncHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnSyncHistory == null) {
        break missingId;
      }

      id = R.id.btn_test_notification;
      Button btnTestNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnTestNotification == null) {
        break missingId;
      }

      id = R.id.btn_weight;
      Button btnWeight = ViewBindings.findChildViewById(rootView, id);
      if (btnWeight == null) {
        break missingId;
      }

      // All lookups have succeeded at this point. The cast to ScrollView is the only remaining way
      // construction can fail.
      return new ActivityPortalBinding((ScrollView) rootView, btnActivityRecords,
          btnAddBloodPressure, btnAddContacts, btnAddEvent, btnBloodPressure, btnBloodSugar,
          btnBluetoothMessenger, btnCalories, btnDeviceConnected, btnDeviceDisconnected,
          btnDeviceInformation, btnDeviceSettings, btnDistance, btnEditContacts,
          btnEmergencyContact, btnExercise, btnFirmwareUpdate, btnFrequentContacts, btnHeartRate,
          btnHomeList, btnLauncher, btnMai, btnMainRecycler, btnMainVm, btnMet,
          btnMultiLayerBarChart, btnNapDetails, btnOxygen, btnPairing, btnProgress, btnSearch,
          btnSleep, btnSleepRecord, btnSteps, btnStress, btnSyncHistory, btnTestNotification,
          btnWeight);
    }
    // getResourceName gives the full package:type/entry form, e.g. a name ending in id/btn_weight,
    // so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps callers from ever receiving a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
