// Stand-in for the watch SDK (com.calrano.bluetoothsdk, not served): a sport record as the map of
// its fields under snake_case names.
package com.calrano.bluetoothsdk.factory

import com.calrano.bluetoothsdk.AbstractStarmaxNotify
import com.calrano.bluetoothsdk.Notify
import com.calrano.bluetoothsdk.StarmaxMapResponse
import com.calrano.bluetoothsdk.data.NotifyType

class SportHistoryFactory(private val notify: AbstractStarmaxNotify) {
    fun buildMapFromProtobuf(h: Notify.SportHistory) = StarmaxMapResponse(mapOf(
        "type" to h.type, "year" to h.year, "month" to h.month, "day" to h.day, "hour" to h.hour,
        "minute" to h.minute, "second" to h.second, "sport_seconds" to h.sportSeconds, "steps" to h.steps,
        "distance" to h.distance, "calorie" to h.calorie, "speed" to h.speed, "pace_time" to h.paceTime,
        "step_frequency" to h.stepFrequency, "heart_rate_avg" to h.heartRateAvg,
        "heart_rate_list" to h.heartRateListList, "current_sport_id" to h.currentSportId,
    ), NotifyType.Version)
}
