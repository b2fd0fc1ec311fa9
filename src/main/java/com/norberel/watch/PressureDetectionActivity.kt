/*
 * Runs a pressure-measurement screen as a four-state flow (INITIAL, COUNTDOWN, SUCCESS, FAILED)
 * held in the ViewModel's state LiveData. Each state change swaps which of the countdown, hexagon
 * result and illustration views is shown, and refreshes the texts and the action button. The one
 * action button means different things depending on the state at click time: start detection and
 * the countdown, complete and close, or retry. The countdown view's completion is only forwarded
 * to the ViewModel, so the screen changes only when the ViewModel's LiveData emits.
 */
package com.norberel.watch

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import com.fenrobex.user.R
import com.fenrobex.user.databinding.ActivityPressureDetectionBinding
import com.norberel.watch.base.BaseBleActivity
import com.norberel.watch.ui.viewmodel.PressureDetectionState
import com.norberel.watch.ui.viewmodel.PressureDetectionViewModel

/**
 * PressureDetectionActivity
 *
 * 压力检测页面，继承BaseBleActivity，自动集成BLE功能。
 */
class PressureDetectionActivity : BaseBleActivity<ActivityPressureDetectionBinding, PressureDetectionViewModel>() {

    override fun getViewModelClass(): Class<PressureDetectionViewModel> {
        return PressureDetectionViewModel::class.java
    }

    override fun getLayoutId(): Int = R.layout.activity_pressure_detection

    override fun getPageTitle(): String = "压力检测"

    override fun onBlePermissionGranted(openBle: Boolean) {
    }

    /**
     * The binding gets the ViewModel before any observer is registered. All observers are tied to
     * this activity's lifecycle. Two separate observers watch state, and both run on every state
     * change in the order they were registered.
     */
    override fun observeViewModel() {
        // Bind ViewModel to activity for DataBinding access
        binding.viewModel = viewModel

        // Observe state changes for UI updates
        viewModel.state.observe(this) { state ->
            updateUIForState(state)
        }

        // Observe pressure result for display
        viewModel.pressureResult.observe(this) { result ->
            result?.let {
                // A null result is ignored, so the hexagon keeps its last value. The number is
                // shown through toString, so 42 appears as "42".
                binding.hexagonDisplayView.setDisplayData("当前测量值", it.value.toString())
            }
        }

        // Observe error messages
        viewModel.errorMessage.observe(this) { message ->
            if (message.isNotEmpty()) {
                // Empty messages are skipped, so clearing the error does not blank the subtitle. A
                // later state change rewrites the subtitle anyway through updateUIForState.
                binding.subtitleText.text = message
            }
        }

        // Observe button visibility
        viewModel.state.observe(this) {
                // Visibility and label come from the ViewModel's getters, not from the emitted
                // state. GONE removes the button from layout rather than just hiding it.
                binding.actionButton.visibility = if (viewModel.isButtonEnabled()) View.VISIBLE else View.GONE
                binding.actionButton.text = viewModel.getButtonText()
        }
    }

    /**
     * Update UI based on current state
     */
    private fun updateUIForState(state: PressureDetectionState) {
        Log.d("", "Updating UI for state: $state")

        // Every branch sets all three views' visibility, so after any transition exactly one of
        // the countdown, hexagon or illustration view is visible. The texts are re-read from the
        // ViewModel each time.
        when (state) {
            PressureDetectionState.INITIAL -> {
                binding.countdownProgressView.visibility = View.GONE
                binding.hexagonDisplayView.visibility = View.GONE
                binding.illustrationImage.visibility = View.VISIBLE
                binding.illustrationImage.setBackgroundResource(R.drawable.ic_pressure_detection)
                binding.instructionText.text = viewModel.getInstructionText()
                binding.subtitleText.text = viewModel.getSubtitleText()
            }
            PressureDetectionState.COUNTDOWN -> {
                binding.countdownProgressView.visibility = View.VISIBLE
                binding.hexagonDisplayView.visibility = View.GONE
                binding.illustrationImage.visibility = View.GONE
                binding.instructionText.text = viewModel.getInstructionText()
                binding.subtitleText.text = viewModel.getSubtitleText()
            }
            PressureDetectionState.SUCCESS -> {
                binding.countdownProgressView.visibility = View.GONE
                binding.hexagonDisplayView.visibility = View.VISIBLE
                binding.illustrationImage.visibility = View.GONE
                binding.instructionText.text = viewModel.getInstructionText()
                binding.subtitleText.text = viewModel.getSubtitleText()
            }
            PressureDetectionState.FAILED -> {
                // Only the FAILED branch stops the countdown view. The other branches only change
                // its visibility.
                binding.countdownProgressView.stopCountdown()
                binding.countdownProgressView.visibility = View.GONE
                binding.hexagonDisplayView.visibility = View.GONE
                binding.illustrationImage.visibility = View.VISIBLE
                binding.illustrationImage.setBackgroundResource(R.drawable.icon_pressure_detection_error)
                binding.instructionText.text = viewModel.getInstructionText()
                binding.subtitleText.text = viewModel.getSubtitleText()
            }
        }
    }

    override fun setupListeners() {
        // Handle countdown completion
        binding.countdownProgressView.setOnCountdownCompleteListener {
            // The activity changes no views here. Any effect of the countdown ending appears
            // through the state observers.
            viewModel.onCountdownComplete()
        }

        // Handle action button click
        binding.actionButton.setOnClickListener {
            // The state is read at click time. A null value or COUNTDOWN falls through to else and
            // the click does nothing.
            val action = viewModel.state.value
            when (action) {
                PressureDetectionState.INITIAL -> {
                    // The ViewModel is told first, then the countdown view is started in the same
                    // click.
                    viewModel.startDetection(true)
                    binding.countdownProgressView.startCountdown()
                }
                PressureDetectionState.SUCCESS -> {
                    viewModel.completeDetection()
                    // Completion is reported before finish(), so the screen closes after a
                    // successful measurement.
                    finish()
                }
                PressureDetectionState.FAILED -> {
                    // Unlike the INITIAL branch, no countdown is started on the view here.
                    viewModel.retryDetection()
                }
                else -> { }
            }
        }
    }

    override fun onBleDisconnect() {
        when (viewModel.state.value) {
            PressureDetectionState.COUNTDOWN -> {
            }
            else -> {}
        }
    }

    companion object {
        /**
         * Start PressureDetectionActivity
         *
         * @param context Context to start the activity from
         */
        @JvmStatic
        fun start(context: android.content.Context) {
            // The intent carries no extras, because the screen takes no arguments.
            val intent = Intent(context, PressureDetectionActivity::class.java)
            context.startActivity(intent)
        }
    }
}
