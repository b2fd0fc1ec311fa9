// Part of the stand-in watch (see StandInWatch): the health data it reports for a day, from one
// plain rule that depends only on the hour and the day of the month. Today's data stop at the
// current hour; days ahead of today have none.
package com.calrano.bluetoothsdk

import com.google.gson.JsonObject
import java.util.Calendar

object HealthRule {
    /** Minutes asleep each night: 0:00 to 7:00. */
    const val sleepMinutes = 420

    private fun hours(day: Calendar, from: Int, to: Int): List<Int> {
        val now = Calendar.getInstance()
        val dayKey = day.get(Calendar.YEAR) * 400 + day.get(Calendar.DAY_OF_YEAR)
        val nowKey = now.get(Calendar.YEAR) * 400 + now.get(Calendar.DAY_OF_YEAR)
        val last = when {
            dayKey > nowKey -> -1
            dayKey == nowKey -> minOf(to, now.get(Calendar.HOUR_OF_DAY))
            else -> to
        }
        return (from..last).toList()
    }

    private fun seed(day: Calendar, hour: Int) = hour * 7 + day.get(Calendar.DAY_OF_MONTH) * 3

    /** Steps each hour; calories in cal (40 a step), distance in tenths of a metre (0.7 m a step). */
    fun steps(day: Calendar): List<Notify.Step> = hours(day, 7, 21).map { h ->
        Notify.Step().also {
            it.hour = h
            it.steps = 300 + seed(day, h) % 400
            it.calorie = it.steps * 40
            it.distance = it.steps * 7
        }
    }

    private fun sample(h: Int, m: Int, v: Int) = Notify.HistoryData().also { it.hour = h; it.minute = m; it.value = v }

    /** The readings one history command reports for the day. */
    fun values(type: String, day: Calendar): List<Notify.HistoryData> = when (type) {
        "GetHeartRateHistory" -> hours(day, 0, 23).flatMap { h -> listOf(0, 30).map { m -> sample(h, m, 62 + (seed(day, h) + m) % 25) } }
        "GetBloodOxygenHistory" -> hours(day, 0, 23).map { h -> sample(h, 0, 95 + seed(day, h) % 4) }
        "GetPressureHistory" -> hours(day, 8, 22).map { h -> sample(h, 0, 20 + seed(day, h) % 50) }
        "GetBloodSugarHistory" -> hours(day, 0, 23).filter { it in listOf(7, 12, 18) }.map { h -> sample(h, 30, 52 + seed(day, h) % 20) }
        "GetTempHistory" -> hours(day, 0, 23).map { h -> sample(h, 0, 363 + seed(day, h) % 5) }
        else -> emptyList()
    }

    fun index(day: Calendar): List<Int> = hours(day, 7, 21).map { 1 + seed(day, it) % 6 }

    /** The night's stages, one a 10-minute sample from 0:00: each lasts as a sleeper's do, awake at 7:00. */
    private val night = listOf(1 to 1, 2 to 3, 3 to 6, 2 to 4, 5 to 3, 2 to 3, 3 to 5, 2 to 4, 5 to 4, 2 to 5, 5 to 4, 4 to 1)
        .flatMap { (stage, samples) -> List(samples) { stage } }

    private fun sleep(day: Calendar): List<Notify.SleepStatus> {
        val samples = hours(day, 0, 7).flatMap { h -> (0..50 step 10).map { m -> h to m } }.take(night.size)
        val nap = hours(day, 13, 13).flatMap { h -> listOf(0, 10, 20, 30).map { m -> h to m } }
        return samples.mapIndexed { i, (h, m) -> status(h, m, night[i]) } +
            nap.mapIndexed { i, (h, m) -> status(h, m, listOf(129, 130, 131, 130)[i]) }
    }

    private fun status(h: Int, m: Int, s: Int) = Notify.SleepStatus().also { it.hour = h; it.minute = m; it.status = s }

    fun sport(day: Calendar) = Notify.SportHistory().also {
        it.year = day.get(Calendar.YEAR); it.month = day.get(Calendar.MONTH) + 1; it.day = day.get(Calendar.DAY_OF_MONTH)
        it.type = 1; it.hour = 7; it.minute = 10; it.sportSeconds = 1800; it.steps = 3600; it.distance = 3000
        it.calorie = 180000; it.speed = 60; it.paceTime = 360; it.stepFrequency = 120; it.heartRateAvg = 128
        it.heartRateListList = listOf(110, 125, 132, 140, 128); it.currentSportId = 1
    }

    /** The day history a Get…History command asks for, or null for a command it does not know. */
    fun history(type: String, args: JsonObject): Notify.Message? {
        val day = Calendar.getInstance().apply {
            if (args.has("year")) set(args.get("year").asInt, args.get("month").asInt - 1, args.get("day").asInt)
        }
        val h: Notify.DayHistory = when (type) {
            "GetStepHistory" -> Notify.StepHistory().also { it.stepsList = steps(day); it.interval = 60; it.dataLength = it.stepsCount }
            "GetHeartRateHistory" -> Notify.HeartRateHistory().also { it.dataList = values(type, day); it.interval = 30 }
            "GetBloodOxygenHistory" -> Notify.BloodOxygenHistory().also { it.dataList = values(type, day); it.interval = 60 }
            "GetPressureHistory" -> Notify.PressureHistory().also { it.dataList = values(type, day); it.interval = 60 }
            "GetBloodSugarHistory" -> Notify.BloodSugarHistory().also { it.dataList = values(type, day); it.interval = 60 }
            "GetTempHistory" -> Notify.TempHistory().also { it.dataList = values(type, day); it.interval = 60 }
            "GetBloodPressureHistory" -> Notify.BloodPressureHistory().also { b ->
                b.dataList = hours(day, 8, 20).filter { it % 4 == 0 }.map { hr ->
                    Notify.BloodPressureData().also { it.hour = hr; it.ss = 112 + seed(day, hr) % 15; it.fz = 72 + seed(day, hr) % 10 }
                }
                b.interval = 240
            }
            "GetMetHistory" -> Notify.MetHistory().also { it.dataList = index(day); it.interval = 60 }
            "GetMaiHistory" -> Notify.MaiHistory().also { it.dataList = index(day); it.interval = 60 }
            "GetSleepHistory" -> Notify.SleepHistory().also { it.dataList = sleep(day); it.interval = 10 }
            "GetExerciseHistory" -> Notify.ExerciseHistory().also { e ->
                e.exerciseDataList = hours(day, 7, 21).map { hr -> sample(hr, 0, seed(day, hr) % 20) }
                e.standDataList = hours(day, 7, 21).map { hr -> sample(hr, 0, 1) }
                e.interval = 60
            }
            else -> return null
        }
        h.year = day.get(Calendar.YEAR); h.month = day.get(Calendar.MONTH) + 1; h.day = day.get(Calendar.DAY_OF_MONTH)
        if (h.dataLength == 0) h.dataLength = when (h) {
            is Notify.ValueHistory -> h.dataCount
            is Notify.IndexHistory -> h.dataCount
            is Notify.SleepHistory -> h.dataCount
            is Notify.BloodPressureHistory -> h.dataCount
            is Notify.ExerciseHistory -> h.exerciseDataList.size
            else -> 0
        }
        return h
    }
}
