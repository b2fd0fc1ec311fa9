/*
 * Holds 84 named int constants with the consecutive values 0 through 83, one per name, ordered by
 * case-sensitive character comparison of the names, so each value is that name's position in the
 * order.
 */
package com.fenrobex.base.common;

public class BR {
  /**
   * _all takes 0 and leads the list because '_' sorts before every lowercase letter; each other
   * name counts up from 1.
   */
  public static final int _all = 0;

  /**
   * As static final ints set from literals these are compile-time constants copied into every
   * class that uses them, so a changed value only takes effect in classes rebuilt with it.
   */
  public static final int aboutTitle = 1;

  public static final int autoStart = 2;

  public static final int battery = 3;

  public static final int bindAndSync = 4;

  public static final int bluetoothState = 5;

  public static final int connected = 6;

  public static final int contact = 7;

  public static final int content = 8;

  public static final int dayData = 9;

  public static final int displayValue = 10;

  public static final int event = 11;

  public static final int goNapDetail = 12;

  public static final int howToUse = 13;

  public static final int iconRes = 14;

  public static final int isConnected = 15;

  public static final int item = 16;

  public static final int mac = 17;

  public static final int mainData = 18;

  public static final int manualGuide = 19;

  public static final int monthData = 20;

  public static final int monthStatsVisible = 21;

  public static final int name = 22;

  /**
   * The names starting with "on" run without gaps from 23 here to onWeightClick at 65, 43 values
   * in all.
   */
  public static final int onActivityRecordsClick = 23;

  public static final int onAddDeviceClick = 24;

  public static final int onAudioBluetoothClick = 25;

  public static final int onBleConnect = 26;

  public static final int onBloodOxygenClick = 27;

  public static final int onBloodPressureClick = 28;

  public static final int onBloodSugarClick = 29;

  public static final int onBmiAnalysisClick = 30;

  public static final int onCaloriesClick = 31;

  public static final int onClick = 32;

  public static final int onConfirm = 33;

  public static final int onContacts = 34;

  public static final int onDateSelect = 35;

  public static final int onDayTabClick = 36;

  public static final int onDeviceSettings = 37;

  public static final int onDistanceClick = 38;

  public static final int onDnd = 39;

  public static final int onEventReminder = 40;

  public static final int onFindDevice = 41;

  public static final int onFirmwareUpgrade = 42;

  /**
   * onGoExerciseClick (43) comes before onGoalsSetting (44) because uppercase E sorts before
   * lowercase a.
   */
  public static final int onGoExerciseClick = 43;

  public static final int onGoalsSetting = 44;

  public static final int onHealthReminder = 45;

  public static final int onHeartRateClick = 46;

  public static final int onHistoryGoalClick = 47;

  public static final int onMaiClick = 48;

  public static final int onMetClick = 49;

  public static final int onMonthTabClick = 50;

  public static final int onMsgReminder = 51;

  public static final int onPermissionListClick = 52;

  public static final int onPermissionsSetting = 53;

  public static final int onReconnectClick = 54;

  public static final int onRetryClick = 55;

  public static final int onScanConnect = 56;

  public static final int onSleepClick = 57;

  public static final int onStepsClick = 58;

  public static final int onStressClick = 59;

  public static final int onTimeSelect = 60;

  public static final int onUnbindClick = 61;

  public static final int onUserGuide = 62;

  public static final int onWatchFaceCenter = 63;

  public static final int onWeekTabClick = 64;

  public static final int onWeightClick = 65;

  /**
   * Takes 66, right after onWeightClick, because "op" sorts after every "on" name.
   */
  public static final int openBatteryOptimization = 66;

  public static final int openNotification = 67;

  public static final int retry = 68;

  public static final int selectedTab = 69;

  public static final int showEndTimePicker = 70;

  public static final int showStartTimePicker = 71;

  public static final int showTargetView = 72;

  public static final int textColor = 73;

  public static final int title = 74;

  public static final int toggleGlobalNotification = 75;

  public static final int toggleImproveMai = 76;

  public static final int toggleMai = 77;

  public static final int toggleStressTest = 78;

  public static final int unit = 79;

  public static final int updateTarget = 80;

  public static final int viewModel = 81;

  public static final int weekData = 82;

  /**
   * The highest value, 83; inserting a name anywhere in the order shifts every later value by one,
   * so refer to these constants by name rather than by number.
   */
  public static final int weekStatsVisible = 83;
}
