/*
 * Manages notification toggles: one global switch and four per-app switches whose values reach the
 * views through data binding. Every resume reloads settings with the helper's current
 * notification-access result. Each tap on the global toggle flips it in the view model and then
 * opens the system access settings. Each observed global value enables or disables the per-app
 * switches and dims their card, and lastGlobalEnabled remembers the previous value so the per-app
 * values are forced on or off only when the global value changes.
 */
package com.norberel.watch

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import com.fenrobex.user.R
import com.fenrobex.user.databinding.ActivityMessageNotificationsBinding
import com.norberel.watch.base.BaseVMActivity
import com.norberel.watch.ui.viewmodel.MessageNotificationsViewModel
import com.norberel.watch.utils.NotificationPermissionHelper

/**
 * 消息通知页面
 */
class MessageNotificationsActivity : BaseVMActivity<ActivityMessageNotificationsBinding, MessageNotificationsViewModel>() {
    
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, MessageNotificationsActivity::class.java)
            context.startActivity(intent)
        }
    }
    
    /**
     * Null until the first global value is observed, so that first value always counts as a
     * change.
     */
    private var lastGlobalEnabled: Boolean? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_message_notifications
    }
    
    override fun getViewModelClass(): Class<MessageNotificationsViewModel> {
        return MessageNotificationsViewModel::class.java
    }
    
    override fun getPageTitle(): String {
        return "消息通知"
    }
    
    override fun setupListeners() {
        // 绑定全局通知开关到ViewModel
        binding.setToggleGlobalNotification { _ ->
            viewModel.toggleGlobalNotification()
            // Settings open after every toggle, on or off. Returning to this screen triggers
            // onResume, which reloads with the fresh access result.
            checkNotificationPermission()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadSettings(NotificationPermissionHelper.isNotificationAccessEnabled(this))
    }
    
    /**
     * 检查通知权限
     */
    private fun checkNotificationPermission() {
        NotificationPermissionHelper.openNotificationAccessSettings(this)
    }
    
    override fun observeViewModel() {
        // 设置DataBinding的ViewModel
        binding.viewModel = viewModel

        // 观察全局通知开关状态变化
        viewModel.globalNotificationEnabled.observe(this, Observer { isEnabled ->
            updateAppNotificationSwitchesAvailability(isEnabled)
        })

        // 观察应用通知状态变化
        viewModel.contactsEnabled.observe(this, Observer { enabled ->
            // UI会自动更新通过DataBinding
        })
        
        viewModel.messagesEnabled.observe(this, Observer { enabled ->
            // UI会自动更新通过DataBinding
        })
        
        viewModel.wechatEnabled.observe(this, Observer { enabled ->
            // UI会自动更新通过DataBinding
        })
        
        viewModel.otherEnabled.observe(this, Observer { enabled ->
            // UI会自动更新通过DataBinding
        })
    }
    
    /**
     * 更新应用通知开关的可用性和显示状态
     */
    private fun updateAppNotificationSwitchesAvailability(isGlobalEnabled: Boolean) {
        // 更新应用通知开关的Enable状态
        binding.contactsSwitch.isEnabled = isGlobalEnabled
        binding.messagesSwitch.isEnabled = isGlobalEnabled
        binding.wechatSwitch.isEnabled = isGlobalEnabled
        binding.otherSwitch.isEnabled = isGlobalEnabled
        
        // 当全局通知开启时，默认启用所有应用通知
        val previousGlobalEnabled = lastGlobalEnabled
        lastGlobalEnabled = isGlobalEnabled
        // For observed values true, true, false: the first true enables all because the previous
        // value is null, the second changes nothing, and false disables all.
        if (previousGlobalEnabled != isGlobalEnabled) {
            if (isGlobalEnabled) {
                // This overwrites per-app choices: global on enables all, global off disables all. It
                // runs on the first value this screen observes and then only when the observed global
                // value changes, so a reload on resume keeps them.
                viewModel.enableAllAppNotifications()
            } else {
                viewModel.disableAllAppNotifications()
            }
        }
        
        // 更新应用通知卡片的显示效果
        val alpha = if (isGlobalEnabled) 1.0f else 0.8f
        // Runs on every emission, outside the change check, so the card is fully opaque when
        // global is on and at 0.8 when it is off.
        binding.appNotificationsCard.alpha = alpha
    }
}
