/*
 * Shows live progress while a device pairs, switching one screen between three looks: in progress,
 * failed and succeeded. In progress shows the connection dots and hides the button; failed shows a
 * red circle with a close icon and the "再试一次" label; succeeded shows a check icon with the "去使用"
 * label. BLE callbacks from the base class drive these switches and also report each state to the
 * view model. The view model is initialised before any listener is set. Leaving the screen without
 * success posts a NO_DEVICE bind event on the default EventBus.
 */
package com.norberel.watch

import android.content.Context
import android.content.Intent
import android.view.View
import com.fenrobex.common.util.MyUtil
import com.fenrobex.user.R
import com.fenrobex.user.databinding.ActivityDevicePairingStateBinding
import com.norberel.watch.base.BaseBleActivity
import com.norberel.watch.service.BindState
import com.norberel.watch.service.PairingState
import com.norberel.watch.ui.viewmodel.DevicePairingStateViewModel
import com.norberel.watch.utils.MutableEventBus
import org.greenrobot.eventbus.EventBus

/**
 * 设备配对状态页面 Activity
 * 在设备配对过程中向用户展示实时进度，并处理配对失败时的重试方案
 */
class DevicePairingStateActivity : BaseBleActivity<ActivityDevicePairingStateBinding, DevicePairingStateViewModel>() {
    val TAG = DevicePairingStateActivity::class.java.simpleName

    companion object {
        /**
         * 启动配对状态 Activity 并传入设备信息
         * @param context 应用上下文
         * @param name 设备的可读名称
         * @param mac 要配对的设备的 MAC 地址
         */
        @JvmStatic
        fun start(context: Context, name: String?, mac: String?) {
            // Each extra is added only when it is non-null. The MAC travels under the key "data",
            // so readers must use that key rather than "mac".
            val intent = Intent(context, DevicePairingStateActivity::class.java)
            if (name != null) {
                intent.putExtra("name", name)
            }
            if( mac != null) {
                intent.putExtra("data", mac)
            }
            context.startActivity(intent)
        }
    }

    override fun getViewModelClass(): Class<DevicePairingStateViewModel> {
        return DevicePairingStateViewModel::class.java
    }

    override fun getPageTitle(): String = "设备配对"

    override fun setupListeners() {
        // 初始化 ViewModel
        viewModel.init(this)
        
        // 设置重试按钮点击监听器
        binding.onRetryClick = View.OnClickListener {
            // The same listener serves both button labels. Any tap rechecks the adapter and puts
            // the screen back into the in-progress look.
            checkBleAdapterState()
            onDevicePairing()
        }

        startConnectionDotsAnimation()
    }

    override fun observeViewModel() {
        // The binding gets the view model here rather than in setupListeners, so layout
        // expressions see it once observation starts.
        binding.viewModel = viewModel
        //导航事件为空时关闭页面
        viewModel.navigationEvent.observe(this) { message ->
            if (message.isEmpty()) {
                finish()
            }
        }
    }


    override fun onConnecting() {
        onDevicePairing()
    }

    override fun onBleConnected() {
        viewModel.deviceConnected()
    }

    /**
     * The order here is toast, then the view model update, then the failure UI, so the user sees
     * the failure layout after any disconnect.
     */
    override fun onBleDisconnect() {
        showToast("连接已断开")
        viewModel.deviceDisconnected()
        onPairFailure()
    }

    override fun onServiceBind() {
        MyUtil.showLog(TAG + "  onServiceBind..")
        // Once the service is bound, pairing continues through the base class's adapter check.
        checkBleAdapterState()
    }



    override fun onDevicePairing() {
        MyUtil.showLog("$TAG, onPairing: ")
        binding.btnRetry.visibility = View.GONE
        binding.connectionDotLayout.visibility = View.VISIBLE
        binding.pairStatusLayout.visibility = View.GONE
        // The view model is told IN_PROGRESS after the views switch, keeping the page state in
        // step with what is shown.
        viewModel.updatePagePairingState(DevicePairingStateViewModel.BlePairingState.IN_PROGRESS)
        // 启动连接动画
        startConnectionDotsAnimation()
    }

    override fun onPairFailure() {
        stopConnectionDotsAnimation()
        MyUtil.showLog("$TAG, onPairFailure: ")
        viewModel.updatePagePairingState(DevicePairingStateViewModel.BlePairingState.FAILED)
        // 显示重新连接按钮
        binding.btnRetry.setText( "再试一次" )
        binding.btnRetry.visibility = View.VISIBLE

        // 显示失败头像
        binding.connectionDotLayout.visibility = View.GONE
        binding.pairStatusLayout.visibility = View.VISIBLE

        // The container and icon backgrounds are replaced on failure and again on success, so the
        // last callback decides the look.
        binding.pairStatusLayout.setBackgroundResource(R.drawable.circle_red_gradient)
        binding.pairStatusIcon.setBackgroundResource(R.drawable.ic_close_white)
    }

    override fun onPairSuccess() {
        MyUtil.showLog("$TAG, onPairSuccess: ")
        viewModel.updatePagePairingState(DevicePairingStateViewModel.BlePairingState.SUCCESS)
        stopConnectionDotsAnimation()
        // 显示去使用按钮
        binding.btnRetry.setText("去使用")
        binding.btnRetry.visibility = View.VISIBLE
        // 显示成功图标
        binding.connectionDotLayout.visibility = View.GONE
        binding.pairStatusLayout.visibility = View.VISIBLE
        binding.pairStatusLayout.setBackgroundResource(R.drawable.search_complete_icon_background)
        binding.pairStatusIcon.setBackgroundResource(R.drawable.ic_check)
    }

    override fun onPause() {
        super.onPause()
        // This runs on every pause, including moving to the background. Any value other than
        // SUCCESS, including a null value before pairing has reported, posts NO_DEVICE.
        if (viewModel.pairState.value != PairingState.SUCCESS) {
            EventBus.getDefault()
                .post(MutableEventBus.Event.Bind( BindState.NO_DEVICE))
        }
    }
    /**
     * Stop connection animation dots
     */
    private fun stopConnectionDotsAnimation() {
        // The dot views are looked up again on each call instead of being cached.
        val dots = listOf(
            findViewById<View>(R.id.connection_dot_1),
            findViewById<View>(R.id.connection_dot_2),
            findViewById<View>(R.id.connection_dot_3),
            findViewById<View>(R.id.connection_dot_4)
        )

        dots.forEach { dot ->
            dot.clearAnimation()
        }
    }

    override fun onBlePermissionGranted(openBle: Boolean) {
        MyUtil.showLog("$TAG.onBlePermissionGranted.")
        // A granted BLE permission restarts pairing through the view model's retry path.
        viewModel.onRetry()
    }

    override fun getLayoutId(): Int = R.layout.activity_device_pairing_state

    private fun startConnectionDotsAnimation() {
    }
}
