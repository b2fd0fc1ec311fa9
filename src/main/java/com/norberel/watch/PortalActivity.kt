/*
 * Serves as an entry screen that starts BluetoothService and then wires each button in
 * activity_portal to open one screen. Most buttons go through setupButton, which starts the target
 * with a plain explicit Intent. The steps, distance and calories buttons call
 * CaloriesActivity.start with a different GoalType each, so one screen opens for three goals. The
 * order in onCreate matters: the layout is set first, then the service is started, then the
 * buttons are wired.
 */
package com.norberel.watch

import android.content.Intent
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import com.fenrobex.user.R
import com.norberel.device.DeviceDisconnectedActivity
import com.norberel.device.DeviceInformationActivity
import com.norberel.device.SleepRecordActivity
import com.norberel.watch.data.model.GoalType
import com.norberel.watch.service.BluetoothService

/**
 * Portal Activity - 能力入口
 * 包含所有模块的入口按钮
 */
class PortalActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting the layout must come before initializeButtons. Otherwise the direct findViewById
        // calls return null, and calling setOnClickListener on them would throw.
        setContentView(R.layout.activity_portal)

        // 启动BLE服务
        startBleService()

        // 初始化所有按钮
        initializeButtons()
    }

    /**
     * 启动BLE服务
     */
    private fun startBleService() {
        // An explicit intent is used. Each onCreate starts the service again, and for a service
        // that is already running, Android delivers another start command instead of creating a
        // second instance.
        val intent = Intent(this, BluetoothService::class.java)
        startService(intent)
    }

    /**
     * 初始化所有按钮点击事件
     */
    private fun initializeButtons() {
        setupButton(R.id.btn_home_list, HomeListActivity::class.java)
        setupButton(R.id.btn_main_vm, MainVMActivity::class.java)


        // 特殊处理带参数的按钮
        findViewById<Button>(R.id.btn_steps).setOnClickListener {
            CaloriesActivity.start(this, GoalType.STEPS)
        }
        findViewById<Button>(R.id.btn_distance).setOnClickListener {
            CaloriesActivity.start(this, GoalType.DISTANCE)
        }
        findViewById<Button>(R.id.btn_calories).setOnClickListener {
            CaloriesActivity.start(this, GoalType.CALORIES)
        }
        setupButton(R.id.btn_progress, ProgressActivity::class.java)
        setupButton(R.id.btn_oxygen, OxygenActivity::class.java)
        setupButton(R.id.btn_mai, MaiActivity::class.java)
        setupButton(R.id.btn_met, MetActivity::class.java)
        setupButton(R.id.btn_blood_pressure, BloodPressureActivity::class.java)
        setupButton(R.id.btn_heart_rate, HeartRateActivity::class.java)
        setupButton(R.id.btn_stress, PressureActivity::class.java)
        setupButton(R.id.btn_weight, WeightActivity::class.java)
        setupButton(R.id.btn_blood_sugar, WatchBloodSugarActivity::class.java)
        setupButton(R.id.btn_sleep, SleepActivity::class.java)
        setupButton(R.id.btn_nap_details, NapDetailsActivity::class.java)
        setupButton(R.id.btn_activity_records, ActivityRecordsActivity::class.java)
        setupButton(R.id.btn_main_recycler, MainRecyclerVMActivity::class.java)
        setupButton(R.id.btn_add_blood_pressure, BloodPressureManualRecordActivity::class.java)
        setupButton(R.id.btn_emergency_contact, EmergencyContactActivity::class.java)
        setupButton(R.id.btn_edit_contacts, EditContactsActivity::class.java)
        setupButton(R.id.btn_add_contacts, AddContactsActivity::class.java)
        setupButton(R.id.btn_frequent_contacts, FrequentContactsActivity::class.java)
        setupButton(R.id.btn_add_event, AddEventActivity::class.java)
        setupButton(R.id.btn_launcher, LauncherActivity::class.java)
        setupButton(R.id.btn_device_disconnected, DeviceDisconnectedActivity::class.java)       //未连接
        setupButton(R.id.btn_device_settings, com.norberel.device.DeviceSettingsActivity::class.java)               //连接
        setupButton(R.id.btn_firmware_update, FirmwareUpgradeActivity::class.java)              //固件升级
        setupButton(R.id.btn_device_information, DeviceInformationActivity::class.java)         //设备信息
        setupButton(R.id.btn_device_connected, WatchSettingsActivity::class.java)         //连接1
        setupButton(R.id.btn_sleep_record, SleepRecordActivity::class.java)
        setupButton(R.id.btn_bluetooth_messenger, BluetoothMessengerActivity::class.java)
        setupButton(R.id.btn_multi_layer_bar_chart, MultiLayerBarChartActivity::class.java)

        // 设备搜索和配对功能
        setupButton(R.id.btn_search, DeviceSearchingActivity::class.java)
        setupButton(R.id.btn_pairing, DevicePairingStateActivity::class.java)
        setupButton(R.id.btn_test_notification, NotificationMonitorActivity::class.java)
        setupButton(R.id.btn_sync_history, HealthDataSyncActivity::class.java)
    }
    
    /**
     * 设置按钮点击跳转
     */
    private fun setupButton(buttonId: Int, activityClass: Class<*>) {
        findViewById<Button>(buttonId)?.setOnClickListener {
            // The Intent carries no extras. For example, OxygenActivity opened from here gets no
            // "title" extra, unlike when it is opened through its own start method.
            startActivity(Intent(this, activityClass))
        }
    }
}
