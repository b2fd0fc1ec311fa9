/*
 * Queues one round of history-sync jobs per day, from today back `dateDiff` days, and then starts
 * the queue. For each day, the shared `calendar` is moved to that day's midnight. Seven `SyncJob`s
 * are then offered to `syncJobQueue`: sport, sleep, step, heartRate, pressure, mai and
 * bloodOxygen. Each offer happens under `syncQueueMutex`. Nothing runs while queuing.
 * `processSyncQueue` is called once at the end to start work on the queue.
 */
package com.norberel.watch.service

import com.fenrobex.user.common.util.MyUtil
import com.norberel.watch.service.BluetoothService.SyncJob
import kotlinx.coroutines.sync.withLock
import java.time.LocalDate
import java.util.Calendar

suspend fun BluetoothService.runSyncHistoryDataV2(dateDiff:Int,calendar:Calendar){
    val nowDate = LocalDate.now()
    // A negative `dateDiff` queues nothing, but `processSyncQueue` below is still called on
    // whatever the queue already holds.
    if (dateDiff>=0){
        // The range is inclusive: `dateDiff` = 2 gives today, yesterday and the day before, so 3 ×
        // 7 = 21 jobs are offered.
        for (i in 0..dateDiff){
            val currentDate = nowDate.minusDays(i.toLong())
            // `Calendar` months are zero-based while `LocalDate`'s are 1-based, hence the -1.
            // Hour, minute and second are set to 0.
            calendar.set(currentDate.year, currentDate.month.value - 1, currentDate.dayOfMonth, 0, 0, 0)
            

            MyUtil.showLog("BluetoothService.syncHistoryDataV2. 同步日期: ${currentDate.year}-${currentDate.monthValue}-${currentDate.dayOfMonth} syncJobQueue.init.size is ${syncJobQueue.size}")
            
            // The lock is taken and released around each single offer, so offers from other
            // coroutines can land between the jobs of one day.
            syncQueueMutex.withLock {
                // Unlike the other six, the sport job is given the shared `calendar` object
                // itself, which later loop iterations overwrite. Its action calls
                // `syncSportHistoryV2` with 0 rather than with the job's calendar.
                syncJobQueue.offer(
                    SyncJob(
                        "sport", calendar
                    ) {
                        
                        MyUtil.showLog("BluetoothService.syncHistoryDataV2.syncSportHistoryV2 calendar is ${calendar.time} it is ${it?.time}")
                        syncSportHistoryV2(0)
                    })
                
                MyUtil.showLog("BluetoothService.syncHistoryDataV2.after sport syncJobQueue.size is ${syncJobQueue.size}")
            }
            syncQueueMutex.withLock {

                // `clone()` is evaluated here, when the job is built, so this job keeps the
                // current day's midnight after the loop moves the shared calendar on.
                syncJobQueue.offer(
                    SyncJob(
                        "sleep" ,calendar.clone() as Calendar
                    ) {
                        
                        // This log clones the shared calendar when the job runs, so it shows that
                        // moment's value, not necessarily this job's day. The sync call itself
                        // uses the lambda argument `it`.
                        MyUtil.showLog("BluetoothService.syncHistoryDataV2.syncSleepHistoryV2 calendar is ${(calendar.clone() as Calendar).time} it is ${it?.time}")

                        syncSleepHistoryV2(it)
                    })
                
                MyUtil.showLog("BluetoothService.syncHistoryDataV2.after Sleep syncJobQueue.size is ${syncJobQueue.size}")
            }
            syncQueueMutex.withLock {

                syncJobQueue.offer(
                    SyncJob(
                        "step" ,calendar.clone() as Calendar
                    ) {
                        
                        MyUtil.showLog("BluetoothService.syncHistoryDataV2.syncStepHistoryV2 calendar is ${(calendar.clone() as Calendar).time} it is ${it?.time}")

                        syncStepHistoryV2(it)
                    })
                
                MyUtil.showLog("BluetoothService.syncHistoryDataV2.after Step syncJobQueue.size is ${syncJobQueue.size}")
            }
            syncQueueMutex.withLock {

                syncJobQueue.offer(
                    SyncJob(
                        "heartRate" ,calendar.clone() as Calendar
                    ) {
                        
                        MyUtil.showLog("BluetoothService.syncHistoryDataV2.syncHeartHistoryV2 calendar is ${(calendar.clone() as Calendar).time} it is ${it?.time}")

                        syncHeartRateHistoryV2(it)
                    })
                
                MyUtil.showLog("BluetoothService.syncHistoryDataV2.after HeartRate syncJobQueue.size is ${syncJobQueue.size}")
            }
            syncQueueMutex.withLock {

                syncJobQueue.offer(
                    SyncJob(
                        "pressure" ,calendar.clone() as Calendar
                    ) {
                        
                        MyUtil.showLog("BluetoothService.syncHistoryDataV2.syncPressureHistoryV2 calendar is ${(calendar.clone() as Calendar).time} it is ${it?.time}")

                        syncPressureHistoryV2(it)
                    })
                
                MyUtil.showLog("BluetoothService.syncHistoryDataV2.after Pressure syncJobQueue.size is ${syncJobQueue.size}")
            }
            syncQueueMutex.withLock {

                syncJobQueue.offer(
                    SyncJob(
                        "mai" ,calendar.clone() as Calendar
                    ) {
                        
                        MyUtil.showLog("BluetoothService.syncHistoryDataV2.syncMaiHistoryV2 ")

                        syncMaiHistoryV2(it)
                    })
                
                MyUtil.showLog("BluetoothService.syncHistoryDataV2.after Mai syncJobQueue.size is ${syncJobQueue.size}")
            }
            syncQueueMutex.withLock {

                syncJobQueue.offer(
                    SyncJob(
                        "bloodOxygen" ,calendar.clone() as Calendar
                    ) {
                        
                        MyUtil.showLog("BluetoothService.syncHistoryDataV2.syncBloodOxygenHistoryV2 it is ${it?.time}")

                        syncBloodOxygenHistoryV2(it)
                    })
                
                MyUtil.showLog("BluetoothService.syncHistoryDataV2.after BloodOxygen syncJobQueue.size is ${syncJobQueue.size}")
            }
        }
    }
    
    // Called once, after every day's jobs have been offered.
    processSyncQueue()
}
