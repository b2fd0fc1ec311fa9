/*
 * Gives each watch command a string key, and for a few commands the byte payload built by the
 * StarmaxSend SDK. Entries that carry no payload keep byteArray null. Several keys differ from the
 * constant names, for example PAIR uses "PAIR_CMD" and READ_SATE uses "READ_STATE". Callers that
 * hold only a key get the matching entry back through fromCommand.
 */
package com.norberel.watch.service

import com.calrano.bluetoothsdk.StarmaxSend
import java.util.Calendar

/**
 * 设备指令
 */
enum class DeviceCommand(val command: String, open val byteArray: ByteArray? = null) {
    /**
     * Each payload comes from its own new StarmaxSend. It is built once, when the enum class is
     * first initialized, and reused by every later send; SET_TIME's is built on each read.
     */
    PAIR("PAIR_CMD", StarmaxSend().pair()),
    /**
     * No payload is given here, so byteArray stays at its default of null. The same holds for
     * every entry that passes only a key.
     */
    READ_DATA("READ_DATA_CMD"),
    DELETE_DEVICE("DELETE_DEVICE"),
    CLEAR_DEVICE("CLEAR_DEVICE"),
    SYNC_DATA("SYNC_DATA"),
    BATTERY_QUERY("BATTERY_QUERY", StarmaxSend().power),
    WRITE_USER_INFO("WRITE_USER_INFO"),
    READ_USER_INFO("READ_USER_INFO"),
    FITNESS_GOAL_QUERY("FITNESS_GOAL_QUERY"),
    FITNESS_GOAL_SET("FITNESS_GOAL_SET"),
    HEALTH_DATA_QUERY("HEALTH_DATA_QUERY", StarmaxSend().healthDetail),
    CUSTOM_HEALTH_DATA("CUSTOM_HEALTH_DATA"),
    DETECTION_SWITCH_SET("DETECTION_SWITCH_SET"),
    DETECTION_SWITCH_GET("DETECTION_SWITCH_GET"),
    HEART_RATE_INTERVAL_SET("HEART_RATE_INTERVAL_SET"),
    HEART_RATE_INTERVAL_GET("HEART_RATE_INTERVAL_GET"),
    FITNESS_DATA_QUERY("FITNESS_DATA_QUERY"),
    SPORT_DATA_QUERY("SPORT_DATA_QUERY"),
    STEP_SLEEP_DATA_QUERY("STEP_SLEEP_DATA_QUERY"),
    SLEEP_DATA_QUERY("SLEEP_DATA_QUERY"),
    HEART_RATE_RECORD_QUERY("HEART_RATE_RECORD_QUERY"),
    BLOOD_PRESSURE_QUERY("BLOOD_PRESSURE_QUERY"),
    BLOOD_OXYGEN_QUERY("BLOOD_OXYGEN_QUERY"),
    STRESS_DATA_QUERY("STRESS_DATA_QUERY"),
    MET_INDEX_QUERY("MET_INDEX_QUERY"),
    MAI_INDEX_QUERY("MAI_INDEX_QUERY"),
    HISTORY_DATE_QUERY("HISTORY_DATE_QUERY"),
    BLOOD_SUGAR_QUERY("BLOOD_SUGAR_QUERY"),
    SEDENTARY_REMINDER_SET("SEDENTARY_REMINDER_SET"),
    GET_SEDENTARY_REMINDER("GET_SEDENTARY_REMINDER"),
    DRINK_WATER_REMINDER_SET("DRINK_WATER_REMINDER_SET"),
    GET_DRINK_WATER_REMINDER("GET_DRINK_WATER_REMINDER"),
    /**
     * The constant is spelled READ_SATE but its key is "READ_STATE". So fromCommand("READ_STATE")
     * returns this entry, while fromCommand("READ_SATE") returns null.
     */
    READ_SATE("READ_STATE", StarmaxSend().state),
    WRITE_SATE("WRITE_STATE"),
    /**
     * The time is taken each time the payload is read, so a send carries the time it is sent at.
     */
    SET_TIME("SET_TIME") { override val byteArray get() = StarmaxSend().setTime(Calendar.getInstance()) },
    FIND_DEVICE("FIND_DEVICE"),
    CALL_REMINDER_SET("CALL_REMINDER_SET"),
    PUSH_MESSAGE_SET("PUSH_MESSAGE_SET"),
    EVENT_REMINDER_SET("EVENT_REMINDER_SET"),
    EVENT_REMINDER_GET("EVENT_REMINDER_GET"),
    FAVORITE_CONTACTS_SET("FAVORITE_CONTACTS_SET"),
    FAVORITE_CONTACTS_GET("FAVORITE_CONTACTS_GET"),
    EMERGENCY_CONTACT_SET("EMERGENCY_CONTACT_SET"),
    EMERGENCY_CONTACT_GET("EMERGENCY_CONTACT_GET"),
    DO_NOT_DISTURB_GET("DO_NOT_DISTURB_GET"),
    WRITE_DO_NOT_DISTURB("WRITE_DO_NOT_DISTURB"),
    VERSION_INFO_QUERY("VERSION_INFO_QUERY"),
    DIALS_QUERY("DIALS_QUERY"),
    DIALS_UPDATE("DIALS_UPDATE"),
    UPDATE_FIRMWARE("UPDATE_FIRMWARE"),
    ALARM_SET("ALARM_SET"),
    PUSH_WEATHER_SET("PUSH_WEATHER_SET"),
    WEATHER_7DAY_QUERY("WEATHER_7DAY_QUERY"),
    SYNC_TEMPERATURE_DATA("SYNC_TEMPERATURE_DATA", byteArrayOf());

    companion object {
        fun fromCommand(command: String?): DeviceCommand? {
            // find compares keys with == and returns the first match, or null if nothing matches.
            // Every key is non-null, so a null argument also gives null. Two entries with the same
            // key would resolve to the one declared first.
            return DeviceCommand.entries.find { it.command == command }
        }
    }
}
