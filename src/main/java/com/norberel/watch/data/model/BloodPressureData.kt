/*
 * Supplies blood-pressure summary values with fixed defaults and, in its companion, random chart
 * series for a day, a week and a month, a level classification and a fixed advice list. Each
 * public generator builds a new BloodPressureChartData list, one point per hour or day, with
 * uniform random readings, a Date and a label. Two private helpers shape values by hour or by day
 * using sine curves, random noise and clamping. The only state shared between calls is the global
 * Random.
 */
package com.norberel.watch.data.model

import java.util.Calendar
import kotlin.math.roundToInt
import kotlin.random.Random

/**
 * 血压数据模型
 */
data class BloodPressureData(
    val currentSystolic: Int = 120,
    val currentDiastolic: Int = 80,
    val averageSystolic: Int = 118,
    val averageDiastolic: Int = 78,
    val minSystolic: Int = 110,
    val maxSystolic: Int = 130,
    val minDiastolic: Int = 70,
    val maxDiastolic: Int = 85
) {
    companion object {
        /**
         * 生成24小时血压数据（模拟）
         */
        fun generateHourlyData(): List<BloodPressureChartData> {
            val data = mutableListOf<BloodPressureChartData>()
            val calendar = Calendar.getInstance()

            for (hour in 0..23) {
                // One Calendar is reused and only HOUR_OF_DAY changes, so every Date keeps today's
                // date and the current minute and second; calendar.time returns a new Date each
                // time, so points do not share one object.
                calendar.set(Calendar.HOUR_OF_DAY, hour)

                // The upper bound of nextInt is exclusive, so systolic spans 110..130 and
                // diastolic 70..85, the same span as the min and max defaults of the data class.
                val systolic = Random.nextInt(110, 131)
                val diastolic = Random.nextInt(70, 86)

                // Using hour + 1 makes the last label 23:00-24:00.
                data.add(
                    BloodPressureChartData(
                        timeRange = "${String.format("%02d", hour)}:00-${String.format("%02d", hour + 1)}:00",
                        date = calendar.time,
                        systolic = systolic,
                        diastolic = diastolic
                    )
                )
            }
            return data
        }

        /**
         * 生成近7天血压数据（模拟）
         */
        fun generateWeeklyData(): List<BloodPressureChartData> {
            val data = mutableListOf<BloodPressureChartData>()

            for (i in 0..6) {
                // 每天从当前时间重新偏移，避免偏移量累加
                val calendar = Calendar.getInstance()
                // With i = 0 the date is six days ago and with i = 6 it is today, so the list runs
                // oldest first and the labels number the days 1..7 in that order.
                calendar.add(Calendar.DAY_OF_YEAR, -6 + i)
                val systolic = Random.nextInt(110, 131)
                val diastolic = Random.nextInt(70, 86)
                data.add(
                    BloodPressureChartData(
                        timeRange = "第${i + 1}天",
                        date = calendar.time,
                        systolic = systolic,
                        diastolic = diastolic
                    )
                )
            }
            return data
        }

        /**
         * 生成30天月度血压数据（模拟）
         */
        fun generateMonthlyData(): List<BloodPressureChartData> {
            val data = mutableListOf<BloodPressureChartData>()
            val calendar = Calendar.getInstance()

            for (i in 1..30) {
                // Only DAY_OF_MONTH changes, so each point keeps the current year, month and time
                // of day.
                calendar.set(Calendar.DAY_OF_MONTH, i)
                val systolic = Random.nextInt(110, 131)
                val diastolic = Random.nextInt(70, 86)
                data.add(
                    BloodPressureChartData(
                        timeRange = "${i}日",
                        date = calendar.time,
                        systolic = systolic,
                        diastolic = diastolic
                    )
                )
            }
            return data
        }

        /**
         * 根据时间生成真实的血压值
         * @param hour 小时（0-23）
         * @return Pair(收缩压, 舒张压)
         */
        private fun generateRealisticBloodPressure(hour: Int): Pair<Int, Int> {
            // 基础血压值（静息状态）
            val baseSystolic: Double
            val baseDiastolic: Double

            // 根据小时确定血压基线
            when {
                // Branches are tested in order, and any hour outside 0..19, including values below
                // 0 or above 23, falls to the else branch.
                hour in 0..5 -> { // 凌晨至清晨 (0-6点)：最低，逐渐上升
                    baseSystolic = 105.0 + (hour * 0.5).let { Math.sin(it) * 8 }
                    baseDiastolic = 65.0 + (hour * 0.5).let { Math.sin(it) * 5 }
                }

                hour in 6..9 -> { // 晨峰 (6-10点)：上升
                    val progress = hour - 6
                    // Example: hour 8 gives progress 2, so the systolic base is 120 + 16 +
                    // sin(6.4)·12 ≈ 137.4 and the diastolic base is 75 + 8 + sin(6.4)·8 ≈ 83.9.
                    baseSystolic = 120.0 + (progress * 8) + (hour * 0.8).let { Math.sin(it) * 12 }
                    baseDiastolic = 75.0 + (progress * 4) + (hour * 0.8).let { Math.sin(it) * 8 }
                }

                hour in 10..14 -> { // 上午 (10-15点)：高位稳定，略有波动
                    baseSystolic = 135.0 + (hour * 0.6).let { Math.sin(it) * 15 }
                    baseDiastolic = 85.0 + (hour * 0.6).let { Math.sin(it) * 10 }
                }

                hour in 15..19 -> { // 下午次峰 (15-20点)：再次升高
                    baseSystolic = 140.0 + (hour * 0.7).let { Math.sin(it) * 18 }
                    baseDiastolic = 88.0 + (hour * 0.7).let { Math.sin(it) * 12 }
                }

                else -> { // 晚间至深夜 (20-24点)：逐渐下降
                    // For hours 20..23, progress runs 0..3, which lowers the base by 5 systolic
                    // and 3 diastolic per hour.
                    val progress = hour - 20
                    baseSystolic = 125.0 - (progress * 5) + (hour * 0.4).let { Math.sin(it) * 10 }
                    baseDiastolic = 80.0 - (progress * 3) + (hour * 0.4).let { Math.sin(it) * 6 }
                }
            }

            // 添加随机波动
            val randomVariation = (Random.nextDouble() - 0.5) * 2

            // randomVariation lies in [-1, 1) and is shared by both readings, so they rise and
            // fall together. Each reading also gets its own uniform jitter of ±3 or ±2 before
            // rounding and clamping.
            val systolic = (baseSystolic + randomVariation * 8 + Random.nextDouble() * 6 - 3).roundToInt()
            val diastolic = (baseDiastolic + randomVariation * 5 + Random.nextDouble() * 4 - 2).roundToInt()

            // 确保血压值在合理范围内
            return Pair(
                systolic.coerceIn(95, 170),
                diastolic.coerceIn(55, 110)
            )
        }

        /**
         * 生成每天的血压范围数据（最低收缩压、最高收缩压、最低舒张压、最高舒张压）
         */
        private fun generateDailyBloodPressureRange(day: Int): List<Int> {
            // 按天设定血压基线
            val minSystolicBase: Double
            val maxSystolicBase: Double
            val minDiastolicBase: Double
            val maxDiastolicBase: Double

            // Day 0 makes every sine term zero, so its bases are exactly 115, 145, 72 and 95.
            when (day) {
                0 -> { // 第1天
                    minSystolicBase = 115.0 + (day * 0.8).let { Math.sin(it) * 5 }
                    maxSystolicBase = 145.0 + (day * 0.8).let { Math.sin(it) * 8 }
                    minDiastolicBase = 72.0 + (day * 0.8).let { Math.sin(it) * 3 }
                    maxDiastolicBase = 95.0 + (day * 0.8).let { Math.sin(it) * 5 }
                }

                1, 2 -> { // 第2-3天
                    minSystolicBase = 120.0 + (day * 1.2).let { Math.sin(it) * 6 }
                    maxSystolicBase = 155.0 + (day * 1.2).let { Math.sin(it) * 10 }
                    minDiastolicBase = 75.0 + (day * 1.2).let { Math.sin(it) * 4 }
                    maxDiastolicBase = 100.0 + (day * 1.2).let { Math.sin(it) * 6 }
                }

                3, 4 -> { // 第4-5天：血压较高
                    minSystolicBase = 125.0 + (day * 0.9).let { Math.sin(it) * 8 }
                    maxSystolicBase = 165.0 + (day * 0.9).let { Math.sin(it) * 12 }
                    minDiastolicBase = 78.0 + (day * 0.9).let { Math.sin(it) * 5 }
                    maxDiastolicBase = 105.0 + (day * 0.9).let { Math.sin(it) * 8 }
                }

                5 -> { // 第6天
                    minSystolicBase = 110.0 + (day * 0.6).let { Math.sin(it) * 6 }
                    maxSystolicBase = 140.0 + (day * 0.6).let { Math.sin(it) * 9 }
                    minDiastolicBase = 70.0 + (day * 0.6).let { Math.sin(it) * 4 }
                    maxDiastolicBase = 88.0 + (day * 0.6).let { Math.sin(it) * 6 }
                }

                else -> { // 默认模式
                    minSystolicBase = 105.0 + (day * 0.4).let { Math.sin(it) * 4 }
                    maxSystolicBase = 130.0 + (day * 0.4).let { Math.sin(it) * 7 }
                    minDiastolicBase = 68.0 + (day * 0.4).let { Math.sin(it) * 3 }
                    maxDiastolicBase = 85.0 + (day * 0.4).let { Math.sin(it) * 5 }
                }
            }

            // 添加随机波动
            val randomVariation = (Random.nextDouble() - 0.5) * 2

            val minSystolic = (minSystolicBase + randomVariation * 3 +
                    Random.nextDouble() * 4 - 2).roundToInt()
            val maxSystolic = (maxSystolicBase + randomVariation * 4 +
                    Random.nextDouble() * 6 - 3).roundToInt()
            val minDiastolic = (minDiastolicBase + randomVariation * 2 +
                    Random.nextDouble() * 3 - 1.5).roundToInt()
            val maxDiastolic = (maxDiastolicBase + randomVariation * 3 +
                    Random.nextDouble() * 4 - 2).roundToInt()

            // Returns min systolic, max systolic, min diastolic and max diastolic. coerceAtLeast
            // runs last, so a maximum is never below its random max reading, even when that
            // reading is above 170 or 110. Example: minSystolic 116 and maxSystolic 148 give
            // max(min(131, 170), 148) = 148.
            return listOf(
                minSystolic.coerceIn(100, 140),
                (minSystolic + 15).coerceAtMost(170).coerceAtLeast(maxSystolic),
                minDiastolic.coerceIn(60, 85),
                (minDiastolic + 10).coerceAtMost(110).coerceAtLeast(maxDiastolic)
            )
        }

        /**
         * 生成每月的血压范围数据（最低收缩压、最高收缩压、最低舒张压、最高舒张压）
         */
        private fun generateMonthlyBloodPressureRange(day: Int): List<Int> {
            // Example for day 8: dayOfWeek is 1 and the angle is about 1.676. The weekly term is
            // about 4.69, the monthly term about 7.37 and the seasonal term about 3.51. The
            // weekday effect adds 4..10 and the listed-day event adds 10..18, so the systolic base
            // falls between about 149.6 and 163.6.
            val dayOfWeek = day % 7
            val monthProgress = day / 30.0 // 月内进度 0-1
            val monthAngle = monthProgress * 2 * Math.PI

            // 每周的周期性变化
            val weeklyPattern = Math.sin(dayOfWeek / 7.0 * 2 * Math.PI) * 6

            // 月度变化模式
            val monthlyPattern = Math.sin(monthAngle * 0.7) * 8

            // 季节性变化
            val seasonalPattern = Math.cos(monthAngle * 0.3) * 4

            // 周内位置的影响（1-5 升高，其余略降）
            val workdayEffect = if (dayOfWeek in 1..5) {
                4 + Random.nextDouble() * 6
            } else {
                -2 + Random.nextDouble() * 3
            }

            // 特定日期的升高或降低
            val stressEvents = when (day) {
                8, 15, 22 -> 10 + Random.nextDouble() * 8
                6, 13, 20, 27 -> -5 + Random.nextDouble() * 3
                else -> 0.0
            }

            // 计算基础血压值
            val baseSystolic = 120 + weeklyPattern + monthlyPattern + seasonalPattern + workdayEffect + stressEvents
            val baseDiastolic =
                75 + weeklyPattern * 0.6 + monthlyPattern * 0.6 + seasonalPattern * 0.5 + workdayEffect * 0.7 + stressEvents * 0.6

            // 日内波动（每天的最高最低值差异）
            val dailyLow = baseSystolic - 8 - Random.nextDouble() * 6
            val dailyHigh = baseSystolic + 12 + Random.nextDouble() * 8
            val dailyDiastolicLow = baseDiastolic - 5 - Random.nextDouble() * 4
            val dailyDiastolicHigh = baseDiastolic + 8 + Random.nextDouble() * 6

            val randomVariation = (Random.nextDouble() - 0.5) * 2

            val minSystolic = (dailyLow + randomVariation * 4 + (Random.nextDouble() - 0.5) * 6).roundToInt()
            val maxSystolic = (dailyHigh + randomVariation * 5 + (Random.nextDouble() - 0.5) * 8).roundToInt()
            val minDiastolic = (dailyDiastolicLow + randomVariation * 3 + (Random.nextDouble() - 0.5) * 4).roundToInt()
            val maxDiastolic = (dailyDiastolicHigh + randomVariation * 4 + (Random.nextDouble() - 0.5) * 6).roundToInt()

            // 确保血压值在合理范围内
            val finalMinSystolic = minSystolic.coerceIn(95, 140)
            // The lower bound is applied last, so the result is the larger of min + 20 (capped at
            // 175) and the random max reading. The same rule holds for diastolic, with +15 and a
            // cap of 115.
            val finalMaxSystolic = (finalMinSystolic + 20).coerceAtMost(175).coerceAtLeast(maxSystolic)
            val finalMinDiastolic = minDiastolic.coerceIn(55, 85)
            val finalMaxDiastolic = (finalMinDiastolic + 15).coerceAtMost(115).coerceAtLeast(maxDiastolic)

            return listOf(finalMinSystolic, finalMaxSystolic, finalMinDiastolic, finalMaxDiastolic)
        }

        /**
         * 获取血压等级
         */
        fun getBloodPressureLevel(systolic: Int, diastolic: Int): BloodPressureLevel {
            // Checks run from the highest level down, so the first match wins. 135/85 is ELEVATED,
            // 125/78 is NORMAL, and 120/55 or 85/70 is LOW because one reading is below its NORMAL
            // floor.
            return when {
                systolic >= 140 || diastolic >= 90 -> BloodPressureLevel.HIGH
                systolic >= 130 || diastolic >= 80 -> BloodPressureLevel.ELEVATED
                systolic >= 90 && diastolic >= 60 -> BloodPressureLevel.NORMAL
                else -> BloodPressureLevel.LOW
            }
        }

        /**
         * 获取血压建议
         */
        fun getBloodPressureAdvice(): List<String> {
            // Returns the same six strings in the same order on every call.
            return listOf(
                "按时服药，不要随意停药或改变剂量",
                "低盐低脂饮食，多吃蔬菜水果",
                "适量有氧运动，每周至少150分钟",
                "定期监测血压，记录血压变化",
                "保证充足睡眠，避免熬夜",
                "戒烟限酒，减少心血管负担"
            )
        }
    }
}
