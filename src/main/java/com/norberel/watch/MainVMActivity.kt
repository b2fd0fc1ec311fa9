/*
 * Home screen that routes taps either into the activity-scoped BluetoothViewModel or to one detail
 * screen per health metric. Add-device and reconnect taps start the Bluetooth service only when
 * the view model's permission check, given the permission launcher, returns true. Any permission
 * result later comes back through the launcher callback to onPermissionsGranted. The view model's
 * LiveData flows back through observeViewModel: state and connection flags go into binding
 * variables, a device list opens a picker whose choice goes to connectToDevice, and messages
 * become short toasts.
 */
package com.norberel.watch

import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.fenrobex.user.R
import com.fenrobex.user.databinding.ActivityMainBinding
import com.norberel.watch.base.BaseVMActivity
import com.norberel.watch.ui.viewmodel.BluetoothViewModel
import com.norberel.watch.ui.viewmodel.MainViewModel

/**
 * 主页面
 */
class MainVMActivity : BaseVMActivity<ActivityMainBinding, MainViewModel>() {

    /**
     * Created lazily on first access and scoped to this activity, so it survives configuration
     * changes. The permission launcher below is registered as a field initializer because
     * registerForActivityResult must be called before the activity reaches STARTED.
     */
    private val bluetoothViewModel: BluetoothViewModel by viewModels()

    // 注册权限请求结果
    private val bluetoothPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        bluetoothViewModel.onPermissionsGranted(permissions)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun getViewModelClass(): Class<MainViewModel> {
        return MainViewModel::class.java
    }

    override fun getPageTitle(): String {
        return "健康数据"
    }

    override fun setupCustomToolbar() {
        super.setupCustomToolbar()
    }

    override fun setupListeners() {
        // 添加设备按钮点击
        binding.setOnAddDeviceClick { view ->
            if (bluetoothViewModel.checkBluetoothPermissions(bluetoothPermissionLauncher))
                // When the check returns false nothing starts here; the outcome of any permission
                // request arrives only through the launcher callback.
                bluetoothViewModel.startBluetoothService()
        }

        // 解绑按钮点击
        binding.setOnUnbindClick { view ->
            bluetoothViewModel.disconnectDevice()
        }

        // 重连按钮点击
        binding.setOnReconnectClick { view ->
            if (bluetoothViewModel.checkBluetoothPermissions(bluetoothPermissionLauncher))
                // Reconnect uses the same permission gate and start call as adding a device.
                bluetoothViewModel.startBluetoothService()
        }
        
        // 数据项点击事件
        binding.setOnStepsClick { view ->
            startActivity(Intent(this, CaloriesActivity::class.java))
        }
        binding.setOnDistanceClick { view ->
            startActivity(Intent(this, CaloriesActivity::class.java))
        }
        binding.setOnCaloriesClick { view ->
            startActivity(Intent(this, CaloriesVMActivity::class.java))
        }
        binding.setOnBloodOxygenClick { view ->
            startActivity(Intent(this, OxygenActivity::class.java))
        }
        binding.setOnMaiClick { view ->
            startActivity(Intent(this, MaiActivity::class.java))
        }
        binding.setOnMetClick { view ->
            startActivity(Intent(this, MetActivity::class.java))
        }
        binding.setOnBloodPressureClick { view ->
            startActivity(Intent(this, BloodPressureActivity::class.java))
        }
        binding.setOnHeartRateClick { view ->
            startActivity(Intent(this, HeartRateActivity::class.java))
        }
        binding.setOnStressClick { view ->
            startActivity(Intent(this, PressureActivity::class.java))
        }
        binding.setOnWeightClick { view ->
            startActivity(Intent(this, WeightActivity::class.java))
        }
        // Blood sugar opens through the target's companion start helper instead of an inline
        // Intent.
        binding.setOnBloodSugarClick { view ->
            ManualBloodSugarActivity.start(this)
        }
        binding.setOnSleepClick { view ->
            startActivity(Intent(this, SleepActivity::class.java))
        }
        binding.setOnActivityRecordsClick { view ->
            startActivity(Intent(this, ActivityRecordsActivity::class.java))
        }
    }

    override fun handleLoadingState(isLoading: Boolean) {
        // 主页面暂不显示全局加载状态
    }

    override fun observeViewModel() {
        // Only the main view model goes to the layout directly; the observers below copy Bluetooth
        // values into separate binding variables. They use this activity as lifecycle owner, so
        // they stop when it is destroyed.
        binding.viewModel = viewModel
        // 观察蓝牙状态变化
        bluetoothViewModel.bluetoothState.observe(this) { state ->
            binding.bluetoothState = state
        }

        // 观察连接状态变化
        bluetoothViewModel.isConnected.observe(this) { isConnected ->
            binding.isConnected = isConnected
        }

        // 观察设备列表变化
        bluetoothViewModel.showDeviceDialog.observe(this) { devices ->
            showDeviceSelectionDialog(devices)
        }

        // 观察Toast消息
        bluetoothViewModel.toastMsg.observe(this) { msg ->
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 检查蓝牙权限
     */
    private fun checkBluetoothPermissions() {
        bluetoothViewModel.checkBluetoothPermissions(bluetoothPermissionLauncher)
    }

    /**
     * 显示设备选择对话框
     */
    private fun showDeviceSelectionDialog(devices: List<BluetoothDevice>) {
        // A device with a null name is listed under the fallback label with its address in
        // parentheses; the array keeps the order of devices.
        val deviceNames = devices.map { it.name ?: "未知设备 (${it.address})" }.toTypedArray()

        AlertDialog.Builder(this)
            .setTitle("选择要连接的设备")
            .setItems(deviceNames) { dialog, which ->
                val selectedDevice = devices[which]
                // which is the tapped row's index in deviceNames, so it indexes devices directly;
                // cancelling dismisses the dialog without connecting.
                bluetoothViewModel.connectToDevice(selectedDevice)
            }
            .setNegativeButton("取消", null)
            .show()
    }
}
