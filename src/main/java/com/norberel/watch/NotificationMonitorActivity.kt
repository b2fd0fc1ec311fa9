/*
 * Shows notifications delivered through NotificationEventBus in a list and keeps the permission
 * controls in step with the notification-access state. Startup inflates the binding, wires the
 * buttons, builds the adapter, checks access and then starts collecting bus events. Each event
 * handler changes the adapter and then calls updatePermissionStatus, which re-derives the button
 * states from the access check and the adapter's item count. A test button feeds a made-up
 * notification through the same path that a real one takes.
 */
package com.norberel.watch

import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenrobex.user.databinding.ActivityNotificationMonitorBinding
import com.calrano.bluetoothsdk.data.MessageType
import com.norberel.watch.adapter.NotificationAdapter
import com.norberel.watch.utils.NotificationEventBus
import com.norberel.watch.utils.NotificationPermissionHelper
import com.norberel.watch.utils.NotificationSourceHelper
import kotlinx.coroutines.launch

/**
 * 通知监控Activity
 *
 * 功能：
 * 1. 显示接收到的通知列表
 * 2. 监听通知事件
 * 3. 权限管理和状态显示
 * 4. 通知内容格式化显示
 */
class NotificationMonitorActivity : AppCompatActivity() {

    companion object {
        private const val TAG = "NotificationMonitor"
    }

    /**
     * Inflated in onCreate; every other method reads views through it, so nothing may touch it
     * before setContentView runs.
     */
    private lateinit var binding: ActivityNotificationMonitorBinding
    /**
     * Created in setupRecyclerView; updatePermissionStatus reads its itemCount, so the adapter
     * must exist before the first status refresh.
     */
    private lateinit var notificationAdapter: NotificationAdapter
    /**
     * Per-source counts read by showSourceStatistics; the map is empty until entries are added.
     */
    private val sourceStatistics = mutableMapOf<MessageType, Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationMonitorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initViews()
        // Runs before checkPermission because that call reaches updatePermissionStatus, which
        // would throw on an uninitialized notificationAdapter if the order were swapped.
        setupRecyclerView()
        checkPermission()
        observeNotifications()
    }

    override fun onResume() {
        super.onResume()
        // Re-checks access each time the activity comes to the foreground, so a change made while
        // it was in the background shows on return.
        updatePermissionStatus()
    }

    /**
     * 初始化界面组件
     */
    private fun initViews() {
        supportActionBar?.title = "通知监控"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // 设置按钮点击事件
        binding.btnPermissionStatus.setOnClickListener {
            checkAndRequestPermission()
        }

        binding.btnClearList.setOnClickListener {
            clearNotificationList()
        }

        binding.btnTestNotification.setOnClickListener {
            sendTestNotification()
        }

        // 添加统计显示按钮
        binding.btnShowStatistics.setOnClickListener {
            showSourceStatistics()
        }
    }

    /**
     * 设置RecyclerView
     */
    private fun setupRecyclerView() {
        notificationAdapter = NotificationAdapter()
        binding.recyclerViewNotifications.apply {
            layoutManager = LinearLayoutManager(this@NotificationMonitorActivity)
            adapter = notificationAdapter
        }
    }

    /**
     * 检查权限
     */
    private fun checkPermission() {
        updatePermissionStatus()
        // Only this startup check warns with a long toast; onResume refreshes the status silently.
        if (!NotificationPermissionHelper.isNotificationAccessEnabled(this)) {
            Toast.makeText(this, "请先授权通知访问权限", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * 更新权限状态显示
     */
    private fun updatePermissionStatus() {
        val isEnabled = NotificationPermissionHelper.isNotificationAccessEnabled(this)
        val statusText = NotificationPermissionHelper.getPermissionStatusText(this)

        binding.tvPermissionStatus.text = statusText
        // The label flips between re-authorize and request depending on the current access state.
        binding.btnPermissionStatus.text = if (isEnabled) "重新授权" else "申请权限"
        binding.btnTestNotification.isEnabled = isEnabled
        // The clear button is enabled only while the list holds items; each add, remove and clear
        // path calls this method to keep that true.
        binding.btnClearList.isEnabled = notificationAdapter.itemCount > 0
    }

    /**
     * 检查并申请权限
     */
    private fun checkAndRequestPermission() {
        // A false result means access is still missing, so the user is pointed to the settings
        // page; the status is refreshed after either branch.
        if (!NotificationPermissionHelper.checkAndRequestNotificationAccess(this)) {
            Toast.makeText(this, "请在设置页面中授权通知访问权限", Toast.LENGTH_LONG).show()
        } else {
            Toast.makeText(this, "通知访问权限已授权", Toast.LENGTH_SHORT).show()
        }
        updatePermissionStatus()
    }

    /**
     * 观察通知事件
     */
    private fun observeNotifications() {
        lifecycleScope.launch {
            // Collection is cancelled when the activity drops below STARTED and relaunched when it
            // returns, so handlers never update views of a stopped activity.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                NotificationEventBus.events.collect { event ->
                    when (event) {
                        is NotificationEventBus.Event.NewNotification -> {
                            Log.d(TAG, "收到新通知: ${event.notificationInfo.getFullDisplayText()}")
                            handleNewNotification(event.notificationInfo)
                        }

                        is NotificationEventBus.Event.NotificationRemoved -> {
                            // A removal is matched by package name and notification id together.
                            Log.d(TAG, "通知被移除: ${event.packageName} - ${event.id}")
                            handleNotificationRemoved(event.packageName, event.id)
                        }

                        is NotificationEventBus.Event.ServiceStatusChanged -> {
                            Log.d(TAG, "服务状态变化: ${event.isEnabled}")
                            handleServiceStatusChanged(event.isEnabled)
                        }
                    }
                }
            }
        }
    }

    /**
     * 处理新通知
     */
    private fun handleNewNotification(notificationInfo: NotificationEventBus.NotificationInfo) {
        // 添加到列表
        notificationAdapter.addNotification(notificationInfo)

        // 更新统计
        updateSourceStatistics(notificationInfo.source)

        // 更新UI
        updatePermissionStatus()

        // 显示通知信息
        val displayText = notificationInfo.getDisplayText()
        val sourceDesc = NotificationSourceHelper.getSourceDescription(notificationInfo.source)
        // The toast is skipped when the text is empty or equals the literal 无内容, but the item is
        // still added to the list.
        if (displayText.isNotEmpty() && displayText != "无内容") {
            Toast.makeText(this, "新通知 [$sourceDesc]: $displayText", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 处理通知移除
     */
    private fun handleNotificationRemoved(packageName: String, id: Int) {
        // 从列表中移除
        notificationAdapter.removeNotification(packageName, id)

        // 更新UI
        updatePermissionStatus()
    }

    /**
     * 处理服务状态变化
     */
    private fun handleServiceStatusChanged(isEnabled: Boolean) {
        // lifecycleScope collects on the main thread, so this block runs at once rather than being
        // posted later.
        runOnUiThread {
            updatePermissionStatus()
            if (isEnabled) {
                Toast.makeText(this, "通知监听服务已启动", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, "通知监听服务已停止", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * 清空通知列表
     */
    private fun clearNotificationList() {
        // The status refresh after clearing disables the clear button, because the item count is
        // now zero.
        notificationAdapter.clearNotifications()
        updatePermissionStatus()
        Toast.makeText(this, "通知列表已清空", Toast.LENGTH_SHORT).show()
    }

    /**
     * 通知来源统计（空实现）
     */
    private fun updateSourceStatistics(source: Int) {

    }

    /**
     * 显示通知来源统计
     */
    private fun showSourceStatistics() {
        // An early return keeps the result view unchanged when there are no counts.
        if (sourceStatistics.isEmpty()) {
            Toast.makeText(this, "暂无通知数据", Toast.LENGTH_SHORT).show()
            return
        }

        // The total is the sum of every count; for example, counts of 3 and 2 give 5.
        val total = sourceStatistics.values.sum()
        val stats = StringBuilder().append("通知来源统计 (总计: $total):\n\n")

        sourceStatistics.entries.sortedByDescending { it.value }

        // Only counts whose source isImportantSource accepts are summed; with 3 important and 2
        // other, the text ends with 重要通知: 3 条.
        val importantCount = sourceStatistics.entries
            .filter { NotificationSourceHelper.isImportantSource(it.key) }
            .sumOf { it.value }
        stats.append("\n重要通知: $importantCount 条")

        binding.tvResult.text = stats.toString()
        Toast.makeText(this, "统计信息已更新", Toast.LENGTH_SHORT).show()
    }

    /**
     * 发送测试通知
     */
    private fun sendTestNotification() {
        // The id keeps the low 32 bits of the millisecond clock, so it changes between taps and
        // may be negative; the package name is this app's own.
        val testNotification = NotificationEventBus.NotificationInfo(
            packageName,
            System.currentTimeMillis().toInt(),
            "测试通知",
            "这是一个测试通知，用于验证通知监听功能是否正常工作。",
            "",
            "",
            "",
            "",
            System.currentTimeMillis(),
            System.currentTimeMillis(),
            0,
            "test",
            "test_tag",
            "test_group",
            "test_sort",
            -1,
            -1,
            false,
            true,
            false,
            emptyList(),
            1,
            "测试应用"
        )

        // Calls the handler directly instead of going through the bus, so the list, the statistics
        // hook and the toast are exercised without the listener service running.
        handleNewNotification(testNotification)
        Toast.makeText(this, "测试通知已发送", Toast.LENGTH_SHORT).show()
    }

    /**
     * Returning true after finish handles the up arrow that initViews enables.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
