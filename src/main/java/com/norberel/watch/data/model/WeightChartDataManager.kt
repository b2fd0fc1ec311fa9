/*
 * Picks a weight series and matching axis labels for a time range, then maps the series onto pixel
 * positions inside a padded chart box. Callers get data with getChartData and labels with
 * getChartLabels for the same range, then pass both with the view size to convertToChartPoints.
 * Labels pair with points by index, and the label counts 7, 4 and 8 match the sizes of the three
 * generated series.
 */
package com.norberel.watch.data.model

/**
 * 体重图表数据管理器
 */
object WeightChartDataManager {
    
    /**
     * 根据时间范围获取图表数据
     */
    fun getChartData(timeRange: WeightTimeRange): List<WeightData> {
        return when (timeRange) {
            WeightTimeRange.WEEK -> WeightData.generateWeekData()
            WeightTimeRange.MONTH -> WeightData.generateMonthData()
            WeightTimeRange.YEAR -> WeightData.generateYearData()
        }
    }
    
    /**
     * 获取图表标签
     */
    fun getChartLabels(timeRange: WeightTimeRange): List<String> {
        return when (timeRange) {
            WeightTimeRange.WEEK -> listOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")
            WeightTimeRange.MONTH -> listOf("1周", "2周", "3周", "4周")
            WeightTimeRange.YEAR -> listOf("1月", "2月", "3月", "4月", "5月", "6月", "7月", "8月")
        }
    }
    
    /**
     * 将数据转换为图表点
     */
    fun convertToChartPoints(
        data: List<WeightData>,
        labels: List<String>,
        width: Int,
        height: Int,
        padding: Int = 20
    ): List<WeightChartPoint> {
        if (data.isEmpty()) return emptyList()
        
        val weights = data.map { it.weight }
        // Widening the range by 1.0 on each side keeps the extreme points off the box edges, and
        // it keeps weightRange at 2.0 or more when every weight is equal.
        val minWeight = weights.minOrNull()!! - 1.0
        val maxWeight = weights.maxOrNull()!! + 1.0
        val weightRange = maxWeight - minWeight
        
        val usableWidth = width - 2 * padding
        val usableHeight = height - 2 * padding
        
        return data.mapIndexed { index, weightData ->
            val x = padding + (index.toFloat() / (data.size - 1)) * usableWidth
            // Heavier weights get a smaller y because screen y grows downward; for weekly data
            // (min 67.5, range 2.7) with height 200, weight 68.5 lands at 20 + 0.63 × 160 ≈ 120.7.
            val y = padding + (1.0 - (weightData.weight - minWeight) / weightRange).toFloat() * usableHeight
            
            WeightChartPoint(
                x = x,
                y = y,
                weight = weightData.weight,
                label = if (index < labels.size) labels[index] else "",
                date = weightData.date
            )
        }
    }
}
