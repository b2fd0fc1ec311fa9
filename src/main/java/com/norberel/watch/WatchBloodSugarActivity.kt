package com.norberel.watch

import android.content.Context
import android.content.Intent
import com.fenrobex.user.R
import com.fenrobex.user.databinding.ActivityBloodSugarBinding
import com.norberel.watch.base.BaseRecordActivity
import com.norberel.watch.data.model.CommonStatData
import com.norberel.watch.data.model.GlucoseStatus
import com.norberel.watch.data.model.MealType
import com.norberel.watch.ui.viewmodel.BloodSugarViewModel

/**
 * 手表血糖：日/周/月的平均血糖，以仪表与状态六边形展示（无图表）。
 */
class WatchBloodSugarActivity : BaseRecordActivity<ActivityBloodSugarBinding, BloodSugarViewModel, CommonStatData>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, WatchBloodSugarActivity::class.java))
        }
    }

    override fun getLayoutId() = R.layout.activity_blood_sugar
    override fun getViewModelClass() = BloodSugarViewModel::class.java
    override fun getPageTitle() = "血糖"
    override fun getCurrentTimeTextView() = binding.watchCurrentTime.tvDateDisplay
    override fun getTimeTextViewContainer() = binding.watchCurrentTime.root
    override fun getDayTab() = binding.timerange.tabDay
    override fun getWeekTab() = binding.timerange.tabWeek
    override fun getMonthTab() = binding.timerange.tabMonth
    override fun getWebViewContainer() = null
    override fun getWebViewFrameContainer() = null

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.sugarData.observe(this) { data ->
            val glucose = data?.glucose ?: 0f
            val status = GlucoseStatus.getGlucoseStatus(glucose, MealType.FASTING)
            binding.bloodSugarGauge.setGlucoseData(glucose, status.statusName, "空腹")
            binding.bloodSugarHexagon.setBloodSugarStatus(status.statusName, status.name)
            binding.sugarPeriodStatus.text = if (glucose > 0) "平均血糖 %.1f mmol/L".format(glucose) else "暂无数据"
        }
    }

    override fun showDateView() {}

    override fun showWeekView() {}

    override fun showMonthView() {}

    override fun showStatModules(statData: CommonStatData) {
        binding.sugarStatusLow.text = statData.left
        binding.sugarStatusNormal.text = statData.middle
        binding.sugarStatusHigh.text = statData.right
    }
}
