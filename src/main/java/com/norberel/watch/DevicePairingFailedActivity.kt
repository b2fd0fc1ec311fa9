package com.norberel.watch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.fenrobex.user.R
import com.fenrobex.user.databinding.ActivityDevicePairingFailedBinding
import com.norberel.watch.ui.viewmodel.DevicePairingFailedViewModel

/**
 * 设备配对失败页面 Activity
 * 当设备配对失败时显示此页面并提供重新连接选项
 */
class DevicePairingFailedActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDevicePairingFailedBinding
    private lateinit var viewModel: DevicePairingFailedViewModel

    companion object {
        /**
         * Create intent for starting the activity
         * @param context Application context
         * @param deviceName Name of the device that failed to pair
         * @param deviceMac MAC address of the device that failed to pair
         * @param demoMode Whether to run in demo mode
         * @return Intent for starting DevicePairingFailedActivity
         */
        fun createIntent(context: Context, deviceName: String, deviceMac: String, demoMode: Boolean = false): Intent {
            // These keys must match the strings read back in receiveDeviceInfo, initHeader,
            // navigateToMain and onBackPressed.
            return Intent(context, DevicePairingFailedActivity::class.java).apply {
                putExtra("device_name", deviceName)
                putExtra("device_mac", deviceMac)
                putExtra("demo_mode", demoMode)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        android.util.Log.d("DevicePairingFailed", "onCreate: Activity starting")

        // Any failure while building the page sends the user to device search and finishes this
        // page, so a half-initialised screen is never left up.
        try {
            // Initialize data binding
            binding = DataBindingUtil.setContentView(this, R.layout.activity_device_pairing_failed)
            android.util.Log.d("DevicePairingFailed", "onCreate: DataBinding initialized")

            // Initialize ViewModel
            viewModel = ViewModelProvider(this).get(DevicePairingFailedViewModel::class.java)
            android.util.Log.d("DevicePairingFailed", "onCreate: ViewModel initialized")

            // Set data binding variables
            binding.viewModel = viewModel
            // Without a lifecycle owner, LiveData bound in the layout would not update the views.
            binding.lifecycleOwner = this
            android.util.Log.d("DevicePairingFailed", "onCreate: DataBinding setup complete")

            // Receive device information from intent
            receiveDeviceInfo()
            android.util.Log.d("DevicePairingFailed", "onCreate: Device info received")

            // Initialize header
            initHeader()
            android.util.Log.d("DevicePairingFailed", "onCreate: Header initialized")

            // Initialize animations
            initAnimations()
            android.util.Log.d("DevicePairingFailed", "onCreate: Animations initialized")

            // Set up button listeners
            setupButtons()
            android.util.Log.d("DevicePairingFailed", "onCreate: Buttons setup complete")

            android.util.Log.d("DevicePairingFailed", "onCreate: Activity created successfully")

        } catch (e: Exception) {
            android.util.Log.e("DevicePairingFailed", "onCreate: Error creating activity", e)
            // If there's an error, try to navigate back to device search
            navigateToDeviceSearch()
        }
    }

    private fun receiveDeviceInfo() {
        val deviceName = intent.getStringExtra("device_name")
        val deviceMac = intent.getStringExtra("device_mac")
        val demoMode = intent.getBooleanExtra("demo_mode", false)

        // A missing "demo_mode" extra counts as false, meaning normal mode.
        viewModel.setDemoMode(demoMode)
    }

    private fun initHeader() {
        // Set up page header back button
        binding.pageHeader.pageBtnBack.setOnClickListener {
            // The back target depends on the mode. Demo mode goes to the main settings page and
            // normal mode goes to device search. onBackPressed uses the same rule.
            val demoMode = intent.getBooleanExtra("demo_mode", false)
            if (demoMode) {
                navigateToMain()
            } else {
                navigateToDeviceSearch()
            }
        }
    }

    private fun initAnimations() {
        // Animate failure icon
        animateFailureIcon()

        // Animate page content
        animatePageContent()
    }

    /**
     * Animate the failure icon with scale and shake effect
     */
    private fun animateFailureIcon() {
        val iconView = findViewById<View>(R.id.failure_icon)

        // findViewById returns null if the layout has no such view, and the animation is then
        // skipped.
        iconView?.let { view ->
            // Set initial state
            view.scaleX = 0f
            view.scaleY = 0f
            view.visibility = View.VISIBLE

            // Scale animation
            view.animate()
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(400)
                .setStartDelay(200)
                .setInterpolator(
                    AnimationUtils.loadInterpolator(
                        this@DevicePairingFailedActivity,
                        android.R.interpolator.overshoot
                    )
                )
                .start()

            // Shake animation (subtle)
            view.animate()
                .translationXBy(-5f)
                .setDuration(100)
                .setStartDelay(700)
                .withEndAction {
                    // The shake moves -5, then +10, then -5 px, which nets to 0, so the icon ends
                    // where it started. It begins at 700 ms, after the 200 ms delay and 400 ms
                    // scale-in, and lasts 3 × 100 = 300 ms.
                    view.animate()
                        .translationXBy(10f)
                        .setDuration(100)
                        .withEndAction {
                            view.animate().translationXBy(-5f).setDuration(100).start()
                        }
                        .start()
                }
                .start()
        }
    }

    /**
     * Animate page content with fade and slide
     */
    private fun animatePageContent() {
        // The view id comes from the com.lihang library's R class, not the app's.
        val contentLayout = findViewById<View>(com.lihang.R.id.content)

        contentLayout?.let { layout ->
            layout.alpha = 0f
            // The content starts invisible and 50 px lower. It then fades in and slides up to its
            // resting position over 400 ms.
            layout.translationY = 50f

            layout.animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(400)
                .setStartDelay(100)
                .start()
        }
    }

    private fun setupButtons() {
        // Retry button
        binding.btnRetry.setOnClickListener {
            retryPairing()
        }
    }

    /**
     * Retry pairing by going back to device search
     */
    private fun retryPairing() {
        // Navigate back to device search activity to restart the pairing process
        val intent = Intent(this, DeviceSearchingActivity::class.java)
        // CLEAR_TOP removes any activities above an existing search page instead of stacking a
        // second copy. finish() then drops this page as well.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }

    /**
     * Navigate back to device search
     */
    private fun navigateToDeviceSearch() {
        val intent = Intent(this, DeviceSearchingActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }

    /**
     * Navigate back to main app
     */
    private fun navigateToMain() {
        // Navigate to main settings activity
        val intent = Intent(this, WatchSettingsActivity::class.java)

        // Pass device information
        val deviceName = this.intent.getStringExtra("device_name")
        val deviceMac = this.intent.getStringExtra("device_mac")
        // The name and MAC are forwarded unchanged and may be null if the extras were never set.
        intent.putExtra("device_name", deviceName)
        intent.putExtra("device_mac", deviceMac)
        intent.putExtra("from_pairing", true)

        startActivity(intent)
        finish()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Handle back press to return to device search (or main in demo mode)
        val demoMode = intent.getBooleanExtra("demo_mode", false)
        if (demoMode) {
            navigateToMain()
        } else {
            navigateToDeviceSearch()
        }
    }
}
