// Stand-in for the watch SDK's protobuf messages (com.calrano.bluetoothsdk.Notify, not served):
// one class per message the app reads, with the fields it reads. Each travels as a frame of
// Frames (JSON payload); parseFrom reads back what toByteArray wrote.
package com.calrano.bluetoothsdk

import com.google.protobuf.GeneratedMessageLite

class Notify private constructor() {

    abstract class Message : GeneratedMessageLite<Message, Message.NoBuilder>() {
        override fun dynamicMethod(method: MethodToInvoke, arg0: Any?, arg1: Any?): Any =
            throw UnsupportedOperationException(method.name)

        override fun toByteArray(): ByteArray = Frames.json(javaClass.simpleName, this)
        override fun getSerializedSize() = toByteArray().size
        override fun toString() = javaClass.simpleName + Frames.gson.toJson(this)
        override fun equals(other: Any?) = other is Message && other.javaClass == javaClass && other.toString() == toString()
        override fun hashCode() = toString().hashCode()

        abstract class NoBuilder private constructor(m: Message) : GeneratedMessageLite.Builder<Message, NoBuilder>(m)
    }

    open class Parser<T : Message>(private val type: Class<T>) {
        fun parseFrom(bytes: ByteArray): T = Frames.payload(bytes, type)
    }

    class Reply : Message() { var type = ""; var status = 0; companion object : Parser<Reply>(Reply::class.java) }
    class Pair : Message() { var pairStatus = false; companion object : Parser<Pair>(Pair::class.java) }
    class State : Message() {
        var timeFormat = 0; var unitFormat = 0; var tempFormat = 0; var language = 0
        var backlighting = 5; var screen = 0; var wristUp = false
        companion object : Parser<State>(State::class.java)
    }
    class CustomOnOff : Message() { var type = 0; var onOff = false; companion object : Parser<CustomOnOff>(CustomOnOff::class.java) }
    class Find : Message() { var isFind = false; companion object : Parser<Find>(Find::class.java) }
    class CameraControl : Message() { var cameraControlType = 0; companion object : Parser<CameraControl>(CameraControl::class.java) }
    class PhoneControl : Message() { var callControlType = 0; companion object : Parser<PhoneControl>(PhoneControl::class.java) }
    class Power : Message() { var power = 0; var isCharge = false; companion object : Parser<Power>(Power::class.java) }

    class Version : Message() {
        var status = 0; var version = ""; var uiVersion = ""; var bufferSize = 0; var lcdWidth = 0; var lcdHeight = 0
        var screenType = 0; var model = ""; var uiForceUpdate = false; var uiSupportDifferentialUpgrade = false
        var supportSugar = false; var protocolVersion = ""; var sleepVersion = 0; var sleepShowType = 0
        var supportSleepPlan = false; var disconnectNeedUnpair = false

        class Builder internal constructor() {
            private val v = Version()
            val status get() = v.status
            val version get() = v.version
            val uiVersion get() = v.uiVersion
            val bufferSize get() = v.bufferSize
            val lcdWidth get() = v.lcdWidth
            val lcdHeight get() = v.lcdHeight
            val screenType get() = v.screenType
            val model get() = v.model
            val uiForceUpdate get() = v.uiForceUpdate
            val uiSupportDifferentialUpgrade get() = v.uiSupportDifferentialUpgrade
            val supportSugar get() = v.supportSugar
            val protocolVersion get() = v.protocolVersion
            val sleepVersion get() = v.sleepVersion
            val sleepShowType get() = v.sleepShowType
            val supportSleepPlan get() = v.supportSleepPlan
            val disconnectNeedUnpair get() = v.disconnectNeedUnpair
            fun setStatus(x: Int) = apply { v.status = x }
            fun setVersion(x: String) = apply { v.version = x }
            fun setUiVersion(x: String) = apply { v.uiVersion = x }
            fun setBufferSize(x: Int) = apply { v.bufferSize = x }
            fun setLcdWidth(x: Int) = apply { v.lcdWidth = x }
            fun setLcdHeight(x: Int) = apply { v.lcdHeight = x }
            fun setScreenType(x: Int) = apply { v.screenType = x }
            fun setModel(x: String) = apply { v.model = x }
            fun setUiForceUpdate(x: Boolean) = apply { v.uiForceUpdate = x }
            fun setUiSupportDifferentialUpgrade(x: Boolean) = apply { v.uiSupportDifferentialUpgrade = x }
            fun setSupportSugar(x: Boolean) = apply { v.supportSugar = x }
            fun setProtocolVersion(x: String) = apply { v.protocolVersion = x }
            fun setSleepVersion(x: Int) = apply { v.sleepVersion = x }
            fun setSleepShowType(x: Int) = apply { v.sleepShowType = x }
            fun setSupportSleepPlan(x: Boolean) = apply { v.supportSleepPlan = x }
            fun setDisconnectNeedUnpair(x: Boolean) = apply { v.disconnectNeedUnpair = x }
            fun build() = v
        }

        companion object : Parser<Version>(Version::class.java) {
            fun newBuilder() = Builder()
        }
    }

    class UserInfo : Message() { var sex = 0; var age = 0; var height = 0; var weight = 0; companion object : Parser<UserInfo>(UserInfo::class.java) }
    class Goals : Message() { var steps = 0; var heat = 0; var distance = 0; companion object : Parser<Goals>(Goals::class.java) }
    class CustomBroadcast : Message() { var interval = 0; var longTouchTime = 0; companion object : Parser<CustomBroadcast>(CustomBroadcast::class.java) }
    class HealthDetail : Message() {
        var totalSteps = 0; var totalHeat = 0; var totalDistance = 0; var totalSleep = 0; var totalDeepSleep = 0
        var totalLightSleep = 0; var currentHeartRate = 0; var currentSs = 0; var currentFz = 0
        var currentBloodOxygen = 0; var currentPressure = 0; var currentMet = 0; var currentMai = 0
        var currentTemp = 0; var currentBloodSugar = 0; var isWear = false
        companion object : Parser<HealthDetail>(HealthDetail::class.java)
    }
    class HealthOpen : Message() {
        var heartRate = false; var bloodPressure = false; var bloodOxygen = false; var pressure = false
        var temp = false; var bloodSugar = false; var respirationRate = false
        companion object : Parser<HealthOpen>(HealthOpen::class.java)
    }
    class TimeOffsetData : Message() { var timeOffset = 0; companion object : Parser<TimeOffsetData>(TimeOffsetData::class.java) }
    class HeartRate : Message() {
        var startHour = 0; var startMinute = 0; var endHour = 23; var endMinute = 59; var period = 30
        var alarmThreshold = 0; var oxygenPeriod = 0
        companion object : Parser<HeartRate>(HeartRate::class.java)
    }
    class Contact : Message() { var name = ""; var phone = ""; companion object : Parser<Contact>(Contact::class.java) }
    class ContactData : Message() { var contactsList: List<Contact> = emptyList(); companion object : Parser<ContactData>(ContactData::class.java) }
    class SosData : Message() { var contactsList: List<Contact> = emptyList(); companion object : Parser<SosData>(SosData::class.java) }
    class NotDisturb : Message() {
        var onOff = false; var allDayOnOff = false; var startHour = 22; var startMinute = 0; var endHour = 7; var endMinute = 0
        companion object : Parser<NotDisturb>(NotDisturb::class.java)
    }
    class SleepClock : Message() {
        var fallAsleepHour = 0; var fallAsleepMinute = 0; var fallAsleepOnOff = false; var getUpHour = 0
        var getUpMinute = 0; var getUpOnOff = false; var onOff = false; var repeats: List<Int> = emptyList()
        companion object : Parser<SleepClock>(SleepClock::class.java)
    }
    class Clock : Message() {
        var hour = 0; var minute = 0; var onOff = false; var type = 0; var repeats: List<Int> = emptyList()
        companion object : Parser<Clock>(Clock::class.java)
    }
    class ClockData : Message() { var clocksList: List<Clock> = emptyList(); companion object : Parser<ClockData>(ClockData::class.java) }
    class BtStatus : Message() { var status = 0; companion object : Parser<BtStatus>(BtStatus::class.java) }
    class DateFormat : Message() { var dateFormat = 0; companion object : Parser<DateFormat>(DateFormat::class.java) }
    class LongSit : Message() {
        var onOff = false; var startHour = 9; var startMinute = 0; var endHour = 18; var endMinute = 0; var interval = 60
        companion object : Parser<LongSit>(LongSit::class.java)
    }
    class DrinkWater : Message() {
        var onOff = false; var startHour = 9; var startMinute = 0; var endHour = 18; var endMinute = 0; var interval = 60
        companion object : Parser<DrinkWater>(DrinkWater::class.java)
    }
    class MusicControl : Message() { var controlType = 0; companion object : Parser<MusicControl>(MusicControl::class.java) }
    class EventReminder : Message() {
        var year = 0; var month = 0; var day = 0; var hour = 0; var minute = 0; var content = ""
        var remindType = 0; var repeatType = 0; var repeatsList: MutableList<Int> = mutableListOf()
        val repeatsCount get() = repeatsList.size
        companion object : Parser<EventReminder>(EventReminder::class.java)
    }
    class EventReminderData : Message() {
        var status = 0; var eventRemindersList: List<EventReminder> = emptyList()
        val eventRemindersCount get() = eventRemindersList.size
        companion object : Parser<EventReminderData>(EventReminderData::class.java)
    }
    class SportModeData : Message() { var modesList: List<Int> = emptyList(); companion object : Parser<SportModeData>(SportModeData::class.java) }
    class WeatherDay : Message() {
        var currentTemp = 0; var maxTemp = 0; var minTemp = 0; var humidity = 0; var type = 0
        companion object : Parser<WeatherDay>(WeatherDay::class.java)
    }
    class WeatherDayData : Message() { var cityName = ""; var weatherDaysList: List<WeatherDay> = emptyList(); companion object : Parser<WeatherDayData>(WeatherDayData::class.java) }
    class AppData : Message() { var appsList: List<Int> = emptyList(); companion object : Parser<AppData>(AppData::class.java) }
    class WorldClockData : Message() { var citysList: List<Int> = emptyList(); companion object : Parser<WorldClockData>(WorldClockData::class.java) }
    class PasswordData : Message() { var password = ""; var isOpen = false; companion object : Parser<PasswordData>(PasswordData::class.java) }
    class FemaleHealthData : Message() { var numberOfDays = 0; var cycleDays = 0; var reminderOnOff = false; companion object : Parser<FemaleHealthData>(FemaleHealthData::class.java) }
    class HealthMeasureData : Message() { var type = 0; var status = 0; var value = 0; var dataList: List<Int> = emptyList(); companion object : Parser<HealthMeasureData>(HealthMeasureData::class.java) }
    class LocationData : Message() { var latitude = 0.0; var longitude = 0.0; companion object : Parser<LocationData>(LocationData::class.java) }

    class SportHistory : Message() {
        var hasNext = false; var notValid = false; var type = 0; var year = 0; var month = 0; var day = 0; var hour = 0
        var minute = 0; var second = 0; var sportSeconds = 0; var steps = 0; var distance = 0; var calorie = 0
        var speed = 0; var paceTime = 0; var stepFrequency = 0; var heartRateAvg = 0; var heartRateListList: List<Int> = emptyList()
        var currentSportId = 0; var currentSportDataLength = 0
        companion object : Parser<SportHistory>(SportHistory::class.java)
    }
    class Step : Message() { var hour = 0; var minute = 0; var steps = 0; var calorie = 0; var distance = 0; var dataType = 0; companion object : Parser<Step>(Step::class.java) }
    class SleepData : Message() { var hour = 0; var minute = 0; var sleepStatus = 0; companion object : Parser<SleepData>(SleepData::class.java) }
    class SleepStatus : Message() { var hour = 0; var minute = 0; var status = 0; companion object : Parser<SleepStatus>(SleepStatus::class.java) }
    class HistoryData : Message() { var hour = 0; var minute = 0; var value = 0; companion object : Parser<HistoryData>(HistoryData::class.java) }
    class BloodPressureData : Message() { var hour = 0; var minute = 0; var ss = 0; var fz = 0; companion object : Parser<BloodPressureData>(BloodPressureData::class.java) }

    /** What every day history carries: the day, its sampling interval and how many samples. */
    abstract class DayHistory : Message() {
        var hasNext = false; var year = 0; var month = 0; var day = 0; var interval = 0; var dataLength = 0
    }
    class StepHistory : DayHistory() {
        var stepsList: List<Step> = emptyList(); var sleepsList: List<SleepData> = emptyList()
        val stepsCount get() = stepsList.size
        val sleepsCount get() = sleepsList.size
        companion object : Parser<StepHistory>(StepHistory::class.java)
    }
    abstract class ValueHistory : DayHistory() {
        var dataList: List<HistoryData> = emptyList()
        val dataCount get() = dataList.size
    }
    class HeartRateHistory : ValueHistory() { companion object : Parser<HeartRateHistory>(HeartRateHistory::class.java) }
    class BloodOxygenHistory : ValueHistory() { companion object : Parser<BloodOxygenHistory>(BloodOxygenHistory::class.java) }
    class PressureHistory : ValueHistory() { companion object : Parser<PressureHistory>(PressureHistory::class.java) }
    class BloodSugarHistory : ValueHistory() { companion object : Parser<BloodSugarHistory>(BloodSugarHistory::class.java) }
    class TempHistory : ValueHistory() { companion object : Parser<TempHistory>(TempHistory::class.java) }
    class RespirationRateHistory : ValueHistory() { companion object : Parser<RespirationRateHistory>(RespirationRateHistory::class.java) }
    class ShakeHeadHistory : ValueHistory() { companion object : Parser<ShakeHeadHistory>(ShakeHeadHistory::class.java) }
    class BloodPressureHistory : DayHistory() {
        var dataList: List<BloodPressureData> = emptyList()
        val dataCount get() = dataList.size
        companion object : Parser<BloodPressureHistory>(BloodPressureHistory::class.java)
    }
    abstract class IndexHistory : DayHistory() {
        var dataList: List<Int> = emptyList()
        val dataCount get() = dataList.size
    }
    class MetHistory : IndexHistory() { companion object : Parser<MetHistory>(MetHistory::class.java) }
    class MaiHistory : IndexHistory() { companion object : Parser<MaiHistory>(MaiHistory::class.java) }
    class SleepHistory : DayHistory() {
        var dataList: List<SleepStatus> = emptyList()
        val dataCount get() = dataList.size
        companion object : Parser<SleepHistory>(SleepHistory::class.java)
    }
    class OriginSleepHistory : DayHistory() { var dataList: List<Int> = emptyList(); companion object : Parser<OriginSleepHistory>(OriginSleepHistory::class.java) }
    class ExerciseHistory : DayHistory() {
        var exerciseDataList: List<HistoryData> = emptyList(); var standDataList: List<HistoryData> = emptyList()
        val exerciseDataCount get() = exerciseDataList.size
        companion object : Parser<ExerciseHistory>(ExerciseHistory::class.java)
    }
    class ValidHistoryData : Message() { var year = 0; var month = 0; var day = 0; companion object : Parser<ValidHistoryData>(ValidHistoryData::class.java) }
    class ValidHistoryDate : Message() { var historyType = 0; var dataList: List<ValidHistoryData> = emptyList(); companion object : Parser<ValidHistoryDate>(ValidHistoryDate::class.java) }

    class CustomHealthGoal : Message() { var type = 0; var value = 0; companion object : Parser<CustomHealthGoal>(CustomHealthGoal::class.java) }
    class CustomHealthGoals : Message() { var goalsList: List<CustomHealthGoal> = emptyList(); companion object : Parser<CustomHealthGoals>(CustomHealthGoals::class.java) }
    class CustomHealthGoalTask : Message() { var type = 0; var value = 0; companion object : Parser<CustomHealthGoalTask>(CustomHealthGoalTask::class.java) }
    class CustomHealthGoalTasks : Message() { var index = 0; var tasksList: List<CustomHealthGoalTask> = emptyList(); companion object : Parser<CustomHealthGoalTasks>(CustomHealthGoalTasks::class.java) }
    class CustomHealthGoalTaskInfo : Message() { var type = 0; var value = 0; companion object : Parser<CustomHealthGoalTaskInfo>(CustomHealthGoalTaskInfo::class.java) }
    class CustomHealthGoalsHistory : DayHistory() { var goalsList: List<CustomHealthGoal> = emptyList(); companion object : Parser<CustomHealthGoalsHistory>(CustomHealthGoalsHistory::class.java) }
    class CustomGoalsInfo : Message() { var type = 0; var value = 0; companion object : Parser<CustomGoalsInfo>(CustomGoalsInfo::class.java) }
    class GoalsDayAndNight : Message() { var daySteps = 0; var nightSteps = 0; companion object : Parser<GoalsDayAndNight>(GoalsDayAndNight::class.java) }
    class GoalsDayAndNightHistory : DayHistory() { var daySteps = 0; var nightSteps = 0; companion object : Parser<GoalsDayAndNightHistory>(GoalsDayAndNightHistory::class.java) }
    class GoalsNotUp : Message() { var onOff = false; companion object : Parser<GoalsNotUp>(GoalsNotUp::class.java) }

    class QuickBattery : Message() { var status = 0; var value = 0; companion object : Parser<QuickBattery>(QuickBattery::class.java) }
    class FileInfo : Message() { var status = 0; var size = 0; companion object : Parser<FileInfo>(FileInfo::class.java) }
    class File : Message() { var status = 0; var offset = 0; companion object : Parser<File>(File::class.java) }
    class SendFileV2 : Message() { var status = 0; companion object : Parser<SendFileV2>(SendFileV2::class.java) }
    class Diff : Message() { var status = 0; var offset = 0; companion object : Parser<Diff>(Diff::class.java) }
    class DialInfo : Message() { var dialId = 0; var isSelected = 0; var color = 0; var align = 0; companion object : Parser<DialInfo>(DialInfo::class.java) }
    class DialInfoData : Message() { var infosList: List<DialInfo> = emptyList(); companion object : Parser<DialInfoData>(DialInfoData::class.java) }
    class SupportLanguages : Message() { var languagesList: List<Int> = emptyList(); companion object : Parser<SupportLanguages>(SupportLanguages::class.java) }
    class SportSyncData : Message() { var sportType = 0; var sportStatus = 0; companion object : Parser<SportSyncData>(SportSyncData::class.java) }
    class CustomDeviceShakeOnOffData : Message() { var shake = false; var hand = false; var time = 0; companion object : Parser<CustomDeviceShakeOnOffData>(CustomDeviceShakeOnOffData::class.java) }
    class CustomDeviceDailyData : Message() {
        var status = 0; var deviceName = ""; var mode = 0; var heartRate = 0; var steps = 0; var ss = 0; var fz = 0
        var oxygen = 0; var bloodSugar = 0; var temp = 0; var met = 0; var mai = 0; var stress = 0; var calorie = 0; var power = 0
        companion object : Parser<CustomDeviceDailyData>(CustomDeviceDailyData::class.java)
    }
    class CustomDeviceInfo : Message() { var status = 0; var deviceName = ""; var mode = 0; companion object : Parser<CustomDeviceInfo>(CustomDeviceInfo::class.java) }
    class NfcM1Info : Message() { var status = 0; var data = ""; companion object : Parser<NfcM1Info>(NfcM1Info::class.java) }
    class NfcCardStatus : Message() { var status = 0; companion object : Parser<NfcCardStatus>(NfcCardStatus::class.java) }
    class NfcCard : Message() { var cardType = 0; var cardName = ""; companion object : Parser<NfcCard>(NfcCard::class.java) }
    class NfcCardInfo : Message() { var status = 0; var cardsList: List<NfcCard> = emptyList(); companion object : Parser<NfcCardInfo>(NfcCardInfo::class.java) }
    class RealTimeOpen : Message() {
        var gsensor = false; var steps = false; var heartRate = false; var bloodPressure = false; var bloodOxygen = false
        var temp = false; var bloodSugar = false
        companion object : Parser<RealTimeOpen>(RealTimeOpen::class.java)
    }
    class RealTimeMeasure : Message() { var dataType = 0; var value = 0; companion object : Parser<RealTimeMeasure>(RealTimeMeasure::class.java) }
    class RealTimeData : Message() { var steps = 0; var heartRate = 0; var ss = 0; var fz = 0; var bloodOxygen = 0; companion object : Parser<RealTimeData>(RealTimeData::class.java) }
    class Gensor : Message() { var x = 0; var y = 0; var z = 0; companion object : Parser<Gensor>(Gensor::class.java) }
    class WristDetachment : Message() { var status = 0; companion object : Parser<WristDetachment>(WristDetachment::class.java) }
    class CalibrationValue : Message() { var value = 0; companion object : Parser<CalibrationValue>(CalibrationValue::class.java) }
    class HealthCalibration : Message() { var type = 0; var status = 0; companion object : Parser<HealthCalibration>(HealthCalibration::class.java) }
    class HealthCalibrationStatus : Message() { var type = 0; var status = 0; companion object : Parser<HealthCalibrationStatus>(HealthCalibrationStatus::class.java) }
    class SummerWorldClockData : Message() { var citysList: List<Int> = emptyList(); companion object : Parser<SummerWorldClockData>(SummerWorldClockData::class.java) }
    class DebugInfo : Message() { var packageId = 0; var fileType = 0; companion object : Parser<DebugInfo>(DebugInfo::class.java) }
}
