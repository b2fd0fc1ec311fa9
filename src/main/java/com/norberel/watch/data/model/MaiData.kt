/*
 * Holds one MAI reading with its status and suggestion text, plus companion helpers that return
 * fixed sample chart points and fixed suggestion lists. The level description and color lookups
 * both go through MaiLevel.fromValue, which places a score in one of three bands. Each chart item
 * pairs a date label with a value and that value's fraction of 100.
 */
package com.norberel.watch.data.model

// MAI 数据模型
data class MaiData(
    val currentValue: Int,
    val status: String,
    val suggestTitle: String,
    val suggestContent: String
) {
    companion object {
        // 生成示例周数据
        fun generateWeeklyData(): List<MaiChartData> {
            // This is a fixed sample week, and each percentage is the value divided by 100, so 60
            // gives 0.60f and 90 gives 0.90f.
            return listOf(
                MaiChartData("06/09", 60, 0.60f),
                MaiChartData("06/10", 45, 0.45f),
                MaiChartData("06/11", 70, 0.70f),
                MaiChartData("06/12", 55, 0.55f),
                MaiChartData("06/13", 80, 0.80f),
                MaiChartData("06/14", 65, 0.65f),
                MaiChartData("06/15", 90, 0.90f)
            )
        }
        
        // 获取MAI评级描述
        fun getMaiLevelDescription(value: Int): String {
            // For example, 72 falls in BASIC (60..79), so this returns "基本达标".
            return MaiLevel.fromValue(value).description
        }
        
        // 获取MAI改善建议
        fun getImprovementSuggestions(): List<String> {
            return listOf(
                "增加步数；",
                "进行中高强度运动；"
            )
        }
        
        // 获取详细建议列表
        fun getDetailedSuggestions(): List<String> {
            return listOf(
                "改善睡眠",
                "保持平稳的情绪状态", 
                "提高中高强度运动的时间",
                "多走路提高步数等来提高您的MAI值"
            )
        }
        
        // 获取MAI等级对应的颜色
        fun getMaiLevelColor(value: Int): String {
            // Returns a hex color string, so 85 maps to GOOD and gives "#4caf50".
            return MaiLevel.fromValue(value).color
        }
    }
    
    // MAI图表数据项
    data class MaiChartData(
        val date: String,
        val value: Int,
        val percentage: Float
    )
    
    // MAI等级枚举
    enum class MaiLevel(
        val min: Int,
        val max: Int,
        val description: String,
        val color: String,
        val methods: String
    ) {
        /**
         * The bands are contiguous and do not overlap: 0..59, 60..79 and 80..100.
         */
        POOR(0, 59, "状态欠佳", "#f44336", 
            "您可以通过如下方式提高今天的MAI：\n1.增加步数；\n2.进行中高强度运动；\n3.改善您的睡眠状态和保持充足的睡眠时间。"),
        BASIC(60, 79, "基本达标", "#ff9800", 
            "为了能有更好的状态，您可以通过：\n1.改善睡眠;\n2.保持平稳的情绪状态;\n3.提高中高强度运动时间;\n4.多走路提高步数等来提高您的MAI值"),
        GOOD(80, 100, "请继续保持", "#4caf50", 
            "MAI是您的健康活力值，督促您打卡健康活力每一天！");
        
        companion object {
            /**
             * Checks the bands in declaration order, and each range includes both ends.
             */
            fun fromValue(value: Int): MaiLevel {
                return when {
                    value in POOR.min..POOR.max -> POOR
                    value in BASIC.min..BASIC.max -> BASIC
                    // Values outside 0..100, such as -5 or 120, match no band and fall through to
                    // POOR.
                    value in GOOD.min..GOOD.max -> GOOD
                    else -> POOR
                }
            }
        }
    }
}
