/*
 * Shows the paired watch's connection state, battery, MAC address and up to three watch-face
 * previews, and sends taps on to pairing, scanning and per-feature settings screens. BLE state
 * arrives through the BaseBleActivity callbacks (onConnecting, onBleConnected, onBleDisconnect,
 * onDeviceBind, onDeviceUnBind, onDeleteBleDevice), which rewrite overlapping header widgets, so
 * the most recent callback decides what is shown. Data from WatchSettingsViewModel comes back
 * through the LiveData observers set up in observeViewModel. Two event channels, a coroutine flow
 * and a greenrobot EventBus subscription, both close the screen when a device bind event arrives.
 * The EventBus registration made in setupListeners is undone in onDestroy.
 */
package com.norberel.watch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenrobex.user.R
import com.fenrobex.user.common.data.DataModule
import com.fenrobex.user.common.pub.ImageLoaderUtil
import com.fenrobex.user.common.util.DialogUtil
import com.fenrobex.user.common.util.MyUtil
import com.fenrobex.user.databinding.ActivityWatchSettingsBinding
import com.calrano.net.data.Dial
import com.norberel.watch.base.BaseBleActivity
import com.norberel.watch.data.model.DeviceInfo
import com.norberel.watch.service.BindState
import com.norberel.watch.ui.viewmodel.WatchSettingsViewModel
import com.norberel.watch.utils.MutableEventBus
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class WatchSettingsActivity : BaseBleActivity<ActivityWatchSettingsBinding, WatchSettingsViewModel>() {

    /**
     * Set true in onCreate and false in onPause or when the connect/disconnect button is tapped;
     * it is only read by the log line in onBleDisconnect.
     */
    private var isCreated = false

    companion object {

        /**
         * Static entry point so Java callers and other screens can open this screen with just a
         * Context.
         */
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, WatchSettingsActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_watch_settings
    }

    override fun getViewModelClass(): Class<WatchSettingsViewModel> {
        return WatchSettingsViewModel::class.java
    }

    override fun getPageTitle(): String {
        return getString(com.fenrobex.user.R.string.device_connected_title)
    }

    /**
     * Binds click handlers on the bound-device header, the data-binding callbacks of the function
     * panel and the three dial tiles, then starts both event listeners.
     */
    override fun setupListeners() {
        val activity = this
        // Resets isCreated before the view model decides whether this tap connects or disconnects.
        binding.deviceBound.btnDeviceAction.setOnClickListener {
            isCreated = false
            viewModel.onDeviceAction()
        }
        // Deletion only happens after the user confirms, and cancel does nothing.
        binding.deviceBound.deviceDelete.setOnClickListener {
            DialogUtil.confirmDialog(activity,"删除设备","确定要删除此设备吗？删除后需要重新配对才能使用。",activity.getString(R.string.basic_confirm),activity.getString(
                R.string.basic_cancel),object:DialogUtil.ConfirmDialog{
                override fun onOKClick(data: Bundle?) {
                    viewModel.onDeviceDelete()
                }

                override fun onCancelClick() {
                }

            }).show()
        }
        // These handlers are assigned to binding variables, so the layout decides which views call
        // them.
        this.binding.let {
            it.onBleConnect = View.OnClickListener { _ ->
                MyUtil.showLog("$it. onBleConnect.")
                activity.checkBlePermission()
            }

            it.onScanConnect = View.OnClickListener { _ ->
                MyUtil.showLog("$it. onScanConnect.")
                // The camera permission request has to succeed before scanning, and only then does
                // onHaveCameraPermission run.
                activity.requestCameraPermission { activity.onHaveCameraPermission() }
            }

            it.onWatchFaceCenter = View.OnClickListener { _ ->
                MyUtil.showLog("$it. goWatchFaceCenter.")
                // The delete button is visible exactly when the header is in a disconnected or
                // unbound state, so its visibility works as a "not connected" check; the tap then
                // only shows a toast.
                if(activity.binding.deviceBound.deviceDelete.visibility== View.VISIBLE){
                    activity.showToast("请先连接手表~")
                }else{
                WatchFaceCenterActivity.start(activity)
                }
            }

            it.onEventReminder = View.OnClickListener { _ ->
                MyUtil.showLog("$it. goEventReminder.")
                EventNotificationsActivity.start(activity)
            }

            it.onHealthReminder = View.OnClickListener { _ ->
                MyUtil.showLog("$it. goHealthReminder.")
                HealthRemindersActivity.start(activity)
            }

            it.onMsgReminder = View.OnClickListener { _ ->
                MyUtil.showLog("$it. goMsgReminder.")
                MessageNotificationsActivity.start(activity)
            }

            it.onDeviceSettings = View.OnClickListener { _ ->
                MyUtil.showLog("$it. goDeviceSettings.")
                DeviceSettingsActivity.start(activity)
            }

            it.onContacts = View.OnClickListener { _ ->
                MyUtil.showLog("$it. goContacts.")
                FrequentContactsActivity.start(activity)
            }

            it.onGoalsSetting = View.OnClickListener { _ ->
                MyUtil.showLog("$it. goGoalsSetting.")
                GoalSettingsActivity.start(activity)
            }

            it.onPermissionsSetting = View.OnClickListener { _ ->
                MyUtil.showLog("$it. goPermissionsSetting.")
                PermissionSettingsActivity.start(activity)
            }

            it.onFindDevice = View.OnClickListener { _ ->
                MyUtil.showLog("$it. goFindDevice.")
                // Asks the view model to start ringing the watch; the showFindDevice observer then
                // opens the dialog that stops it.
                binding.viewModel?.onFindDevice(true)
            }

            it.onFirmwareUpgrade = View.OnClickListener { _ ->
                MyUtil.showLog("$it. goFirmwareUpgrade.")
                FirmwareUpgradeActivity.start(activity)
            }

            it.onDnd = View.OnClickListener { _ ->
                MyUtil.showLog("$it. goDnd.")
                DndModeActivity.start(activity)
            }

            it.onUserGuide = View.OnClickListener { _ ->
                MyUtil.showLog("$it. goUserGuide.")
                UseGuideActivity.start(activity)
            }
        }

        // The dial preview tiles open the watch-face center directly, without the connection check
        // used by onWatchFaceCenter.
        binding.watchDial1.root.setOnClickListener {
            WatchFaceCenterActivity.start(activity)
        }
        binding.watchDial2.root.setOnClickListener {
            WatchFaceCenterActivity.start(activity)
        }
        binding.watchDial3.root.setOnClickListener {
            WatchFaceCenterActivity.start(activity)
        }
        // repeatOnLifecycle keeps this collector active only while the activity is at least
        // STARTED, and relaunches it on every restart.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                MutableEventBus.events.collect {
                    MyUtil.showLog("WatchSettingsActivity.setupListeners. $it")
                    // A bind event means the device has been bound elsewhere, so this screen
                    // closes itself.
                    if (it is MutableEventBus.Event.Bind && it.bindState == BindState.DEVICE_BIND) {
                        finish()
                    }
                }
            }
        }
        // Pairs with unregister in onDestroy; registering the same subscriber twice with
        // greenrobot EventBus throws, so this must run only once per instance.
        EventBus.getDefault().register(this)
    }

    /**
     * Both buttons call onFindDevice(false), so dismissing the dialog either way stops the
     * ringing.
     */
    private fun showFindDevice() {
        DialogUtil.confirmDialog(this,"查找设备","您的设备正在响铃或震动！",getString(
            R.string.basic_confirm),getString(
            R.string.basic_cancel),object:DialogUtil.ConfirmDialog{
            override fun onOKClick(data: Bundle?) {
                viewModel.onFindDevice(false)
            }

            override fun onCancelClick() {
                viewModel.onFindDevice(false)
            }

        }).show()
    }

    /**
     * Runs on the greenrobot EventBus path and mirrors the flow collector's bind check, so a bind
     * event posted on either channel finishes the screen.
     */
    @Subscribe
    fun onMessageEvent(event: MutableEventBus.Event) {
        MyUtil.showLog("WatchSettingsActivity.onMessageEvent. event is $event")
        if (event is MutableEventBus.Event.Bind && event.bindState == BindState.DEVICE_BIND) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCreated = true
    }

    /**
     * Clears isCreated whenever the screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        isCreated = false
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Sets the view model on the binding first so layout expressions and binding.viewModel in the
     * find-device handler can reach it, then registers one observer for each LiveData stream.
     */
    override fun observeViewModel() {
        binding.viewModel = viewModel
        viewModel.deviceInfo.observe(this) {
            updateDeviceInfo(it)
        }
        viewModel.batteryLevel.observe(this) {
            updateBatteryLevel(it, View.VISIBLE)
        }
        // Null errors are skipped, so posting null acts as "no error".
        viewModel.error.observe(this) {
            if (it != null) {
                showToast(it)
            }
        }

        // Only true opens the dialog; a false value leaves any open dialog alone.
        viewModel.showFindDevice.observe(this) {
            MyUtil.showLog("WatchSettingsActivity.observeViewModel. show is $it")
            if (it) {
                showFindDevice()
            }
        }
        // Each scan result opens the pairing screen with that device's name and MAC.
        viewModel.scanResult.observe(this) {
            DevicePairingStateActivity.start(this, it.name, it.macAddress)
        }
        // A null or empty list returns early and leaves the tiles as they were.
        viewModel.watchFace.observe(this) {
            if (it.isNullOrEmpty()) return@observe
            // Size 1 fills only tile 1; size 2 fills tiles 1 and 2; size 3 or more also fills tile
            // 3, and items past index 2 are not shown. For example, a list of 5 dials shows the
            // first three.
            when (it.size) {
                1 -> {
                    var data = it[0]
                    binding.watchDial1.watchFaceTitle.text = data.title
                    ImageLoaderUtil.displayRoundedCornerV2(
                        data.picUrl,
                        binding.watchDial1.watchFaceImg,
                        14,
                        R.drawable.default_image
                    )
                    binding.watchDial1.root.visibility = View.VISIBLE
                }

                else -> {
                    var data = it[0]
                    binding.watchDial1.watchFaceTitle.text = data.title
                    ImageLoaderUtil.displayRoundedCornerV2(
                        data.picUrl,
                        binding.watchDial1.watchFaceImg,
                        14,
                        R.drawable.default_image
                    )
                    binding.watchDial1.root.visibility = View.VISIBLE

                    data = it[1]
                    binding.watchDial2.watchFaceTitle.text = data.title
                    ImageLoaderUtil.displayRoundedCornerV2(
                        data.picUrl,
                        binding.watchDial2.watchFaceImg,
                        14,
                        R.drawable.default_image
                    )
                    binding.watchDial2.root.visibility = View.VISIBLE

                    if (it.size > 2) {
                        data = it[2]
                        binding.watchDial3.watchFaceTitle.text = data.title
                        ImageLoaderUtil.displayRoundedCornerV2(
                            data.picUrl,
                            binding.watchDial3.watchFaceImg,
                            14,
                            R.drawable.default_image
                        )
                        binding.watchDial3.root.visibility = View.VISIBLE
                    }
                }
            }


        }

    }


    /**
     * Once Bluetooth is on, scanning starts through the view model.
     */
    override fun onBleOpened() {
        viewModel.startScan()
    }

    /**
     * A Bluetooth shutdown is shown as a disconnect only when DataModule holds a watch MAC, that
     * is, when a watch has been stored.
     */
    override fun onBleClosed() {
        MyUtil.showLog("$this onBleClose..")
        if (DataModule.getInstance().watchMac != null) {
            onBleDisconnect()
        }
    }

    /**
     * Switches the header to its connected look, hides the delete button, which also unlocks the
     * watch-face center shortcut, and then asks the view model for battery, weather and the dial
     * list.
     */
    override fun onBleConnected() {
        binding.connected = true
        binding.deviceBound.connected = true
        binding.deviceBound.btnDeviceAction.text = "断开连接"
        binding.deviceBound.btnDeviceAction.isEnabled = true
        binding.deviceBound.btnDeviceAction.isSelected = true
        binding.deviceBound.tvDeviceStatus.isSelected = true
        binding.deviceBound.tvDeviceStatus.text = "已连接"
        binding.deviceBound.deviceDelete.visibility = View.GONE
        binding.deviceBound.tvDeviceStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.drawable.icon_watch_link,
            0,
            0,
            0
        )
        // These requests are made only after the connection is up, each time a connection is made.
        viewModel.getBattery()
        viewModel.getWeather()
        viewModel.getDialsList()
    }

    /**
     * Reverses onBleConnected's header changes and shows the delete button again, which blocks the
     * watch-face center shortcut.
     */
    override fun onBleDisconnect() {
        binding.connected = false
        binding.deviceBound.connected = false
        // Hides the battery label, leaving it reading "0%".
        updateBatteryLevel(0, View.GONE)
        binding.deviceBound.btnDeviceAction.text = "重新连接"
        binding.deviceBound.btnDeviceAction.isEnabled = true
        binding.deviceBound.tvDeviceStatus.text = "未连接"
        binding.deviceBound.btnDeviceAction.isSelected = false
        binding.deviceBound.tvDeviceStatus.isSelected = false
        binding.deviceBound.deviceDelete.visibility = View.VISIBLE
        binding.deviceBound.tvDeviceStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.drawable.icon_watch_unlink,
            0,
            0,
            0
        )
        MyUtil.showLog("WatchSettingsActivity.onBleDisconnect.isCreate is $isCreated")
    }

    /**
     * Disables the action button while connecting so repeated taps cannot start another attempt.
     */
    override fun onConnecting() {
        binding.deviceBound.btnDeviceAction.text = "正在连接中"
        binding.deviceBound.btnDeviceAction.isEnabled = false
    }

    /**
     * A blank or whitespace-only name keeps the previous name, while the MAC line is always
     * rewritten from the new value.
     */
    private fun updateDeviceInfo(deviceInfo: DeviceInfo) {
        // 如果设备名称不为空，更新设备名称
        if (deviceInfo.name?.trim().isNullOrEmpty().not()) {
            binding.deviceBound.tvDeviceName.text = deviceInfo.name
        }

        // 更新MAC地址
        binding.deviceBound.tvDeviceMac.text = "MAC:${deviceInfo.macAddress}"
    }

    /**
     * Shows the bound-device page (switcher child 1) and the function panel, and hides the delete
     * button.
     */
    override fun onDeviceBind() {
        MyUtil.showLog("WatchSettingsActivity.onDeviceBind.")
        binding.deviceInfoViewSwitcher.displayedChild = 1
        binding.watchConnection.root.visibility = View.GONE
        binding.functionPanel.visibility = View.VISIBLE
        binding.deviceBound.deviceDelete.visibility=View.GONE
    }

    /**
     * Uses the same layout as onDeviceBind, but keeps the delete button visible and hides the
     * battery, because the device is known but not usable.
     */
    override fun onDeviceUnBind() {
        MyUtil.showLog("WatchSettingsActivity.onDeviceUnBind.")
        binding.deviceInfoViewSwitcher.displayedChild = 1
        binding.watchConnection.root.visibility = View.GONE
        binding.functionPanel.visibility = View.VISIBLE
        binding.deviceBound.deviceDelete.visibility=View.VISIBLE
        updateBatteryLevel(0, View.GONE)
    }

    /**
     * Returns to the connection page (switcher child 0) and hides the function panel until a
     * device is bound again.
     */
    override fun onDeleteBleDevice() {
        MyUtil.showLog("WatchSettingsActivity.onDeleteBleDevice.")
        binding.deviceInfoViewSwitcher.displayedChild = 0
        binding.watchConnection.root.visibility = View.VISIBLE
        binding.functionPanel.visibility = View.GONE
    }

    /**
     * The visibility value is a View constant such as VISIBLE or GONE; the text is always the
     * level followed by "%".
     */
    private fun updateBatteryLevel(batteryLevel: Int, visibility: Int) {
        binding.deviceBound.tvBattery.text = "${batteryLevel}%"
        binding.deviceBound.tvBattery.visibility = visibility
    }


    /**
     * The openBle flag is ignored; granting permission always opens the device search screen.
     */
    override fun onBlePermissionGranted(openBle: Boolean) {
        MyUtil.showLog("DeviceConnectedActivity.onPermissionGranted.[]")
        DeviceSearchingActivity.start(this)
    }

    /**
     * Lets the base class process the QR code result first, then passes the parsed device to the
     * view model.
     */
    override fun afterAnalysisQrCode(device: DeviceInfo) {
        super.afterAnalysisQrCode(device)
        viewModel.onScanResult(device)
    }
}
