/*
 * Shows the BLE devices found by a scan, one row per MAC address, and turns each scan or service
 * callback from the base activity into a SearchState on the view model plus the visibility of the
 * search animation, the result icon and the bottom button area. Tapping a device row stores that
 * device, opens the pairing-state screen with its name and MAC, and closes this screen. The retry
 * button and a granted BLE permission both restart scanning through the view model. When the
 * screen is destroyed, the view model is cleared after the base teardown.
 */
package com.norberel.watch

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.clj.fastble.data.BleDevice
import com.fenrobex.common.util.MyUtil
import com.fenrobex.user.R
import com.fenrobex.user.databinding.ActivityDeviceSearchBinding
import com.norberel.watch.adapter.DeviceSearchAdapter
import com.norberel.watch.base.BaseBleActivity
import com.norberel.watch.service.SearchState
import com.norberel.watch.ui.viewmodel.DeviceSearchingViewModel

class DeviceSearchingActivity :BaseBleActivity<ActivityDeviceSearchBinding, DeviceSearchingViewModel>() {

    /**
     * This is assigned in initAdapter, which runs from setupListeners. onDeviceScanned reads it,
     * so a scan result that arrives before setupListeners would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var deviceAdapter: DeviceSearchAdapter

    /**
     * Only the device-click handler sets this. handleNavigationEvent reads it, so a navigation
     * event before any tap passes a null name and MAC.
     */
    var currentDevice: BleDevice? = null

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, DeviceSearchingActivity::class.java))
        }
    }

    override fun onBleConnected() {
    }

    override fun onDeviceScanned(deviceList: List<BleDevice>) {
        // distinctBy keeps the first entry for each MAC. For example, three scan results where two
        // share a MAC give a two-item list and a count of 2.
        val uniqueList = deviceList.distinctBy { it.mac }
        
        viewModel.updateDeviceCount(uniqueList.size)

        deviceAdapter.submitList(uniqueList)
    }

    override fun startScan() {
        // This checks the adapter state instead of calling viewModel.startScan directly, unlike
        // the retry button and the permission callback.
        checkBleAdapterState()
    }

    /**
     * 设置 RecyclerView
     */
    private fun setupRecyclerView() {
        initAdapter()
        binding.completeDevicesRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@DeviceSearchingActivity)
            // Fixed size means the RecyclerView's own dimensions are not recalculated when the
            // item count changes.
            setHasFixedSize(true)
            itemAnimator = DefaultItemAnimator()
            adapter = deviceAdapter
        }
    }

    private fun initAdapter() {
        // In onDeviceClick, currentDevice must be set before handleNavigationEvent because that
        // method reads it. finish comes after the pairing screen is started, so this screen is
        // removed from the back stack.
        deviceAdapter = DeviceSearchAdapter(
            onConnectClick = {
            },
            onDeviceClick = { device ->
                currentDevice = device
                handleNavigationEvent()
                finish()
            }
        )
    }

    override fun getPageTitle(): String {
        return "添加设备"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_device_search
    }

    override fun setupListeners() {
        binding.viewModel = viewModel
        binding.retry = View.OnClickListener {
            viewModel.startScan()
        }
        
        setupRecyclerView()
    }

    override fun onBlePermissionGranted(openBle: Boolean) {
        MyUtil.showLog(".$this .onBlePermissionGranted")
        viewModel.startScan()
    }

    override fun observeViewModel() {
        binding.viewModel = viewModel
        
        // 观察导航事件
        viewModel.navigationEvent.observe(this) {
            // This uses whatever currentDevice holds at that moment, which may still be null.
            handleNavigationEvent()
        }
    }
    
    /**
     * 处理导航事件
     */
    private fun handleNavigationEvent() {
        DevicePairingStateActivity.start(context = this, name = currentDevice?.name, mac = currentDevice?.mac)
    }

    override fun onServiceBind() {
        checkBleAdapterState()
        // Service bound: the search animation shows and the result icon hides until a later state
        // replaces them.
        viewModel.updateSearchState(SearchState.SERVICE_BIND)
        binding.searchDeviceAnimation.visibility = View.VISIBLE
        binding.searchCompleteIcon.visibility = View.GONE
    }

    override fun onServiceUnBind() {
        viewModel.updateSearchState(SearchState.SERVICE_UNBIND)
        binding.searchDeviceAnimation.visibility = View.GONE
        binding.searchCompleteIcon.visibility = View.VISIBLE
        // The red gradient with the white close icon is the failure look. onServiceUnBind,
        // onScanFailure and onBleDisconnect all set the same pair.
        binding.searchCompleteIcon.setBackgroundResource(R.drawable.circle_red_gradient)
        binding.searchCompleteIconTick.setBackgroundResource(R.drawable.ic_close_white)
    }

    override fun onScanning() {
        // 更新状态为搜索中
        viewModel.updateSearchState(SearchState.SEARCHING)
        binding.searchDeviceAnimation.visibility = View.VISIBLE
        binding.searchCompleteIcon.visibility = View.GONE
        // The bottom button area is hidden while searching or connecting. onScanComplete takes its
        // visibility from the view model, and onScanFailure always shows it.
        binding.bottomButtonArea.visibility = View.GONE
    }

    override fun onConnecting() {
        // 更新状态为连接中
        viewModel.updateSearchState(SearchState.CONNECTING)
        binding.searchDeviceAnimation.visibility = View.VISIBLE
        binding.searchCompleteIcon.visibility = View.GONE
        binding.bottomButtonArea.visibility = View.GONE
    }

    override fun onScanComplete() {
        viewModel.updateSearchState(SearchState.COMPLETE)
        binding.searchDeviceAnimation.visibility = View.GONE
        binding.searchCompleteIcon.visibility = View.VISIBLE
        binding.searchCompleteIcon.setBackgroundResource(R.drawable.search_complete_icon_background)
        binding.searchCompleteIconTick.setBackgroundResource(R.drawable.ic_check)
        // btnVisible returns a View visibility constant, not a boolean.
        binding.bottomButtonArea.visibility = viewModel.btnVisible()
    }

    override fun onScanFailure() {
        // 更新状态为无设备
        viewModel.updateSearchState(SearchState.NO_DEVICES)
        binding.searchDeviceAnimation.visibility = View.GONE
        binding.searchCompleteIcon.visibility = View.VISIBLE
        binding.searchCompleteIcon.setBackgroundResource(R.drawable.circle_red_gradient)
        binding.searchCompleteIconTick.setBackgroundResource(R.drawable.ic_close_white)
        binding.bottomButtonArea.visibility = View.VISIBLE
    }

    override fun onDeviceFound() {
        // 更新状态为设备发现
        viewModel.updateSearchState(SearchState.DEVICES_FOUND)
        binding.searchDeviceAnimation.visibility = View.VISIBLE
        binding.searchCompleteIcon.visibility = View.GONE
    }

    /**
     * This updates only the visuals. No SearchState is sent and the bottom button area is left
     * unchanged.
     */
    override fun onBleDisconnect() {
        binding.searchDeviceAnimation.visibility = View.GONE
        binding.searchCompleteIcon.visibility = View.VISIBLE
        binding.searchCompleteIcon.setBackgroundResource(R.drawable.circle_red_gradient)
        binding.searchCompleteIconTick.setBackgroundResource(R.drawable.ic_close_white)
    }

    override fun getViewModelClass(): Class<DeviceSearchingViewModel> {
        return DeviceSearchingViewModel::class.java
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model is cleared after super.onDestroy.
        viewModel.clear()
    }

}
