/*
 * Fetches a wearable's stored health history, with one button for each measurement kind and one
 * button that runs them all. Each handler takes one of two paths. Some send a text query through
 * the Bluetooth view model and handle no reply here. Others subscribe to a history request on the
 * shared StarmaxBleClient instance for the day held in `calendar`, build a readable report from
 * its samples and log it. Every subscription is added to one CompositeDisposable, and picking a
 * date changes `calendar`, so it only affects requests made afterwards.
 */
package com.norberel.watch

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.widget.Button
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.fenrobex.user.common.util.MyUtil
import com.fenrobex.user.databinding.ActivityHealthDataSyncBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.calrano.bluetoothsdk.StarmaxBleClient
import com.calrano.bluetoothsdk.data.HistoryType
import com.norberel.watch.ui.viewmodel.BluetoothMessengerViewModel
import com.norberel.watch.utils.DateTimePickerUtil
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar

/**
 * Screen whose state is the chosen day and the held subscriptions; all work starts from button
 * clicks wired in initViews.
 */
class HealthDataSyncActivity : AppCompatActivity() {


    /**
     * Log tag used by the handlers that send text queries.
     */
    val TAG = "HealthDataSyncActivity"


    private lateinit var binding: ActivityHealthDataSyncBinding

    // 使用 ViewModel 管理蓝牙状态
    private val bleViewModel: BluetoothMessengerViewModel by viewModels()

    private var syncAllButton: Button? = null
    private var sleepButton: Button? = null
    private var heartRateButton: Button? = null
    private var stressButton: Button? = null
    private var bloodPressureButton: Button? = null
    private var exerciseButton: Button? = null
    private var bloodSugarButton: Button? = null

    /**
     * Collects every history subscription so they can be held and disposed of as one group.
     */
    private val sendDisposable = CompositeDisposable()

    /**
     * Day passed to every history request; only year, month and day are set, so the hour and
     * minute keep the time the activity was created.
     */
    val calendar = Calendar.getInstance().apply {
        set(2025, 7, 3) // 月份从0开始，0代表一月，7代表八月
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 初始化 ViewBinding
        binding = ActivityHealthDataSyncBinding.inflate(layoutInflater)
        // The layout must be attached before initViews, because it wires click listeners onto the
        // binding's views.
        setContentView(binding.root)
        // 初始化蓝牙管理器
        bleViewModel.init(this)

        // Runs after the view model's init, so a click that sends a query reaches a view model
        // that is already set up.
        initViews()
    }

    private fun initViews() {

        binding.buttonSport.setOnClickListener {
            syncSportData()
        }


        binding.buttonExercise.setOnClickListener {
            syncExerciseData()
        }
        binding.buttonHeartRate.setOnClickListener {
            syncHeartRateData()
        }
        binding.buttonOxygen.setOnClickListener {
            syncOxygenData()
        }
        binding.buttonSleep.setOnClickListener {
            syncSleepData()
        }
        binding.buttonMet.setOnClickListener {
            syncMetData()
        }
        binding.buttonMai.setOnClickListener {
            syncMaiData()
        }
        binding.buttonStress.setOnClickListener {
            syncStressData()
        }
        binding.buttonBloodPressure.setOnClickListener {
            syncBloodPressureData()
        }
        binding.buttonBloodSugar.setOnClickListener {
            syncBloodSugarData()
        }

        binding.buttonSteps.setOnClickListener {
            syncStepsData()
        }



        // Shows a dialog whose positive button opens this app's page in system settings.
        binding.buttonSelectTime.setOnClickListener {
            MaterialAlertDialogBuilder(this)
                .setTitle("请求权限")
                .setMessage("应用需要权限来使用相关功能，请授权")
                .setPositiveButton("去设置") { di, _ ->
                    di.dismiss()
                    // ACTION_APPLICATION_DETAILS_SETTINGS needs a package URI to know which app's
                    // details to show.
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.data = Uri.fromParts("package", packageName, null)
                    startActivity(intent)
                }.show()
        }

        binding.buttonSyncAll.setOnClickListener {
            syncAllData()
        }


        binding.buttonSelectDate.setOnClickListener {
            DateTimePickerUtil.showDatePickerDialog(this) { it, month, day, f ->
                MyUtil.showLog("HealthDataSyncActivity.initVieshowDatePickerDialogws. it is $it month is $month day is $day f is $f")
                // The callback's month is treated as one-based and lowered for Calendar's
                // zero-based field: a month of 8 is stored as 7, which Calendar reads as August.
                calendar.set(it, month - 1, day)
            }
        }

    }

    /**
     * Query-style handler: it sends a fixed command string to the device and processes no response
     * in this class.
     */
    private fun syncSportData() {
        Log.d(TAG, "开始同步SPORT数据")
        syncHealthData(HistoryType.Sport)
        bleViewModel.sendDataToDevice("SPORT_DATA_QUERY")
    }

    /**
     * Same query pattern, with the blood-oxygen command.
     */
    private fun syncOxygenData() {
        Log.d(TAG, "开始同步血氧数据")
        syncHealthData(HistoryType.BloodOxygen)
        bleViewModel.sendDataToDevice("BLOOD_OXYGEN_QUERY")
    }

    /**
     * Same query pattern, with the MET command.
     */
    private fun syncMetData() {
        Log.d(TAG, "开始同步梅托数据")
        syncHealthData(HistoryType.Met)
        bleViewModel.sendDataToDevice("MET_INDEX_QUERY")
    }

    /**
     * Same query pattern, with the MAI command.
     */
    private fun syncMaiData() {
        Log.d(TAG, "开始同步MAI数据")
        syncHealthData(HistoryType.Mai)
        bleViewModel.sendDataToDevice("MAI_INDEX_QUERY")
    }

    /**
     * Requests the step and sleep history for the day in `calendar`; both lists arrive in one
     * history object.
     */
    private fun syncStepsData() {
        syncHealthData(HistoryType.Step)
        val stepHistory = StarmaxBleClient.instance.getStepHistory(calendar)
            .subscribe({ history ->
                val dataLength = history.dataLength
                val stepsCount = history.stepsCount
                val sleepsCount = history.sleepsCount
                val it = this
                MyUtil.showLog("$it, syncStepsData 获取历史数据成功  $dataLength $stepsCount  $sleepsCount ")
                var builder = "采样间隔:" + history.interval + "分钟\n" +
                        "日期:" + history.year + "-" + history.month + "-" + history.day + "\n" +
                        "数据长度:" + history.dataLength + "\n"
                for (step in history.stepsList) {
                    // Only samples with positive steps are reported, so idle entries are left out.
                    if (step.steps > 0) {
                        // Raw values are scaled to match the labels: calorie 2500 prints 2.5 and
                        // distance 1500 prints 15.0.
                        builder += "时间:" + step.hour + ":" + step.minute + " 步数" + step.steps + ",卡路里" + (step.calorie.toDouble() / 1000) + "千卡,距离" + (step.distance.toDouble() / 100) + "米" + "\n"
                    }
                }
                for (sleep in history.sleepsList) {
                    // A sleep entry is listed only when its status is positive.
                    if (sleep.sleepStatus > 0) {
                        builder += "时间:" + sleep.hour + ":" + sleep.minute + " 睡眠状态" + sleep.sleepStatus + "\n"
                    }
                }
                MyUtil.showLog("$it, syncStepsData 获取历史数据成功  $builder")

            }, { err ->
            })
        // Holding the subscription in the shared group keeps it tied to this screen's disposable
        // set.
        sendDisposable.add(stepHistory)
    }

    /**
     * Requests the day's blood-pressure samples and logs those with both readings present.
     */
    private fun syncBloodPressureData() {
        syncHealthData(HistoryType.BloodPressure)
        val bloodPressureData = StarmaxBleClient.instance.getBloodPressureHistory(calendar)
            .subscribe({ history ->

                var builder = "采样间隔:" + history.interval + "分钟\n" +
                        "日期:" + history.year + "-" + history.month + "-" + history.day + "\n" +
                        "数据长度:" + history.dataLength + "\n"

                for (data in history.dataList) {
                    // Both values must be positive; a sample with only one reading, such as ss 120
                    // and fz 0, is dropped.
                    if (data.ss > 0 && data.fz > 0) {
                        builder += "时间:" + data.hour + ":" + data.minute + " 伸缩压" + data.ss + " 舒张压" + data.fz + "\n"
                    }
                }
                MyUtil.showLog("$this, syncBloodPressureData 获取血压历史数据成功  ${builder}")

            }, { err ->
            })
        sendDisposable.add(bloodPressureData)

    }

    /**
     * Requests blood-sugar history and logs the history object as a whole, without a per-sample
     * report.
     */
    private fun syncBloodSugarData() {
        syncHealthData(HistoryType.BloodSugar)
        val bloodSugarHistory = StarmaxBleClient.instance.getBloodSugarHistory(calendar)
            .subscribe({ history ->
                MyUtil.showLog("$this, syncBloodSugarData 获取历史数据成功  ${history}")

            }, { err ->
            })
        sendDisposable.add(bloodSugarHistory)


    }

    /**
     * Heart rate uses the query pattern rather than a client history request.
     */
    private fun syncHeartRateData() {
        syncHealthData(HistoryType.HeartRate)
        // 发送心率查询指令
        bleViewModel.sendDataToDevice("HEART_RATE_RECORD_QUERY")
    }

    /**
     * Requests exercise history, which carries two lists: intensity samples and standing samples.
     */
    private fun syncExerciseData() {
        syncHealthData(HistoryType.Exercise)

        val exerciseHistory = StarmaxBleClient.instance.getExerciseHistory(calendar)
            .subscribe({ history ->
                val exerciseDataCount = history.exerciseDataCount
                val it = this
                MyUtil.showLog("$it, syncExerciseData 获取运动历史数据成功  $exerciseDataCount  ")
                var builder = "采样间隔:" + history.interval + "分钟\n" +
                        "日期:" + history.year + "-" + history.month + "-" + history.day + "\n" +
                        "数据长度:" + history.dataLength + "\n"
                // Intensity and standing entries are each kept only when their value is positive;
                // the two lists are appended one after the other.
                for (data in history.exerciseDataList) {
                    if (data.value > 0) {
                        builder += "时间:" + data.hour + ":" + data.minute + " 中高强度" + data.value + "\n"
                    }
                }

                for (data in history.standDataList) {
                    if (data.value > 0) {
                        builder += "时间:" + data.hour + ":" + data.minute + " 站立" + data.value + "\n"
                    }
                }
                MyUtil.showLog("$it, syncExerciseData 获取运动历史数据成功  $builder")
                MyUtil.showLog("..")

            }, { err ->

            })
        sendDisposable.add(exerciseHistory)
    }

    /**
     * Requests the day's sleep history and logs its status samples.
     */
    private fun syncSleepData() {
        syncHealthData(HistoryType.Sleep)
        val sleepHistory = StarmaxBleClient.instance.getSleepHistory(calendar)
            .subscribe({ history ->
                val dataLength = history.dataLength
                val dataCount = history.dataCount
                val it = this
                MyUtil.showLog("$it, syncSleepData 获取Sleep历史数据成功  $dataLength $dataCount")
                var builder = "采样间隔:" + history.interval + "分钟\n" +
                        "日期:" + history.year + "-" + history.month + "-" + history.day + "\n" +
                        "数据长度:" + history.dataLength + "\n"

                for (data in history.dataList) {
                    // The test is for a nonzero status, not a positive one, so negative status
                    // values are also reported.
                    if (data.status != 0) {
                        builder += "时间:" + data.hour + ":" + data.minute + " 状态" + data.status + "\n"
                    }
                }
                MyUtil.showLog("$it, syncSleepData 获取Sleep历史数据成功  $builder")

            }, { err ->
            })
        sendDisposable.add(sleepHistory)
    }

    /**
     * Requests pressure history for the day in `calendar`.
     */
    private fun syncStressData() {

        syncHealthData(HistoryType.Pressure)
        val pressureHistory = StarmaxBleClient.instance.getPressureHistory(calendar)
            .subscribe({ history ->
                val dataLength = history.dataLength.toInt()
                val it = this
                MyUtil.showLog("$it, syncStressData 获取syncStressData历史数据成功  $dataLength ")
                var builder = "采样间隔:" + history.interval + "分钟\n" +
                        "日期:" + history.year + "-" + history.month + "-" + history.day + "\n" +
                        "数据长度:" + history.dataLength + "\n"
                // Unlike the other reports, every pressure sample is listed, including zero
                // values, each followed by a percent sign.
                for (data in history.dataList) {
                    builder += "时间:" + data.hour + ":" + data.minute + " 压力" + data.value + "%\n"
                }
                // The report log call is wrapped so that an exception it throws is logged instead
                // of escaping the success callback.
                try {
                    MyUtil.showLog("$it, syncStressData 获取syncStressData历史数据成功  $builder")
                } catch (e: Exception) {
                    MyUtil.showLog("HealthDataSyncActivity.syncStressData.$e")
                }
            }, { err ->
            })
        sendDisposable.add(pressureHistory)
    }


    /**
     * Calls each handler in turn. None of the calls waits for an earlier result here, so query
     * commands and history subscriptions overlap, and their logs can appear in any order.
     */
    private fun syncAllData() {
        syncBloodPressureData()
        syncBloodSugarData()
        syncHeartRateData()
        syncExerciseData()
        syncSleepData()
        syncStressData()
        syncMaiData()
        syncSportData()
        syncMetData()
        syncOxygenData()
        syncStepsData()

    }


    /**
     * Called first by every sync handler with that handler's HistoryType.
     */
    private fun syncHealthData(historyType: HistoryType) {
    }
}
