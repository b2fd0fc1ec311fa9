/*
 * Maps Android layout resource ids and root-view tags to the data-binding classes that wrap
 * inflated views, and maps binding-variable ids to their names. INTERNAL_LAYOUT_ID_LOOKUP first
 * turns a layout resource id into a small local id from 1 to 85. getDataBinder then checks the
 * root view's tag and passes the local id to one of two helpers, split at 50. Each helper either
 * constructs the matching binding or throws when the tag is wrong. getLayoutId works in the other
 * direction, from a tag string to a resource id, convertBrIdToString reads a fixed id-to-name
 * table, and collectDependencies returns three further mappers from other modules and the base
 * adapters library.
 */
package com.fenrobex.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.databinding.ActivityActivityRecordsBindingImpl;
import com.fenrobex.user.databinding.ActivityAddContactsBindingImpl;
import com.fenrobex.user.databinding.ActivityAddEventBindingImpl;
import com.fenrobex.user.databinding.ActivityBloodPressureBindingImpl;
import com.fenrobex.user.databinding.ActivityBloodPressureManualRecordBindingImpl;
import com.fenrobex.user.databinding.ActivityBloodSugarBindingImpl;
import com.fenrobex.user.databinding.ActivityBmiBindingImpl;
import com.fenrobex.user.databinding.ActivityCaloriesBindingImpl;
import com.fenrobex.user.databinding.ActivityDeviceDisconnectedBindingImpl;
import com.fenrobex.user.databinding.ActivityDeviceInformationBindingImpl;
import com.fenrobex.user.databinding.ActivityDevicePairingBindingImpl;
import com.fenrobex.user.databinding.ActivityDevicePairingFailedBindingImpl;
import com.fenrobex.user.databinding.ActivityDevicePairingStateBindingImpl;
import com.fenrobex.user.databinding.ActivityDeviceSearchBindingImpl;
import com.fenrobex.user.databinding.ActivityDeviceSearchCompleteBindingImpl;
import com.fenrobex.user.databinding.ActivityDeviceSearchPartialBindingImpl;
import com.fenrobex.user.databinding.ActivityDeviceSearchSearchingBindingImpl;
import com.fenrobex.user.databinding.ActivityDeviceSearchingBindingImpl;
import com.fenrobex.user.databinding.ActivityDeviceSettingsBindingImpl;
import com.fenrobex.user.databinding.ActivityDndModeBindingImpl;
import com.fenrobex.user.databinding.ActivityEditContactBindingImpl;
import com.fenrobex.user.databinding.ActivityEmergencyContactBindingImpl;
import com.fenrobex.user.databinding.ActivityEventNotificationsBindingImpl;
import com.fenrobex.user.databinding.ActivityExerciseCountdownBindingImpl;
import com.fenrobex.user.databinding.ActivityFirmwareUpdateBindingImpl;
import com.fenrobex.user.databinding.ActivityFrequentContactsBindingImpl;
import com.fenrobex.user.databinding.ActivityGoalSettingsBindingImpl;
import com.fenrobex.user.databinding.ActivityHealthRemindersBindingImpl;
import com.fenrobex.user.databinding.ActivityHeartRateBindingImpl;
import com.fenrobex.user.databinding.ActivityHomeListBindingImpl;
import com.fenrobex.user.databinding.ActivityMaiBindingImpl;
import com.fenrobex.user.databinding.ActivityMainBindingImpl;
import com.fenrobex.user.databinding.ActivityMainRecyclerBindingImpl;
import com.fenrobex.user.databinding.ActivityManualBloodSugarBindingImpl;
import com.fenrobex.user.databinding.ActivityMessageNotificationsBindingImpl;
import com.fenrobex.user.databinding.ActivityMetBindingImpl;
import com.fenrobex.user.databinding.ActivityMultiLayerBarChartBindingImpl;
import com.fenrobex.user.databinding.ActivityNapDetailsBindingImpl;
import com.fenrobex.user.databinding.ActivityOxygenBindingImpl;
import com.fenrobex.user.databinding.ActivityPermissionSettingsBindingImpl;
import com.fenrobex.user.databinding.ActivityPressureBindingImpl;
import com.fenrobex.user.databinding.ActivityPressureDetectionBindingImpl;
import com.fenrobex.user.databinding.ActivityProgressBindingImpl;
import com.fenrobex.user.databinding.ActivitySleepBindingImpl;
import com.fenrobex.user.databinding.ActivityUseGuideBindingImpl;
import com.fenrobex.user.databinding.ActivityWatchDialBindingImpl;
import com.fenrobex.user.databinding.ActivityWatchDialsListBindingImpl;
import com.fenrobex.user.databinding.ActivityWatchFaceCenterBindingImpl;
import com.fenrobex.user.databinding.ActivityWatchMainBindingImpl;
import com.fenrobex.user.databinding.ActivityWatchSettingsBindingImpl;
import com.fenrobex.user.databinding.ActivityWeightBindingImpl;
import com.fenrobex.user.databinding.CardActivityRingsBindingImpl;
import com.fenrobex.user.databinding.CardAddDeviceBindingImpl;
import com.fenrobex.user.databinding.CardWatchContainerBindingImpl;
import com.fenrobex.user.databinding.CardWatchStatusBindingImpl;
import com.fenrobex.user.databinding.DialogGoalSettingBindingImpl;
import com.fenrobex.user.databinding.DialogReplaceDialBindingImpl;
import com.fenrobex.user.databinding.FragmentWatchDialsListBindingImpl;
import com.fenrobex.user.databinding.FragmentWatchFaceCenterBindingImpl;
import com.fenrobex.user.databinding.GoalCardCaloriesBindingImpl;
import com.fenrobex.user.databinding.GridHealthDataBindingImpl;
import com.fenrobex.user.databinding.HeaderSportRecordBindingImpl;
import com.fenrobex.user.databinding.HistoryGoalCardBindingImpl;
import com.fenrobex.user.databinding.ItemActivityRingsBindingImpl;
import com.fenrobex.user.databinding.ItemCalendarDayBindingImpl;
import com.fenrobex.user.databinding.ItemCalendarWeekBindingImpl;
import com.fenrobex.user.databinding.ItemContactBindingImpl;
import com.fenrobex.user.databinding.ItemContactEmergencySelectionBindingImpl;
import com.fenrobex.user.databinding.ItemContactSelectionBindingImpl;
import com.fenrobex.user.databinding.ItemEditContactSelectionBindingImpl;
import com.fenrobex.user.databinding.ItemEventNotificationBindingImpl;
import com.fenrobex.user.databinding.ItemEventTagBindingImpl;
import com.fenrobex.user.databinding.ItemHomeActivityRingsBindingImpl;
import com.fenrobex.user.databinding.ItemHomeDeviceBindingImpl;
import com.fenrobex.user.databinding.ItemHomeFunctionBindingImpl;
import com.fenrobex.user.databinding.ItemHomeUnboundDeviceBindingImpl;
import com.fenrobex.user.databinding.ItemMonthCalendarBindingImpl;
import com.fenrobex.user.databinding.ItemMonthTitleBindingImpl;
import com.fenrobex.user.databinding.ItemPermissionBindingImpl;
import com.fenrobex.user.databinding.LayoutPageHeaderBindingImpl;
import com.fenrobex.user.databinding.LayoutWatchConnectionBindingImpl;
import com.fenrobex.user.databinding.LayoutWatchCurrentTimeBindingImpl;
import com.fenrobex.user.databinding.LayoutWatchStatBindingImpl;
import com.fenrobex.user.databinding.LayoutWatchTimerangeBindingImpl;
import com.fenrobex.user.databinding.WatchGridHealthDataBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the DataBinderMapper contract through its overrides. The three lookup tables are
 * static, filled once during class or nested-class initialization and only read afterwards, so
 * every instance shares the same data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a layout id it does not
   * hold, and getDataBinder treats any value of 0 or less as an unknown layout. A layout given
   * local id 0 could not be told apart from a missing one.
   */
  private static final int LAYOUT_ACTIVITYACTIVITYRECORDS = 1;

  /**
   * Local ids follow the alphabetical order of the layout names and run without gaps from 1 to 85.
   * The numeric value, not the name, decides which helper switch must carry the layout's case, so
   * renumbering can move a layout from one helper to the other.
   */
  private static final int LAYOUT_ACTIVITYADDCONTACTS = 2;

  private static final int LAYOUT_ACTIVITYADDEVENT = 3;

  private static final int LAYOUT_ACTIVITYBLOODPRESSURE = 4;

  /**
   * Local id 5 and local id 4 belong to separate resources with separate tags, so a view inflated
   * from one cannot pass the other's check.
   */
  private static final int LAYOUT_ACTIVITYBLOODPRESSUREMANUALRECORD = 5;

  private static final int LAYOUT_ACTIVITYBLOODSUGAR = 6;

  private static final int LAYOUT_ACTIVITYBMI = 7;

  private static final int LAYOUT_ACTIVITYCALORIES = 8;

  private static final int LAYOUT_ACTIVITYDEVICEDISCONNECTED = 9;

  private static final int LAYOUT_ACTIVITYDEVICEINFORMATION = 10;

  private static final int LAYOUT_ACTIVITYDEVICEPAIRING = 11;

  private static final int LAYOUT_ACTIVITYDEVICEPAIRINGFAILED = 12;

  private static final int LAYOUT_ACTIVITYDEVICEPAIRINGSTATE = 13;

  private static final int LAYOUT_ACTIVITYDEVICESEARCH = 14;

  private static final int LAYOUT_ACTIVITYDEVICESEARCHCOMPLETE = 15;

  private static final int LAYOUT_ACTIVITYDEVICESEARCHPARTIAL = 16;

  private static final int LAYOUT_ACTIVITYDEVICESEARCHSEARCHING = 17;

  private static final int LAYOUT_ACTIVITYDEVICESEARCHING = 18;

  private static final int LAYOUT_ACTIVITYDEVICESETTINGS = 19;

  private static final int LAYOUT_ACTIVITYDNDMODE = 20;

  private static final int LAYOUT_ACTIVITYEDITCONTACT = 21;

  private static final int LAYOUT_ACTIVITYEMERGENCYCONTACT = 22;

  private static final int LAYOUT_ACTIVITYEVENTNOTIFICATIONS = 23;

  private static final int LAYOUT_ACTIVITYEXERCISECOUNTDOWN = 24;

  private static final int LAYOUT_ACTIVITYFIRMWAREUPDATE = 25;

  private static final int LAYOUT_ACTIVITYFREQUENTCONTACTS = 26;

  private static final int LAYOUT_ACTIVITYGOALSETTINGS = 27;

  private static final int LAYOUT_ACTIVITYHEALTHREMINDERS = 28;

  private static final int LAYOUT_ACTIVITYHEARTRATE = 29;

  private static final int LAYOUT_ACTIVITYHOMELIST = 30;

  /**
   * LAYOUT_ACTIVITYMAI and LAYOUT_ACTIVITYMAIN differ by one letter and by one in value. Each has
   * its own resource, tag string and binding class below, so an edit to one must not be copied to
   * the other.
   */
  private static final int LAYOUT_ACTIVITYMAI = 31;

  private static final int LAYOUT_ACTIVITYMAIN = 32;

  private static final int LAYOUT_ACTIVITYMAINRECYCLER = 33;

  private static final int LAYOUT_ACTIVITYMANUALBLOODSUGAR = 34;

  private static final int LAYOUT_ACTIVITYMESSAGENOTIFICATIONS = 35;

  private static final int LAYOUT_ACTIVITYMET = 36;

  private static final int LAYOUT_ACTIVITYMULTILAYERBARCHART = 37;

  private static final int LAYOUT_ACTIVITYNAPDETAILS = 38;

  private static final int LAYOUT_ACTIVITYOXYGEN = 39;

  private static final int LAYOUT_ACTIVITYPERMISSIONSETTINGS = 40;

  private static final int LAYOUT_ACTIVITYPRESSURE = 41;

  private static final int LAYOUT_ACTIVITYPRESSUREDETECTION = 42;

  private static final int LAYOUT_ACTIVITYPROGRESS = 43;

  private static final int LAYOUT_ACTIVITYSLEEP = 44;

  private static final int LAYOUT_ACTIVITYUSEGUIDE = 45;

  private static final int LAYOUT_ACTIVITYWATCHDIAL = 46;

  private static final int LAYOUT_ACTIVITYWATCHDIALSLIST = 47;

  private static final int LAYOUT_ACTIVITYWATCHFACECENTER = 48;

  private static final int LAYOUT_ACTIVITYWATCHMAIN = 49;

  /**
   * 50 is the last local id handled by internalGetViewDataBinding0, because (50 - 1) / 50 gives
   * method index 0.
   */
  private static final int LAYOUT_ACTIVITYWATCHSETTINGS = 50;

  /**
   * 51 is the first local id routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1. Its
   * case therefore sits in the second helper even though, like the ids before it, it names an
   * activity layout.
   */
  private static final int LAYOUT_ACTIVITYWEIGHT = 51;

  /**
   * The card layouts, 52 to 55, share the second helper with the dialog, fragment, item and
   * layout_ entries that follow. Only the numeric range places them there, not their kind.
   */
  private static final int LAYOUT_CARDACTIVITYRINGS = 52;

  private static final int LAYOUT_CARDADDDEVICE = 53;

  private static final int LAYOUT_CARDWATCHCONTAINER = 54;

  private static final int LAYOUT_CARDWATCHSTATUS = 55;

  /**
   * Dialog layouts pass through the same tag check as screens. Nothing in this class treats them
   * differently from other layouts.
   */
  private static final int LAYOUT_DIALOGGOALSETTING = 56;

  private static final int LAYOUT_DIALOGREPLACEDIAL = 57;

  private static final int LAYOUT_FRAGMENTWATCHDIALSLIST = 58;

  private static final int LAYOUT_FRAGMENTWATCHFACECENTER = 59;

  private static final int LAYOUT_GOALCARDCALORIES = 60;

  private static final int LAYOUT_GRIDHEALTHDATA = 61;

  private static final int LAYOUT_HEADERSPORTRECORD = 62;

  private static final int LAYOUT_HISTORYGOALCARD = 63;

  /**
   * The item layouts occupy 64 to 79, all in the second helper's range.
   */
  private static final int LAYOUT_ITEMACTIVITYRINGS = 64;

  private static final int LAYOUT_ITEMCALENDARDAY = 65;

  private static final int LAYOUT_ITEMCALENDARWEEK = 66;

  private static final int LAYOUT_ITEMCONTACT = 67;

  private static final int LAYOUT_ITEMCONTACTEMERGENCYSELECTION = 68;

  private static final int LAYOUT_ITEMCONTACTSELECTION = 69;

  private static final int LAYOUT_ITEMEDITCONTACTSELECTION = 70;

  private static final int LAYOUT_ITEMEVENTNOTIFICATION = 71;

  private static final int LAYOUT_ITEMEVENTTAG = 72;

  private static final int LAYOUT_ITEMHOMEACTIVITYRINGS = 73;

  private static final int LAYOUT_ITEMHOMEDEVICE = 74;

  private static final int LAYOUT_ITEMHOMEFUNCTION = 75;

  private static final int LAYOUT_ITEMHOMEUNBOUNDDEVICE = 76;

  private static final int LAYOUT_ITEMMONTHCALENDAR = 77;

  private static final int LAYOUT_ITEMMONTHTITLE = 78;

  private static final int LAYOUT_ITEMPERMISSION = 79;

  /**
   * The layout_ prefix is part of the resource name, so the tag strings for these entries begin
   * with "layout/layout_".
   */
  private static final int LAYOUT_LAYOUTPAGEHEADER = 80;

  private static final int LAYOUT_LAYOUTWATCHCONNECTION = 81;

  private static final int LAYOUT_LAYOUTWATCHCURRENTTIME = 82;

  private static final int LAYOUT_LAYOUTWATCHSTAT = 83;

  private static final int LAYOUT_LAYOUTWATCHTIMERANGE = 84;

  /**
   * 85 is the highest local id, and (85 - 1) / 50 = 1 still lands in the second helper. A layout
   * numbered 101 or higher would give method index 2, for which getDataBinder's switch has no
   * case, so the call would fall through to return null.
   */
  private static final int LAYOUT_WATCHGRIDHEALTHDATA = 85;

  /**
   * Keys are R.layout resource ids and values are the local ids above. The initial capacity of 85
   * equals the number of entries put in the static block, so the array is sized for all of them
   * from the start.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(85);

  static {
    // Filled in a static initializer, so the table is complete before any method of the class
    // runs. Every local id from 1 to 85 appears exactly once here. A layout added to a helper
    // switch but not to this table would never be reached, because getDataBinder would read 0 for
    // its resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activity_records, LAYOUT_ACTIVITYACTIVITYRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_contacts, LAYOUT_ACTIVITYADDCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_event, LAYOUT_ACTIVITYADDEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blood_pressure, LAYOUT_ACTIVITYBLOODPRESSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blood_pressure_manual_record, LAYOUT_ACTIVITYBLOODPRESSUREMANUALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blood_sugar, LAYOUT_ACTIVITYBLOODSUGAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bmi, LAYOUT_ACTIVITYBMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calories, LAYOUT_ACTIVITYCALORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_disconnected, LAYOUT_ACTIVITYDEVICEDISCONNECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_information, LAYOUT_ACTIVITYDEVICEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_pairing, LAYOUT_ACTIVITYDEVICEPAIRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_pairing_failed, LAYOUT_ACTIVITYDEVICEPAIRINGFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_pairing_state, LAYOUT_ACTIVITYDEVICEPAIRINGSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_search, LAYOUT_ACTIVITYDEVICESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_search_complete, LAYOUT_ACTIVITYDEVICESEARCHCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_search_partial, LAYOUT_ACTIVITYDEVICESEARCHPARTIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_search_searching, LAYOUT_ACTIVITYDEVICESEARCHSEARCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_searching, LAYOUT_ACTIVITYDEVICESEARCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_settings, LAYOUT_ACTIVITYDEVICESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dnd_mode, LAYOUT_ACTIVITYDNDMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_contact, LAYOUT_ACTIVITYEDITCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emergency_contact, LAYOUT_ACTIVITYEMERGENCYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_notifications, LAYOUT_ACTIVITYEVENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exercise_countdown, LAYOUT_ACTIVITYEXERCISECOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_firmware_update, LAYOUT_ACTIVITYFIRMWAREUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_frequent_contacts, LAYOUT_ACTIVITYFREQUENTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goal_settings, LAYOUT_ACTIVITYGOALSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_reminders, LAYOUT_ACTIVITYHEALTHREMINDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_heart_rate, LAYOUT_ACTIVITYHEARTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_list, LAYOUT_ACTIVITYHOMELIST);
    // activity_mai and activity_main are separate resources. The table is keyed by resource id, so
    // the near-identical names cannot collide here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mai, LAYOUT_ACTIVITYMAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_recycler, LAYOUT_ACTIVITYMAINRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manual_blood_sugar, LAYOUT_ACTIVITYMANUALBLOODSUGAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_notifications, LAYOUT_ACTIVITYMESSAGENOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_met, LAYOUT_ACTIVITYMET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multi_layer_bar_chart, LAYOUT_ACTIVITYMULTILAYERBARCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nap_details, LAYOUT_ACTIVITYNAPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oxygen, LAYOUT_ACTIVITYOXYGEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_settings, LAYOUT_ACTIVITYPERMISSIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pressure, LAYOUT_ACTIVITYPRESSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pressure_detection, LAYOUT_ACTIVITYPRESSUREDETECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_progress, LAYOUT_ACTIVITYPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sleep, LAYOUT_ACTIVITYSLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_use_guide, LAYOUT_ACTIVITYUSEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watch_dial, LAYOUT_ACTIVITYWATCHDIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watch_dials_list, LAYOUT_ACTIVITYWATCHDIALSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watch_face_center, LAYOUT_ACTIVITYWATCHFACECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watch_main, LAYOUT_ACTIVITYWATCHMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watch_settings, LAYOUT_ACTIVITYWATCHSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weight, LAYOUT_ACTIVITYWEIGHT);
    // The first of the non-activity layouts. From here on, keys come from the card, dialog,
    // fragment, goal, grid, header, history, item, layout and watch groups of resources.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_activity_rings, LAYOUT_CARDACTIVITYRINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_add_device, LAYOUT_CARDADDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_watch_container, LAYOUT_CARDWATCHCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_watch_status, LAYOUT_CARDWATCHSTATUS);
    // Dialog layouts are registered in the same table as activities. getDataBinder uses this one
    // lookup for every kind of layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goal_setting, LAYOUT_DIALOGGOALSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_replace_dial, LAYOUT_DIALOGREPLACEDIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_watch_dials_list, LAYOUT_FRAGMENTWATCHDIALSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_watch_face_center, LAYOUT_FRAGMENTWATCHFACECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goal_card_calories, LAYOUT_GOALCARDCALORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_health_data, LAYOUT_GRIDHEALTHDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_sport_record, LAYOUT_HEADERSPORTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_goal_card, LAYOUT_HISTORYGOALCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_rings, LAYOUT_ITEMACTIVITYRINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_day, LAYOUT_ITEMCALENDARDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_week, LAYOUT_ITEMCALENDARWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact, LAYOUT_ITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_emergency_selection, LAYOUT_ITEMCONTACTEMERGENCYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_selection, LAYOUT_ITEMCONTACTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_contact_selection, LAYOUT_ITEMEDITCONTACTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_notification, LAYOUT_ITEMEVENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_tag, LAYOUT_ITEMEVENTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_activity_rings, LAYOUT_ITEMHOMEACTIVITYRINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_device, LAYOUT_ITEMHOMEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_function, LAYOUT_ITEMHOMEFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_unbound_device, LAYOUT_ITEMHOMEUNBOUNDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_calendar, LAYOUT_ITEMMONTHCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_title, LAYOUT_ITEMMONTHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_permission, LAYOUT_ITEMPERMISSION);
    // layout_page_header starts the group of resources whose names begin with layout_. Their local
    // ids, 80 to 84, still come before watch_grid_health_data in alphabetical order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_page_header, LAYOUT_LAYOUTPAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watch_connection, LAYOUT_LAYOUTWATCHCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watch_current_time, LAYOUT_LAYOUTWATCHCURRENTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watch_stat, LAYOUT_LAYOUTWATCHSTAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watch_timerange, LAYOUT_LAYOUTWATCHTIMERANGE);
    // The last entry. Local id 85 is also the last case in internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.watch_grid_health_data, LAYOUT_WATCHGRIDHEALTHDATA);
  }

  /**
   * Builds bindings for local ids 1 to 50. For each id, the root view's tag must equal one exact
   * string, such as "layout/activity_bmi_0" for local id 7. A match constructs the binding with
   * the given component and view. Any other tag, including one for a different layout, throws an
   * IllegalArgumentException naming the layout and the received tag. Ids with no case here return
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The switch is on the local id, not the resource id, so its case labels are the small
    // constants 1 to 50.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYACTIVITYRECORDS: {
        // The literal is the receiver of equals, so a tag that is not a String simply fails the
        // comparison instead of causing a ClassCastException. getDataBinder has already rejected a
        // null tag before this helper runs.
        if ("layout/activity_activity_records_0".equals(tag)) {
          return new ActivityActivityRecordsBindingImpl(component, view);
        }
        // This throw means the view came with a resource id that maps to local id 1, but its root
        // tag names something else. The message includes the received tag so the mismatch can be
        // traced.
        throw new IllegalArgumentException("The tag for activity_activity_records is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDCONTACTS: {
        if ("layout/activity_add_contacts_0".equals(tag)) {
          return new ActivityAddContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDEVENT: {
        if ("layout/activity_add_event_0".equals(tag)) {
          return new ActivityAddEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_event is invalid. Received: " + tag);
      }
      // Local ids 4 and 5 both concern blood pressure but have distinct tags. Each case accepts
      // only its own tag string.
      case  LAYOUT_ACTIVITYBLOODPRESSURE: {
        if ("layout/activity_blood_pressure_0".equals(tag)) {
          return new ActivityBloodPressureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blood_pressure is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOODPRESSUREMANUALRECORD: {
        if ("layout/activity_blood_pressure_manual_record_0".equals(tag)) {
          return new ActivityBloodPressureManualRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blood_pressure_manual_record is invalid. Received: " + tag);
      }
      // Local id 6 (activity_blood_sugar) and local id 34 (activity_manual_blood_sugar) are
      // different layouts with different tags and binding classes. Both are in this helper because
      // both ids are at most 50.
      case  LAYOUT_ACTIVITYBLOODSUGAR: {
        if ("layout/activity_blood_sugar_0".equals(tag)) {
          return new ActivityBloodSugarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blood_sugar is invalid. Received: " + tag);
      }
      // Example: getDataBinder(component, view, R.layout.activity_bmi) reads local id 7 from
      // INTERNAL_LAYOUT_ID_LOOKUP. It computes (7 - 1) / 50 = 0, calls this helper, and returns a
      // new ActivityBmiBindingImpl only if the view's tag is "layout/activity_bmi_0".
      case  LAYOUT_ACTIVITYBMI: {
        if ("layout/activity_bmi_0".equals(tag)) {
          return new ActivityBmiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bmi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALORIES: {
        if ("layout/activity_calories_0".equals(tag)) {
          return new ActivityCaloriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calories is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEDISCONNECTED: {
        if ("layout/activity_device_disconnected_0".equals(tag)) {
          return new ActivityDeviceDisconnectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_disconnected is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEINFORMATION: {
        if ("layout/activity_device_information_0".equals(tag)) {
          return new ActivityDeviceInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEPAIRING: {
        if ("layout/activity_device_pairing_0".equals(tag)) {
          return new ActivityDevicePairingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_pairing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEPAIRINGFAILED: {
        if ("layout/activity_device_pairing_failed_0".equals(tag)) {
          return new ActivityDevicePairingFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_pairing_failed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEPAIRINGSTATE: {
        if ("layout/activity_device_pairing_state_0".equals(tag)) {
          return new ActivityDevicePairingStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_pairing_state is invalid. Received: " + tag);
      }
      // Local ids 14 to 18 are five device-search layouts with overlapping names. Each equals
      // check compares the whole tag, so no one of them accepts another's tag.
      case  LAYOUT_ACTIVITYDEVICESEARCH: {
        if ("layout/activity_device_search_0".equals(tag)) {
          return new ActivityDeviceSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICESEARCHCOMPLETE: {
        if ("layout/activity_device_search_complete_0".equals(tag)) {
          return new ActivityDeviceSearchCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_search_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICESEARCHPARTIAL: {
        if ("layout/activity_device_search_partial_0".equals(tag)) {
          return new ActivityDeviceSearchPartialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_search_partial is invalid. Received: " + tag);
      }
      // Local ids 17 and 18 sit side by side, with tags
      // "layout/activity_device_search_searching_0" and "layout/activity_device_searching_0". A
      // view tagged with one but looked up under the other's resource id throws here rather than
      // returning the neighbouring binding.
      case  LAYOUT_ACTIVITYDEVICESEARCHSEARCHING: {
        if ("layout/activity_device_search_searching_0".equals(tag)) {
          return new ActivityDeviceSearchSearchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_search_searching is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICESEARCHING: {
        if ("layout/activity_device_searching_0".equals(tag)) {
          return new ActivityDeviceSearchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_searching is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICESETTINGS: {
        if ("layout/activity_device_settings_0".equals(tag)) {
          return new ActivityDeviceSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDNDMODE: {
        if ("layout/activity_dnd_mode_0".equals(tag)) {
          return new ActivityDndModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dnd_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITCONTACT: {
        if ("layout/activity_edit_contact_0".equals(tag)) {
          return new ActivityEditContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMERGENCYCONTACT: {
        if ("layout/activity_emergency_contact_0".equals(tag)) {
          return new ActivityEmergencyContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_emergency_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVENTNOTIFICATIONS: {
        if ("layout/activity_event_notifications_0".equals(tag)) {
          return new ActivityEventNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXERCISECOUNTDOWN: {
        if ("layout/activity_exercise_countdown_0".equals(tag)) {
          return new ActivityExerciseCountdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exercise_countdown is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIRMWAREUPDATE: {
        if ("layout/activity_firmware_update_0".equals(tag)) {
          return new ActivityFirmwareUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_firmware_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREQUENTCONTACTS: {
        if ("layout/activity_frequent_contacts_0".equals(tag)) {
          return new ActivityFrequentContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_frequent_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOALSETTINGS: {
        if ("layout/activity_goal_settings_0".equals(tag)) {
          return new ActivityGoalSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goal_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHREMINDERS: {
        if ("layout/activity_health_reminders_0".equals(tag)) {
          return new ActivityHealthRemindersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_reminders is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEARTRATE: {
        if ("layout/activity_heart_rate_0".equals(tag)) {
          return new ActivityHeartRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_heart_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMELIST: {
        if ("layout/activity_home_list_0".equals(tag)) {
          return new ActivityHomeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_list is invalid. Received: " + tag);
      }
      // Local id 31 expects "layout/activity_mai_0". A view tagged "layout/activity_main_0" fails
      // this check and throws, even though the strings share a prefix.
      case  LAYOUT_ACTIVITYMAI: {
        if ("layout/activity_mai_0".equals(tag)) {
          return new ActivityMaiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mai is invalid. Received: " + tag);
      }
      // Local id 32, the activity_main layout. This case is reached only through
      // R.layout.activity_main, never through activity_mai's resource id.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINRECYCLER: {
        if ("layout/activity_main_recycler_0".equals(tag)) {
          return new ActivityMainRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANUALBLOODSUGAR: {
        if ("layout/activity_manual_blood_sugar_0".equals(tag)) {
          return new ActivityManualBloodSugarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manual_blood_sugar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGENOTIFICATIONS: {
        if ("layout/activity_message_notifications_0".equals(tag)) {
          return new ActivityMessageNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMET: {
        if ("layout/activity_met_0".equals(tag)) {
          return new ActivityMetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_met is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMULTILAYERBARCHART: {
        if ("layout/activity_multi_layer_bar_chart_0".equals(tag)) {
          return new ActivityMultiLayerBarChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multi_layer_bar_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNAPDETAILS: {
        if ("layout/activity_nap_details_0".equals(tag)) {
          return new ActivityNapDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nap_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOXYGEN: {
        if ("layout/activity_oxygen_0".equals(tag)) {
          return new ActivityOxygenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_oxygen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERMISSIONSETTINGS: {
        if ("layout/activity_permission_settings_0".equals(tag)) {
          return new ActivityPermissionSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRESSURE: {
        if ("layout/activity_pressure_0".equals(tag)) {
          return new ActivityPressureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pressure is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRESSUREDETECTION: {
        if ("layout/activity_pressure_detection_0".equals(tag)) {
          return new ActivityPressureDetectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pressure_detection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROGRESS: {
        if ("layout/activity_progress_0".equals(tag)) {
          return new ActivityProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSLEEP: {
        if ("layout/activity_sleep_0".equals(tag)) {
          return new ActivitySleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSEGUIDE: {
        if ("layout/activity_use_guide_0".equals(tag)) {
          return new ActivityUseGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_use_guide is invalid. Received: " + tag);
      }
      // Local ids 46 and 47 are activity_watch_dial and activity_watch_dials_list. Their tags
      // differ only in the "s_list" ending, and each check accepts only its own.
      case  LAYOUT_ACTIVITYWATCHDIAL: {
        if ("layout/activity_watch_dial_0".equals(tag)) {
          return new ActivityWatchDialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_dial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWATCHDIALSLIST: {
        if ("layout/activity_watch_dials_list_0".equals(tag)) {
          return new ActivityWatchDialsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_dials_list is invalid. Received: " + tag);
      }
      // activity_watch_face_center (48) is handled here, while fragment_watch_face_center (59) is
      // in the second helper. Despite their similar names, the two are separate resources with
      // separate tags.
      case  LAYOUT_ACTIVITYWATCHFACECENTER: {
        if ("layout/activity_watch_face_center_0".equals(tag)) {
          return new ActivityWatchFaceCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_face_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWATCHMAIN: {
        if ("layout/activity_watch_main_0".equals(tag)) {
          return new ActivityWatchMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWATCHSETTINGS: {
        if ("layout/activity_watch_settings_0".equals(tag)) {
          return new ActivityWatchSettingsBindingImpl(component, view);
        }
        // Local id 50 is the last case here. Ids of 51 and above never arrive, because
        // getDataBinder sends them to internalGetViewDataBinding1.
        throw new IllegalArgumentException("The tag for activity_watch_settings is invalid. Received: " + tag);
      }
    }
    // Fallback when the switch matches no case. The cases above cover every id from 1 to 50, and
    // getDataBinder passes only ids in that range here, so this is reached only if the constants
    // and the cases drift apart.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot throw ArrayIndexOutOfBoundsException on an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Gives 0 for an unknown resource id, since SparseIntArray.get defaults to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; any other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // For a known layout, an untagged first view is an error rather than a null result.
        // Unknown layouts skip this check and reach the null return.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown layouts and for tagged known layouts alike.
    return null;
  }

  /**
   * Second half of the dispatch, building bindings for local ids 51 to 85 by the same rule as
   * internalGetViewDataBinding0. An exact tag match constructs the binding, a mismatch throws an
   * IllegalArgumentException naming the layout and the received tag, and an id with no case
   * returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 51 is handled here rather than in the first helper because (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYWEIGHT: {
        if ("layout/activity_weight_0".equals(tag)) {
          return new ActivityWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDACTIVITYRINGS: {
        if ("layout/card_activity_rings_0".equals(tag)) {
          return new CardActivityRingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_activity_rings is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDADDDEVICE: {
        if ("layout/card_add_device_0".equals(tag)) {
          return new CardAddDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_add_device is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDWATCHCONTAINER: {
        if ("layout/card_watch_container_0".equals(tag)) {
          return new CardWatchContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_watch_container is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDWATCHSTATUS: {
        if ("layout/card_watch_status_0".equals(tag)) {
          return new CardWatchStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_watch_status is invalid. Received: " + tag);
      }
      // A dialog's root view needs the tag "layout/dialog_goal_setting_0", just as a screen's root
      // needs its own tag, or construction fails here.
      case  LAYOUT_DIALOGGOALSETTING: {
        if ("layout/dialog_goal_setting_0".equals(tag)) {
          return new DialogGoalSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goal_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPLACEDIAL: {
        if ("layout/dialog_replace_dial_0".equals(tag)) {
          return new DialogReplaceDialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_replace_dial is invalid. Received: " + tag);
      }
      // Local ids 58 and 59 are fragment layouts. Their tags begin "layout/fragment_", so a view
      // tagged with the matching activity layout's string is rejected.
      case  LAYOUT_FRAGMENTWATCHDIALSLIST: {
        if ("layout/fragment_watch_dials_list_0".equals(tag)) {
          return new FragmentWatchDialsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_watch_dials_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWATCHFACECENTER: {
        if ("layout/fragment_watch_face_center_0".equals(tag)) {
          return new FragmentWatchFaceCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_watch_face_center is invalid. Received: " + tag);
      }
      case  LAYOUT_GOALCARDCALORIES: {
        if ("layout/goal_card_calories_0".equals(tag)) {
          return new GoalCardCaloriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goal_card_calories is invalid. Received: " + tag);
      }
      // grid_health_data (61) and watch_grid_health_data (85) are distinct resources. The "watch_"
      // prefix is part of the tag, so neither case accepts the other's tag.
      case  LAYOUT_GRIDHEALTHDATA: {
        if ("layout/grid_health_data_0".equals(tag)) {
          return new GridHealthDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_health_data is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERSPORTRECORD: {
        if ("layout/header_sport_record_0".equals(tag)) {
          return new HeaderSportRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_sport_record is invalid. Received: " + tag);
      }
      case  LAYOUT_HISTORYGOALCARD: {
        if ("layout/history_goal_card_0".equals(tag)) {
          return new HistoryGoalCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_goal_card is invalid. Received: " + tag);
      }
      // Three rings layouts, card_activity_rings (52), item_activity_rings (64) and
      // item_home_activity_rings (73), each have their own binding class. All three are handled in
      // this helper.
      case  LAYOUT_ITEMACTIVITYRINGS: {
        if ("layout/item_activity_rings_0".equals(tag)) {
          return new ItemActivityRingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_rings is invalid. Received: " + tag);
      }
      // The day and week calendar items, 65 and 66, are separate layouts. A day-item view looked
      // up under the week resource id throws.
      case  LAYOUT_ITEMCALENDARDAY: {
        if ("layout/item_calendar_day_0".equals(tag)) {
          return new ItemCalendarDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALENDARWEEK: {
        if ("layout/item_calendar_week_0".equals(tag)) {
          return new ItemCalendarWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_week is invalid. Received: " + tag);
      }
      // Local ids 67 to 70 are four contact item layouts with similar names. Each accepts only its
      // own tag.
      case  LAYOUT_ITEMCONTACT: {
        if ("layout/item_contact_0".equals(tag)) {
          return new ItemContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTEMERGENCYSELECTION: {
        if ("layout/item_contact_emergency_selection_0".equals(tag)) {
          return new ItemContactEmergencySelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_emergency_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTSELECTION: {
        if ("layout/item_contact_selection_0".equals(tag)) {
          return new ItemContactSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDITCONTACTSELECTION: {
        if ("layout/item_edit_contact_selection_0".equals(tag)) {
          return new ItemEditContactSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_contact_selection is invalid. Received: " + tag);
      }
      // Local ids 71 and 72, the event notification item and the event tag item, have separate
      // tags despite the shared "item_event_" prefix.
      case  LAYOUT_ITEMEVENTNOTIFICATION: {
        if ("layout/item_event_notification_0".equals(tag)) {
          return new ItemEventNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTTAG: {
        if ("layout/item_event_tag_0".equals(tag)) {
          return new ItemEventTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEACTIVITYRINGS: {
        if ("layout/item_home_activity_rings_0".equals(tag)) {
          return new ItemHomeActivityRingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_activity_rings is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEDEVICE: {
        if ("layout/item_home_device_0".equals(tag)) {
          return new ItemHomeDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFUNCTION: {
        if ("layout/item_home_function_0".equals(tag)) {
          return new ItemHomeFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_function is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEUNBOUNDDEVICE: {
        if ("layout/item_home_unbound_device_0".equals(tag)) {
          return new ItemHomeUnboundDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_unbound_device is invalid. Received: " + tag);
      }
      // item_month_calendar (77) and item_month_title (78) sit next to each other, with tags that
      // differ only after "item_month_".
      case  LAYOUT_ITEMMONTHCALENDAR: {
        if ("layout/item_month_calendar_0".equals(tag)) {
          return new ItemMonthCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_month_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONTHTITLE: {
        if ("layout/item_month_title_0".equals(tag)) {
          return new ItemMonthTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_month_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERMISSION: {
        if ("layout/item_permission_0".equals(tag)) {
          return new ItemPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_permission is invalid. Received: " + tag);
      }
      // The tag here is "layout/layout_page_header_0". The repeated "layout" is part of the
      // resource name, not a typo to correct, since the resource table and the tag map use the
      // same spelling.
      case  LAYOUT_LAYOUTPAGEHEADER: {
        if ("layout/layout_page_header_0".equals(tag)) {
          return new LayoutPageHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_page_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWATCHCONNECTION: {
        if ("layout/layout_watch_connection_0".equals(tag)) {
          return new LayoutWatchConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_watch_connection is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWATCHCURRENTTIME: {
        if ("layout/layout_watch_current_time_0".equals(tag)) {
          return new LayoutWatchCurrentTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_watch_current_time is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWATCHSTAT: {
        if ("layout/layout_watch_stat_0".equals(tag)) {
          return new LayoutWatchStatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_watch_stat is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWATCHTIMERANGE: {
        if ("layout/layout_watch_timerange_0".equals(tag)) {
          return new LayoutWatchTimerangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_watch_timerange is invalid. Received: " + tag);
      }
      // Local id 85 is the last case. These 35 cases plus the 50 in the first helper cover all 85
      // constants.
      case  LAYOUT_WATCHGRIDHEALTHDATA: {
        if ("layout/watch_grid_health_data_0".equals(tag)) {
          return new WatchGridHealthDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for watch_grid_health_data is invalid. Received: " + tag);
      }
    }
    // Fallback when no case matches. The cases above cover every id from 51 to 85, so this is
    // reached only if a constant has no matching case.
    return null;
  }

  /**
   * Main lookup path for a single-root binding: resource id to local id, then the tag check, then
   * a helper chosen by local id. An unknown resource id returns null without touching the view.
   * Example: for R.layout.item_contact the lookup gives 67, (67 - 1) / 50 = 1, and
   * internalGetViewDataBinding1 returns an ItemContactBindingImpl if the tag is
   * "layout/item_contact_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means the resource id is not one of this class's 85 layouts, and the method
    // falls straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown as a plain RuntimeException before a helper is chosen, so the helpers never see a
        // null tag. A view with no tag fails here, while a view with the wrong tag fails later
        // with the helper's IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Integer division maps local ids 1 to 50 to index 0 and 51 to 100 to index 1; with 85
      // layouts, only these two cases are needed. The subtraction keeps id 50 in group 0. Without
      // it, 50 / 50 would be 1 and send id 50 to the helper that has no case for it.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for unknown layouts and for any method index other than 0 or 1.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0, the same value an unknown tag produces below, so a caller
    // cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // tmpVal is tested before the implicit unboxing because HashMap.get returns null for a missing
    // key, and unboxing null throws NullPointerException. Example: "layout/activity_main_0" gives
    // R.layout.activity_main. INTERNAL_LAYOUT_ID_LOOKUP then maps that to local id 32, which
    // internalGetViewDataBinding0 handles.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The returned value is a resource id, the same kind of key INTERNAL_LAYOUT_ID_LOOKUP takes,
    // so a non-zero result can be passed back to getDataBinder as its layoutId.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, so ids outside 0 to 83 give null
    // rather than throwing. Example: 81 gives "viewModel" and 0 gives "_all". The first call here
    // also triggers InnerBrLookup's static initializer.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below. A new instance of each mapper is created on
    // every call, and nothing is cached in this class.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base adapters mapper from the androidx data binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Written with fully qualified names because each of these classes has the same simple name,
    // DataBinderMapperImpl, as this class. An import would clash with the class being declared.
    result.add(new com.fenrobex.base.DataBinderMapperImpl());
    // The third dependency. The list order is base adapters first, then the two module mappers.
    result.add(new com.fenrobex.base.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. As a static nested class, it is initialized
   * only on first access, and within this class that happens only in convertBrIdToString. Until
   * then, its 84 strings are not built.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 84 matches the puts below, which cover ids 0 to 83 without gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(84);

    static {
      // Id 0 maps to "_all". The remaining ids follow the alphabetical order of the variable
      // names, from "aboutTitle" at 1 to "weekStatsVisible" at 83.
      sKeys.put(0, "_all");
      sKeys.put(1, "aboutTitle");
      sKeys.put(2, "autoStart");
      sKeys.put(3, "battery");
      sKeys.put(4, "bindAndSync");
      sKeys.put(5, "bluetoothState");
      sKeys.put(6, "connected");
      sKeys.put(7, "contact");
      sKeys.put(8, "content");
      sKeys.put(9, "dayData");
      sKeys.put(10, "displayValue");
      sKeys.put(11, "event");
      sKeys.put(12, "goNapDetail");
      sKeys.put(13, "howToUse");
      sKeys.put(14, "iconRes");
      sKeys.put(15, "isConnected");
      sKeys.put(16, "item");
      sKeys.put(17, "mac");
      sKeys.put(18, "mainData");
      sKeys.put(19, "manualGuide");
      sKeys.put(20, "monthData");
      sKeys.put(21, "monthStatsVisible");
      sKeys.put(22, "name");
      sKeys.put(23, "onActivityRecordsClick");
      sKeys.put(24, "onAddDeviceClick");
      sKeys.put(25, "onAudioBluetoothClick");
      sKeys.put(26, "onBleConnect");
      sKeys.put(27, "onBloodOxygenClick");
      sKeys.put(28, "onBloodPressureClick");
      sKeys.put(29, "onBloodSugarClick");
      sKeys.put(30, "onBmiAnalysisClick");
      sKeys.put(31, "onCaloriesClick");
      // "onClick" at 32 sits between "onCaloriesClick" and "onConfirm" purely by alphabetical
      // order. The number carries no other meaning in this table.
      sKeys.put(32, "onClick");
      sKeys.put(33, "onConfirm");
      sKeys.put(34, "onContacts");
      sKeys.put(35, "onDateSelect");
      sKeys.put(36, "onDayTabClick");
      sKeys.put(37, "onDeviceSettings");
      sKeys.put(38, "onDistanceClick");
      sKeys.put(39, "onDnd");
      sKeys.put(40, "onEventReminder");
      sKeys.put(41, "onFindDevice");
      sKeys.put(42, "onFirmwareUpgrade");
      sKeys.put(43, "onGoExerciseClick");
      sKeys.put(44, "onGoalsSetting");
      sKeys.put(45, "onHealthReminder");
      sKeys.put(46, "onHeartRateClick");
      sKeys.put(47, "onHistoryGoalClick");
      sKeys.put(48, "onMaiClick");
      sKeys.put(49, "onMetClick");
      sKeys.put(50, "onMonthTabClick");
      sKeys.put(51, "onMsgReminder");
      sKeys.put(52, "onPermissionListClick");
      sKeys.put(53, "onPermissionsSetting");
      sKeys.put(54, "onReconnectClick");
      sKeys.put(55, "onRetryClick");
      sKeys.put(56, "onScanConnect");
      sKeys.put(57, "onSleepClick");
      sKeys.put(58, "onStepsClick");
      sKeys.put(59, "onStressClick");
      sKeys.put(60, "onTimeSelect");
      sKeys.put(61, "onUnbindClick");
      sKeys.put(62, "onUserGuide");
      sKeys.put(63, "onWatchFaceCenter");
      sKeys.put(64, "onWeekTabClick");
      sKeys.put(65, "onWeightClick");
      sKeys.put(66, "openBatteryOptimization");
      sKeys.put(67, "openNotification");
      sKeys.put(68, "retry");
      sKeys.put(69, "selectedTab");
      sKeys.put(70, "showEndTimePicker");
      sKeys.put(71, "showStartTimePicker");
      sKeys.put(72, "showTargetView");
      sKeys.put(73, "textColor");
      sKeys.put(74, "title");
      sKeys.put(75, "toggleGlobalNotification");
      sKeys.put(76, "toggleImproveMai");
      sKeys.put(77, "toggleMai");
      sKeys.put(78, "toggleStressTest");
      sKeys.put(79, "unit");
      sKeys.put(80, "updateTarget");
      // "viewModel" is id 81. Since ids are assigned alphabetically, adding a name earlier in the
      // alphabet would shift every later id, so the table must be rebuilt as a whole rather than
      // edited entry by entry.
      sKeys.put(81, "viewModel");
      sKeys.put(82, "weekData");
      // The last entry, id 83. convertBrIdToString(84) and above return null.
      sKeys.put(83, "weekStatsVisible");
    }
  }

  /**
   * Tag-string to resource-id map used only by getLayoutId, the reverse of the helpers' tag
   * checks. As a static nested class, it is built by the Java runtime on first access, which is
   * the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap with initial capacity 85 rounds its table up to 128 buckets. At the default load
     * factor of 0.75 it resizes only after 96 entries, so the 85 puts below fill it without a
     * rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(85);

    static {
      // Each key is the same literal that the matching case in internalGetViewDataBinding0 or
      // internalGetViewDataBinding1 compares against. A key spelled differently here would make
      // getLayoutId return 0 for a tag those helpers accept.
      sKeys.put("layout/activity_activity_records_0", R.layout.activity_activity_records);
      sKeys.put("layout/activity_add_contacts_0", R.layout.activity_add_contacts);
      sKeys.put("layout/activity_add_event_0", R.layout.activity_add_event);
      sKeys.put("layout/activity_blood_pressure_0", R.layout.activity_blood_pressure);
      sKeys.put("layout/activity_blood_pressure_manual_record_0", R.layout.activity_blood_pressure_manual_record);
      sKeys.put("layout/activity_blood_sugar_0", R.layout.activity_blood_sugar);
      sKeys.put("layout/activity_bmi_0", R.layout.activity_bmi);
      sKeys.put("layout/activity_calories_0", R.layout.activity_calories);
      sKeys.put("layout/activity_device_disconnected_0", R.layout.activity_device_disconnected);
      sKeys.put("layout/activity_device_information_0", R.layout.activity_device_information);
      sKeys.put("layout/activity_device_pairing_0", R.layout.activity_device_pairing);
      sKeys.put("layout/activity_device_pairing_failed_0", R.layout.activity_device_pairing_failed);
      sKeys.put("layout/activity_device_pairing_state_0", R.layout.activity_device_pairing_state);
      sKeys.put("layout/activity_device_search_0", R.layout.activity_device_search);
      sKeys.put("layout/activity_device_search_complete_0", R.layout.activity_device_search_complete);
      sKeys.put("layout/activity_device_search_partial_0", R.layout.activity_device_search_partial);
      sKeys.put("layout/activity_device_search_searching_0", R.layout.activity_device_search_searching);
      sKeys.put("layout/activity_device_searching_0", R.layout.activity_device_searching);
      sKeys.put("layout/activity_device_settings_0", R.layout.activity_device_settings);
      sKeys.put("layout/activity_dnd_mode_0", R.layout.activity_dnd_mode);
      sKeys.put("layout/activity_edit_contact_0", R.layout.activity_edit_contact);
      sKeys.put("layout/activity_emergency_contact_0", R.layout.activity_emergency_contact);
      sKeys.put("layout/activity_event_notifications_0", R.layout.activity_event_notifications);
      sKeys.put("layout/activity_exercise_countdown_0", R.layout.activity_exercise_countdown);
      sKeys.put("layout/activity_firmware_update_0", R.layout.activity_firmware_update);
      sKeys.put("layout/activity_frequent_contacts_0", R.layout.activity_frequent_contacts);
      sKeys.put("layout/activity_goal_settings_0", R.layout.activity_goal_settings);
      sKeys.put("layout/activity_health_reminders_0", R.layout.activity_health_reminders);
      sKeys.put("layout/activity_heart_rate_0", R.layout.activity_heart_rate);
      sKeys.put("layout/activity_home_list_0", R.layout.activity_home_list);
      // The tags for activity_mai and activity_main are distinct HashMap keys, so each returns its
      // own resource id.
      sKeys.put("layout/activity_mai_0", R.layout.activity_mai);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_recycler_0", R.layout.activity_main_recycler);
      sKeys.put("layout/activity_manual_blood_sugar_0", R.layout.activity_manual_blood_sugar);
      sKeys.put("layout/activity_message_notifications_0", R.layout.activity_message_notifications);
      sKeys.put("layout/activity_met_0", R.layout.activity_met);
      sKeys.put("layout/activity_multi_layer_bar_chart_0", R.layout.activity_multi_layer_bar_chart);
      sKeys.put("layout/activity_nap_details_0", R.layout.activity_nap_details);
      sKeys.put("layout/activity_oxygen_0", R.layout.activity_oxygen);
      sKeys.put("layout/activity_permission_settings_0", R.layout.activity_permission_settings);
      sKeys.put("layout/activity_pressure_0", R.layout.activity_pressure);
      sKeys.put("layout/activity_pressure_detection_0", R.layout.activity_pressure_detection);
      sKeys.put("layout/activity_progress_0", R.layout.activity_progress);
      sKeys.put("layout/activity_sleep_0", R.layout.activity_sleep);
      sKeys.put("layout/activity_use_guide_0", R.layout.activity_use_guide);
      sKeys.put("layout/activity_watch_dial_0", R.layout.activity_watch_dial);
      sKeys.put("layout/activity_watch_dials_list_0", R.layout.activity_watch_dials_list);
      sKeys.put("layout/activity_watch_face_center_0", R.layout.activity_watch_face_center);
      sKeys.put("layout/activity_watch_main_0", R.layout.activity_watch_main);
      sKeys.put("layout/activity_watch_settings_0", R.layout.activity_watch_settings);
      // The first tag whose layout falls in the second helper's range. The map itself is flat and
      // does not reflect the split at 50.
      sKeys.put("layout/activity_weight_0", R.layout.activity_weight);
      sKeys.put("layout/card_activity_rings_0", R.layout.card_activity_rings);
      sKeys.put("layout/card_add_device_0", R.layout.card_add_device);
      sKeys.put("layout/card_watch_container_0", R.layout.card_watch_container);
      sKeys.put("layout/card_watch_status_0", R.layout.card_watch_status);
      sKeys.put("layout/dialog_goal_setting_0", R.layout.dialog_goal_setting);
      sKeys.put("layout/dialog_replace_dial_0", R.layout.dialog_replace_dial);
      sKeys.put("layout/fragment_watch_dials_list_0", R.layout.fragment_watch_dials_list);
      sKeys.put("layout/fragment_watch_face_center_0", R.layout.fragment_watch_face_center);
      sKeys.put("layout/goal_card_calories_0", R.layout.goal_card_calories);
      sKeys.put("layout/grid_health_data_0", R.layout.grid_health_data);
      sKeys.put("layout/header_sport_record_0", R.layout.header_sport_record);
      sKeys.put("layout/history_goal_card_0", R.layout.history_goal_card);
      sKeys.put("layout/item_activity_rings_0", R.layout.item_activity_rings);
      sKeys.put("layout/item_calendar_day_0", R.layout.item_calendar_day);
      sKeys.put("layout/item_calendar_week_0", R.layout.item_calendar_week);
      // Example: getLayoutId("layout/item_contact_0") returns R.layout.item_contact. getDataBinder
      // then maps that to local id 67 and dispatches to internalGetViewDataBinding1.
      sKeys.put("layout/item_contact_0", R.layout.item_contact);
      sKeys.put("layout/item_contact_emergency_selection_0", R.layout.item_contact_emergency_selection);
      sKeys.put("layout/item_contact_selection_0", R.layout.item_contact_selection);
      sKeys.put("layout/item_edit_contact_selection_0", R.layout.item_edit_contact_selection);
      sKeys.put("layout/item_event_notification_0", R.layout.item_event_notification);
      sKeys.put("layout/item_event_tag_0", R.layout.item_event_tag);
      sKeys.put("layout/item_home_activity_rings_0", R.layout.item_home_activity_rings);
      sKeys.put("layout/item_home_device_0", R.layout.item_home_device);
      sKeys.put("layout/item_home_function_0", R.layout.item_home_function);
      sKeys.put("layout/item_home_unbound_device_0", R.layout.item_home_unbound_device);
      sKeys.put("layout/item_month_calendar_0", R.layout.item_month_calendar);
      sKeys.put("layout/item_month_title_0", R.layout.item_month_title);
      sKeys.put("layout/item_permission_0", R.layout.item_permission);
      sKeys.put("layout/layout_page_header_0", R.layout.layout_page_header);
      sKeys.put("layout/layout_watch_connection_0", R.layout.layout_watch_connection);
      sKeys.put("layout/layout_watch_current_time_0", R.layout.layout_watch_current_time);
      sKeys.put("layout/layout_watch_stat_0", R.layout.layout_watch_stat);
      sKeys.put("layout/layout_watch_timerange_0", R.layout.layout_watch_timerange);
      // The last of 85 entries, matching the count in INTERNAL_LAYOUT_ID_LOOKUP and the 85 cases
      // across the two helpers. A new layout must be added in all three places, with one tag
      // string shared between this map and its helper case.
      sKeys.put("layout/watch_grid_health_data_0", R.layout.watch_grid_health_data);
    }
  }
}
