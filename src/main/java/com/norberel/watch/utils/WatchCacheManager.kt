/*
 * Key-value facade over MMKVCacheHelper for watch data: per-patient goals, activity totals and
 * last sync time, plus device-wide notification switches, battery and the KEY_MAI value.
 * Per-patient keys append patientId, which is read at each call, so after a patient switch the
 * same calls read and write a different set of entries. The fixed KEY_ constants and the generic
 * get/put methods use keys exactly as given, with no patient suffix. init passes the context to
 * MMKVCacheHelper.initialize and is the only method here that does.
 */
package com.norberel.watch.utils

import android.content.Context
import com.fenrobex.user.base.AppConfig
import com.fenrobex.user.common.util.MyUtil
import com.calrano.bluetoothsdk.Notify
import com.norberel.watch.data.model.GoalType

object WatchCacheManager {
    /**
     * The fixed keys below carry no patient id, so their values are shared by every patient on the
     * device.
     */
    private const val KEY_POWER = "watch_power"
    private const val KEY_MAI = "watch_mai"
    private const val KEY_GLOBAL_NOTIFICATION_ENABLED = "global_notification_enabled"
    private const val KEY_CONTACTS_NOTIFICATION_ENABLED = "contacts_notification_enabled"
    private const val KEY_MESSAGES_NOTIFICATION_ENABLED = "messages_notification_enabled"
    private const val KEY_WECHAT_NOTIFICATION_ENABLED = "wechat_notification_enabled"
    private const val KEY_OTHER_NOTIFICATION_ENABLED = "other_notification_enabled"

    /**
     * Read on every access, so each patient-scoped key uses the current id.
     */
    val patientId get() = AppConfig.getPatientId()
    fun init(context: Context) {
        MMKVCacheHelper.initialize(context)
    }

    fun saveStepsTarget(steps: Int) {
        // The key is rebuilt on each call: if the patient id is 42 this writes steps_target_42,
        // and getStepsTarget reads that same slot.
        val key = "steps_target_$patientId"
        MMKVCacheHelper.putInt(key, steps)
        MyUtil.showLog("WatchCacheManager.saveStepsTarget. $key steps is $steps")
    }

    fun getStepsTarget(): Int {
        val key = "steps_target_$patientId"
        // A missing goal falls back to GoalType's default rather than 0, unlike the *_value
        // getters, which return 0.
        return MMKVCacheHelper.getInt(key, GoalType.STEPS.defaultValue)
    }

    fun saveCaloriesTarget(calories: Int) {
        val key = "calories_target_$patientId"
        MMKVCacheHelper.putInt(key, calories)
    }

    fun getCaloriesTarget(): Int {
        val key = "calories_target_$patientId"
        return MMKVCacheHelper.getInt(key, GoalType.CALORIES.defaultValue)
    }

    fun saveDistanceTarget(distance: Int) {
        val key = "distance_target_$patientId"
        MMKVCacheHelper.putInt(key, distance)
    }

    fun getDistanceTarget(): Int {
        val key = "distance_target_$patientId"
        return MMKVCacheHelper.getInt(key, GoalType.DISTANCE.defaultValue)
    }

    fun saveStepsValue(steps: Int) {
        val key = "steps_value_$patientId"
        MMKVCacheHelper.putInt(key, steps)
    }

    fun getStepsValue(): Int {
        val key = "steps_value_$patientId"
        // Reads 0 when this patient has no cached steps.
        return MMKVCacheHelper.getInt(key, 0)
    }

    /**
     * Calories and distance are stored as floats, while the matching targets are ints.
     */
    fun saveCaloriesValue(calories: Float) {
        val key = "calories_value_$patientId"
        MMKVCacheHelper.putFloat(key, calories)
    }

    fun getCaloriesValue(): Float {
        val key = "calories_value_$patientId"
        return MMKVCacheHelper.getFloat(key, 0f)
    }

    fun saveDistanceValue(distance: Float) {
        val key = "distance_value_$patientId"
        MMKVCacheHelper.putFloat(key, distance)
    }

    fun getDistanceValue(): Float {
        val key = "distance_value_$patientId"
        return MMKVCacheHelper.getFloat(key, 0f)
    }

    fun saveHistoryDate(name: String, date: Notify.ValidHistoryData) {
        // Stores the bytes from toByteArray under the caller's name as is, without the patient
        // suffix.
        MMKVCacheHelper.putBytes(name, date.toByteArray())
    }

    fun getHistoryDate(name: String): Notify.ValidHistoryData? {
        val data = MMKVCacheHelper.getBytes(name)
        // Returns null when nothing is stored; any exception parseFrom raises on stored bytes is
        // not caught here.
        return data?.let { Notify.ValidHistoryData.parseFrom(it) }
    }

    /**
     * Passthrough: the caller's key is used verbatim, so any patient scoping must already be part
     * of it.
     */
    fun getBoolean(keyGlobalEnabled: String, bool: Boolean): Boolean {
        return MMKVCacheHelper.getBoolean(keyGlobalEnabled, bool)
    }

    fun putBoolean(keyGlobalEnabled: String, newState: Boolean) {
        MMKVCacheHelper.putBoolean(keyGlobalEnabled, newState)
    }

    fun getLastSyncDate(): Long {
        // There is no separator before the id, e.g. id 42 gives last_sync_date42; save must build
        // the same string, and an absent value reads as 0.
        return MMKVCacheHelper.getLong("last_sync_date$patientId", 0)
    }

    fun saveLastSyncDate(lastSyncDate: Long) {
        MMKVCacheHelper.putLong("last_sync_date$patientId", lastSyncDate)
    }

    fun getInt(keySedentaryInterval: String, defaultInterval: Int): Int {
        return MMKVCacheHelper.getInt(keySedentaryInterval, defaultInterval)
    }

    fun getString(keySedentaryStartTime: String, defaultStartTime: String): String {
        return MMKVCacheHelper.getString(keySedentaryStartTime, defaultStartTime)
    }

    fun putInt(key: String, value: Int) {
        MMKVCacheHelper.putInt(key, value)
    }

    fun putString(key: String, value: String) {
        MMKVCacheHelper.putString(key, value)
    }

    /**
     * 保存泛型对象
     */
    fun <T> putObject(key: String, value: T) {
        MMKVCacheHelper.putObject(key, value)
    }

    /**
     * 获取泛型对象
     */
    fun <T> getObject(key: String, clazz: Class<T>, defaultValue: T?): T? {
        // Falls back to defaultValue whenever the helper returns null.
        return MMKVCacheHelper.getObject(key, clazz) ?: defaultValue
    }

    // 消息通知相关方法
    fun isGlobalNotificationEnabled(): Boolean {
        // The global switch defaults to on, while each per-category switch below defaults to off.
        return MMKVCacheHelper.getBoolean(KEY_GLOBAL_NOTIFICATION_ENABLED, true)
    }

    fun setGlobalNotificationEnabled(enabled: Boolean) {
        MMKVCacheHelper.putBoolean(KEY_GLOBAL_NOTIFICATION_ENABLED, enabled)
    }

    fun isContactsNotificationEnabled(): Boolean {
        return MMKVCacheHelper.getBoolean(KEY_CONTACTS_NOTIFICATION_ENABLED, false)
    }

    fun setContactsNotificationEnabled(enabled: Boolean) {
        MMKVCacheHelper.putBoolean(KEY_CONTACTS_NOTIFICATION_ENABLED, enabled)
    }

    fun isMessagesNotificationEnabled(): Boolean {
        return MMKVCacheHelper.getBoolean(KEY_MESSAGES_NOTIFICATION_ENABLED, false)
    }

    fun setMessagesNotificationEnabled(enabled: Boolean) {
        MMKVCacheHelper.putBoolean(KEY_MESSAGES_NOTIFICATION_ENABLED, enabled)
    }

    fun isWechatNotificationEnabled(): Boolean {
        return MMKVCacheHelper.getBoolean(KEY_WECHAT_NOTIFICATION_ENABLED, false)
    }

    fun setWechatNotificationEnabled(enabled: Boolean) {
        MMKVCacheHelper.putBoolean(KEY_WECHAT_NOTIFICATION_ENABLED, enabled)
    }

    fun isOtherNotificationEnabled(): Boolean {
        return MMKVCacheHelper.getBoolean(KEY_OTHER_NOTIFICATION_ENABLED, false)
    }

    fun setOtherNotificationEnabled(enabled: Boolean) {
        MMKVCacheHelper.putBoolean(KEY_OTHER_NOTIFICATION_ENABLED, enabled)
    }

    fun savePower(power: Int) {
        // Unlike the other int writes, this passes a third argument, 300L, to putInt; getPower
        // does not pass it and reads 0 when absent.
        MMKVCacheHelper.putInt(KEY_POWER, power, 300L)
    }

    fun getPower(): Int {
        return MMKVCacheHelper.getInt(KEY_POWER, 0)
    }

    fun saveMaiValue(currentMai: Int) {
        // Same three-argument putInt as savePower, with 7200L in place of 300L.
        MMKVCacheHelper.putInt(KEY_MAI, currentMai, 7200L)
    }

    fun getMaiValue(): Int {
        // Reads 0 when nothing is stored under KEY_MAI.
        return MMKVCacheHelper.getInt(KEY_MAI, 0)
    }
}
