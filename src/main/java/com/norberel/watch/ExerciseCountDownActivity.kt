/*
 * Shows a 3-2-1 countdown before a workout, then closes the screen. setupListeners reads the
 * workout type from the "type" extra, falling back to the outdoor-running code, and starts the
 * count. One Runnable posts itself again on a main-looper Handler once per second. onDestroy
 * clears the pending posts so no tick runs after the screen is gone.
 */
package com.norberel.watch

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.fenrobex.user.R
import com.fenrobex.user.databinding.ActivityExerciseCountdownBinding
import com.norberel.watch.base.BaseVMActivity
import com.norberel.watch.data.factory.ContextViewModelFactory
import com.norberel.watch.data.model.DetailedWorkoutType
import com.norberel.watch.ui.viewmodel.ExerciseCountDownModel

class ExerciseCountDownActivity : BaseVMActivity<ActivityExerciseCountdownBinding, ExerciseCountDownModel>() {
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Example: 3 shows at once, 2 after one second, 1 after two seconds, and at three seconds the
     * value reaches 0, so GO is set and the screen closes.
     */
    private var countdownValue = 3
    private var type = 0

    companion object {
        @JvmStatic
        fun start(context: Context, type: Int) {
            val intent = Intent(context, ExerciseCountDownActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    override fun getViewModelClass(): Class<ExerciseCountDownModel> {
        return ExerciseCountDownModel::class.java
    }

    /**
     * The factory receives the application context rather than this activity.
     */
    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return ContextViewModelFactory(applicationContext, getViewModelClass())
    }

    override fun getPageTitle(): String {
        return "运动倒计时"
    }

    override fun setupListeners() {
        type = intent.getIntExtra("type", DetailedWorkoutType.OUTDOOR_RUNNING.code)
        startCountdown()
    }

    /**
     * 开始倒计时
     */
    private fun startCountdown() {
        // 显示初始值
        binding.tvCountdown.text = countdownValue.toString()
        // 创建倒计时任务
        val countdownRunnable = object : Runnable {
            override fun run() {
                countdownValue--
                if (countdownValue > 0) {
                    binding.tvCountdown.text = countdownValue.toString()
                    // Each tick posts the same Runnable again, so the count continues only while
                    // the value stays above zero.
                    handler.postDelayed(this, 1000)
                } else {
                    // 显示GO
                    binding.tvCountdown.text = "GO"
                    // finish() runs right after GO is set, so GO is visible only until the screen
                    // closes.
                    finish()
                }
            }
        }
        // 开始倒计时
        handler.postDelayed(countdownRunnable, 1000)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_exercise_countdown
    }

    override fun observeViewModel() {
    }


    override fun onDestroy() {
        super.onDestroy()
        // 移除所有回调
        handler.removeCallbacksAndMessages(null)
    }
}
