// Stand-in for the watch itself (a device, not rebuilt), in range of the FastBle stand-in. It reads
// the frames StarmaxSend builds and answers what the app asks: battery, version, goals, health
// data, settings, contacts, dials and files. It keeps what it is sent (settings, contacts, reminders,
// phone messages, watch faces) for as long as the process lives. It has its own goals until the phone
// sets any, and hands over its workout once.
// Its health data follow one plain rule, the same for every day: steps each hour from 7:00 to 21:00,
// heart rate, blood oxygen, stress, blood pressure, blood sugar, MET and MAI at set times, sleep from
// 0:00 to 7:00 and a nap at 13:00; today's data stop at the current hour.
package com.calrano.bluetoothsdk

import com.clj.fastble.Peripheral
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.Calendar
import java.util.UUID

class StandInWatch : Peripheral {

    private val reader = Frames.Reader()
    /** The settings the phone wrote, by the command that wrote them. */
    val settings = mutableMapOf<String, JsonObject>()
    /** The phone messages it was sent, oldest first. */
    val messages = mutableListOf<JsonObject>()
    val dials = mutableListOf(101, 102, 103)
    var selectedDial = 101
    var power = 86
    var finding = false
    private var sportHanded = false
    private var incomingDial = 0
    private var incoming = ByteArray(0)
    private var incomingSize = 0

    /** What each read answers: the command whose settings it reports, and the message it is. */
    private val reads = mapOf(
        "GetState" to ("SetState" to Notify.State::class.java),
        "GetCustomOnOff" to ("SetCustomOnOff" to Notify.CustomOnOff::class.java),
        "GetUserInfo" to ("SetUserInfo" to Notify.UserInfo::class.java),
        "GetGoals" to ("SetGoals" to Notify.Goals::class.java),
        "GetCustomBroadcast" to ("SetCustomBroadcast" to Notify.CustomBroadcast::class.java),
        "GetHealthOpen" to ("SetHealthOpen" to Notify.HealthOpen::class.java),
        "GetHeartRate" to ("SetHeartRate" to Notify.HeartRate::class.java),
        "GetContacts" to ("SetContact" to Notify.ContactData::class.java),
        "GetSos" to ("SetSos" to Notify.SosData::class.java),
        "GetNotDisturb" to ("SetNotDisturb" to Notify.NotDisturb::class.java),
        "GetClock" to ("SetClock" to Notify.ClockData::class.java),
        "GetDateFormat" to ("SetDateFormat" to Notify.DateFormat::class.java),
        "GetLongSit" to ("SetLongSit" to Notify.LongSit::class.java),
        "GetDrinkWater" to ("SetDrinkWater" to Notify.DrinkWater::class.java),
        "GetEventReminder" to ("SetEventReminder" to Notify.EventReminderData::class.java),
        "GetSportMode" to ("SetSportMode" to Notify.SportModeData::class.java),
        "GetWeatherSeven" to ("SetWeatherSeven" to Notify.WeatherDayData::class.java),
        "GetApps" to ("SetApps" to Notify.AppData::class.java),
        "GetWorldClocks" to ("SetWorldClocks" to Notify.WorldClockData::class.java),
        "GetPassword" to ("SetPassword" to Notify.PasswordData::class.java),
        "GetRealTimeOpen" to ("SetRealTimeOpen" to Notify.RealTimeOpen::class.java),
        "GetSleepClock" to ("SetSleepClock" to Notify.SleepClock::class.java),
        "GetCustomDeviceName" to ("CustomDeviceInfo" to Notify.CustomDeviceInfo::class.java),
        "GetCustomDeviceMode" to ("CustomDeviceInfo" to Notify.CustomDeviceInfo::class.java),
        "GetCustomDeviceShake" to ("CustomDeviceShakeOnOff" to Notify.CustomDeviceShakeOnOffData::class.java),
    )

    /** Commands that expect no answer. */
    private val silent = setOf("FindDevice", "CameraControl", "PhoneControl", "Close", "MusicControl", "UnitTest",
        "RealTimeMeasure", "NfcM1Ack", "NfcM1Result", "UnpairAck", "GetLog")

    override fun getName() = "GTS7 PRO-2beb"

    override fun getMac() = "51:06:03:17:2B:EB"

    override fun getServiceUuids(): List<UUID> = listOf(UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb"))

    override fun onWrite(serviceUuid: String, characteristicUuid: String, data: ByteArray, link: Peripheral.Link) {
        for (frame in reader.feed(data)) {
            val (type, payload) = Frames.decode(frame)
            val args = JsonParser.parseString(String(payload).ifEmpty { "{}" }).asJsonObject
            answer(type, args).forEach { link.notify(it) }
        }
    }

    private fun msg(m: Notify.Message) = m.toByteArray()

    private fun reply(type: String, status: Int = 0) = msg(Notify.Reply().also { it.type = type; it.status = status })

    private fun answer(type: String, args: JsonObject): List<ByteArray> {
        reads[type]?.let { (key, cls) ->
            val read = Frames.gson.fromJson(if (key == "SetGoals") goals() else settings[key] ?: JsonObject(), cls)
            if (read is Notify.CustomDeviceInfo && read.deviceName.isEmpty()) read.deviceName = name
            return listOf(msg(read))
        }
        return when (type) {
            "Pair" -> listOf(msg(Notify.Pair().also { it.pairStatus = true }))
            "GetPower" -> listOf(msg(Notify.Power().also { it.power = power }))
            "GetVersion" -> listOf(Frames.encode("Version", versionBytes()))
            "GetHealthDetail" -> listOf(msg(healthDetail()))
            "GetCustomDeviceDailyData" -> listOf(msg(dailyData()))
            "GetDialInfo" -> listOf(msg(Notify.DialInfoData().also { d ->
                d.infosList = dials.map { id -> Notify.DialInfo().also { it.dialId = id; it.isSelected = if (id == selectedDial) 1 else 0 } }
            }))
            "GetValidHistoryDates" -> listOf(msg(Notify.ValidHistoryDate().also { v ->
                v.dataList = (6 downTo 0).map { back ->
                    val c = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -back) }
                    Notify.ValidHistoryData().also {
                        it.year = c.get(Calendar.YEAR); it.month = c.get(Calendar.MONTH) + 1; it.day = c.get(Calendar.DAY_OF_MONTH)
                    }
                }
            }))
            "GetSportHistory" -> listOf(msg(if (sportHanded) Notify.SportHistory().also { it.notValid = true }
                else HealthRule.sport(Calendar.getInstance()).also { sportHanded = true }))
            "SwitchDial" -> {
                val id = args.get("dialId").asInt
                if (id in dials) { selectedDial = id; listOf(reply(type)) } else listOf(reply("Failure", 1))
            }
            "SendMessage" -> { messages.add(args); listOf(reply(type)) }
            "FindDevice" -> { finding = args.get("isFind").asBoolean; emptyList() }
            "HealthMeasure" -> if (args.get("isOpen").asBoolean) listOf(msg(measure(args.get("type").asString))) else emptyList()
            "SendDial" -> {
                incomingDial = args.get("customId").asInt
                incomingSize = args.get("size").asInt
                incoming = ByteArray(0)
                listOf(reply(type))
            }
            "File" -> {
                incoming += java.util.Base64.getDecoder().decode(args.get("data").asString)
                if (incoming.size >= incomingSize && incomingDial != 0) {
                    if (incomingDial !in dials) dials.add(incomingDial)
                    selectedDial = incomingDial
                    incomingDial = 0
                }
                listOf(msg(Notify.File().also { it.offset = incoming.size }))
            }
            "Reset" -> { settings.clear(); messages.clear(); emptyList() }
            else -> when {
                type in silent -> emptyList()
                type.startsWith("Get") -> HealthRule.history(type, args)?.let { listOf(msg(it)) } ?: emptyList()
                else -> {
                    settings[type] = (settings[type] ?: JsonObject()).also { old -> args.entrySet().forEach { old.add(it.key, it.value) } }
                    listOf(reply(type))
                }
            }
        }
    }

    /** The goals it reports: its own (steps, kilocalories and kilometres a day) until the phone sets any. */
    fun goals(): JsonObject = settings["SetGoals"] ?: JsonObject().apply {
        addProperty("steps", 8000); addProperty("heat", 500); addProperty("distance", 5)
    }

    private fun versionBytes(): ByteArray {
        val model = "GTS7".toByteArray().copyOf(16)
        return byteArrayOf(0, 1, 2, 3, 1, 0, 0, 0xF4.toByte(), 0, 0xD2.toByte(), 1, 0xD2.toByte(), 1, 1) + model +
            byteArrayOf(0, 0, 1, 1, 0, 0, 1, 0, 0, 0)
    }

    private fun healthDetail() = Notify.HealthDetail().also { d ->
        val now = Calendar.getInstance()
        val steps = HealthRule.steps(now)
        d.totalSteps = steps.sumOf { it.steps }
        d.totalHeat = steps.sumOf { it.calorie }
        d.totalDistance = steps.sumOf { it.distance } / 10 // metres
        d.totalSleep = HealthRule.sleepMinutes
        d.currentHeartRate = HealthRule.values("GetHeartRateHistory", now).lastOrNull()?.value ?: 0
        d.currentBloodOxygen = HealthRule.values("GetBloodOxygenHistory", now).lastOrNull()?.value ?: 0
        d.currentPressure = HealthRule.values("GetPressureHistory", now).lastOrNull()?.value ?: 0
        d.currentMet = HealthRule.index(now).lastOrNull() ?: 0
        d.currentMai = HealthRule.index(now).size * 5
        d.isWear = true
    }

    private fun dailyData() = Notify.CustomDeviceDailyData().also { c ->
        val d = healthDetail()
        c.deviceName = settings["CustomDeviceInfo"]?.get("deviceName")?.asString ?: name
        c.heartRate = d.currentHeartRate; c.steps = d.totalSteps; c.oxygen = d.currentBloodOxygen
        c.met = d.currentMet; c.mai = d.currentMai; c.stress = d.currentPressure; c.calorie = d.totalHeat; c.power = power
    }

    /** What a measurement of the kind reads now. */
    fun measured(kind: String) = HealthRule.values("GetPressureHistory", Calendar.getInstance()).lastOrNull()?.value ?: 35

    private fun measure(kind: String) = Notify.HealthMeasureData().also {
        it.type = when (kind) { "HeartRate" -> 100; "BloodPressure" -> 101; "Pressure" -> 102; "BloodOxygen" -> 103; else -> 104 }
        it.dataList = listOf(measured(kind))
    }
}
