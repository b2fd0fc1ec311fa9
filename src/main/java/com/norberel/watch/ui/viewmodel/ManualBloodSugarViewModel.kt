/*
 * Holds a single current blood-sugar reading and the selected time-range label for the
 * manual-entry screen. init fills in a sample reading stamped with the current time.
 * recordBloodSugar replaces that reading with a new one whose status comes from
 * BloodSugarData.getGlucoseStatus. switchTimeRange only stores the label and shows a toast. The
 * two description helpers map the enums to Chinese display labels.
 */
package com.norberel.watch.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norberel.watch.base.BaseViewModel
import com.norberel.watch.data.model.BloodSugarData
import com.norberel.watch.data.model.GlucoseStatus
import com.norberel.watch.data.model.MealType
import java.util.Date

class ManualBloodSugarViewModel : BaseViewModel() {

    private val _bloodSugarData = MutableLiveData<BloodSugarData>()
    val bloodSugarData: LiveData<BloodSugarData> = _bloodSugarData


    /**
     * The range starts as "日" (day) before the user picks another.
     */
    private val _currentTimeRange = MutableLiveData<String>("日")
    val currentTimeRange: LiveData<String> = _currentTimeRange

    init {
        loadData()
    }

    override fun loadData() {
        setLoading(true)

        // 生成模拟数据

        val data = BloodSugarData(
            glucose = 5.6f,
            date = Date(),
            mealType = MealType.AFTER_BREAKFAST,
            status = GlucoseStatus.NORMAL
        )
        _bloodSugarData.value = data

        setLoading(false)
    }

    /**
     * Only the label changes here; the held reading is not reloaded or filtered by range.
     */
    fun switchTimeRange(timeRange: String) {
        _currentTimeRange.value = timeRange
        showToast("切换到${timeRange}视图")
    }

    /**
     * The reading arrives as a Double but is stored as a Float, so 5.6 is kept as the nearest
     * Float value; the branch after ?: builds the same reading when nothing is held yet.
     */
    fun recordBloodSugar(value: Double, mealType: MealType) {
        // The copy keeps any field not listed here. The status is recomputed with getGlucoseStatus
        // for every reading.
        val newData = _bloodSugarData.value?.copy(
            glucose = value.toFloat(),
            date = Date(),
            mealType = mealType,
            status = BloodSugarData.getGlucoseStatus(value.toFloat(), mealType)
        ) ?: BloodSugarData(
            glucose = value.toFloat(),
            date = Date(),
            mealType = mealType,
            status = BloodSugarData.getGlucoseStatus(value.toFloat(), mealType)
        )
        _bloodSugarData.value = newData
        // The toast shows the Double exactly as passed in, not the narrowed Float that was stored.
        showToast("血糖记录成功：$value mmol/L")
    }

    fun getGlucoseStatusDescription(status: GlucoseStatus): String {
        // DIABETES is labelled "偏高" (high); both when expressions must cover every enum constant,
        // so a new status or meal type needs a label here.
        return when (status) {
            GlucoseStatus.NORMAL -> "正常"
            GlucoseStatus.DIABETES -> "偏高"
            GlucoseStatus.LOW -> "偏低"
        }
    }

    fun getMealTypeDescription(mealType: MealType): String {
        return when (mealType) {
            MealType.FASTING -> "空腹"
            MealType.AFTER_BREAKFAST -> "早餐后"
            MealType.AFTER_LUNCH -> "午餐后"
            MealType.AFTER_DINNER -> "晚餐后"
        }
    }
}
