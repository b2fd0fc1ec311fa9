/*
 * Holds the on/off state of watch message notifications (one global setting and four per-app
 * settings) as LiveData for the UI, and saves each change through WatchCacheManager. loadSettings
 * must be called first with the watch's global state; until then the per-app values are null. Each
 * setting has a paired switch-availability value that the code keeps equal to it. Each app toggle
 * writes its value and then recomputes the global setting from the four apps. A shared flag is set
 * during that window, and while it is set toggleGlobalNotification and the bulk enable/disable
 * calls skip their work.
 */
package com.norberel.watch.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenrobex.common.util.MyUtil
import com.norberel.watch.base.BaseViewModel
import com.norberel.watch.utils.WatchCacheManager
import kotlinx.coroutines.launch

/**
 * 消息通知管理 ViewModel
 */
class MessageNotificationsViewModel : BaseViewModel() {

    // 临时标志：标记当前更新由应用通知开关触发
    private var isUpdatingByAppNotification = false

    // 全局通知状态
    private val _globalNotificationEnabled = MutableLiveData<Boolean>()
    val globalNotificationEnabled: LiveData<Boolean> = _globalNotificationEnabled

    // 通讯录通知状态
    private val _contactsEnabled = MutableLiveData<Boolean>()
    val contactsEnabled: LiveData<Boolean> = _contactsEnabled

    // 短信通知状态
    private val _messagesEnabled = MutableLiveData<Boolean>()
    val messagesEnabled: LiveData<Boolean> = _messagesEnabled

    // 微信通知状态
    private val _wechatEnabled = MutableLiveData<Boolean>()
    val wechatEnabled: LiveData<Boolean> = _wechatEnabled

    // 其他应用通知状态
    private val _otherEnabled = MutableLiveData<Boolean>()
    val otherEnabled: LiveData<Boolean> = _otherEnabled

    // 开关是否可用（用于UI显示）
    private val _globalSwitchEnabled = MutableLiveData<Boolean>(true)
    val globalSwitchEnabled: LiveData<Boolean> = _globalSwitchEnabled

    /**
     * Each per-app availability value starts true. It is later set equal to its matching
     * notification state by loadSettings, the toggles and the bulk calls.
     */
    private val _contactsSwitchEnabled = MutableLiveData<Boolean>(true)
    val contactsSwitchEnabled: LiveData<Boolean> = _contactsSwitchEnabled

    private val _messagesSwitchEnabled = MutableLiveData<Boolean>(true)
    val messagesSwitchEnabled: LiveData<Boolean> = _messagesSwitchEnabled

    private val _wechatSwitchEnabled = MutableLiveData<Boolean>(true)
    val wechatSwitchEnabled: LiveData<Boolean> = _wechatSwitchEnabled

    private val _otherSwitchEnabled = MutableLiveData<Boolean>(true)
    val otherSwitchEnabled: LiveData<Boolean> = _otherSwitchEnabled

    override fun loadData() {
        // 需要Activity传入手表状态才能加载数据
    }

    /**
     * 加载设置（需要从Activity传入手表状态）
     */
    fun loadSettings(notificationEnable: Boolean) {
        // The global value comes from the caller rather than the cache. The per-app values below
        // are read from WatchCacheManager only when it is true.
        _globalNotificationEnabled.value = notificationEnable
        // 初始化开关可用状态与通知状态一致
        _globalSwitchEnabled.value = notificationEnable
        
        if (notificationEnable) {
            _contactsEnabled.value = WatchCacheManager.isContactsNotificationEnabled()
            _messagesEnabled.value = WatchCacheManager.isMessagesNotificationEnabled()
            _wechatEnabled.value = WatchCacheManager.isWechatNotificationEnabled()
            _otherEnabled.value = WatchCacheManager.isOtherNotificationEnabled()

            // Each availability value copies what was just read, so a cached false also leaves
            // that app's switch marked unavailable.
            _contactsSwitchEnabled.value = _contactsEnabled.value
            _messagesSwitchEnabled.value = _messagesEnabled.value
            _wechatSwitchEnabled.value = _wechatEnabled.value
            _otherSwitchEnabled.value = _otherEnabled.value
        } else {
            // With the global setting off, all four apps show as off without reading or
            // overwriting the cache.
            _contactsEnabled.value = false
            _contactsSwitchEnabled.value = false
            _messagesEnabled.value = false
            _messagesSwitchEnabled.value = false
            _wechatEnabled.value = false
            _wechatSwitchEnabled.value = false
            _otherEnabled.value = false
            _otherSwitchEnabled.value = false
        }
    }

    /**
     * 切换全局通知状态
     */
    fun toggleGlobalNotification() {
        if (isUpdatingByAppNotification) {
            MyUtil.showLog("MessageNotificationsViewModel.triger toggleGlobalNotification. by app notification")
            return
        }

        // A null global value counts as enabled, so before loadSettings the first toggle yields
        // false.
        val newValue = !(_globalNotificationEnabled.value ?: true)
        
        // This compares against the availability value, not the global value. With global null and
        // the switch at its initial true, newValue is false, which differs, so the update goes
        // ahead.
        if (_globalSwitchEnabled.value == newValue) {
            return
        }
        
        _globalNotificationEnabled.value = newValue
        _globalSwitchEnabled.value = newValue
        // This save happens directly on the calling thread, unlike saveGlobalSetting, which
        // launches it in viewModelScope.
        WatchCacheManager.setGlobalNotificationEnabled(newValue)
    }

    /**
     * 设置全局通知状态
     */
    fun setGlobalNotificationEnabled(enabled: Boolean) {
        // This applies and saves unconditionally, with no flag check, and leaves the per-app
        // values as they are.
        _globalNotificationEnabled.value = enabled
        _globalSwitchEnabled.value = enabled
        WatchCacheManager.setGlobalNotificationEnabled(enabled)
    }

    /**
     * 切换通讯录通知状态
     */
    fun toggleContactsNotification() {
        // 如果全局开关关闭，不触发设置
        if (_globalSwitchEnabled.value == false) {
            return
        }
        
        // A null value is treated as on, so the first toggle before loadSettings turns contacts
        // off.
        val newValue = !(_contactsEnabled.value ?: true)
        
        // Set before the writes below and cleared once the global switch has been adjusted. While
        // it is true, toggleGlobalNotification is skipped, and a disableAllAppNotifications or
        // enableAllAppNotifications call in that window only clears it and returns.
        isUpdatingByAppNotification = true
        
        _contactsEnabled.value = newValue
        _contactsSwitchEnabled.value = newValue
        
        // 使用协程保存设置
        viewModelScope.launch {
            // The save is launched after the LiveData writes, and the global recompute below runs
            // without waiting for it.
            WatchCacheManager.setContactsNotificationEnabled(newValue)
        }
        
        // 根据所有应用开关的状态调整全局开关
        updateGlobalSwitchBasedOnApps()
    }

    /**
     * 切换短信通知状态
     */
    fun toggleMessagesNotification() {
        // 如果全局开关关闭，不触发设置
        if (_globalSwitchEnabled.value == false) {
            // Only an explicit false blocks here; a null global switch lets the toggle proceed.
            // Once the last app is turned off, the global switch becomes false, and every app
            // toggle then returns here until the global setting is turned on again.
            return
        }
        
        val newValue = !(_messagesEnabled.value ?: true)
        
        isUpdatingByAppNotification = true
        
        _messagesEnabled.value = newValue
        _messagesSwitchEnabled.value = newValue
        
        // 使用协程保存设置
        viewModelScope.launch {
            WatchCacheManager.setMessagesNotificationEnabled(newValue)
        }
        
        // 根据所有应用开关的状态调整全局开关
        updateGlobalSwitchBasedOnApps()
    }

    /**
     * 切换微信通知状态
     */
    fun toggleWechatNotification() {
        // 如果全局开关关闭，不触发设置
        if (_globalSwitchEnabled.value == false) {
            return
        }
        
        // This is the same sequence as the contacts toggle: set the flag, write the LiveData, save
        // in the background, then recompute the global switch, which clears the flag.
        val newValue = !(_wechatEnabled.value ?: true)
        
        isUpdatingByAppNotification = true
        
        _wechatEnabled.value = newValue
        _wechatSwitchEnabled.value = newValue
        
        // 使用协程保存设置
        viewModelScope.launch {
            WatchCacheManager.setWechatNotificationEnabled(newValue)
        }
        
        // 根据所有应用开关的状态调整全局开关
        updateGlobalSwitchBasedOnApps()
    }

    /**
     * 切换其他应用通知状态
     */
    fun toggleOtherNotification() {
        // 如果全局开关关闭，不触发设置
        if (_globalSwitchEnabled.value == false) {
            return
        }
        
        // A null value counts as on, so the first toggle from an unloaded state produces false.
        val newValue = !(_otherEnabled.value ?: true)
        
        isUpdatingByAppNotification = true
        
        _otherEnabled.value = newValue
        _otherSwitchEnabled.value = newValue
        
        // 使用协程保存设置
        viewModelScope.launch {
            WatchCacheManager.setOtherNotificationEnabled(newValue)
        }
        
        // 根据所有应用开关的状态调整全局开关
        updateGlobalSwitchBasedOnApps()
    }

    /**
     * 保存全局设置
     */
    private fun saveGlobalSetting(enabled: Boolean) {
        // The global save is launched in viewModelScope, and the caller continues without waiting
        // for the write.
        viewModelScope.launch {
            WatchCacheManager.setGlobalNotificationEnabled(enabled)
        }
    }

    /**
     * 关闭所有应用通知
     */
    fun disableAllAppNotifications() {
        // A call made while an app toggle is adjusting the global switch is swallowed. The flag is
        // cleared and no state changes.
        if (isUpdatingByAppNotification) {
            MyUtil.showLog("MessageNotificationsViewModel.triger disableAllAppNotifications. by app notification")
            isUpdatingByAppNotification = false
            return
        }
        
        // 立即更新LiveData，让UI状态立即反映系统状态
        _contactsEnabled.value = false
        _messagesEnabled.value = false
        _wechatEnabled.value = false
        _otherEnabled.value = false
        
        // The global setting is not touched here, so it can stay on while all four apps are off.
        _contactsSwitchEnabled.value = false
        _messagesSwitchEnabled.value = false
        _wechatSwitchEnabled.value = false
        _otherSwitchEnabled.value = false
        
        // 异步保存设置到本地
        viewModelScope.launch {
            // The four saves run one after another inside a single coroutine, in this order.
            WatchCacheManager.setContactsNotificationEnabled(false)
            WatchCacheManager.setMessagesNotificationEnabled(false)
            WatchCacheManager.setWechatNotificationEnabled(false)
            WatchCacheManager.setOtherNotificationEnabled(false)
        }
    }

    /**
     * 单独开启所有应用通知
     */
    fun enableAllAppNotifications() {
        // This has the same skip as disableAllAppNotifications: a call made during an app toggle
        // only clears the flag.
        if (isUpdatingByAppNotification) {
            MyUtil.showLog("MessageNotificationsViewModel.triger enableAllAppNotifications. by app notification")
            isUpdatingByAppNotification = false
            return
        }
        
        // 更新LiveData
        _contactsEnabled.value = true
        _messagesEnabled.value = true
        _wechatEnabled.value = true
        _otherEnabled.value = true
        
        // As in disableAllAppNotifications, the global value and its switch are left unchanged.
        _contactsSwitchEnabled.value = true
        _messagesSwitchEnabled.value = true
        _wechatSwitchEnabled.value = true
        _otherSwitchEnabled.value = true
        
        // 异步保存设置
        viewModelScope.launch {
            WatchCacheManager.setContactsNotificationEnabled(true)
            WatchCacheManager.setMessagesNotificationEnabled(true)
            WatchCacheManager.setWechatNotificationEnabled(true)
            WatchCacheManager.setOtherNotificationEnabled(true)
        }
    }

    /**
     * 根据所有应用开关的状态自动调整全局开关
     * 当任一应用开关开启时，全局开关自动开启
     * 当所有应用开关都关闭时，全局开关自动关闭
     */
    private fun updateGlobalSwitchBasedOnApps() {
        // Any single true value keeps the global setting on, and null values count as off.
        // Example: with messages on and the rest off, turning messages off makes this false, so
        // global and its switch become false and false is saved.
        val hasAnyAppEnabled = _contactsEnabled.value == true ||
                _messagesEnabled.value == true ||
                _wechatEnabled.value == true ||
                _otherEnabled.value == true
        
        // The != checks also treat a null switch value as different, so a first call still writes
        // and saves.
        if (hasAnyAppEnabled && _globalSwitchEnabled.value != true) {
            _globalNotificationEnabled.value = true
            _globalSwitchEnabled.value = true
            saveGlobalSetting(true)
        } else if (!hasAnyAppEnabled && _globalSwitchEnabled.value != false) {
            _globalNotificationEnabled.value = false
            _globalSwitchEnabled.value = false
            saveGlobalSetting(false)
        }
        // The flag is cleared on every path, including when nothing changed, which ends the window
        // opened by the app toggle.
        isUpdatingByAppNotification = false
    }

    /**
     * 根据所有应用开关的状态更新全局通知开关
     * 当所有应用开关都开启时，全局开关自动开启
     * 当所有应用开关都关闭时，全局开关自动关闭
     */
    private fun updateGlobalNotificationByAppNotifications() {
        // This returns without adjusting anything while an app toggle has the flag set.
        if (isUpdatingByAppNotification) {
            return
        }
        
        // Unlike updateGlobalSwitchBasedOnApps, this turns global on only when all four apps are
        // on, and leaves it unchanged when the apps are mixed.
        val allAppsEnabled = areAllAppNotificationsEnabled()
        val allAppsDisabled = areAllAppNotificationsDisabled()
        
        if (allAppsEnabled && _globalNotificationEnabled.value != true) {
            // The flag brackets the call, so toggleGlobalNotification and the bulk calls would
            // skip while the global value changes.
            isUpdatingByAppNotification = true
            setGlobalNotificationEnabled(true)
            isUpdatingByAppNotification = false
        } else if (allAppsDisabled && _globalNotificationEnabled.value != false) {
            isUpdatingByAppNotification = true
            setGlobalNotificationEnabled(false)
            isUpdatingByAppNotification = false
        }
    }

    /**
     * 检查所有应用通知是否都开启
     */
    fun areAllAppNotificationsEnabled(): Boolean {
        // Null values count as not enabled, so before loadSettings this returns false.
        return _contactsEnabled.value == true &&
                _messagesEnabled.value == true &&
                _wechatEnabled.value == true &&
                _otherEnabled.value == true
    }

    /**
     * 检查所有应用通知是否都关闭
     */
    fun areAllAppNotificationsDisabled(): Boolean {
        // Each app needs an explicit false, so before loadSettings both this and
        // areAllAppNotificationsEnabled return false.
        return _contactsEnabled.value == false &&
                _messagesEnabled.value == false &&
                _wechatEnabled.value == false &&
                _otherEnabled.value == false
    }

    /**
     * 检查是否有任何一个应用通知是开启的
     */
    fun hasAnyAppNotificationEnabled(): Boolean {
        // This is the same any-on test that updateGlobalSwitchBasedOnApps uses to decide the
        // global state.
        return _contactsEnabled.value == true ||
                _messagesEnabled.value == true ||
                _wechatEnabled.value == true ||
                _otherEnabled.value == true
    }

    companion object
}
