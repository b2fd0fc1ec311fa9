/*
 * Holds one weight reading with its BMI and BMI category, and its companion builds fixed sample
 * readings for the current, weekly, monthly and yearly views. Each generator gets BMI from
 * calculateBMI with the default height and classifies it with getBMIStatus. The week, month and
 * year series move a Calendar back from now and then step it forward, so each list runs oldest
 * first and ends in the current period. getStatistics takes its extremes and average from the year
 * series.
 */
package com.norberel.watch.data.model

import java.util.Calendar
import java.util.Date

/**
 * 体重数据类
 */
data class WeightData(
    val weight: Double,
    val date: Date,
    val bmi: Double = 0.0,
    val bmiStatus: BMIStatus = BMIStatus.NORMAL
) {
    companion object {
        /**
         * Height in metres, used as the default by calculateBMI.
         */
        private const val USER_HEIGHT = 1.7 // 假设用户身高1.7米
        
        /**
         * 根据体重计算BMI
         */
        fun calculateBMI(weight: Double, height: Double = USER_HEIGHT): Double {
            // BMI is kg divided by height squared; 68.5 / (1.7 × 1.7) = 68.5 / 2.89 ≈ 23.70.
            return weight / (height * height)
        }
        
        /**
         * 根据BMI确定状态
         */
        fun getBMIStatus(bmi: Double): BMIStatus {
            // The first matching branch wins, so each bound is exclusive: 23.70 is NORMAL, exactly
            // 24.0 is OVERWEIGHT, and 30.0 or more is OBESE_2.
            return when {
                bmi < 18.5 -> BMIStatus.UNDERWEIGHT
                bmi < 24.0 -> BMIStatus.NORMAL
                bmi < 28.0 -> BMIStatus.OVERWEIGHT
                bmi < 30.0 -> BMIStatus.OBESE_1
                else -> BMIStatus.OBESE_2
            }
        }
        
        /**
         * 获取当前体重数据
         */
        fun getCurrentWeight(): WeightData {
            val weight = 68.5
            val bmi = calculateBMI(weight)
            return WeightData(
                weight = weight,
                date = Date(),
                bmi = bmi,
                bmiStatus = getBMIStatus(bmi)
            )
        }
        
        /**
         * 生成一周体重数据
         */
        fun generateWeekData(): List<WeightData> {
            // The Calendar starts six days back, so the seven readings cover six days ago through
            // today.
            val calendar = Calendar.getInstance()
            val dataList = mutableListOf<WeightData>()
            
            // 生成最近7天的数据
            calendar.add(Calendar.DAY_OF_YEAR, -6)
            
            val weights = listOf(69.2, 69.0, 68.8, 68.9, 68.7, 68.6, 68.5)
            weights.forEach { weight ->
                val bmi = calculateBMI(weight)
                dataList.add(
                    WeightData(
                        weight = weight,
                        date = calendar.time,
                        bmi = bmi,
                        bmiStatus = getBMIStatus(bmi)
                    )
                )
                // Each reading takes its date from calendar.time before the step, so it keeps its
                // own day.
                calendar.add(Calendar.DAY_OF_YEAR, 1)
            }
            
            return dataList
        }
        
        /**
         * 生成一月体重数据（按周统计）
         */
        fun generateMonthData(): List<WeightData> {
            val calendar = Calendar.getInstance()
            val dataList = mutableListOf<WeightData>()
            
            // 生成最近4周的数据
            calendar.add(Calendar.WEEK_OF_YEAR, -3)
            
            val weights = listOf(70.2, 69.8, 69.3, 68.5)
            weights.forEach { weight ->
                val bmi = calculateBMI(weight)
                dataList.add(
                    WeightData(
                        weight = weight,
                        date = calendar.time,
                        bmi = bmi,
                        bmiStatus = getBMIStatus(bmi)
                    )
                )
                calendar.add(Calendar.WEEK_OF_YEAR, 1)
            }
            
            return dataList
        }
        
        /**
         * 生成一年体重数据（按月统计）
         */
        fun generateYearData(): List<WeightData> {
            val calendar = Calendar.getInstance()
            val dataList = mutableListOf<WeightData>()
            
            // 生成最近8个月的数据
            calendar.add(Calendar.MONTH, -7)
            
            val weights = listOf(72.0, 71.5, 71.0, 70.5, 70.0, 69.5, 69.0, 68.5)
            weights.forEach { weight ->
                val bmi = calculateBMI(weight)
                dataList.add(
                    WeightData(
                        weight = weight,
                        date = calendar.time,
                        bmi = bmi,
                        bmiStatus = getBMIStatus(bmi)
                    )
                )
                calendar.add(Calendar.MONTH, 1)
            }
            
            return dataList
        }
        
        /**
         * 获取体重统计信息
         */
        fun getStatistics(): WeightStatistics {
            // With the fixed year series, highest is 72.0, lowest is 68.5 and average is (72.0 +
            // 68.5) / 2 = 70.25; targetWeight and weightChange are constants, and the 0.0
            // fallbacks apply only to an empty list.
            val yearData = generateYearData()
            val weights = yearData.map { it.weight }
            
            return WeightStatistics(
                targetWeight = 65.0,
                highestWeight = weights.maxOrNull() ?: 0.0,
                lowestWeight = weights.minOrNull() ?: 0.0,
                averageWeight = weights.average(),
                currentWeight = getCurrentWeight().weight,
                weightChange = -0.3
            )
        }
        
        /**
         * 获取健康提示
         */
        fun getHealthTips(): List<String> {
            // Returns the same seven tips in a fixed order on every call.
            return listOf(
                "每天在固定时间测量体重，建议早晨空腹时",
                "合理控制饮食，均衡营养摄入",
                "坚持规律运动，有氧运动结合力量训练",
                "保证充足睡眠，有助于新陈代谢",
                "多喝水，促进身体代谢",
                "避免暴饮暴食，少食多餐",
                "设定合理的减重目标，每周0.5-1kg为宜"
            )
        }
    }
}
