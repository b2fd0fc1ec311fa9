/*
 * Shows a two-column grid of home items from HomeListViewModel and feeds Bluetooth, bind and
 * goal-target events into that view model. Items flow from the homeItems LiveData into
 * HomeAdapter, and adapter clicks go back to the view model or open other activities. A
 * pull-to-refresh asks for a manual refresh and re-checks the Bluetooth adapter. The refresh
 * header is closed when loading ends, when a sync task event arrives, when the loading dialog is
 * hidden, or when Bluetooth is off. The adapter field is assigned only in initRecyclerView, so
 * that must run before any homeItems value arrives and before onDestroy.
 */
package com.norberel.watch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.clj.fastble.BleManager
import com.fenrobex.base.R
import com.fenrobex.common.util.MyUtil
import com.fenrobex.common.utils.ResLoader
import com.fenrobex.user.databinding.ActivityHomeListBinding
import com.norberel.watch.adapter.HomeAdapter
import com.norberel.watch.base.BaseBleActivity
import com.norberel.watch.data.model.GoalType
import com.norberel.watch.service.BindState
import com.norberel.watch.ui.viewmodel.HomeListViewModel
import com.norberel.watch.ui.views.HomeFunctionItemDecoration
import com.norberel.watch.utils.MutableEventBus
import com.norberel.watch.utils.WatchCacheManager
import com.norberel.watch.utils.WatchTargetType
import me.jessyan.autosize.internal.CancelAdapt
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 用来展示运动数据
 */
class HomeListActivity :
    BaseBleActivity<ActivityHomeListBinding, HomeListViewModel>(), CancelAdapt {

    /**
     * True from onCreate until onPause, or until the user disconnects a bound device. onResume
     * does not set it again. onBleDisconnect re-checks the adapter only while it is true.
     */
    private var isCreated: Boolean = false
    override fun getViewModelClass(): Class<HomeListViewModel> = HomeListViewModel::class.java

    override fun getLayoutId(): Int = com.fenrobex.user.R.layout.activity_home_list

    override fun getPageTitle() = "智能手表"

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, HomeListActivity::class.java)
            MyUtil.showLog("HomeListActivity.start.")
            context.startActivity(starter)
        }
    }

    private lateinit var adapter: HomeAdapter

    /**
     * Events reach onEvent by two paths: the registerEvent callback and the EventBus subscription
     * registered at the end.
     */
    override fun setupListeners() {
        registerEvent { onEvent(it) }
        binding.swipeRefresh.run {
            // Footer loading and auto refresh are turned off, so only a manual pull on the header
            // starts a refresh.
            setFoot(false)
            setmFooterAble(false)
            setCanAutoRefresh(false)
            setOnHeaderRefreshListener {
                viewModel.manualRefresh(true)
                checkBleAdapterState()
            }
        }
        initRecyclerView()
        EventBus.getDefault().register(this)
    }

    override fun checkBleState() {
        // With Bluetooth on, this takes the permission-granted path, which syncs and shows a
        // toast. With Bluetooth off, the refresh header is closed so the spinner does not stay up,
        // and the system enable request is sent. If launcher is null, the request is skipped.
        if (BleManager.getInstance().isBlueEnable) {
            onBlePermissionGranted(true)
        } else {
            binding.swipeRefresh.onHeaderRefreshComplete()
            showToast("请启用蓝牙以连接设备")
            val intent = Intent("android.bluetooth.adapter.action.REQUEST_ENABLE")
            launcher?.launch(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCreated = true
    }

    override fun onResume() {
        super.onResume()
        // The targets are reloaded from the cache on every resume, so values changed on another
        // screen appear when the user returns here.
        viewModel.onUpdateStepsTarget(WatchCacheManager.getStepsTarget())
        viewModel.onUpdateCaloriesTarget(WatchCacheManager.getCaloriesTarget())
        viewModel.onUpdateDistanceTarget(WatchCacheManager.getDistanceTarget())
    }

    override fun onPause() {
        super.onPause()
        isCreated = false
    }

    /**
     * Runs on the main thread, so it can touch binding and the view model directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MutableEventBus.Event) {
        MyUtil.showLog(". onevent event is $event.")
        when (event) {
            is MutableEventBus.Event.WatchTarget -> {
                MyUtil.showLog(".MutableEventBus.Event.WatchTarget $event.")
                when (event.targetType) {
                    WatchTargetType.TARGET_STEP -> {
                        viewModel.onUpdateStepsTarget(event.target)
                    }

                    WatchTargetType.TARGET_CALORIES -> {
                        viewModel.onUpdateCaloriesTarget(event.target)
                    }

                    WatchTargetType.TARGET_DISTANCE -> {
                        viewModel.onUpdateDistanceTarget(event.target)
                    }
                }
            }

            is MutableEventBus.Event.Bind -> {
                // A bound or unbound device keeps its card and only changes how it is shown;
                // NO_DEVICE removes the card.
                when (event.bindState) {
                    BindState.DEVICE_BIND -> viewModel.showDevice(true)
                    BindState.DEVICE_UNBIND -> viewModel.showDevice(false)
                    BindState.NO_DEVICE -> viewModel.removeDevice()
                }
            }

            is MutableEventBus.Event.SyncTask -> {
                binding.swipeRefresh.onHeaderRefreshComplete()
            }

            else -> {

            }
        }
    }

    override fun handleLoadingState(isLoading: Boolean) {
        super.handleLoadingState(isLoading)
        MyUtil.showLog("HomeListActivity.handleLoadingState.")
    }

    /**
     * Does not call super. It only closes the refresh header.
     */
    override fun hideLoadingDialog() {
        MyUtil.showLog("HomeListActivity.hideLoadingDialog.")
        binding.swipeRefresh.onHeaderRefreshComplete()
    }

    override fun observeViewModel() {
        binding.viewModel = viewModel
        // 观察数据变化
        viewModel.homeItems.observe(this) { items ->
            adapter.setList(items)
        }
        viewModel.isLoading.observe(this) { isLoading ->
            MyUtil.showLog("HomeListActivity.observeViewModel. isLoading is $isLoading")
            // The header is closed only when isLoading becomes false. A true value leaves any
            // running refresh animation as it is.
            if (!isLoading) {
                binding.swipeRefresh.onHeaderRefreshComplete()
            }
        }
        viewModel.navigateToFunction.observe(this) { _ ->
        }
        viewModel.navigateToActivity.observe(this) { activityPath ->
            navigateToActivity(activityPath!!)
        }
    }

    private fun initRecyclerView() {
        // 初始化适配器
        adapter = HomeAdapter(
            data = mutableListOf(),
            onFunctionItemClick = { item, position ->
                viewModel.onFunctionItemClick(item)
            },
            onActivityRingClick = { goalType ->
                onActivityRingClick(goalType)
            },

            onDeviceBindClick = { isBond ->
                onDeviceBindClick(isBond)
            }
        )
        // Items of type 0, 1 and 2 take the full width of 2 spans. Any other type takes 1 span, so
        // two of them share a row. For example, the types [0, 3, 3, 3] lay out as one full row,
        // then a row of two tiles, then one tile.
        val spanCount = 2
        // 设置 GridLayoutManager
        val layoutManager = GridLayoutManager(this, spanCount).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // 获取当前位置的ItemType
                    val currentList = viewModel.homeItems.value ?: return 1
                    if (position < currentList.size) {
                        val item = currentList[position]
                        return when (item.itemType) {
                            0 -> spanCount // 占满整行
                            1 -> spanCount // 占满整行
                            2 -> spanCount // 占满整行
                            else -> 1 // 占一列
                        }
                    }
                    return 1
                }
            }
        }

        val marginSpace =
            ResLoader.Dimension(this, R.dimen.default_margin_14).toInt()
        binding.recyclerView.addItemDecoration(
            HomeFunctionItemDecoration(marginSpace)
        )
        binding.recyclerView.setHasFixedSize(true)

        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
    }


    private fun onActivityRingClick(goalType: GoalType) {
        CaloriesActivity.start(this, goalType)
    }


    private fun onDeviceBindClick(isBond: Boolean) {
        // For a bound device, isCreated is cleared first. The onBleDisconnect that follows then
        // skips checkBleAdapterState and does not start a new connection. Without a bound device,
        // a connection is started instead.
        if (isBond) {
            isCreated = false
            viewModel.disconnectDevice()
        } else {
            viewModel.manualConnect()
        }
    }

    // 重写这些方法来处理蓝牙事件
    override fun onServiceBind() {
        MyUtil.showLog("$this onServiceBind()..")
    }

    override fun onBleOpened() {
        MyUtil.showLog("    onBleOpen   ..")
        checkBleAdapterState()
    }

    override fun startScan() {
        checkBleAdapterState()
    }

    override fun onBleClosed() {
        MyUtil.showLog("$this onBleClose..")
        viewModel.updateDeviceConnectionStatus(false, "onBleClosed")
    }

    override fun onBleConnected() {
        MyUtil.showLog("$this onBleConnect..")
        // The connected state is set before the sync starts. This sync shows no toast, unlike the
        // sync started on permission grant.
        viewModel.updateDeviceConnectionStatus(true, "onBleConnect")
        viewModel.syncData(toast = false, from = "onBleConnect")
    }

    override fun onBleDisconnect() {
        MyUtil.showLog("HomeListActivity.onBleDisconnect.")
        viewModel.updateDeviceConnectionStatus(false, "onBleDisConnect")
        if (isCreated) {
            checkBleAdapterState()
        }
    }

    override fun onDeviceBind() {
        MyUtil.showLog("HomeListActivity.onDeviceBind.")
        viewModel.showDevice(true)
    }

    override fun onDeviceUnBind() {
        MyUtil.showLog("HomeListActivity.onDeviceUnBind.")
        // Unbinding goes through the same path as a disconnect: the status is set to disconnected,
        // and the adapter is re-checked only while isCreated is true.
        onBleDisconnect()
    }

    override fun onDeleteBleDevice() {
        viewModel.removeDevice()
    }

    override fun onBlePermissionGranted(openBle: Boolean) {
        // The openBle argument is ignored. Every grant starts a sync that shows a toast.
        MyUtil.showLog(" $this .onBlePermissionGranted().")
        viewModel.syncData(toast = true, from = "onBlePermissionGranted")
    }

    /**
     * 处理导航到 Activity 的逻辑
     */
    private fun navigateToActivity(activityPath: String) {
        println("activityPath: $activityPath")
        // The class is resolved inside this app's own package, so activityPath must be a fully
        // qualified class name of an activity declared by this app. Otherwise startActivity
        // throws.
        val intent = Intent().apply {
            setClassName(this@HomeListActivity.packageName, activityPath)
        }
        startActivity(intent)
    }


    override fun onDestroy() {
        // The EventBus subscription is removed and the view model and adapter are cleaned up
        // before super.onDestroy, so no event reaches a destroyed screen.
        EventBus.getDefault().unregister(this)
        viewModel.clearTasks()
        adapter.onDestroy()
        super.onDestroy()
    }

}
