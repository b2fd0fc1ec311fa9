/*
 * Builds the MAI screen state synchronously from a cached value. loadData reads the MAI value,
 * maps it to a level, derives a tip and suggestions from that level, and publishes MaiData. It
 * also publishes a chart URL that covers the current week. refreshData repeats the same steps, and
 * nothing here runs asynchronously.
 */
package com.norberel.watch.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norberel.watch.base.BaseViewModel
import com.norberel.watch.data.model.ChartUrlConfig
import com.norberel.watch.data.model.MaiData
import com.norberel.watch.utils.WatchCacheManager
import com.norberel.watch.utils.endOfWeek
import com.norberel.watch.utils.joinUrlParams
import com.norberel.watch.utils.startOfWeek
import java.time.LocalDate

class MaiViewModel : BaseViewModel() {

    private val _maiData = MutableLiveData<MaiData>()
    val maiData: LiveData<MaiData> = _maiData


    private val _chartUrl = MutableLiveData<String>()
    val chartUrl: LiveData<String> = _chartUrl

    override fun loadData() {
        setLoading(true)

        // 从缓存获取MAI值
        val maiValue = WatchCacheManager.getMaiValue()
        // The level decides everything shown below: the status text, the suggested methods and
        // which tip branch applies.
        val level = MaiData.MaiLevel.fromValue(maiValue)

        // 生成提示文本
        val tip = when (level) {
            // Below the top level, the tip shows the gap to the next level's minimum; for example,
            // if BASIC.min were 60 and the value 45, the tip would end in 15.
            MaiData.MaiLevel.POOR -> "距离下一个等级还差：${MaiData.MaiLevel.BASIC.min - maiValue}"
            MaiData.MaiLevel.BASIC -> "距离下一个等级还差：${MaiData.MaiLevel.GOOD.min - maiValue}"
            // GOOD has no level above it, so it gets fixed praise; since this when is an
            // expression, any new level added to the enum needs its own branch here.
            MaiData.MaiLevel.GOOD -> "今天做得不错哦，请继续保持~"
        }

        val maiData = MaiData(
            currentValue = maiValue,
            status = level.description,
            suggestTitle = tip,
            suggestContent = level.methods
        )

        // 生成图表URL（使用DAILY URL + 周起始日期和结束日期）
        val date = LocalDate.now()
        val dateStr = ChartUrlConfig.MAI.dailyUrl.joinUrlParams()
        // The week bounds are appended with "&", so they follow whatever query string
        // joinUrlParams produced from the daily URL.
        val url = dateStr + "&startDate=" + date.startOfWeek() + "&endDate=" + date.endOfWeek()
        _chartUrl.value = url

        _maiData.value = maiData

        setLoading(false)
    }

    override fun refreshData() {
        loadData()
    }
}
