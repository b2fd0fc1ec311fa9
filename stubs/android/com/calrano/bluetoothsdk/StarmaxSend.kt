// Stand-in for the watch SDK's command builder (com.calrano.bluetoothsdk.StarmaxSend, not served):
// each command is one frame of Frames, named for the reply it expects, with its arguments as JSON.
package com.calrano.bluetoothsdk

import com.calrano.bluetoothsdk.data.CalibrationValue
import com.calrano.bluetoothsdk.data.CallControlType
import com.calrano.bluetoothsdk.data.CameraControlType
import com.calrano.bluetoothsdk.data.Clock
import com.calrano.bluetoothsdk.data.Contact
import com.calrano.bluetoothsdk.data.EventReminder
import com.calrano.bluetoothsdk.data.HistoryType
import com.calrano.bluetoothsdk.data.MessageType
import com.calrano.bluetoothsdk.data.SummerWorldClock
import com.calrano.bluetoothsdk.data.WeatherDay
import java.util.Calendar

class StarmaxSend {

    private fun cmd(type: String, vararg args: kotlin.Pair<String, Any?>) = Frames.json(type, mapOf(*args))

    private fun day(type: String, calendar: Calendar) = cmd(type,
        "year" to calendar.get(Calendar.YEAR), "month" to calendar.get(Calendar.MONTH) + 1,
        "day" to calendar.get(Calendar.DAY_OF_MONTH))

    private fun time(type: String, calendar: Calendar) = cmd(type, "time" to calendar.timeInMillis,
        "zone" to calendar.timeZone.id)

    fun pair() = cmd("Pair")
    val state get() = cmd("GetState")
    fun setState(timeFormat: Int, unitFormat: Int, tempFormat: Int, language: Int, backlighting: Int, screen: Int, wristUp: Boolean) =
        cmd("SetState", "timeFormat" to timeFormat, "unitFormat" to unitFormat, "tempFormat" to tempFormat,
            "language" to language, "backlighting" to backlighting, "screen" to screen, "wristUp" to wristUp)
    val customOnOff get() = cmd("GetCustomOnOff")
    fun setCustomOnOff(type: Int, onOff: Boolean) = cmd("SetCustomOnOff", "type" to type, "onOff" to onOff)
    fun findDevice(isFind: Boolean) = cmd("FindDevice", "isFind" to isFind)
    fun cameraControl(type: CameraControlType) = cmd("CameraControl", "cameraControlType" to type.ordinal)
    fun phoneControl(type: CallControlType, number: String, isNumber: Boolean) =
        cmd("PhoneControl", "callControlType" to type.ordinal, "number" to number, "isNumber" to isNumber)
    val power get() = cmd("GetPower")
    val version get() = cmd("GetVersion")
    fun setTime() = setTime(Calendar.getInstance())
    fun setTime(calendar: Calendar) = time("SetTime", calendar)
    val userInfo get() = cmd("GetUserInfo")
    fun setUserInfo(sex: Int, age: Int, height: Int, weight: Int) =
        cmd("SetUserInfo", "sex" to sex, "age" to age, "height" to height, "weight" to weight)
    fun setUserInfoGTS10(sex: Int, age: Int, height: Int, weight: Int, headWear: Int) =
        cmd("SetUserInfo", "sex" to sex, "age" to age, "height" to height, "weight" to weight, "headWear" to headWear)
    val goals get() = cmd("GetGoals")
    fun setGoals(steps: Int, heat: Int, distance: Int) = cmd("SetGoals", "steps" to steps, "heat" to heat, "distance" to distance)
    val customBroadcast get() = cmd("GetCustomBroadcast")
    fun setCustomBroadcast(interval: Int, longTouchTime: Int) =
        cmd("SetCustomBroadcast", "interval" to interval, "longTouchTime" to longTouchTime)
    val healthDetail get() = cmd("GetHealthDetail")
    val healthOpen get() = cmd("GetHealthOpen")
    fun setHealthOpen(heartRate: Boolean, bloodPressure: Boolean, bloodOxygen: Boolean, pressure: Boolean, temp: Boolean,
                      bloodSugar: Boolean, hasSugar: Boolean, respirationRate: Boolean, hasRespirationRate: Boolean) =
        cmd("SetHealthOpen", "heartRate" to heartRate, "bloodPressure" to bloodPressure, "bloodOxygen" to bloodOxygen,
            "pressure" to pressure, "temp" to temp, "bloodSugar" to (bloodSugar && hasSugar),
            "respirationRate" to (respirationRate && hasRespirationRate))
    fun reset() = cmd("Reset")
    fun close() = cmd("Close")
    fun shippingMode() = cmd("ShippingMode")
    val timeOffset get() = cmd("GetTimeOffset")
    fun setTimeOffset() = setTimeOffset(Calendar.getInstance())
    fun setTimeOffset(calendar: Calendar) = time("SetTimeOffset", calendar)
    val heartRateControl get() = cmd("GetHeartRate")
    fun setHeartRateControl(startHour: Int, startMinute: Int, endHour: Int, endMinute: Int, period: Int, alarmThreshold: Int) =
        setHeartRateControlWithOxygen(startHour, startMinute, endHour, endMinute, period, alarmThreshold, 0)
    fun setHeartRateControlWithOxygen(startHour: Int, startMinute: Int, endHour: Int, endMinute: Int, period: Int,
                                      alarmThreshold: Int, oxygenPeriod: Int) =
        cmd("SetHeartRate", "startHour" to startHour, "startMinute" to startMinute, "endHour" to endHour,
            "endMinute" to endMinute, "period" to period, "alarmThreshold" to alarmThreshold, "oxygenPeriod" to oxygenPeriod)
    val contacts get() = cmd("GetContacts")
    fun setContacts(contacts: List<Contact>) = cmd("SetContact", "contactsList" to contacts)
    val sos get() = cmd("GetSos")
    fun setSos(contacts: List<Contact>) = cmd("SetSos", "contactsList" to contacts)
    val notDisturb get() = cmd("GetNotDisturb")
    fun setNotDisturb(onOff: Boolean, allDayOnOff: Boolean, startHour: Int, startMinute: Int, endHour: Int, endMinute: Int) =
        cmd("SetNotDisturb", "onOff" to onOff, "allDayOnOff" to allDayOnOff, "startHour" to startHour,
            "startMinute" to startMinute, "endHour" to endHour, "endMinute" to endMinute)
    val clock get() = cmd("GetClock")
    fun setClock(clocks: List<Clock>) = cmd("SetClock", "clocksList" to clocks)
    val btStatus get() = cmd("GetBtStatus")
    val dateFormat get() = cmd("GetDateFormat")
    fun setDateFormat(dateFormat: Int) = cmd("SetDateFormat", "dateFormat" to dateFormat)
    val longSit get() = cmd("GetLongSit")
    fun setLongSit(onOff: Boolean, startHour: Int, startMinute: Int, endHour: Int, endMinute: Int, interval: Int) =
        cmd("SetLongSit", "onOff" to onOff, "startHour" to startHour, "startMinute" to startMinute,
            "endHour" to endHour, "endMinute" to endMinute, "interval" to interval)
    val drinkWater get() = cmd("GetDrinkWater")
    fun setDrinkWater(onOff: Boolean, startHour: Int, startMinute: Int, endHour: Int, endMinute: Int, interval: Int) =
        cmd("SetDrinkWater", "onOff" to onOff, "startHour" to startHour, "startMinute" to startMinute,
            "endHour" to endHour, "endMinute" to endMinute, "interval" to interval)
    fun sendMessage(type: MessageType, title: String, content: String) =
        cmd("SendMessage", "type" to type.enumType, "title" to title, "content" to content)
    fun setWeather(days: List<WeatherDay>) = cmd("SetWeather", "weatherDaysList" to days)
    fun musicControl(playState: Int, volPercent: Int, ratePercent: Int, musicTitle: String, lyric: String) =
        cmd("MusicControl", "playState" to playState, "volPercent" to volPercent, "ratePercent" to ratePercent,
            "musicTitle" to musicTitle, "lyric" to lyric)
    fun unittest(name: String, value: Int, status: Int) = cmd("UnitTest", "name" to name, "value" to value, "status" to status)
    val eventReminder get() = cmd("GetEventReminder")
    fun setEventReminder(reminders: List<EventReminder>) = cmd("SetEventReminder", "eventRemindersList" to reminders.map {
        mapOf("year" to it.year, "month" to it.month, "day" to it.day, "hour" to it.hour, "minute" to it.minute,
            "content" to it.content, "remindType" to it.remindType, "repeatType" to it.repeatType, "repeatsList" to it.repeats)
    })
    val sportMode get() = cmd("GetSportMode")
    fun setSportMode(modes: List<Int>) = cmd("SetSportMode", "modesList" to modes)
    val weatherSeven get() = cmd("GetWeatherSeven")
    fun setWeatherSeven(cityName: String, days: List<WeatherDay>) =
        cmd("SetWeatherSeven", "cityName" to cityName, "weatherDaysList" to days)
    val apps get() = cmd("GetApps")
    fun setApps(apps: List<Int>) = cmd("SetApps", "appsList" to apps)
    val worldClocks get() = cmd("GetWorldClocks")
    fun setWorldClocks(citys: List<Int>) = cmd("SetWorldClocks", "citysList" to citys)
    val password get() = cmd("GetPassword")
    fun setPassword(password: String, isOpen: Boolean) = cmd("SetPassword", "password" to password, "isOpen" to isOpen)
    val femaleHealth get() = cmd("GetFemaleHealth")
    fun setFemaleHealth(numberOfDays: Int, cycleDays: Int, lastDate: Calendar, reminderOnOff: Boolean) =
        cmd("SetFemaleHealth", "numberOfDays" to numberOfDays, "cycleDays" to cycleDays,
            "lastDate" to lastDate.timeInMillis, "reminderOnOff" to reminderOnOff)
    fun healthMeasurements(type: HistoryType, isOpen: Boolean) = cmd("HealthMeasure", "type" to type.name, "isOpen" to isOpen)
    fun healthCalibration(type: Int, command: Int, calendar: Calendar, value: List<CalibrationValue>) =
        cmd("HealthCalibration", "type" to type, "cmd" to command, "time" to calendar.timeInMillis, "values" to value)
    val summerWorldClock get() = cmd("GetSummerWorldClock")
    fun setSummerWorldClock(clocks: List<SummerWorldClock>) = cmd("SetSummerWorldClock", "clocks" to clocks)
    val sportHistory get() = cmd("GetSportHistory")
    fun getStepHistory(calendar: Calendar) = day("GetStepHistory", calendar)
    fun getHeartRateHistory(calendar: Calendar) = day("GetHeartRateHistory", calendar)
    fun getBloodPressureHistory(calendar: Calendar) = day("GetBloodPressureHistory", calendar)
    fun getBloodOxygenHistory(calendar: Calendar) = day("GetBloodOxygenHistory", calendar)
    fun getPressureHistory(calendar: Calendar) = day("GetPressureHistory", calendar)
    fun getRespirationRateHistory(calendar: Calendar) = day("GetRespirationRateHistory", calendar)
    fun getMetHistory(calendar: Calendar) = day("GetMetHistory", calendar)
    fun getTempHistory(calendar: Calendar) = day("GetTempHistory", calendar)
    fun getOriginSleepHistory(calendar: Calendar) = day("GetOriginSleepHistory", calendar)
    fun getBloodSugarHistory(calendar: Calendar) = day("GetBloodSugarHistory", calendar)
    fun getExerciseHistory(calendar: Calendar) = day("GetExerciseHistory", calendar)
    fun getMai(calendar: Calendar) = day("GetMaiHistory", calendar)
    fun getSleepHistory(calendar: Calendar) = day("GetSleepHistory", calendar)
    fun getShakeHeadHistory(calendar: Calendar) = day("GetShakeHeadHistory", calendar)
    fun getCustomHealthGoalHistory(calendar: Calendar) = day("GetCustomHealthGoalsHistory", calendar)
    fun getGoalsDayAndNightHistory(calendar: Calendar) = day("GetGoalsDayAndNightHistory", calendar)
    fun getValidHistoryDates(type: HistoryType) = cmd("GetValidHistoryDates", "type" to type.name)
    fun getCustomValidHistoryDates(type: HistoryType) = cmd("GetValidHistoryDates", "type" to type.name, "custom" to true)
    val dialInfo get() = cmd("GetDialInfo")
    fun switchDial(dialId: Int) = cmd("SwitchDial", "dialId" to dialId)
    val customDeviceMode get() = cmd("GetCustomDeviceMode")
    fun setCustomDeviceMode(mode: Int) = cmd("CustomDeviceInfo", "mode" to mode)
    val customDeviceName get() = cmd("GetCustomDeviceName")
    fun setCustomDeviceName(name: String) = cmd("CustomDeviceInfo", "deviceName" to name)
    val customDeviceDailyData get() = cmd("GetCustomDeviceDailyData")
    val customDeviceShake get() = cmd("GetCustomDeviceShake")
    fun setCustomDeviceShake(time: Int) = cmd("CustomDeviceShakeOnOff", "time" to time)
    val customDeviceShakeOnOff get() = cmd("GetCustomDeviceShake")
    val customDeviceShakeTime get() = cmd("GetCustomDeviceShake")
    fun setCustomDeviceShakeOnOff(shake: Boolean, hand: Boolean) = cmd("CustomDeviceShakeOnOff", "shake" to shake, "hand" to hand)
    val realTimeOpen get() = cmd("GetRealTimeOpen")
    fun setRealTimeOpen(gsensor: Boolean, steps: Boolean, heartRate: Boolean, bloodPressure: Boolean, bloodOxygen: Boolean,
                        temp: Boolean, bloodSugar: Boolean, hasSugar: Boolean) =
        cmd("SetRealTimeOpen", "gsensor" to gsensor, "steps" to steps, "heartRate" to heartRate,
            "bloodPressure" to bloodPressure, "bloodOxygen" to bloodOxygen, "temp" to temp, "bloodSugar" to (bloodSugar && hasSugar))
    val sleepClock get() = cmd("GetSleepClock")
    fun setSleepClock(fallAsleepHour: Int, fallAsleepMinute: Int, fallAsleepOnOff: Boolean, getUpHour: Int, getUpMinute: Int,
                      getUpOnOff: Boolean, onOff: Boolean, repeats: IntArray, reminderBeforeFallAsleep: Int) =
        cmd("SetSleepClock", "fallAsleepHour" to fallAsleepHour, "fallAsleepMinute" to fallAsleepMinute,
            "fallAsleepOnOff" to fallAsleepOnOff, "getUpHour" to getUpHour, "getUpMinute" to getUpMinute,
            "getUpOnOff" to getUpOnOff, "onOff" to onOff, "repeats" to repeats, "reminderBeforeFallAsleep" to reminderBeforeFallAsleep)
    fun openRealTimeMeasure(dataType: Int, isOpen: Boolean) = cmd("RealTimeMeasure", "dataType" to dataType, "isOpen" to isOpen)
    fun getDebugInfo(packageId: Int, fileType: Int) = cmd("GetDebugInfo", "packageId" to packageId, "fileType" to fileType)
    val nfcInfo get() = cmd("GetNfcInfo")
    fun createNfcWhiteCard(cardType: Int, cardName: String) = cmd("CreateNfcWhiteCard", "cardType" to cardType, "cardName" to cardName)
    fun copyNfcCard(cardType: Int, cardName: String) = cmd("CopyNfcCard", "cardType" to cardType, "cardName" to cardName)
    fun nfcM1Ack() = cmd("NfcM1Ack")
    fun nfcM1Result(isSuccess: Boolean, m1Result: ByteArray) = cmd("NfcM1Result", "isSuccess" to isSuccess, "size" to m1Result.size)
    fun clearLogo() = cmd("ClearLogo")
    fun setDisplayMode(isDisplay: Boolean) = cmd("DisplayMode", "isDisplay" to isDisplay)
    fun setShipMode(isOpen: Boolean) = cmd("ShipMode", "isOpen" to isOpen)
    fun setSportModeOnOff(isOpen: Boolean, sportType: Int) = cmd("SportModeOnOff", "isOpen" to isOpen, "sportType" to sportType)
    fun sportSyncToDevice(sportType: Int, sportStatus: Int, sportDistance: Int, speed: Int, locationList: List<Notify.LocationData>) =
        cmd("SportSyncToDevice", "sportType" to sportType, "sportStatus" to sportStatus, "sportDistance" to sportDistance,
            "speed" to speed, "locations" to locationList.size)
    val supportLanguages get() = cmd("GetSupportLanguages")
    fun setQuickBatteryMode() = cmd("QuickBattery", "mode" to 1)
    fun setBatteryLight(light: Int) = cmd("QuickBattery", "light" to light)
    val batteryV get() = cmd("QuickBattery")
    fun offQuickBatteryMode(mode: Int) = cmd("QuickBattery", "mode" to 0, "off" to mode)
    fun unpair(unpairType: Int) = cmd("Unpair", "unpairType" to unpairType)
    fun unpairAck() = cmd("UnpairAck")
    val log get() = cmd("GetLog")
    val goalsDayAndNight get() = cmd("GetGoalsDayAndNight")
    fun setGoalsDayAndNight(goals: Notify.GoalsDayAndNight) = cmd("SetGoalsDayAndNight", "goals" to goals)
    val goalsNotUp get() = cmd("GetGoalsNotUp")
    fun setGoalsNotUp(goals: Notify.GoalsNotUp) = cmd("SetGoalsNotUp", "goals" to goals)
    val customHealthGoals get() = cmd("GetCustomHealthGoals")
    fun setCustomHealthGoals(goals: Notify.CustomHealthGoals) = cmd("SetCustomHealthGoals", "goals" to goals)
    fun getCustomHealthGoalTasks(index: Int) = cmd("GetCustomHealthGoalTasks", "index" to index)
    fun setCustomHealthGoalTasks(tasks: Notify.CustomHealthGoalTasks) = cmd("SetCustomHealthGoalTasks", "tasks" to tasks)

    /** The header of a watch face transfer; the face itself follows in sendFile slices. */
    fun sendDial(customId: Int, color: Int, type: Int) =
        cmd("SendDial", "customId" to customId, "color" to color, "type" to type, "size" to BleFileSender.size())

    /** The next slice of the file that BleFileSender holds. */
    fun sendFile(): ByteArray {
        val (offset, slice) = BleFileSender.nextSlice()
        return cmd("File", "offset" to offset, "data" to java.util.Base64.getEncoder().encodeToString(slice))
    }
}
