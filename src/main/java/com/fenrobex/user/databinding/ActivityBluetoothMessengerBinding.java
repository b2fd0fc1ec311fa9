/*
 * Holds typed references to the views of the Bluetooth messenger layout: a LinearLayout root, 38
 * buttons and two text views. inflate creates the layout and hands its root to bind. bind looks up
 * every required view by id in a fixed order and stops at the first one it cannot find. When all
 * lookups succeed, bind passes the views to the private constructor, which stores them in final
 * fields; otherwise it throws a NullPointerException naming the missing id. getRoot returns the
 * stored root.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class ActivityBluetoothMessengerBinding implements ViewBinding {
  /**
   * The inflated layout's root, kept so getRoot can return it. bind casts the view it receives to
   * LinearLayout, so a root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and set once in the constructor. bind calls the constructor
   * only after all lookups return non-null, so none of these fields is null once an instance
   * exists.
   */
  @NonNull
  public final Button btnAlarm;

  @NonNull
  public final Button btnBloodOxygen;

  @NonNull
  public final Button btnBloodPressure;

  @NonNull
  public final Button btnBloodSugar;

  @NonNull
  public final Button btnCall;

  @NonNull
  public final Button btnConnect;

  @NonNull
  public final Button btnDetectionSwitch;

  @NonNull
  public final Button btnDisconnect;

  @NonNull
  public final Button btnDoNotDisturb;

  @NonNull
  public final Button btnDrinkWater;

  @NonNull
  public final Button btnEmergencyContact;

  @NonNull
  public final Button btnEventReminder;

  @NonNull
  public final Button btnFavoriteContacts;

  @NonNull
  public final Button btnFitnessData;

  @NonNull
  public final Button btnFitnessGoal;

  @NonNull
  public final Button btnHealthData;

  @NonNull
  public final Button btnHeartRateInterval;

  @NonNull
  public final Button btnHeartRateRecord;

  @NonNull
  public final Button btnHistoryDate;

  @NonNull
  public final Button btnMai;

  @NonNull
  public final Button btnMet;

  @NonNull
  public final Button btnPair;

  @NonNull
  public final Button btnPower;

  @NonNull
  public final Button btnPushMessage;

  @NonNull
  public final Button btnReadData;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final Button btnSedentary;

  @NonNull
  public final Button btnSendData;

  @NonNull
  public final Button btnSevenDayWeather;

  @NonNull
  public final Button btnStartScan;

  @NonNull
  public final Button btnStatus;

  @NonNull
  public final Button btnStepSleep;

  @NonNull
  public final Button btnStopScan;

  @NonNull
  public final Button btnStress;

  @NonNull
  public final Button btnSyncTemperature;

  @NonNull
  public final Button btnUserInfo;

  @NonNull
  public final Button btnVersion;

  @NonNull
  public final Button btnWeather;

  @NonNull
  public final TextView tvScanResults;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so instances come only from bind. The parameter order is the order in which bind
   * passes its locals. Swapping two Button parameters would still compile but would attach the
   * wrong view to a field.
   */
  private ActivityBluetoothMessengerBinding(@NonNull LinearLayout rootView, @NonNull Button btnAlarm,
      @NonNull Button btnBloodOxygen, @NonNull Button btnBloodPressure, @NonNull Button btnBloodSugar,
      @NonNull Button btnCall, @NonNull Button btnConnect, @NonNull Button btnDetectionSwitch,
      @NonNull Button btnDisconnect, @NonNull Button btnDoNotDisturb, @NonNull Button btnDrinkWater,
      @NonNull Button btnEmergencyContact, @NonNull Button btnEventReminder,
      @NonNull Button btnFavoriteContacts, @NonNull Button btnFitnessData,
      @NonNull Button btnFitnessGoal, @NonNull Button btnHealthData,
      @NonNull Button btnHeartRateInterval, @NonNull Button btnHeartRateRecord,
      @NonNull Button btnHistoryDate, @NonNull Button btnMai, @NonNull Button btnMet,
      @NonNull Button btnPair, @NonNull Button btnPower, @NonNull Button btnPushMessage,
      @NonNull Button btnReadData, @NonNull Button btnSearch, @NonNull Button btnSedentary,
      @NonNull Button btnSendData, @NonNull Button btnSevenDayWeather, @NonNull Button btnStartScan,
      @NonNull Button btnStatus, @NonNull Button btnStepSleep, @NonNull Button btnStopScan,
      @NonNull Button btnStress, @NonNull Button btnSyncTemperature, @NonNull Button btnUserInfo,
      @NonNull Button btnVersion, @NonNull Button btnWeather, @NonNull TextView tvScanResults,
      @NonNull TextView tvStatus) {
    // Plain assignments with no checks. Non-null values are guaranteed by bind, not by the
    // constructor.
    this.rootView = rootView;
    this.btnAlarm = btnAlarm;
    this.btnBloodOxygen = btnBloodOxygen;
    this.btnBloodPressure = btnBloodPressure;
    this.btnBloodSugar = btnBloodSugar;
    this.btnCall = btnCall;
    this.btnConnect = btnConnect;
    this.btnDetectionSwitch = btnDetectionSwitch;
    this.btnDisconnect = btnDisconnect;
    this.btnDoNotDisturb = btnDoNotDisturb;
    this.btnDrinkWater = btnDrinkWater;
    this.btnEmergencyContact = btnEmergencyContact;
    this.btnEventReminder = btnEventReminder;
    this.btnFavoriteContacts = btnFavoriteContacts;
    this.btnFitnessData = btnFitnessData;
    this.btnFitnessGoal = btnFitnessGoal;
    this.btnHealthData = btnHealthData;
    this.btnHeartRateInterval = btnHeartRateInterval;
    this.btnHeartRateRecord = btnHeartRateRecord;
    this.btnHistoryDate = btnHistoryDate;
    this.btnMai = btnMai;
    this.btnMet = btnMet;
    this.btnPair = btnPair;
    this.btnPower = btnPower;
    this.btnPushMessage = btnPushMessage;
    this.btnReadData = btnReadData;
    this.btnSearch = btnSearch;
    this.btnSedentary = btnSedentary;
    this.btnSendData = btnSendData;
    this.btnSevenDayWeather = btnSevenDayWeather;
    this.btnStartScan = btnStartScan;
    this.btnStatus = btnStatus;
    this.btnStepSleep = btnStepSleep;
    this.btnStopScan = btnStopScan;
    this.btnStress = btnStress;
    this.btnSyncTemperature = btnSyncTemperature;
    this.btnUserInfo = btnUserInfo;
    this.btnVersion = btnVersion;
    this.btnWeather = btnWeather;
    this.tvScanResults = tvScanResults;
    this.tvStatus = tvStatus;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, typed as LinearLayout rather than View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent and without attaching. With no parent, the root gets
   * no layout parameters generated from one.
   */
  @NonNull
  public static ActivityBluetoothMessengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach always set to false and adds root to parent by hand afterwards. This way
   * bind always receives the layout root rather than the parent. If attachToParent is true and
   * parent is null, parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityBluetoothMessengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching still lets the root receive layout parameters generated
    // from parent.
    View root = inflater.inflate(R.layout.activity_bluetooth_messenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach step, so a missing view is reported only after root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Succeeds only if every listed id is found under rootView; otherwise it throws. Callers
   * therefore never receive a partly filled binding.
   */
  @NonNull
  public static ActivityBluetoothMessengerBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress. After a break it names the view that was
    // not found.
    int id;
    // Labeled block: any failed lookup breaks out of it, skipping the return and falling through
    // to the throw.
    missingId: {
      id = R.id.btn_alarm;
      // findChildViewById returns null when no view with this id is found. The null check just
      // below turns that into a break.
      Button btnAlarm = ViewBindings.findChildViewById(rootView, id);
      if (btnAlarm == null) {
        // Later lookups are skipped, so only the first missing view is ever reported.
        break missingId;
      }

      id = R.id.btn_blood_oxygen;
      Button btnBloodOxygen = ViewBindings.findChildViewById(rootView, id);
      if (btnBloodOxygen == null) {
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

      id = R.id.btn_call;
      Button btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_connect;
      Button btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.btn_detection_switch;
      Button btnDetectionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnDetectionSwitch == null) {
        break missingId;
      }

      id = R.id.btn_disconnect;
      Button btnDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (btnDisconnect == null) {
        break missingId;
      }

      id = R.id.btn_do_not_disturb;
      Button btnDoNotDisturb = ViewBindings.findChildViewById(rootView, id);
      if (btnDoNotDisturb == null) {
        break missingId;
      }

      id = R.id.btn_drink_water;
      Button btnDrinkWater = ViewBindings.findChildViewById(rootView, id);
      if (btnDrinkWater == null) {
        break missingId;
      }

      id = R.id.btn_emergency_contact;
      Button btnEmergencyContact = ViewBindings.findChildViewById(rootView, id);
      if (btnEmergencyContact == null) {
        break missingId;
      }

      id = R.id.btn_event_reminder;
      Button btnEventReminder = ViewBindings.findChildViewById(rootView, id);
      if (btnEventReminder == null) {
        break missingId;
      }

      id = R.id.btn_favorite_contacts;
      Button btnFavoriteContacts = ViewBindings.findChildViewById(rootView, id);
      if (btnFavoriteContacts == null) {
        break missingId;
      }

      id = R.id.btn_fitness_data;
      Button btnFitnessData = ViewBindings.findChildViewById(rootView, id);
      if (btnFitnessData == null) {
        break missingId;
      }

      id = R.id.btn_fitness_goal;
      Button btnFitnessGoal = ViewBindings.findChildViewById(rootView, id);
      if (btnFitnessGoal == null) {
        break missingId;
      }

      id = R.id.btn_health_data;
      Button btnHealthData = ViewBindings.findChildViewById(rootView, id);
      if (btnHealthData == null) {
        break missingId;
      }

      id = R.id.btn_heart_rate_interval;
      Button btnHeartRateInterval = ViewBindings.findChildViewById(rootView, id);
      if (btnHeartRateInterval == null) {
        break missingId;
      }

      id = R.id.btn_heart_rate_record;
      Button btnHeartRateRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnHeartRateRecord == null) {
        break missingId;
      }

      id = R.id.btn_history_date;
      Button btnHistoryDate = ViewBindings.findChildViewById(rootView, id);
      if (btnHistoryDate == null) {
        break missingId;
      }

      id = R.id.btn_mai;
      Button btnMai = ViewBindings.findChildViewById(rootView, id);
      if (btnMai == null) {
        break missingId;
      }

      id = R.id.btn_met;
      Button btnMet = ViewBindings.findChildViewById(rootView, id);
      if (btnMet == null) {
        break missingId;
      }

      id = R.id.btn_pair;
      Button btnPair = ViewBindings.findChildViewById(rootView, id);
      if (btnPair == null) {
        break missingId;
      }

      id = R.id.btn_power;
      Button btnPower = ViewBindings.findChildViewById(rootView, id);
      if (btnPower == null) {
        break missingId;
      }

      id = R.id.btn_push_message;
      Button btnPushMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnPushMessage == null) {
        break missingId;
      }

      id = R.id.btn_read_data;
      Button btnReadData = ViewBindings.findChildViewById(rootView, id);
      if (btnReadData == null) {
        break missingId;
      }

      id = R.id.btn_search;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_sedentary;
      Button btnSedentary = ViewBindings.findChildViewById(rootView, id);
      if (btnSedentary == null) {
        break missingId;
      }

      id = R.id.btn_send_data;
      Button btnSendData = ViewBindings.findChildViewById(rootView, id);
      if (btnSendData == null) {
        break missingId;
      }

      id = R.id.btn_seven_day_weather;
      Button btnSevenDayWeather = ViewBindings.findChildViewById(rootView, id);
      if (btnSevenDayWeather == null) {
        break missingId;
      }

      id = R.id.btn_start_scan;
      Button btnStartScan = ViewBindings.findChildViewById(rootView, id);
      if (btnStartScan == null) {
        break missingId;
      }

      id = R.id.btn_status;
      Button btnStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnStatus == null) {
        break missingId;
      }

      id = R.id.btn_step_sleep;
      Button btnStepSleep = ViewBindings.findChildViewById(rootView, id);
      if (btnStepSleep == null) {
        break missingId;
      }

      id = R.id.btn_stop_scan;
      Button btnStopScan = ViewBindings.findChildViewById(rootView, id);
      if (btnStopScan == null) {
        break missingId;
      }

      id = R.id.btn_stress;
      Button btnStress = ViewBindings.findChildViewById(rootView, id);
      if (btnStress == null) {
        break missingId;
      }

      id = R.id.btn_sync_temperature;
      Button btnSyncTemperature = ViewBindings.findChildViewById(rootView, id);
      if (btnSyncTemperature == null) {
        break missingId;
      }

      id = R.id.btn_user_info;
      Button btnUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnUserInfo == null) {
        break missingId;
      }

      id = R.id.btn_version;
      Button btnVersion = ViewBindings.findChildViewById(rootView, id);
      if (btnVersion == null) {
        break missingId;
      }

      id = R.id.btn_weather;
      Button btnWeather = ViewBindings.findChildViewById(rootView, id);
      if (btnWeather == null) {
        break missingId;
      }

      id = R.id.tv_scan_results;
      TextView tvScanResults = ViewBindings.findChildViewById(rootView, id);
      if (tvScanResults == null) {
        break missingId;
      }

      // Lookups follow the fixed order above. For example, if both btn_call and tv_status were
      // absent, the block would break at btn_call, the message would name it, and this lookup
      // would never run.
      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all 40 lookups succeeded. The argument order matches the constructor
      // parameters one for one.
      return new ActivityBluetoothMessengerBinding((LinearLayout) rootView, btnAlarm, btnBloodOxygen,
          btnBloodPressure, btnBloodSugar, btnCall, btnConnect, btnDetectionSwitch, btnDisconnect,
          btnDoNotDisturb, btnDrinkWater, btnEmergencyContact, btnEventReminder,
          btnFavoriteContacts, btnFitnessData, btnFitnessGoal, btnHealthData, btnHeartRateInterval,
          btnHeartRateRecord, btnHistoryDate, btnMai, btnMet, btnPair, btnPower, btnPushMessage,
          btnReadData, btnSearch, btnSedentary, btnSendData, btnSevenDayWeather, btnStartScan,
          btnStatus, btnStepSleep, btnStopScan, btnStress, btnSyncTemperature, btnUserInfo,
          btnVersion, btnWeather, tvScanResults, tvStatus);
    }
    // getResourceName turns the numeric id into its resource name in package:type/entry form. It
    // throws Resources.NotFoundException if id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so binding a layout that lacks any of these ids fails at
    // once.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
