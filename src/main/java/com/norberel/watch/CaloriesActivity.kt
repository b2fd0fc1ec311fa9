/*
 * One record screen serves steps, distance and calories goals, and the start intent carries a
 * GoalType under the "index" extra. It gives the base record activity its time label,
 * day/week/month tabs and web view containers. The day view shows a goal card, while the week and
 * month views show a stats module. The ViewModel's goalType sets the title and progress drawable,
 * and goalData fills the goal card and the bar width. onResume reloads the cached target for the
 * current type, and the goal dialog passes confirmed values to viewModel.updateTarget.
 */
package com.norberel.watch

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.fenrobex.common.util.MyUtil
import com.fenrobex.user.R
import com.fenrobex.user.databinding.ActivityCaloriesBinding
import com.qmuiteam.qmui.widget.webview.QMUIWebViewContainer
import com.norberel.watch.base.BaseRecordActivity
import com.norberel.watch.data.model.GoalData
import com.norberel.watch.data.model.GoalType
import com.norberel.watch.data.model.StepCalorieDistanceStatData
import com.norberel.watch.ui.dialog.GoalSettingBottomSheetDialog
import com.norberel.watch.ui.viewmodel.CaloriesViewModel
import com.norberel.watch.utils.WatchCacheManager
import com.norberel.watch.utils.formatToOneDecimalIfNotInteger
import android.widget.FrameLayout

class CaloriesActivity : BaseRecordActivity<ActivityCaloriesBinding, CaloriesViewModel,StepCalorieDistanceStatData>() {

    companion object {
        @JvmStatic
        fun start(context: Context, goalType: GoalType) {
            val intent = Intent(context, CaloriesActivity::class.java)
            // Kotlin enums are Serializable, so the GoalType goes through the Serializable
            // overload of putExtra.
            intent.putExtra("index", goalType)
            context.startActivity(intent)
        }
    }

    /**
     * The title is left empty here because setDynamicTitle sets it when goalType emits.
     */
    override fun getPageTitle(): String = ""
    override fun getViewModelClass(): Class<CaloriesViewModel> = CaloriesViewModel::class.java
    override fun getLayoutId(): Int{
        return R.layout.activity_calories
    }

    override fun getCurrentTimeTextView(): AppCompatTextView {
        return binding.watchCurrentTime.tvDateDisplay
    }

    override  fun getTimeTextViewContainer(): View {
        return binding.watchCurrentTime.root
    }

    override fun getDayTab(): AppCompatTextView {
       return binding.timerange.tabDay
    }

    override fun getWeekTab(): AppCompatTextView {
        return binding.timerange.tabWeek

    }

    override fun getMonthTab(): AppCompatTextView {
        return binding.timerange.tabMonth

    }

    override fun getWebViewContainer(): QMUIWebViewContainer {
        return binding.webviewContainer
    }

    override fun getWebViewFrameContainer(): FrameLayout {
        return binding.webviewFrameContainer
    }

    override fun setupListeners() {
        super.setupListeners()

        // 设置ViewModel
        binding.viewModel = viewModel

        // 目标更新按钮点击事件
        binding.updateTarget = View.OnClickListener {
            // Opens the goal bottom sheet prefilled with the ViewModel's current target.
            showTargetDialog()
        }

        binding.onHistoryGoalClick =  View.OnClickListener {
        }
    }

    override fun onResume() {
        super.onResume()
        // On every resume, the target for the current goal type is read again from
        // WatchCacheManager. If goalType has no value yet, the else branch runs and nothing is
        // updated.
        when (viewModel.goalType.value) {
            GoalType.STEPS -> viewModel.onTargetUpdate(WatchCacheManager.getStepsTarget())
            GoalType.DISTANCE -> viewModel.onTargetUpdate(WatchCacheManager.getDistanceTarget())
            GoalType.CALORIES -> viewModel.onTargetUpdate(WatchCacheManager.getCaloriesTarget())
            else -> {
            }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.goalType.observe(this) { goalType ->
            setDynamicTitle(goalType.pageTitle)
            // This when has no else branch, so it compiles only while it covers every GoalType
            // constant; adding a new constant requires a drawable branch here.
            binding.goalCardView.caloriesProgressFill.background = when (goalType) {
                GoalType.STEPS -> {
                    ContextCompat.getDrawable(this@CaloriesActivity, R.drawable.progress_gradient_steps)}
                GoalType.DISTANCE -> {
                    ContextCompat.getDrawable(this@CaloriesActivity, R.drawable.progress_gradient_distance)}
                GoalType.CALORIES -> {
                    ContextCompat.getDrawable(this@CaloriesActivity, R.drawable.progress_gradient_calories)} 
            }
        }


        // 监听目标数据
        viewModel.goalData.observe(this) { goalData ->
            goalData?.let {
                currentTarget(it)
            }
        }
    }

    /***
     * 日视图布局显示
     */
    override fun showDateView() {
        // The day view shows only the goal card; the week and month views below show only the
        // stats module.
        binding.goalCardView.root.visibility= View.VISIBLE
        binding.statsModule.root.visibility= View.GONE
    }

    /***
     * 周视图、月视图统一显示
     */
    override fun showWeekView() {
        binding.goalCardView.root.visibility= View.GONE
        binding.statsModule.root.visibility= View.VISIBLE
    }

    /***
     * 周视图、月视图统一显示
     */
    override fun showMonthView() {
        binding.goalCardView.root.visibility= View.GONE
        binding.statsModule.root.visibility= View.VISIBLE
    }

    /***
     * 图表数据渲染
     */
    private fun renderChart(data:List<Int>){
        webview?.loadUrl("render("+data+")")
    }

    /***
     * 更新统计模块数据
     */
    override fun showStatModules(statData: StepCalorieDistanceStatData){
        // The stat fields map to the views as follows: left and leftLabel to the total, middle and
        // middleLabel to the daily average, and right to the goal-achieved days.
        binding.statsModule.statsTitle.text = statData.title
        binding.statsModule.totalWeekCalories.text = statData.left
        binding.statsModule.totalWeekCaloriesText.text = statData.leftLabel
        binding.statsModule.goalAchievedDays.text = statData.right
        binding.statsModule.avgDailyCalories.text = statData.middle
        binding.statsModule.avgDailyCaloriesText.text = statData.middleLabel
    }

    /***
     * 更新当前目标值以及文案
     * */
    private fun currentTarget(goalData: GoalData) {
        val currentValue = goalData.currentValue?.formatToOneDecimalIfNotInteger() ?:0
        val targetValue = goalData.targetValue
        val valueUnit = goalData.valueUnit
        val currentText = "${currentValue}/${targetValue} ${valueUnit}"
        // The display value and message come from GoalData's own formatters, and its progress
        // fraction sets the bar width.
        binding.goalCardView.caloriesCurrentValue.text = goalData.getDisplayValue()
        binding.goalCardView.goalMessage.text = goalData.getGoalMessage()
        updateProgressBar(goalData.getProgress())
    }

    /***
     * 更新目标进度条状态
     * */
    private fun updateProgressBar(progress: Float) {
        val progressFill = binding.goalCardView.caloriesProgressFill
        val progressBackground = binding.goalCardView.progressBackground

        // 设置进度条宽度
        progressBackground.post {
            val layoutParams = progressFill?.layoutParams
            // Progress is a fraction of the background width; for example, a 600 px background at
            // progress 0.25 gives a 150 px fill.
            layoutParams?.width = (progressBackground.width * progress).toInt()
            MyUtil.showLog("$this. progress is $progress width = ${progressBackground.width}. pro.width=${(layoutParams?.width)}")
            // Assigning layoutParams again requests a layout pass, which applies the new width.
            progressFill?.layoutParams = layoutParams
        }
    }

    /**
     * 显示目标设置对话框
     */
    private fun showTargetDialog() {
        // The ViewModel's Int target becomes the dialog's initial value.
        showGoalSettingDialog(viewModel.getGoalType(), viewModel.targetValue)
    }

    /**
     * 显示目标设置底部弹窗
     */
    private fun showGoalSettingDialog(goalType: GoalType, currentValue: Int) {
        val dialog = GoalSettingBottomSheetDialog.newInstance(goalType, currentValue)

        // A confirmed value is handed to the ViewModel, which stores the new target.
        dialog.setOnGoalConfirmedListener { newValue ->
            viewModel.updateTarget(newValue)
        }

        // The tag identifies this dialog fragment inside supportFragmentManager.
        dialog.show(supportFragmentManager, "GoalSettingDialog")
    }

}
