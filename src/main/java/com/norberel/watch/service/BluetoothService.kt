package com.norberel.watch.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.bluetooth.BluetoothGatt
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleGattCallback
import com.clj.fastble.callback.BleScanCallback
import com.clj.fastble.data.BleDevice
import com.clj.fastble.exception.BleException
import com.clj.fastble.scan.BleScanRuleConfig
import com.fenrobex.user.common.bean.PatientBean
import com.fenrobex.user.common.util.MyUtil
import com.calrano.bluetoothsdk.Notify
import com.calrano.bluetoothsdk.StarmaxBleClient
import com.calrano.bluetoothsdk.data.Contact
import com.calrano.net.repository.CrackRepository
import com.norberel.watch.data.model.DeviceState
import com.norberel.watch.data.model.HealthReminder
import com.norberel.watch.data.model.UserGoals
import com.norberel.watch.data.model.WatchHealthOpen
import com.norberel.watch.data.model.WatchMeasureInterval
import com.norberel.watch.data.model.WatchNotDisturb
import com.norberel.watch.data.repository.WatchRepository
import com.norberel.watch.service.task.BloodOxygenUploadTask
import com.norberel.watch.service.task.BloodSugarUploadTask
import com.norberel.watch.service.task.HeartRateUploadTask
import com.norberel.watch.service.task.MaiUploadTask
import com.norberel.watch.service.task.SleepUploadTask
import com.norberel.watch.service.task.SportUploadTask
import com.norberel.watch.service.task.StepUploadTask
import com.norberel.watch.utils.WatchCacheManager
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import java.util.Calendar
import java.util.LinkedList
import java.util.Queue
import kotlin.coroutines.resume

/**
 * 蓝牙服务：扫描、连接手表，转发手表的数据给各页面（Messenger），并在后台同步历史数据上传服务器。
 *
 * Clients register with message 1 and get every reply on their replyTo messenger. Commands come as
 * message 6 with a DeviceCommand string in obj and its arguments in data; scan is 8 (9 connects to
 * the first match), 10 stops it, 11 connects to the BleDevice in obj, 13 disconnects. Replies carry
 * the action codes that BluetoothMessengerViewModel.handleBleServiceAction dispatches on, with a
 * protobuf message under DATA_BYTES and STATE 0.
 */
class BluetoothService : Service() {

    val TAG = "BluetoothService"

    companion object {
        const val SERVICE_UUID = "0000FFF0-0000-1000-8000-00805F9B34FB"
        const val WRITE_UUID = "0000FFF1-0000-1000-8000-00805F9B34FB"
        const val NOTIFY_UUID = "0000FFF2-0000-1000-8000-00805F9B34FB"
        private const val CHANNEL = "watch_service"

        /** The action code each reply message is sent under. */
        private val CODES: Map<Class<*>, Int> = mapOf(
            Notify.State::class.java to 48, Notify.Find::class.java to 49, Notify.CameraControl::class.java to 50,
            Notify.Power::class.java to 53, Notify.Version::class.java to 54, Notify.UserInfo::class.java to 55,
            Notify.Goals::class.java to 56, Notify.HealthDetail::class.java to 57, Notify.HealthOpen::class.java to 58,
            Notify.HeartRate::class.java to 59, Notify.ContactData::class.java to 61, Notify.SosData::class.java to 62,
            Notify.NotDisturb::class.java to 63, Notify.LongSit::class.java to 67, Notify.DrinkWater::class.java to 68,
            Notify.MusicControl::class.java to 69, Notify.EventReminderData::class.java to 71,
            Notify.HealthMeasureData::class.java to 79, Notify.SportHistory::class.java to 81,
            Notify.StepHistory::class.java to 84, Notify.HeartRateHistory::class.java to 86,
            Notify.BloodPressureHistory::class.java to 88, Notify.BloodOxygenHistory::class.java to 89,
            Notify.PressureHistory::class.java to 90, Notify.MetHistory::class.java to 91,
            Notify.MaiHistory::class.java to 92, Notify.BloodSugarHistory::class.java to 96,
            Notify.SleepHistory::class.java to 97, Notify.ValidHistoryDate::class.java to 100,
            Notify.ExerciseHistory::class.java to 115, Notify.SportSyncData::class.java to 117,
            Notify.CustomDeviceDailyData::class.java to 120, Notify.CustomDeviceInfo::class.java to 121,
            Notify.RealTimeMeasure::class.java to 131, Notify.RealTimeData::class.java to 132,
            Notify.DialInfoData::class.java to 134,
        )
    }

    /** One step of a history sync: what it fetches, for which day. */
    class SyncJob(val name: String, val calendar: Calendar?, val action: suspend (Calendar?) -> Unit)

    val watchRepository = WatchRepository()
    val notifyStatusMap = mutableMapOf<String, Boolean>()
    var openNotifyRetryCount = 0
    var writeRetryCount = 0
    val syncJobQueue: Queue<SyncJob> = LinkedList()
    val syncQueueMutex = Mutex()
    val sendDisposable = CompositeDisposable()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val clients = mutableListOf<Messenger>()
    private var state = BluetoothState.INITIALIZED
    private var device: BleDevice? = null
    private var connected = false
    private val scanned = mutableListOf<BleDevice>()
    private var syncing = false
    private var sportPending = false

    private val messenger = Messenger(Handler(Looper.getMainLooper()) { handle(it); true })

    /** Requests sent in-process by WatchCommunicationUtil (user info, unbind). */
    private val requestReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            val extras = intent.extras ?: Bundle()
            when (intent.getIntExtra("TYPE", 0)) {
                13 -> disconnect()
                else -> runCommand(intent.getStringExtra("COMMAND"), extras)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        BleManager.getInstance().init(application)
        state = BluetoothState.READY
        StarmaxBleClient.instance.setWrite { sendDataInPackets(it) }
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(requestReceiver, IntentFilter("com.norberel.watch.ACTION_BLUETOOTH_BLE_REQUEST"))
        observeDevice()
        scope.launch { observeNotifications() }
        startInForeground()
    }

    private fun startInForeground() {
        val manager = getSystemService(NotificationManager::class.java)
        manager.createNotificationChannel(NotificationChannel(CHANNEL, "手表连接", NotificationManager.IMPORTANCE_LOW))
        val notification = Notification.Builder(this, CHANNEL)
            .setSmallIcon(android.R.drawable.stat_sys_data_bluetooth)
            .setContentTitle("手表服务运行中")
            .build()
        startForeground(1, notification)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_STICKY

    override fun onBind(intent: Intent?): IBinder = messenger.binder

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(requestReceiver)
        sendDisposable.clear()
        scope.cancel()
        BleManager.getInstance().disconnectAllDevice()
        super.onDestroy()
    }

    // ---------------------------------------------------------------- clients

    private fun handle(msg: Message) {
        when (msg.what) {
            1 -> msg.replyTo?.let {
                clients.add(it)
                sendState(state)
                if (connected) sendConnectState(true)
            }
            2 -> clients.remove(msg.replyTo)
            6 -> runCommand(msg.obj as? String, msg.data ?: Bundle())
            8, 9 -> {
                val args = (msg.obj as? Bundle) ?: msg.data ?: Bundle()
                scan(msg.what == 9 || args.getBoolean("autoConnect"), args.getString("name_filters"), args.getString("mac_filters"))
            }
            10 -> BleManager.getInstance().cancelScan()
            11 -> ((msg.obj as? BleDevice) ?: scanned.firstOrNull())?.let { connect(it) }
            13 -> disconnect()
        }
    }

    private fun send(what: Int, data: Bundle? = null, obj: Any? = null) {
        for (client in clients.toList()) {
            try {
                client.send(Message.obtain(null, what).also { m -> m.data = data ?: Bundle(); obj?.let { m.obj = it } })
            } catch (e: Exception) {
                MyUtil.showLog("$TAG send $what failed: ${e.message}")
                clients.remove(client)
            }
        }
    }

    private fun sendState(newState: BluetoothState) {
        state = newState
        send(16, Bundle().apply { putString("STATE", newState.name); putParcelable("DATA", device) })
    }

    private fun sendConnectState(isConnected: Boolean) {
        send(40, obj = Bundle().apply { putBoolean("STATE", isConnected); putParcelable("DATA", device) })
    }

    /** A watch message, under the action code of its type. */
    private fun reply(message: Notify.Message) {
        val code = CODES[message.javaClass] ?: return
        send(code, Bundle().apply { putByteArray("DATA_BYTES", message.toByteArray()); putInt("STATE", 0) })
    }

    private fun replyState(reply: Notify.Reply) = send(45, Bundle().apply { putInt("STATE", reply.status) }.also {
        it.putString("TYPE", reply.type)
    })

    fun responseFailure(description: String?) = send(-1, Bundle().apply { putString("DATA", description) })

    fun onDialChangeFinish(success: Boolean = true) = send(143, Bundle().apply { putBoolean("STATE", success) })

    /** Runs a request on the watch and hands its answer to reply (or to onResult). */
    private fun <T : Any> ask(request: Single<T>, onResult: (T) -> Unit = { if (it is Notify.Message) reply(it) }) {
        if (!connected) {
            responseFailure("手表未连接")
            return
        }
        sendDisposable.add(request.subscribe({ onResult(it) }, { responseFailure(it.message) }))
    }

    private fun set(request: Single<Notify.Reply>) = ask(request) { replyState(it) }

    // ---------------------------------------------------------------- commands

    private fun runCommand(command: String?, extras: Bundle) {
        MyUtil.showLog("$TAG.runCommand $command $extras")
        val client = StarmaxBleClient.instance
        val today = Calendar.getInstance()
        when (DeviceCommand.fromCommand(command)) {
            DeviceCommand.PAIR -> ask(client.pair()) { send(44, Bundle().apply { putBoolean("DATA", it.pairStatus) }) }
            DeviceCommand.BATTERY_QUERY -> ask(client.getPower())
            DeviceCommand.READ_SATE -> ask(client.getState())
            DeviceCommand.WRITE_SATE -> extras.getParcelable<DeviceState>("DATA")?.let {
                set(client.setState(it.timeFormat, it.unitFormat, it.tempFormat, it.language, it.backlighting, it.screen, it.wristUp))
            }
            DeviceCommand.SET_TIME -> set(client.setTime())
            DeviceCommand.WRITE_USER_INFO -> (extras.getSerializable("DATA") as? PatientBean)?.let { writeUserInfo(it) }
            DeviceCommand.FITNESS_GOAL_QUERY -> ask(client.getGoals())
            DeviceCommand.FITNESS_GOAL_SET -> extras.getParcelable<UserGoals>("DATA")?.let {
                set(client.setGoals(it.steps, it.heat, it.distance))
            }
            DeviceCommand.HEALTH_DATA_QUERY -> ask(client.getHealthDetail())
            DeviceCommand.CUSTOM_HEALTH_DATA -> ask(client.getCustomDeviceDailyData())
            DeviceCommand.DETECTION_SWITCH_GET -> ask(client.getHealthOpen())
            DeviceCommand.DETECTION_SWITCH_SET -> extras.getParcelable<WatchHealthOpen>("DATA")?.let {
                set(client.setHealthOpen(it.heartRate, it.bloodPressure, it.bloodOxygen, it.pressure, it.temp,
                    it.bloodSugar, respirationRate = it.respirationRate, hasRespirationRate = true))
            }
            DeviceCommand.HEART_RATE_INTERVAL_GET -> ask(client.getHeartRateControl())
            DeviceCommand.HEART_RATE_INTERVAL_SET -> extras.getParcelable<WatchMeasureInterval>("DATA")?.let {
                set(client.setHeartRateControlWithOxygen(it.startHour, it.startMinute, it.endHour, it.endMinute,
                    it.period, it.alarmThreshold, it.oxygenPeriod))
            }
            DeviceCommand.GET_SEDENTARY_REMINDER -> ask(client.getLongSit())
            DeviceCommand.SEDENTARY_REMINDER_SET -> extras.getParcelable<HealthReminder>("DATA")?.let {
                set(client.setLongSit(it.onOff, it.startHour, it.startMinute, it.endHour, it.endMinute, it.interval))
            }
            DeviceCommand.GET_DRINK_WATER_REMINDER -> ask(client.getDrinkWater())
            DeviceCommand.DRINK_WATER_REMINDER_SET -> extras.getParcelable<HealthReminder>("DATA")?.let {
                set(client.setDrinkWater(it.onOff, it.startHour, it.startMinute, it.endHour, it.endMinute, it.interval))
            }
            DeviceCommand.DO_NOT_DISTURB_GET -> ask(client.getNotDisturb())
            DeviceCommand.WRITE_DO_NOT_DISTURB -> extras.getParcelable<WatchNotDisturb>("DATA")?.let {
                set(client.setNotDisturb(it.onOff, it.allDayOnOff, it.startHour, it.startMinute, it.endHour, it.endMinute))
            }
            DeviceCommand.FAVORITE_CONTACTS_GET -> ask(client.getContacts())
            DeviceCommand.EMERGENCY_CONTACT_GET -> ask(client.getSos())
            DeviceCommand.EMERGENCY_CONTACT_SET -> {
                val name = extras.getString("name")
                val mobile = extras.getString("mobile")?.replace(" ", "")?.trimEnd('\u0000')
                set(client.setSos(if (name != null && mobile != null) listOf(Contact(name, mobile)) else emptyList()))
            }
            DeviceCommand.EVENT_REMINDER_GET -> ask(client.getEventReminder())
            DeviceCommand.VERSION_INFO_QUERY -> ask(client.getVersion())
            DeviceCommand.DIALS_QUERY -> ask(client.getDialInfo())
            DeviceCommand.DIALS_UPDATE -> {
                val url = extras.getString("data")
                if (url == null || !connected) onDialChangeFinish(false)
                else scope.launch(Dispatchers.IO) {
                    try {
                        sendDialLocal(this, url, extras.getInt("id"))
                    } catch (e: Exception) {
                        MyUtil.showLog("$TAG.sendDialLocal failed $e")
                        onDialChangeFinish(false)
                    }
                }
            }
            DeviceCommand.FIND_DEVICE -> ask(client.findDevice(extras.getBoolean("DATA")))
            DeviceCommand.DELETE_DEVICE -> {
                if (connected) ask(client.reset()) { disconnect() }
            }
            DeviceCommand.CLEAR_DEVICE -> scanned.clear()
            DeviceCommand.SYNC_DATA -> syncHistory()
            DeviceCommand.SPORT_DATA_QUERY -> ask(client.getSportHistory())
            DeviceCommand.STEP_SLEEP_DATA_QUERY, DeviceCommand.FITNESS_DATA_QUERY -> ask(client.getStepHistory(today))
            DeviceCommand.SLEEP_DATA_QUERY -> ask(client.getSleepHistory(today))
            DeviceCommand.HEART_RATE_RECORD_QUERY -> ask(client.getHeartRateHistory(today))
            DeviceCommand.BLOOD_PRESSURE_QUERY -> ask(client.getBloodPressureHistory(today))
            DeviceCommand.BLOOD_OXYGEN_QUERY -> ask(client.getBloodOxygenHistory(today))
            DeviceCommand.STRESS_DATA_QUERY -> ask(client.getPressureHistory(today))
            DeviceCommand.MET_INDEX_QUERY -> ask(client.getMetHistory(today))
            DeviceCommand.MAI_INDEX_QUERY -> ask(client.getMaiHistory(today))
            DeviceCommand.BLOOD_SUGAR_QUERY -> ask(client.getBloodSugarHistory(today))
            else -> responseFailure("不支持的指令: $command")
        }
    }

    /** The profile the watch computes calories with: sex 1 for men, age, height in cm, weight in kg. */
    private fun writeUserInfo(patient: PatientBean) {
        set(StarmaxBleClient.instance.setUserInfo(if (patient.sex == 1) 1 else 0, patient.age ?: 30,
            patient.height ?: 170, patient.weight?.toInt() ?: 60))
    }

    // ---------------------------------------------------------------- radio

    private fun scan(autoConnect: Boolean, name: String?, mac: String?) {
        // A known watch is found by its address; its name filters only a scan without one.
        val rule = BleScanRuleConfig.Builder().setAutoConnect(autoConnect)
        if (mac != null) rule.setDeviceMac(mac) else name?.let { rule.setDeviceName(true, it) }
        BleManager.getInstance().initScanRule(rule.build())
        scanned.clear()
        BleManager.getInstance().scan(object : BleScanCallback() {
            override fun onScanStarted(success: Boolean) {
                send(30)
                sendState(BluetoothState.SCANNING)
            }

            override fun onScanning(bleDevice: BleDevice) {
                scanned.add(bleDevice)
            }

            override fun onScanFinished(scanResultList: List<BleDevice>) {
                if (scanResultList.isEmpty()) {
                    sendState(BluetoothState.SCAN_TIMEOUT)
                    send(32)
                    // The watch to connect to is not in range: its pairing fails.
                    if (autoConnect) sendState(BluetoothState.CONNECT_FAILURE)
                    return
                }
                send(31, Bundle().apply { putParcelableArrayList("device", ArrayList(scanResultList)) })
                sendState(BluetoothState.SCAN_FINISH)
                send(33)
                if (autoConnect) connect(scanResultList[0])
            }
        })
    }

    private fun connect(target: BleDevice) {
        BleManager.getInstance().cancelScan()
        device = target
        sendState(BluetoothState.CONNECTING)
        BleManager.getInstance().connect(target, object : BleGattCallback() {
            override fun onStartConnect() {}

            override fun onConnectFail(bleDevice: BleDevice, exception: BleException) {
                connected = false
                device = null
                sendState(BluetoothState.CONNECT_FAILURE)
                sendConnectState(false)
            }

            override fun onConnectSuccess(bleDevice: BleDevice, gatt: BluetoothGatt?, status: Int) {
                BleManager.getInstance().setMtu(bleDevice, 247, MtuChangeCallback { openNotify(bleDevice) })
            }

            override fun onDisConnected(isActiveDisConnected: Boolean, bleDevice: BleDevice, gatt: BluetoothGatt?, status: Int) {
                connected = false
                device = null
                notifyStatusMap.clear()
                sendState(BluetoothState.DISCONNECTED)
                sendConnectState(false)
            }
        })
    }

    private fun openNotify(bleDevice: BleDevice) {
        BleManager.getInstance().notify(bleDevice, SERVICE_UUID, NOTIFY_UUID,
            BluetoothServiceNotifyService(NOTIFY_UUID, this, NOTIFY_UUID, {
                connected = true
                openNotifyRetryCount = 0
                sendState(BluetoothState.CONNECTED)
                sendConnectState(true)
            }, {
                if (openNotifyRetryCount++ < 3) {
                    scope.launch { DelayOperation(1000, this@BluetoothService) { openNotify(bleDevice) }.execute() }
                } else {
                    sendState(BluetoothState.CONNECT_FAILURE)
                }
            }))
    }

    private fun disconnect() {
        device?.let { BleManager.getInstance().disconnect(it) }
        connected = false
    }

    /** One command in as many packets as the link needs. */
    fun sendDataInPackets(data: ByteArray) {
        val target = device ?: return responseFailure("手表未连接")
        BleManager.getInstance().write(target, SERVICE_UUID, WRITE_UUID, data, true, WriteMsgCallback(WRITE_UUID, data, null, this))
    }

    fun sendSinglePacket(data: ByteArray) {
        val target = device ?: return responseFailure("手表未连接")
        BleManager.getInstance().write(target, SERVICE_UUID, WRITE_UUID, data, false, WriteMsgCallback(WRITE_UUID, data, null, this))
    }

    /** What the watch sends unasked: find-phone, measurements, live data and card requests. */
    private fun observeDevice() {
        val client = StarmaxBleClient.instance
        sendDisposable.addAll(
            client.findPhoneStream().subscribe { reply(it) },
            client.cameraControlStream().subscribe { reply(it) },
            client.musicControlStream().subscribe { reply(it) },
            client.healthMeasureStream().subscribe { reply(it) },
            client.realTimeDataStream().subscribe { reply(it) },
            client.realTimeMeasureStream().subscribe { reply(it) },
            client.sportSyncFromDeviceStream().subscribe { reply(it) },
            client.nfcM1Stream().subscribe { info ->
                // The card key lookup is answered by the vendor's server; whatever it answers goes
                // back to the watch.
                scope.launch(Dispatchers.IO) {
                    CrackRepository.m1(info.data, { crack, _ ->
                        client.nfcM1Result(crack.status == 0, crack.crackData.toByteArray()).subscribe({}, {})
                    }, {
                        client.nfcM1Result(false, ByteArray(0)).subscribe({}, {})
                    })
                }
            },
        )
    }

    // ---------------------------------------------------------------- history sync

    /** Queues the days since the last sync (today included, at most a week) and works through them. */
    private fun syncHistory() {
        if (!connected || syncing) return
        val last = WatchCacheManager.getLastSyncDate()
        val days = if (last == 0L) 6 else ((System.currentTimeMillis() - last) / 86_400_000L).toInt().coerceIn(0, 6)
        scope.launch {
            syncing = true
            try {
                for (back in 0..days) {
                    val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -back) }
                    syncQueueMutex.withLock {
                        syncJobQueue.offer(SyncJob("bloodPressure", day) { syncBloodPressureHistoryV2(it) })
                        syncJobQueue.offer(SyncJob("bloodSugar", day) { syncBloodSugarHistoryV2(it) })
                        syncJobQueue.offer(SyncJob("met", day) { syncMetHistoryV2(it) })
                    }
                }
                runSyncHistoryDataV2(days, Calendar.getInstance())
                WatchCacheManager.saveLastSyncDate(System.currentTimeMillis())
            } finally {
                syncing = false
            }
        }
    }

    suspend fun processSyncQueue() {
        while (true) {
            val job = syncQueueMutex.withLock { syncJobQueue.poll() } ?: break
            MyUtil.showLog("$TAG.processSyncQueue ${job.name} ${job.calendar?.time}")
            job.action(job.calendar)
        }
    }

    /** The watch's answer, or null when it does not answer in time. */
    private suspend fun <T : Any> Single<T>.await(): T? = withTimeoutOrNull(10_000) {
        suspendCancellableCoroutine { cont ->
            val d = subscribe({ cont.resume(it) }, { cont.resume(null) })
            cont.invokeOnCancellation { d.dispose() }
        }
    }

    private fun day(calendar: Calendar?) = (calendar ?: Calendar.getInstance()).clone() as Calendar

    /**
     * The watch answers only while it holds a workout it has not handed over, so the sync goes on
     * without waiting, and one request at a time is open.
     */
    suspend fun syncSportHistoryV2(index: Int) {
        if (sportPending) return
        sportPending = true
        scope.launch {
            StarmaxBleClient.instance.getSportHistory().await()?.let { handleSportHistory(SportUploadTask(it, watchRepository)) }
            sportPending = false
        }
    }

    suspend fun syncSleepHistoryV2(calendar: Calendar?) {
        StarmaxBleClient.instance.getSleepHistory(day(calendar)).await()?.let { handleSleepHistory(SleepUploadTask(it, watchRepository)) }
    }

    suspend fun syncStepHistoryV2(calendar: Calendar?) {
        StarmaxBleClient.instance.getStepHistory(day(calendar)).await()?.let { handleStepHistory(StepUploadTask(it, watchRepository)) }
    }

    suspend fun syncHeartRateHistoryV2(calendar: Calendar?) {
        StarmaxBleClient.instance.getHeartRateHistory(day(calendar)).await()?.let {
            HeartRateHistoryUpload(HeartRateUploadTask(it, watchRepository)).execute()
        }
    }

    suspend fun syncPressureHistoryV2(calendar: Calendar?) {
        StarmaxBleClient.instance.getPressureHistory(day(calendar)).await()?.let { PressureHistoryUpload(it, this).execute() }
    }

    suspend fun syncMaiHistoryV2(calendar: Calendar?) {
        StarmaxBleClient.instance.getMaiHistory(day(calendar)).await()?.let { MaiHistoryUpload(MaiUploadTask(it, watchRepository)).execute() }
    }

    suspend fun syncBloodPressureHistoryV2(calendar: Calendar?) {
        StarmaxBleClient.instance.getBloodPressureHistory(day(calendar)).await()?.let { BloodPressureHistoryUpload(it, this).execute() }
    }

    suspend fun syncBloodSugarHistoryV2(calendar: Calendar?) {
        StarmaxBleClient.instance.getBloodSugarHistory(day(calendar)).await()?.let {
            BloodSugarHistoryUpload(BloodSugarUploadTask(it, watchRepository)).execute()
        }
    }

    suspend fun syncMetHistoryV2(calendar: Calendar?) {
        StarmaxBleClient.instance.getMetHistory(day(calendar)).await()?.let { MetHistoryUpload(it, this).execute() }
    }

    suspend fun syncBloodOxygenHistoryV2(calendar: Calendar?) {
        StarmaxBleClient.instance.getBloodOxygenHistory(day(calendar)).await()?.let {
            BloodOxygenHistoryUpload(BloodOxygenUploadTask(it, watchRepository)).execute()
        }
    }

    fun handlePressureHistory(history: Notify.PressureHistory, from: String) {
        MyUtil.showLog("$TAG.handlePressureHistory $from")
        scope.launch { PressureHistoryUpload(history, this@BluetoothService).execute() }
    }
}
