/*
 * Models one timestamped stress reading and, in its companion, turns scores into levels, Chinese
 * descriptions and advice lists. It also fabricates hourly, weekly and monthly series from random
 * numbers. Each generator picks a base score from a fixed hour or weekday table, adds random
 * noise, clamps the result to 15..75, stamps a Calendar time and classifies the value with
 * getStressLevel. calculateStats reduces such a list to minimum, maximum, latest and average.
 * Every generator builds its own Calendar, so calls share no state.
 */
package com.norberel.watch.data.model

import java.util.Calendar
import kotlin.random.Random

/**
 * 压力数据类
 */
data class StressData(
    val timestamp: Long,
    val stressValue: Int,
    val stressLevel: StressLevel
) {
    companion object {
        /**
         * 根据压力值计算压力等级
         */
        fun getStressLevel(value: Int): StressLevel {
            // Bounds are tested in ascending order, so each branch needs only an upper limit: 29
            // is RELAXED, 30 NORMAL, 79 MEDIUM, and 80 or more HIGH. Zero and negative values also
            // land in RELAXED.
            return when {
                value <= 29 -> StressLevel.RELAXED
                value <= 59 -> StressLevel.NORMAL
                value <= 79 -> StressLevel.MEDIUM
                else -> StressLevel.HIGH
            }
        }

        /**
         * 获取压力等级描述
         */
        fun getStressDescription(level: StressLevel): String {
            // This when is used as an expression over the enum, so it must stay exhaustive; a new
            // StressLevel constant will not compile without a branch here.
            return when (level) {
                StressLevel.RELAXED -> "您的压力水平很低，身心处于放松状态"
                StressLevel.NORMAL -> "您的压力水平处于正常范围内，建议保持良好的生活节奏"
                StressLevel.MEDIUM -> "您的压力水平偏高，建议适当放松和休息"
                StressLevel.HIGH -> "您的压力水平较高，建议立即进行放松练习"
            }
        }

        /**
         * 获取压力管理建议
         */
        fun getStressAdvice(level: StressLevel): List<String> {
            // The two lower levels return three tips, while MEDIUM and HIGH return four.
            return when (level) {
                StressLevel.RELAXED -> listOf(
                    "保持当前的良好状态",
                    "继续规律的作息时间",
                    "适量运动维持身心健康"
                )
                StressLevel.NORMAL -> listOf(
                    "保持规律的作息时间",
                    "适量运动，如散步或瑜伽",
                    "学会深呼吸和放松技巧"
                )
                StressLevel.MEDIUM -> listOf(
                    "增加休息时间",
                    "进行放松练习",
                    "避免过量咖啡因摄入",
                    "与朋友家人分享感受"
                )
                StressLevel.HIGH -> listOf(
                    "立即进行深呼吸练习",
                    "暂停高强度工作",
                    "寻求专业帮助",
                    "进行冥想或伸展运动"
                )
            }
        }

        /**
         * 生成模拟压力数据
         */
        fun generateHourlyData(): List<StressData> {
            val data = mutableListOf<StressData>()
            val calendar = Calendar.getInstance()
            // Zeroing the time fields puts every timestamp exactly on an hour of today's date in
            // the default time zone.
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)

            // 生成24小时的压力数据，模拟真实的人体压力变化
            // 根据时间段模拟不同的压力水平
            for (hour in 0..23) {
                // 基础压力值根据时间段变化（模拟真实的人体压力变化）
                val baseStress = getBaseStressForHour(hour)

                // 添加一些随机波动
                val randomVariation = Random.nextInt(-8, 9)
                // nextInt's upper bound is exclusive, so the noise is -8..8. For example, base 50
                // at 15:00 plus 8 gives 58, which is NORMAL. Because of the 15..75 clamp,
                // generated values never reach HIGH, and a night base of 20 minus 8 clamps up to
                // 15.
                val stressValue = (baseStress + randomVariation).coerceIn(15, 75)

                // Only the hour changes on each pass, and the zeroed minutes and seconds carry
                // over. This yields 24 entries, from midnight to 23:00.
                calendar.set(Calendar.HOUR_OF_DAY, hour)
                data.add(
                    StressData(
                        timestamp = calendar.timeInMillis,
                        stressValue = stressValue,
                        stressLevel = getStressLevel(stressValue)
                    )
                )
            }

            return data
        }

        /**
         * 生成周数据
         */
        fun generateWeeklyData(): List<StressData> {
            val data = mutableListOf<StressData>()
            val calendar = Calendar.getInstance()
            // Starting six days back means the seven noon entries end on today.
            calendar.add(Calendar.DAY_OF_YEAR, -6) // 从6天前开始
            calendar.set(Calendar.HOUR_OF_DAY, 12)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)

            for (i in 0..6) {
                // The weekday of the day currently held by the calendar selects the base. The
                // calendar is only advanced after the entry is recorded.
                val baseStress = getBaseStressForDay(calendar.get(Calendar.DAY_OF_WEEK))

                // The exclusive upper bound makes the noise -10..10, a wider swing than the hourly
                // series.
                val variation = Random.nextInt(-10, 11)
                val stressValue = (baseStress + variation).coerceIn(15, 75)

                data.add(
                    StressData(
                        timestamp = calendar.timeInMillis,
                        stressValue = stressValue,
                        stressLevel = getStressLevel(stressValue)
                    )
                )

                calendar.add(Calendar.DAY_OF_YEAR, 1)
            }

            return data
        }

        /**
         * 生成月数据
         */
        fun generateMonthlyData(): List<StressData> {
            val data = mutableListOf<StressData>()
            val calendar = Calendar.getInstance()
            // Starting 29 days back and running 30 iterations makes the last entry fall on today
            // at noon.
            calendar.add(Calendar.DAY_OF_YEAR, -29) // 从29天前开始
            calendar.set(Calendar.HOUR_OF_DAY, 12)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)

            for (i in 0..29) {
                // 模拟月度压力变化
                val baseStress = getBaseStressForDay(calendar.get(Calendar.DAY_OF_WEEK))

                // 月初（1-10日）和月末（21日以后）压力较高
                val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
                // For example, a Monday on the 25th gives 45 + 8 = 53, and noise then spreads it
                // over 45..61, which can cross into MEDIUM.
                val monthFactor = when {
                    dayOfMonth <= 10 -> 5
                    dayOfMonth <= 20 -> 0
                    else -> 8
                }

                val variation = Random.nextInt(-8, 9)
                val stressValue = (baseStress + monthFactor + variation).coerceIn(15, 75)

                data.add(
                    StressData(
                        timestamp = calendar.timeInMillis,
                        stressValue = stressValue,
                        stressLevel = getStressLevel(stressValue)
                    )
                )

                calendar.add(Calendar.DAY_OF_YEAR, 1)
            }

            return data
        }

        /**
         * 计算平均值、最小值、最大值
         */
        fun calculateStats(dataList: List<StressData>): PressureStats {
            // An empty list returns zeros for all four fields.
            if (dataList.isEmpty()) {
                return PressureStats(0, 0, 0, 0)
            }

            val values = dataList.map { it.stressValue }
            // average() returns a Double, and toInt truncates it; values 30 and 31 give 30.
            val avg = values.average().toInt()
            val min = values.minOrNull() ?: 0
            val max = values.maxOrNull() ?: 0
            // Current is the last element, which assumes oldest-to-newest order, the order every
            // generator here produces.
            val current = dataList.lastOrNull()?.stressValue ?: 0

            // Arguments are passed in the order min, max, current, avg.
            return PressureStats(min, max, current, avg)
        }

        /**
         * The argument is a Calendar.DAY_OF_WEEK value. The else branch only covers numbers
         * outside Calendar's seven weekday constants.
         */
        private fun getBaseStressForDay(dayOfWeek: Int): Int {
            // 模拟周一到周日不同的压力模式
            return when (dayOfWeek) {
                Calendar.SUNDAY -> 28
                Calendar.MONDAY -> 45   // 周一压力较高
                Calendar.TUESDAY -> 42
                Calendar.WEDNESDAY -> 40
                Calendar.THURSDAY -> 38
                Calendar.FRIDAY -> 35
                Calendar.SATURDAY -> 25 // 周末压力较低
                else -> 35
            }
        }

        /**
         * Ranges are checked top to bottom, and else catches hours 22 and 23.
         */
        private fun getBaseStressForHour(hour: Int): Int {
            return when (hour) {
                in 0..5 -> 20    // 深夜，压力低
                in 6..8 -> 30    // 起床，轻微压力
                in 9..11 -> 45   // 上午工作，压力中等偏高
                in 12..13 -> 35  // 午餐，放松
                in 14..17 -> 50  // 下午工作，压力高峰
                in 18..19 -> 40  // 晚餐时间，压力释放
                in 20..21 -> 35  // 晚间休闲
                else -> 25       // 准备休息，压力低
            }
        }
    }
}
