/*
 * Shows the step, calorie and distance goals and edits one of them in a bottom sheet. Setting the
 * view model's currentGoalType opens the sheet, pre-filled with that type's current goal. A
 * confirmed value goes back through confirmGoalSetting. Goals load only once the BLE connection
 * succeeds, not when the screen opens.
 */
package com.norberel.watch

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import com.fenrobex.user.R
import com.fenrobex.user.databinding.ActivityGoalSettingsBinding
import com.norberel.watch.base.BaseBleActivity
import com.norberel.watch.data.model.GoalType
import com.norberel.watch.ui.dialog.GoalSettingBottomSheetDialog
import com.norberel.watch.ui.viewmodel.GoalSettingsViewModel

/**
 * 目标设置页面
 */
class GoalSettingsActivity : BaseBleActivity<ActivityGoalSettingsBinding, GoalSettingsViewModel>() {

    override fun getViewModelClass(): Class<GoalSettingsViewModel> {
        return GoalSettingsViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_goal_settings
    }

    override fun getPageTitle(): String {
        return "目标设置"
    }


    override fun setupListeners() {
    }

    /**
     * Each goal label is the number followed by that type's unit string, for example 8000 followed
     * by STEPS.unit; binding.viewModel is assigned first so the layout's bindings can reach the
     * view model.
     */
    override fun observeViewModel() {
        // 设置数据绑定
        binding.viewModel = viewModel

        // 观察步数目标变化
        viewModel.stepsGoal.observe(this, Observer { goal ->
            binding.stepsGoalValue.text = "$goal${GoalType.STEPS.unit}"
        })

        // 观察卡路里目标变化
        viewModel.caloriesGoal.observe(this, Observer { goal ->
            binding.caloriesGoalValue.text = "$goal${GoalType.CALORIES.unit}"
        })

        // 观察距离目标变化
        viewModel.distanceGoal.observe(this, Observer { goal ->
            binding.distanceGoalValue.text = "$goal${GoalType.DISTANCE.unit}"
        })

        // 观察当前选中的目标类型，打开编辑对话框
        viewModel.currentGoalType.observe(this, Observer { goalType ->
            goalType?.let {
                // A null goal type opens nothing; otherwise the matching goal must already hold a
                // value, because the !! on a null value throws NullPointerException.
                when (it) {
                    GoalType.STEPS -> showGoalSettingDialog(it, viewModel.stepsGoal.value!!)
                    GoalType.CALORIES -> showGoalSettingDialog(it, viewModel.caloriesGoal.value!!)
                    GoalType.DISTANCE -> showGoalSettingDialog(it, viewModel.distanceGoal.value!!)
                }
            }
        })
    }

    /**
     * 显示设置目标值的对话框
     */
    private fun showGoalSettingDialog(goalType: GoalType, currentValue: Int) {
        // The confirm listener is attached after newInstance and before show, so a confirmed value
        // always reaches the view model.
        val dialog = GoalSettingBottomSheetDialog.newInstance(goalType, currentValue)
        
        // 设置监听器
        dialog.setOnGoalConfirmedListener { newGoal ->
            viewModel.confirmGoalSetting(newGoal)
        }

        // A new dialog instance is created on each call under the same fragment tag.
        dialog.show(supportFragmentManager, "GoalSettingDialog")
    }

    override fun onBlePermissionGranted(openBle: Boolean) {
    }

    /**
     * Goal data is requested here rather than in onCreate, so the labels stay empty until the
     * watch connects.
     */
    override fun onBleConnected() {
        // 连接成功后加载目标数据
        viewModel.loadData()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, GoalSettingsActivity::class.java))
        }
    }
}
