/*
 * Estimates calories for a workout in two ways, from an activity-rate table or from distance. In
 * the first way, getExerciseTypeString maps a sport code and an "mm:ss" pace string to a label in
 * HEAT_CONSUMPTION_DATA, and calculateCalories looks up that label's rate and scales it by weight
 * and minutes. In the second way, calculateCaloriesV2 multiplies distance by weight and a fixed
 * per-sport factor from getConsumptionRate. All shared state is the read-only table, so calls can
 * come in any order.
 */
package com.norberel.watch.utils

import com.norberel.watch.data.model.DetailedWorkoutType
import kotlin.math.floor

object CalorieCalculator {
    // 运动类型常量
    const val SPORT_RUNNING = 0
    const val SPORT_WALKING = 1
    const val SPORT_CYCLING = 2

    /**
     * Keyed by activity label; the value is the per-hour rate that calculateCalories multiplies by
     * weight. A label missing from this table yields a rate of 0.
     */
    private val HEAT_CONSUMPTION_DATA = mapOf(
        "休息" to 1.1,
        "园艺" to 4.02,
        "扫地" to 2.01,
        "拖地" to 3.35,
        "熨衣服" to 4.02,
        "洗碗" to 1.74,
        "洗衣服" to 1.34,
        "走路(散步)" to 3.35,
        "走路(平路—快走,8公里/小时)" to 9.38,
        "走路上山，5.6公里/小时" to 6.7,
        "走路下山，4公里/小时" to 1.74,
        "在硬地上走路，中等步伐，4.8公里/小时" to 3.08,
        "在硬地上轻快的走路，6.4公里/小时" to 5.36,
        "下楼梯" to 2.68,
        "逛街" to 1.34,
        "郊游" to 2.01,
        "骑脚踏车(25.7-30.6公里/小时，赛车)" to 14.74,
        "骑脚踏车(16-19公里小时，慢慢骑)" to 6.7,
        "骑脚踏车(19-22.4公里/小时，放松骑)" to 9.38,
        "仰卧起坐" to 9.38,
        "一般健美操" to 4.02,
        "减肥健美操，强度较大" to 6.7,
        "芭蕾，现代舞，扭摆舞，爵士舞，踢踏舞，吉特巴舞" to 5.09,
        "快速跳舞" to 6.03,
        "慢慢跳舞（华尔兹，狐步）" to 2.68,
        "爱尔兰舞，波尔卡" to 4.69,
        "一般舞蹈，草裙舞，希腊舞，佛拉明哥舞，摇摆舞" to 4.69,
        "慢速游泳，自由式，中低强度" to 8.04,
        "游泳(侧泳)" to 9.38,
        "游泳(仰式)" to 8.04,
        "蛙泳，一般" to 12.06,
        "跑步，速度8公里/小时" to 9.38,
        "跑步，速度8.4公里/小时" to 10.72,
        "跑步，速度9.7公里/小时" to 12.06,
        "跑步，速度10.8公里/小时" to 13.4,
        "快速跳绳" to 14.74,
        "爬山" to 8.04,
        "排球，非比赛，一般" to 4.02,
        "棒球" to 5.36,
        "篮球比赛" to 9.38,
        "网球" to 9.38,
        "足球" to 9.38,
        "羽毛球" to 8.04,
        "乒乓球" to 4.02,
        "保龄球" to 2.68,
        "爬山" to 8.04,
        "高尔夫球" to 4.02,
        "垒球" to 5.36,
        "溜冰" to 1.34,
        "滑雪" to 8.04,
        "划船(独木舟)" to 4.02,
        "划船(一般)" to 2.68,
        "骑马(小跑)" to 4.02,
        "蝶泳，一般" to 13.4,
        "快速狗刨，（68米/分钟），高强度" to 13.4,
        "游泳，慢速狗刨（46米/分钟），中低强度" to 9.38,
        "慢速游泳，自由式，中低强度" to 8.04,
        "游泳，快速踩水，高强度" to 12.06,
        "跑步，速度11.3公里/小时" to 14.07,
        "跑步，速度12.1公里/小时" to 15.41,
        "跑步，速度12.9公里/小时" to 16.75,
        "跑步，速度13.8公里/小时" to 17.42,
        "跑步，速度14.5公里/小时" to 18.76,
        "跑步，速度16公里/小时" to 20.1,
        "跑步，速度17.5公里/小时" to 22.78,
        "跳绳，中等强度" to 12.6,
        "慢速跳绳" to 9.38,
        "排球比赛" to 9.38,
        "篮球，一般（非比赛）" to 6.7,
        "篮球，投篮" to 4.69,
        "网球，双打" to 5.36,
        "足球比赛" to 10.72,
        "羽毛球，双打" to 4.69,
        "台球" to 2.01
    )

    /**
     * Sport codes are compared against DetailedWorkoutType codes. Only running looks at pace, and
     * it picks one of three running labels.
     */
    fun getExerciseTypeString(sportType: Int, pace: String): String {
        if (sportType == DetailedWorkoutType.OUTDOOR_RUNNING.code) {
            if (pace != "--") {
                val paceParts = pace.split(':')
                if (paceParts.size >= 2) {
                    val minutes = paceParts[0].toIntOrNull() ?: 0
                    val seconds = paceParts[1].toIntOrNull() ?: 0
                    // The pace "6:30" gives 6 + 30/60 = 6.5, which selects the 9.7 label; "8:00"
                    // gives 8.0, which selects the 8 label. A part that is not a number counts as
                    // 0, so "x:y" gives 0.0 and the 12.1 label.
                    val paceHours = minutes + seconds / 60.0

                    return when {
                        paceHours >= 7.5 -> "跑步，速度8公里/小时"
                        paceHours >= 6.0 -> "跑步，速度9.7公里/小时"
                        else -> "跑步，速度12.1公里/小时"
                    }
                }
            }
            // This is reached for "--" and for a pace with no colon, so both fall back to the
            // slowest running label.
            return "跑步，速度8公里/小时"
        } else if (sportType == DetailedWorkoutType.WALKING.code) {
            return "在硬地上轻快的走路，6.4公里/小时"
        } else if (sportType == DetailedWorkoutType.OUTDOOR_CYCLING.code) {
            return "骑脚踏车(19-22.4公里/小时，放松骑)"
        } else {
            return "休息"
        }
    }

    /**
     * Follows the same branching as getExerciseTypeString but returns numbered codes. It gives 4.0
     * for a colon-less pace and 5.0 for "--", and any other sport returns 1.0, the same value as
     * slow running.
     */
    fun getConsumptionRateV0(sportType: Int, pace: String):Float {
        if (sportType == DetailedWorkoutType.OUTDOOR_RUNNING.code) {
            if (pace != "--") {
                val paceParts = pace.split(':')
                if (paceParts.size >= 2) {
                    val minutes = paceParts[0].toIntOrNull() ?: 0
                    val seconds = paceParts[1].toIntOrNull() ?: 0
                    val paceHours = minutes + seconds / 60.0

                    return when {
                        paceHours >= 7.5 -> 1.0f
                        paceHours >= 6.0 -> 2.0f
                        else -> 3.0f
                    }
                }
                return 4.0f
            }
            return 5.0f
        } else if (sportType == DetailedWorkoutType.WALKING.code) {
            return 6.0f
        } else if (sportType == DetailedWorkoutType.OUTDOOR_CYCLING.code) {
            return 7.0f
        } else {
            return 1.0f
        }
    }
    /**
     * Fixed per-sport multipliers that calculateCaloriesV2 applies to distance × weight. Any
     * unlisted sport code gets the lowest factor.
     */
    fun getConsumptionRate(sportType: Int): Float {
        if (sportType == DetailedWorkoutType.OUTDOOR_RUNNING.code) {
            return 1.036f
        } else if (sportType == DetailedWorkoutType.WALKING.code) {
            return 0.8214f
        } else if (sportType == DetailedWorkoutType.OUTDOOR_CYCLING.code) {
            return 0.6142f
        } else {
            return 0.3526f
        }
    }

    /**
     * The result is floored. Example: weight 60 with label "跑步，速度8公里/小时" (9.38) for 30 minutes
     * gives 60·9.38·30/60 = 281.4, which becomes 281. An unknown label gives 0.
     */
    fun calculateCalories(weight: Float, exerciseType: String, minutes: Double): Int {
        return floor((weight * (HEAT_CONSUMPTION_DATA[exerciseType] ?: 0.0) * minutes) / 60).toInt()
    }

    /**
     * Example: distance 5.0, weight 60 and running (1.036) give 310.8, which floors to 310.
     * Duration and pace play no part here.
     */
    fun calculateCaloriesV2(totalDistance: Double, weight: Float, sportType: Int): Int {
        return floor(totalDistance * weight  * getConsumptionRate(sportType)).toInt()
    }

    /**
     * The keys keep their table order because mapOf keeps insertion order.
     */
    fun getAllExerciseTypes(): List<String> {
        return HEAT_CONSUMPTION_DATA.keys.toList()
    }

    /**
     * Reports whether the string parses as a Double. The thrown NumberFormatException is the
     * signal for false.
     */
    fun isNumber(value: String): Boolean {
        return try {
            value.toDouble()
            true
        } catch (e: NumberFormatException) {
            false
        }
    }
}
