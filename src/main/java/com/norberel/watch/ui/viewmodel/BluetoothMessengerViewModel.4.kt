package com.norberel.watch.ui.viewmodel

import com.fenrobex.user.common.util.MyUtil
import com.calrano.bluetoothsdk.AbstractStarmaxNotify
import com.calrano.bluetoothsdk.Notify
import com.calrano.bluetoothsdk.StarmaxBleClient
import com.calrano.bluetoothsdk.factory.SportHistoryFactory
import com.norberel.watch.base.BaseViewModel
import com.norberel.watch.data.model.BloodPressure
import com.norberel.watch.data.model.BloodSugar
import com.norberel.watch.data.model.HeartRateData
import com.norberel.watch.data.model.OxygenData
import com.norberel.watch.data.model.PressureData
import com.norberel.watch.data.model.SleepStageData
import com.norberel.watch.data.model.SleepStageType

/**
 * Each handler here only logs or builds local lists. Subclasses override the open methods to act
 * on the data.
 */
open class BluetoothMessengerViewModel : BaseViewModel() {

    open fun onHistoryData(data: Notify.HistoryData) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到历史数据,  data is $data")
    }

    open fun onTempHistory(data: Notify.TempHistory) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到温度历史数据,  data is $data")
    }

    open fun onShakeHeadHistory(data: Notify.ShakeHeadHistory) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到摇头历史数据,  data is $data")
    }

    open fun onStep(data: Notify.Step) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到步数数据,  data is $data")
    }

    open fun onStepHistory(it: Notify.StepHistory) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到步数历史数据,  data is  ${it.stepsCount}  ${it.sleepsCount}")
        var result = "采样间隔:${it.interval}分钟\n日期:${it.year}-${it.month}-${it.day}\n数据长度:${it.dataLength}\n"
        it.stepsList.forEach {
            // Entries with calorie 0 are skipped even when steps is above 0. The raw calorie is
            // divided by 1000 for the 千卡 label (2500 gives 2.5), and the raw distance by 100 for
            // the 米 label (1250 gives 12.5).
            if (it.calorie > 0){
                result += "时间:${it.hour}:${it.minute} 步数${it.steps},卡路里${(it.calorie.toDouble()/1000)}千卡,距离${it.distance.toDouble() / 100}米\n"
            }
        }
        it.sleepsList.forEach {
            // Only sleep entries with a positive sleepStatus are logged.
            if (it.sleepStatus > 0){
                result += "时间:${it.hour}:${it.minute} 睡眠状态${it.sleepStatus}\n"
            }
        }

        MyUtil.showLog("BluetoothMessengerViewModel  onStepHistory $result..")
    }

    open fun onSportHistory(it: Notify.SportHistory){
        MyUtil.showLog("BluetoothMessengerViewModel   收到运动历史数据,  data is ${it.day} ${it.stepFrequency} ")
        // This needs StarmaxBleClient.instance to be non-null and its bleNotify to be an
        // AbstractStarmaxNotify. Otherwise the cast throws.
        val result = SportHistoryFactory(StarmaxBleClient.instance?.bleNotify as AbstractStarmaxNotify).buildMapFromProtobuf(it).toJson()
        MyUtil.showLog("BluetoothMessengerViewModel  onSportHistory $result..")
    }

    open fun onSportModeData(data: Notify.SportModeData) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到运动模式数据,  data is $data")
    }

    open fun onSportSyncData(data: Notify.SportSyncData) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到运动同步数据,  data is $data")
    }

    open fun onExerciseHistory(it: Notify.ExerciseHistory){
        MyUtil.showLog("BluetoothMessengerViewModel   收到运动历史数据,  data is $it")

        var result = "采样间隔:${it.interval}分钟\n日期:${it.year}-${it.month}-${it.day}\n数据长度:${it.dataLength}\n"
        it.exerciseDataList.forEach {
            // Minutes with a value of 0 are left out of both the exercise and the stand sections.
            if (it.value > 0){
                result += "时间:${it.hour}:${it.minute} 中高强度${it.value}\n"
            }
        }
        it.standDataList.forEach {
            if (it.value > 0){
                result += "时间:${it.hour}:${it.minute} 站立${it.value}\n"
            }
        }

        MyUtil.showLog("BluetoothMessengerViewModel  onExerciseHistory $result")
    }

    open fun onHeartRateHistory(it: Notify.HeartRateHistory) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到心率历史数据,  data is ${it.dataLength}  ${it.dataCount} ")

        val heartList: MutableList<HeartRateData> = mutableListOf()
        val date = formatDate(it.year, it.month, it.day)
        it.dataList.forEach { detail ->
            if (detail.value > 0) {
                val recordTime = buildRecordTime(date, detail.hour, detail.minute)
                val heartRate = HeartRateData(detail.value, detail.hour, detail.minute, recordTime)
                heartList.add(heartRate)
            }
        }

        MyUtil.showLog("$this, syncHeartRateData 获取历史数据成功  $heartList")
    }

    open fun onHeartRate(data: Notify.HeartRate) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到心率数据,  data is $data")
    }

    open fun onBloodOxygenHistory(it: Notify.BloodOxygenHistory) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到血氧历史数据,  data is ${it.dataCount} ${it.dataLength}")

        // 正常解析的数据
        val oxygenList = mutableListOf<OxygenData>()
        val date = formatDate(it.year, it.month, it.day)
        it.dataList.forEach { detail ->
            if (detail.value > 0) {
                val recordTime = buildRecordTime(date, detail.hour, detail.minute)
                val oxygen = OxygenData(detail.value, recordTime)
                oxygenList.add(oxygen)
            }
        }
        MyUtil.showLog("BluetoothMessengerViewModel  onBloodOxygenHistory result=$oxygenList..")
    }

    open fun onSleepClock(data: Notify.SleepClock) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到睡眠闹钟数据,  data is $data")
    }

    open fun onSleepHistory(it: Notify.SleepHistory) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到睡眠历史数据,  data is ${it.dataCount} ${it.dataLength}")

        var result = "采样间隔:${it.interval}分钟\n日期:${it.year}-${it.month}-${it.day}\n数据长度:${it.dataLength}\n"
        val sleepList = it.dataList
        // The merged stages come from the same list that is logged below. They appear only in the
        // log line.
        val processedList = processSleepData(it.dataList)
        sleepList.forEach {
            // This uses != 0 rather than > 0, so negative statuses are logged too.
            if (it.status != 0){
                result += "时间:${it.hour}:${it.minute} 状态${it.status}\n"
            }
        }
        MyUtil.showLog("$this, onSleepHistory 获取Sleep历史数据成功  $result  ;  $processedList")
    }

    open fun onSleepData(data: Notify.SleepData) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到睡眠数据,  data is $data")
    }

    open fun onSleepStatus(data: Notify.SleepStatus) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到睡眠状态数据,  data is $data")
    }

    open fun onOriginSleepHistory(data: Notify.OriginSleepHistory) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到原始睡眠历史数据,  data is $data")
    }

    /**
     * 处理睡眠数据，将相同睡眠状态的数据合并成一个SleepStageData对象
     * @param sleepData 原始睡眠数据列表
     * @return 处理后的睡眠数据列表
     */
    private fun processSleepData(sleepData: List<Notify.SleepStatus>): List<SleepStageData> {

        val result = mutableListOf<SleepStageData>()
        // With no samples, the result is an empty list and no runs are built.
        if (sleepData.isEmpty()) return result

        // -1 makes the first qualifying sample always differ. The currentStatus > 0 check then
        // skips emitting a run before any run has opened.
        var currentStatus = -1
        var startTime = ""
        var startHour = 0
        var startMinute = 0

        // A run opens only on a status above FALL_ASLEEP.code that differs from the current one.
        // Lower statuses, including 0, neither open nor close a run, so they are absorbed into the
        // run before them.
        sleepData.forEachIndexed { index, data ->
            if (data.status > SleepStageType.FALL_ASLEEP.code && data.status != currentStatus) {
                // 如果当前状态不同于前一个状态，则处理前一个状态数据
                if (currentStatus > 0) {
                    // index is at least 1 here, because currentStatus only turns positive at an
                    // earlier sample. The run ends on the sample just before the new status,
                    // whatever that sample's status was. For example, given a at 22:00, a at 22:10
                    // and b at 22:20 (both above the threshold), run a is 22:00 to 22:10.
                    val endHour = sleepData[index - 1].hour
                    val endMinute = sleepData[index - 1].minute
                    val endTime = formatTime(endHour, endMinute)
                    val duration = calculateDuration(startHour, startMinute, endHour, endMinute)

                    result.add(
                        SleepStageData(
                            sleepStage = currentStatus,
                            startTime = startTime,
                            endTime = endTime,
                            durationMin = duration
                        )
                    )
                }

                // 更新当前状态及其开始时间
                currentStatus = data.status
                startTime = formatTime(data.hour, data.minute)
                startHour = data.hour
                startMinute = data.minute
            }
        }

        // 处理最后一个状态段
        if (currentStatus > 0 && sleepData.isNotEmpty()) {
            // This cannot throw. The sample that set currentStatus had a positive status, so a
            // match always exists. The last run ends at the last nonzero sample of the whole list,
            // even if that sample's status is below the threshold.
            val lastMinute = sleepData.last { it.status > 0 }
            val endTime = formatTime(
                lastMinute.hour,
                lastMinute.minute
            )
            val duration = calculateDuration(startHour, startMinute, lastMinute.hour, lastMinute.minute)
            result.add(
                SleepStageData(
                    sleepStage = currentStatus,
                    startTime = startTime,
                    endTime = endTime,
                    durationMin = duration
                )
            )
        }

        return result
    }

    open fun onMetHistory(it: Notify.MetHistory) {
        MyUtil.showLog(
            "BluetoothMessengerViewModel   收到MET历史数据,  data is ${it.dataCount} ${it.dataLength} ${it.day} ${
                it.dataList
            }"
        )

        var result = "采样间隔:${it.interval}分钟\n日期:${it.year}-${it.month}-${it.day}\n数据长度:${it.dataLength}\n"
        it.dataList.forEach {
            // Unlike the other histories, every entry is logged here, including zeros.
            result += "梅脱:$it\n"
        }

        MyUtil.showLog(
            "BluetoothMessengerViewModel onMetHistory ersult is $result .."
        )
    }

    open fun onMaiHistory(it: Notify.MaiHistory) {
        val count = it.dataCount
        val length = it.dataLength
        val intList = it.dataList
        val day = it.day

        MyUtil.showLog(
            "BluetoothMessengerViewModel   收到MAI历史数据,  data is $count $length  $intList $day"
        )

        var result = "采样间隔:${it.interval}分钟\n日期:${it.year}-${it.month}-${it.day}\n数据长度:${it.dataLength}\n"
        // Every MAI entry is logged without filtering.
        it.dataList.forEach {
            result += "MAI:$it\n"
        }

        MyUtil.showLog(
            "BluetoothMessengerViewModel onMaiHistory ersult is $result.."
        )
    }

    open fun onPressureHistory(it: Notify.PressureHistory) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到压力历史数据,  data is ${it.dataCount} ${it.dataLength}")

        val pressureList = mutableListOf<PressureData>()
        val date = formatDate(it.year, it.month, it.day)
        it.dataList.forEach { detail ->
            if (detail.value > 0) {
                val recordTime = buildRecordTime(date, detail.hour, detail.minute)
                val pressure = PressureData(detail.value, recordTime)
                pressureList.add(pressure)
            }
        }
        MyUtil.showLog("BluetoothMessengerViewModel  onPressureHistory result=$pressureList..")
    }

    open fun onBloodPressureData(data: Notify.BloodPressureData) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到血压单次测量数据,  data is $data")
    }

    open fun onBloodPressureHistory(it: Notify.BloodPressureHistory) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到血压历史数据,  data is ${it.dataLength} ${it.dataCount}")

        val bloodList = mutableListOf<BloodPressure>()
        val date = formatDate(it.year, it.month, it.day)
        it.dataList.forEach { detail ->
            if (detail.ss > 0 && detail.fz > 0) {
                val recordTime = buildRecordTime(date, detail.hour, detail.minute)
                val blood = BloodPressure(detail.ss, detail.fz, recordTime)
                bloodList.add(blood)
            }
        }
        MyUtil.showLog("$this, syncBloodPressureData 获取血压历史数据成功  $bloodList")
    }

    open fun onBloodSugarHistory(it: Notify.BloodSugarHistory) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到血糖历史数据,  data is ${it.dataLength} ${it.dataCount}")

        val sugarList = mutableListOf<BloodSugar>()
        val date = formatDate(it.year, it.month, it.day)
        it.dataList.forEach { detail ->
            if (detail.value > 0) {
                val recordTime = buildRecordTime(date, detail.hour, detail.minute)
                val blood = BloodSugar(detail.value, recordTime)
                sugarList.add(blood)
            }
        }
        MyUtil.showLog("BluetoothMessengerViewModel  onBloodSugarHistory result=$sugarList..")
    }

    open fun onHealthMeasureData(data: Notify.HealthMeasureData) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到健康测量数据,  data is $data")
    }

    open fun onUserGoals(data: Notify.Goals) {
        MyUtil.showLog("BluetoothMessengerViewModel..")
        MyUtil.showLog("BluetoothMessengerViewModel   收到用户目标数据,  data is $data")
    }

    open fun onHealthDetail(data: Notify.HealthDetail) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到健康详情数据,  data is $data")
    }

}
