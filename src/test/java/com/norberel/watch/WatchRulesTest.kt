package com.norberel.watch

import com.calrano.bluetoothsdk.Notify
import com.fenrobex.user.AppWait
import com.norberel.watch.data.HomeItem
import com.norberel.watch.data.model.WatchEventReminder
import com.norberel.watch.data.repository.WatchRepository
import com.norberel.watch.service.DeviceCommand
import com.norberel.watch.service.task.SleepUploadTask
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.TestServer
import java.util.Calendar

/** The rules the watch screens and uploads rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = WatchBench.PHONE)
class WatchRulesTest {
    @get:Rule
    val server = TestServer()

    /** Rings: value against goal, capped at full; distance from metres to km at one decimal, calories from cal to kcal. */
    @Test
    fun theRingsShowTheDayAgainstTheGoals() {
        WatchBench(server).signIn("13800000121")
        val home = Robolectric.buildActivity(HomeListActivity::class.java).setup().get()
        home.viewModel.onUpdateStepsTarget(8000)
        home.viewModel.onUpdateDistanceTarget(2)
        home.viewModel.onHealthDetail(Notify.HealthDetail().also {
            it.totalSteps = 4000; it.totalDistance = 2460; it.totalHeat = 123456
        })
        val rings = home.viewModel.homeItems.value!![0] as HomeItem.ActivityRings
        assertEquals(listOf(0.5f, 1f), listOf(rings.stepsProgress, rings.distanceProgress))
        assertEquals(listOf(4000, 123), listOf(rings.steps, rings.calories))
        WatchBench.until(home, "\n2.5\n")
    }

    /** An event dated before today is past; one of today is still to come. */
    @Test
    fun anEventOfYesterdayIsPast() {
        val day = Calendar.getInstance()
        val event = { WatchEventReminder(year = day.get(Calendar.YEAR), month = day.get(Calendar.MONTH) + 1, day = day.get(Calendar.DAY_OF_MONTH)) }
        assertEquals(true, event().isFuture())
        day.add(Calendar.DAY_OF_MONTH, -1)
        assertEquals(false, event().isFuture())
    }

    /** The service finds each command by its own command string. */
    @Test
    fun eachCommandIsFoundByItsString() {
        assertEquals(DeviceCommand.entries, DeviceCommand.entries.map { DeviceCommand.fromCommand(it.command) })
    }

    /** Sleep samples: runs of one stage become one segment from its first to its last sample; naps apart. */
    @Test
    fun sleepSamplesAreUploadedAsSegments() {
        val bench = WatchBench(server)
        bench.signIn("13800000122")
        val day = Calendar.getInstance()
        val history = Notify.SleepHistory().also { h ->
            h.year = day.get(Calendar.YEAR); h.month = day.get(Calendar.MONTH) + 1; h.day = day.get(Calendar.DAY_OF_MONTH)
            h.interval = 10
            h.dataList = listOf(3, 3, 3, 2, 2, 130, 130).mapIndexed { i, s ->
                Notify.SleepStatus().also { it.hour = 1; it.minute = i * 5; it.status = s }
            }
            h.dataLength = h.dataCount
        }
        runBlocking { SleepUploadTask(history, WatchRepository()).execute() }
        val night = { bench.post("/device/device/watch/sleep/dailyList", "{\"recordDate\":\"${WatchBench.today()}\",\"isNap\":0}").getAsJsonArray("data") }
        AppWait.until { night().size() == 2 }
        assertEquals(listOf(10, 5), night().map { it.asJsonObject.get("duration").asInt })
        val nap = bench.post("/device/device/watch/sleep/dailyList", "{\"recordDate\":\"${WatchBench.today()}\",\"isNap\":1}").getAsJsonArray("data")
        assertEquals(5, nap.single().asJsonObject.get("duration").asInt)
    }

    /** A night that runs past midnight ends on the next day. */
    @Test
    fun aNightPastMidnightEndsOnTheNextDay() {
        val bench = WatchBench(server)
        bench.signIn("13800000123")
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }
        val history = Notify.SleepHistory().also { h ->
            h.year = day.get(Calendar.YEAR); h.month = day.get(Calendar.MONTH) + 1; h.day = day.get(Calendar.DAY_OF_MONTH)
            h.interval = 10
            h.dataList = listOf(23 to 50, 0 to 0, 0 to 10).map { (hour, minute) ->
                Notify.SleepStatus().also { it.hour = hour; it.minute = minute; it.status = 3 }
            }
            h.dataLength = h.dataCount
        }
        runBlocking { SleepUploadTask(history, WatchRepository()).execute() }
        val night = { bench.post("/device/device/watch/sleep/dailyList", "{\"recordDate\":\"%tF\",\"isNap\":0}".format(day)).getAsJsonArray("data") }
        AppWait.until { night().size() == 1 }
        assertEquals("${WatchBench.today()} 00:10:00", night()[0].asJsonObject.get("endTime").asString)
    }
}
