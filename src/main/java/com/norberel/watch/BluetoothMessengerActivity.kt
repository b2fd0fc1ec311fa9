/*
 * Lets the user drive a Bluetooth service from buttons by exchanging Android Messenger messages
 * with BluetoothService. onCreate wires the views and binds with the action "Messenger". When the
 * binding arrives, the binder is wrapped in serviceMessenger and a second Messenger is built
 * around messageHandler. That second Messenger is sent as replyTo in a code 1 registration, so
 * replies can come back. Clicks send coded messages through serviceMessenger, and are refused
 * while isBound is false. Replies coded 31 and 40 update the text views. onDestroy sends
 * stop-scan, disconnect and unregister before unbinding.
 */
package com.norberel.watch

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import android.util.Log
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.clj.fastble.data.BleDevice
import com.fenrobex.user.R
import com.norberel.watch.service.BluetoothService
import com.norberel.watch.service.DeviceCommand

/**
 * 基于Messenger的蓝牙功能演示Activity
 */
class BluetoothMessengerActivity : AppCompatActivity() {
    
    companion object {
        private const val TAG = "BluetoothMessengerActivity"
        
        /**
         * No intent flags are added, so the screen opens in whatever task the given context
         * belongs to.
         */
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, BluetoothMessengerActivity::class.java)
            context.startActivity(intent)
        }
    }
    
    /**
     * Assigned in initViews; reading any of these before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tvStatus: TextView
    private lateinit var tvScanResults: TextView
    private lateinit var btnStartScan: Button
    private lateinit var btnStopScan: Button
    private lateinit var btnConnect: Button
    private lateinit var btnDisconnect: Button
    private lateinit var btnSendData: Button
    
    /**
     * Null until onServiceConnected runs; every send method goes through serviceMessenger?.let, so
     * with no binding a click sends nothing.
     */
    private var serviceMessenger: Messenger? = null
    /**
     * Wraps messageHandler and travels as replyTo on the register and unregister messages, giving
     * the service a channel back to this screen.
     */
    private var activityMessenger: Messenger? = null
    /**
     * Becomes true only in the connection callback, not when bindService returns, so clicks made
     * between binding and the callback are refused with a warning.
     */
    private var isBound = false
    
    /**
     * Activity端的消息处理器
     */
    private val messageHandler = object : Handler() {
        // The no-argument Handler uses the looper of the thread that builds it; as a field
        // initializer that is the activity's main thread. Codes other than 31 and 40 fall through
        // and are ignored.
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // Code 31 carries the found devices in its data Bundle under "device". A message
                // without that list is ignored.
                31 -> { // 扫描结果
                    val bleDevices = msg.data?.getParcelableArrayList<BleDevice>("device")
                    if (bleDevices != null) updateScanResults(bleDevices)
                }
                // Code 40 carries a Bundle in obj with the state under "STATE". Any other obj is
                // dropped without a log.
                40 -> { // 连接状态
                    val connected = (msg.obj as? Bundle)?.getBoolean("STATE")
                    if (connected != null) updateConnectionStatus(connected)
                }
            }
        }
    }
    
    /**
     * ServiceConnection实现
     */
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            Log.d(TAG, "Service连接成功")
            // Both messengers are created before registerMessengerClient runs, because the
            // registration carries activityMessenger as its replyTo.
            serviceMessenger = Messenger(service)
            activityMessenger = Messenger(messageHandler)
            isBound = true
            
            // 注册Messenger客户端
            registerMessengerClient()
        }
        
        // Android calls this when the service's process goes away, not on unbindService, and the
        // binding stays requested. A later reconnect runs onServiceConnected again, which
        // registers anew.
        override fun onServiceDisconnected(name: ComponentName?) {
            Log.d(TAG, "Service连接断开")
            serviceMessenger = null
            isBound = false
        }
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initViews, since findViewById searches the content view.
        setContentView(R.layout.activity_bluetooth_messenger)
        
        initViews()
        // Binding follows initViews because handler callbacks write into tvStatus and
        // tvScanResults, which must already be assigned.
        bindBluetoothService()
    }
    
    private fun initViews() {
        tvStatus = findViewById(R.id.tv_status)
        tvScanResults = findViewById(R.id.tv_scan_results)
        btnStartScan = findViewById(R.id.btn_start_scan)
        btnStopScan = findViewById(R.id.btn_stop_scan)
        btnConnect = findViewById(R.id.btn_connect)
        btnDisconnect = findViewById(R.id.btn_disconnect)
        btnSendData = findViewById(R.id.btn_send_data)
        
        // 设置按钮点击事件
        btnStartScan.setOnClickListener { startScan() }
        btnStopScan.setOnClickListener { stopScan() }
        btnConnect.setOnClickListener { connectToDevice() }
        btnDisconnect.setOnClickListener { disconnectDevice() }
        btnSendData.setOnClickListener { sendDataToDevice() }
        // 发送 DeviceCommand
        findViewById<Button>(R.id.btn_pair).setOnClickListener { sendCommandToDevice(DeviceCommand.PAIR.command) }
        // Like btn_pair above, each of these buttons hands its DeviceCommand's command string to
        // sendCommandToDevice, so they all become code 6 messages that differ only in the text.
        findViewById<Button>(R.id.btn_power).setOnClickListener { sendCommandToDevice(DeviceCommand.BATTERY_QUERY.command) }
        findViewById<Button>(R.id.btn_user_info).setOnClickListener { sendCommandToDevice(DeviceCommand.WRITE_USER_INFO.command) }
        findViewById<Button>(R.id.btn_fitness_goal).setOnClickListener { sendCommandToDevice(DeviceCommand.FITNESS_GOAL_QUERY.command) }
        findViewById<Button>(R.id.btn_health_data).setOnClickListener { sendCommandToDevice(DeviceCommand.HEALTH_DATA_QUERY.command) }
        findViewById<Button>(R.id.btn_detection_switch).setOnClickListener { sendCommandToDevice(DeviceCommand.DETECTION_SWITCH_SET.command) }
        findViewById<Button>(R.id.btn_heart_rate_interval).setOnClickListener { sendCommandToDevice(DeviceCommand.HEART_RATE_INTERVAL_SET.command) }
        findViewById<Button>(R.id.btn_fitness_data).setOnClickListener { sendCommandToDevice(DeviceCommand.FITNESS_DATA_QUERY.command) }
        findViewById<Button>(R.id.btn_step_sleep).setOnClickListener { sendCommandToDevice(DeviceCommand.STEP_SLEEP_DATA_QUERY.command) }
        findViewById<Button>(R.id.btn_heart_rate_record).setOnClickListener { sendCommandToDevice(DeviceCommand.HEART_RATE_RECORD_QUERY.command) }
        findViewById<Button>(R.id.btn_blood_pressure).setOnClickListener { sendCommandToDevice(DeviceCommand.BLOOD_PRESSURE_QUERY.command) }
        findViewById<Button>(R.id.btn_blood_oxygen).setOnClickListener { sendCommandToDevice(DeviceCommand.BLOOD_OXYGEN_QUERY.command) }
        findViewById<Button>(R.id.btn_stress).setOnClickListener { sendCommandToDevice(DeviceCommand.STRESS_DATA_QUERY.command) }
        findViewById<Button>(R.id.btn_met).setOnClickListener { sendCommandToDevice(DeviceCommand.MET_INDEX_QUERY.command) }
        findViewById<Button>(R.id.btn_mai).setOnClickListener { sendCommandToDevice(DeviceCommand.MAI_INDEX_QUERY.command) }
        findViewById<Button>(R.id.btn_history_date).setOnClickListener { sendCommandToDevice(DeviceCommand.HISTORY_DATE_QUERY.command) }
        findViewById<Button>(R.id.btn_blood_sugar).setOnClickListener { sendCommandToDevice(DeviceCommand.BLOOD_SUGAR_QUERY.command) }
        findViewById<Button>(R.id.btn_sedentary).setOnClickListener { sendCommandToDevice(DeviceCommand.SEDENTARY_REMINDER_SET.command) }
        findViewById<Button>(R.id.btn_drink_water).setOnClickListener { sendCommandToDevice(DeviceCommand.DRINK_WATER_REMINDER_SET.command) }
        findViewById<Button>(R.id.btn_status).setOnClickListener { sendCommandToDevice(DeviceCommand.READ_SATE.command) }
        findViewById<Button>(R.id.btn_search).setOnClickListener { sendCommandToDevice(DeviceCommand.FIND_DEVICE.command) }
        findViewById<Button>(R.id.btn_call).setOnClickListener { sendCommandToDevice(DeviceCommand.CALL_REMINDER_SET.command) }
        findViewById<Button>(R.id.btn_push_message).setOnClickListener { sendCommandToDevice(DeviceCommand.PUSH_MESSAGE_SET.command) }
        findViewById<Button>(R.id.btn_event_reminder).setOnClickListener { sendCommandToDevice(DeviceCommand.EVENT_REMINDER_SET.command) }
        findViewById<Button>(R.id.btn_favorite_contacts).setOnClickListener { sendCommandToDevice(DeviceCommand.FAVORITE_CONTACTS_SET.command) }
        findViewById<Button>(R.id.btn_emergency_contact).setOnClickListener { sendCommandToDevice(DeviceCommand.EMERGENCY_CONTACT_SET.command) }
        findViewById<Button>(R.id.btn_do_not_disturb).setOnClickListener { sendCommandToDevice(DeviceCommand.DO_NOT_DISTURB_GET.command) }
        findViewById<Button>(R.id.btn_version).setOnClickListener { sendCommandToDevice(DeviceCommand.VERSION_INFO_QUERY.command) }
        findViewById<Button>(R.id.btn_alarm).setOnClickListener { sendCommandToDevice(DeviceCommand.ALARM_SET.command) }
        findViewById<Button>(R.id.btn_weather).setOnClickListener { sendCommandToDevice(DeviceCommand.PUSH_WEATHER_SET.command) }
        findViewById<Button>(R.id.btn_seven_day_weather).setOnClickListener { sendCommandToDevice(DeviceCommand.WEATHER_7DAY_QUERY.command) }
        findViewById<Button>(R.id.btn_sync_temperature).setOnClickListener { sendCommandToDevice(DeviceCommand.SYNC_TEMPERATURE_DATA.command) }

        // 读取数据示例按钮
        findViewById<Button>(R.id.btn_read_data).setOnClickListener { readDataFromDevice() }
    }
    
    /**
     * 绑定蓝牙服务
     */
    private fun bindBluetoothService() {
        val intent = Intent(this, BluetoothService::class.java).apply {
            // The action is part of the bind Intent, so the service sees it in onBind. It is
            // matched as a plain string.
            action = "Messenger" // 使用Messenger模式
        }
        // BIND_AUTO_CREATE starts the service if it is not running. The call is asynchronous, and
        // its outcome arrives through serviceConnection.
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
    }
    
    /**
     * 注册Messenger客户端
     */
    private fun registerMessengerClient() {
        serviceMessenger?.let { messenger ->
            try {
                // The target is null because Messenger.send delivers the message itself; code 1 is
                // the registration and replyTo names where answers go.
                val msg = Message.obtain(null, 1)
                msg.replyTo = activityMessenger
                messenger.send(msg)
                Log.d(TAG, "Messenger客户端注册成功")
            } catch (e: Exception) {
                // Messenger.send throws RemoteException if the remote side is gone; here it, like
                // any other exception, is only logged.
                Log.e(TAG, "Messenger客户端注册失败: ${e.message}")
            }
        }
    }
    
    /**
     * 注销Messenger客户端
     */
    private fun unregisterMessengerClient() {
        serviceMessenger?.let { messenger ->
            try {
                // Code 2 carries the same activityMessenger instance that was passed at
                // registration.
                val msg = Message.obtain(null, 2)
                msg.replyTo = activityMessenger
                messenger.send(msg)
                Log.d(TAG, "Messenger客户端注销成功")
            } catch (e: Exception) {
                Log.e(TAG, "Messenger客户端注销失败: ${e.message}")
            }
        }
    }
    
    /**
     * 开始扫描设备
     */
    private fun startScan() {
        // Checks isBound as well as the null messenger, so no send is tried before the connection
        // callback.
        if (!isBound) {
            Log.w(TAG, "Service未绑定")
            return
        }
        
        serviceMessenger?.let { messenger ->
            try {
                // Code 8 requests a scan. Its filter travels in the data Bundle under
                // "name_filters" as a fixed string.
                val msg = Message.obtain(null, 8)
                val data = Bundle().apply {
                    putString("name_filters", "GTS7") // 指定设备名称
                }
                msg.data = data
                messenger.send(msg)
                Log.d(TAG, "发送开始扫描命令")
                // The status text changes only after send returns without an exception, so it
                // shows that the request left, not that scanning began.
                updateStatus("开始扫描设备...")
            } catch (e: Exception) {
                Log.e(TAG, "发送扫描命令失败: ${e.message}")
            }
        }
    }
    
    /**
     * 停止扫描设备
     */
    private fun stopScan() {
        if (!isBound) {
            Log.w(TAG, "Service未绑定")
            return
        }
        
        serviceMessenger?.let { messenger ->
            try {
                // Code 10 carries no payload.
                val msg = Message.obtain(null, 10)
                messenger.send(msg)
                Log.d(TAG, "发送停止扫描命令")
                updateStatus("停止扫描设备")
            } catch (e: Exception) {
                Log.e(TAG, "发送停止扫描命令失败: ${e.message}")
            }
        }
    }
    
    /**
     * 连接到设备
     */
    private fun connectToDevice() {
        // Only the null check on serviceMessenger guards this send. The message names no device,
        // so choosing the target is left to the receiver.
        serviceMessenger?.let { messenger ->
            try {
                val msg = Message.obtain(null, 11)
                messenger.send(msg)
                Log.d(TAG, "发送连接命令")
                updateStatus("开始连接设备")
            } catch (e: Exception) {
                Log.e(TAG, "发送连接命令失败: ${e.message}")
            }
        }
    }
    
    /**
     * 断开设备连接
     */
    private fun disconnectDevice() {
        if (!isBound) {
            Log.w(TAG, "Service未绑定")
            return
        }
        
        serviceMessenger?.let { messenger ->
            try {
                // Code 13 with no payload asks for disconnection.
                val msg = Message.obtain(null, 13)
                messenger.send(msg)
                Log.d(TAG, "发送断开连接命令")
                updateStatus("断开设备连接")
            } catch (e: Exception) {
                Log.e(TAG, "发送断开连接命令失败: ${e.message}")
            }
        }
    }
    
    /**
     * 发送数据到设备
     */
    private fun sendDataToDevice() {
        if (!isBound) {
            Log.w(TAG, "Service未绑定")
            return
        }
        
        serviceMessenger?.let { messenger ->
            try {
                // Code 6 carries a String in obj. sendCommandToDevice and readDataFromDevice use
                // the same code and differ only in that string.
                val msg = Message.obtain(null, 6, "Hello Device!")
                messenger.send(msg)
                Log.d(TAG, "发送数据到设备: Hello Device!")
                updateStatus("发送数据到设备: Hello Device!")
            } catch (e: Exception) {
                Log.e(TAG, "发送数据失败: ${e.message}")
            }
        }
    }

    /**
     * 发送统一命令到设备
     */
    private fun sendCommandToDevice(command: String) {
        if (!isBound) {
            Log.w(TAG, "Service未绑定")
            return
        }
        serviceMessenger?.let { messenger ->
            try {
                // For example, btn_power sends code 6 with DeviceCommand.BATTERY_QUERY.command as
                // obj, and that same string is shown in tvStatus.
                val msg = Message.obtain(null, 6, command)
                messenger.send(msg)
                Log.d(TAG, "发送命令到设备: $command")
                updateStatus("发送命令到设备: $command")
            } catch (e: Exception) {
                Log.e(TAG, "发送命令失败: ${e.message}")
            }
        }
    }

    /**
     * 读取数据示例
     */
    private fun readDataFromDevice() {
        if (!isBound) {
            Log.w(TAG, "Service未绑定")
            return
        }
        
        serviceMessenger?.let { messenger ->
            try {
                // This uses the literal "READ_DATA" rather than a DeviceCommand value.
                val msg = Message.obtain(null, 6, "READ_DATA")
                messenger.send(msg)
                Log.d(TAG, "发送读取数据命令")
                updateStatus("发送读取数据命令")
            } catch (e: Exception) {
                Log.e(TAG, "发送读取数据命令失败: ${e.message}")
            }
        }
    }
    
    /**
     * 更新扫描结果
     */
    private fun updateScanResults(devices: List<BleDevice>) {
        // runOnUiThread runs at once when already on the main thread and otherwise posts, so it is
        // safe to call from either thread.
        runOnUiThread {
            // Each device becomes one line "设备: name (mac)", with a null name shown as "Unknown".
            // An empty list yields an empty string and clears the view.
            val results = devices.joinToString("\n") { device ->
                "设备: ${device.name ?: "Unknown"} (${device.mac})"
            }
            tvScanResults.text = results
            Log.d(TAG, "扫描结果更新: ${devices.size} 个设备")
        }
    }
    
    /**
     * 更新连接状态
     */
    private fun updateConnectionStatus(connected: Boolean) {
        runOnUiThread {
            // The connection state replaces whatever tvStatus showed before, including command
            // status text.
            val status = if (connected) "已连接" else "未连接"
            tvStatus.text = "连接状态: $status"
            Log.d(TAG, "连接状态更新: $status")
        }
    }
    
    /**
     * 更新通知数据
     */
    private fun updateNotificationData(data: ByteArray) {
        runOnUiThread {
            // Each byte becomes two uppercase hex digits; a negative byte is printed unsigned, so
            // [1, -1] becomes "0x01, 0xFF".
            val hexData = data.joinToString(", ") { "0x%02X".format(it) }
            tvStatus.text = "收到数据: $hexData"
            Log.d(TAG, "收到通知数据: $hexData")
        }
    }
    
    /**
     * 更新状态
     */
    private fun updateStatus(status: String) {
        runOnUiThread {
            // Callers may run on any thread, since the write to the view is moved onto the UI
            // thread.
            tvStatus.text = status
        }
    }
    
    /**
     * Stop-scan and disconnect go out while the binding is still live, and each checks isBound
     * itself. Unregistering comes before unbindService, which cuts off serviceMessenger's link.
     * isBound is reset by hand because unbinding does not trigger onServiceDisconnected.
     */
    override fun onDestroy() {
        super.onDestroy()
        
        // 停止扫描
        stopScan()
        
        // 断开连接
        disconnectDevice()
        
        // 注销Messenger客户端
        if (isBound) {
            unregisterMessengerClient()
            unbindService(serviceConnection)
            isBound = false
        }
    }
}
