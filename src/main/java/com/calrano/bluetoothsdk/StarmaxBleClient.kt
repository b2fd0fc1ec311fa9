/*
 * Exposes a device's commands as RxJava Singles and its pushed messages as Observables, over a
 * byte link the caller provides. A request asks the shared StarmaxSend for command bytes and
 * passes them to the onWrite callback. It then listens on notifySubject, which notify() fills with
 * messages parsed from bytes the caller feeds back from the device. simpleGet waits for the first
 * message of the expected class, simpleSet waits for the first Reply whose type string names a
 * given NotifyType, and writeNoReply finishes once the bytes are handed off. setWrite must run
 * before request chains are built, and each incoming packet must go through notify(), or Singles
 * that wait for a reply stay pending.
 */
package com.calrano.bluetoothsdk

import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.NullValue
import com.calrano.bluetoothsdk.data.CalibrationValue
import com.calrano.bluetoothsdk.data.CallControlType
import com.calrano.bluetoothsdk.data.CameraControlType
import com.calrano.bluetoothsdk.data.Clock
import com.calrano.bluetoothsdk.data.Contact
import com.calrano.bluetoothsdk.data.EventReminder
import com.calrano.bluetoothsdk.data.HistoryType
import com.calrano.bluetoothsdk.data.MessageType
import com.calrano.bluetoothsdk.data.NotifyType
import com.calrano.bluetoothsdk.data.NotifyType.*
import com.calrano.bluetoothsdk.data.SummerWorldClock
import com.calrano.bluetoothsdk.data.WeatherDay
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import java.util.Calendar

/**
 * Single process-wide client reached through instance. The private constructor keeps callers from
 * making a second client with its own notifySubject, which would not see replies fed into the
 * first one's notify().
 */
class StarmaxBleClient private constructor() {

    companion object {
        /**
         * Created on first access under a lock, so concurrent first accesses still get one object.
         */
        val instance: StarmaxBleClient by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { StarmaxBleClient() }
    }

    val TAG = "StarmaxBleClient"

    /**
     * Observable.just builds one StarmaxSend when the client is constructed and re-emits that same
     * object to every subscriber. All requests therefore share it, and each subscription to a
     * request encodes and writes exactly once.
     */
    val sender: Observable<StarmaxSend> = Observable.just(StarmaxSend())
    /**
     * Parser for incoming packets. notify() publishes its result, and notifyStream reads its
     * originData after each parse.
     */
    val bleNotify = ProtobufStarmaxNotify()
    /**
     * Hot bus of parsed device messages. It replays nothing, so a request or stream only sees
     * messages published after it subscribes, and every pending subscriber sees every message.
     */
    val notifySubject: PublishSubject<Any> = PublishSubject.create<Any>()
    /**
     * Starts as a no-op, so commands are encoded but go nowhere until setWrite supplies the
     * transport.
     */
    var onWrite: Consumer<ByteArray> = Consumer {}

    /**
     * Only affects chains built afterwards. write and writeNoReply hand the current onWrite to
     * doOnNext when a request method is called, not when its Single is subscribed.
     */
    fun setWrite(newOnWrite: Consumer<ByteArray>) {
        onWrite = newOnWrite
    }

    /**
     * Entry point for bytes received from the device. The parse result is cast to a protobuf
     * message before publishing, so a null or non-message result throws here and nothing is
     * published. Delivery to subscribers happens synchronously inside this call.
     */
    fun notify(data: ByteArray) {
        notifySubject.onNext(bleNotify.notify(data) as GeneratedMessageLite<*, *>)
    }

    fun pair(): Single<Notify.Pair> {
        // Like every simpleGet caller, this resolves with the first Notify.Pair published after
        // the write, whether or not that message answers this particular request.
        return simpleGet { starmax ->
            Single.just(starmax.pair())
        }
    }

    fun getState(): Single<Notify.State> {
        return simpleGet { starmax ->
            return@simpleGet Single.just(starmax.state)
        }
    }

    fun setState(timeFormat: Int, unitFormat: Int, tempFormat: Int, language: Int,
                 backlighting: Int, screen: Int, wristUp: Boolean): Single<Notify.Reply> {
        // Resolves only on a Reply whose type equals SetState's name. Replies for other commands
        // that arrive meanwhile are skipped, and the call keeps waiting.
        return simpleSet(SetState) {
            Single.just(it.setState(timeFormat, unitFormat, tempFormat, language, backlighting, screen, wristUp))
        }
    }

    fun getCustomOnOff(): Single<Notify.CustomOnOff> {
        return simpleGet { starmax ->
            Single.just(starmax.customOnOff)
        }
    }

    fun setCustomOnOff(type: Int, onOff: Boolean): Single<Notify.Reply> {
        return simpleSet(SetCustomOnOff) {
            Single.just(it.setCustomOnOff(type, onOff))
        }
    }

    fun findDevice(isFind: Boolean): Single<NullValue> {
        // writeNoReply emits the written bytes once. They are swapped for NULL_VALUE, so the
        // Single succeeds as soon as onWrite returns, without waiting for any device message.
        return writeNoReply { Single.just(it.findDevice(isFind)) }
                .flatMapSingle { Single.just(NullValue.NULL_VALUE) }
                .take(1)
                .singleOrError()
    }

    fun cameraControl(cameraControlType: CameraControlType): Single<NullValue> {
        return writeNoReply { Single.just(it.cameraControl(cameraControlType)) }
                .flatMapSingle { Single.just(NullValue.NULL_VALUE) }
                .take(1)
                .singleOrError()
    }

    fun phoneControl(callControlType: CallControlType, number: String, isNumber: Boolean): Single<NullValue> {
        return writeNoReply { Single.just(it.phoneControl(callControlType, number, isNumber)) }
                .flatMapSingle { Single.just(NullValue.NULL_VALUE) }
                .take(1)
                .singleOrError()
    }

    fun getPower(): Single<Notify.Power> {
        return simpleGet { starmax ->
            Single.just(starmax.power)
        }
    }

    fun getVersion(): Single<Notify.Version> {
        // The trailing flatMap passes the version through unchanged; the result is the first
        // Notify.Version seen after the write.
        return simpleGet<Notify.Version> { starmax ->
            Single.just(starmax.version)
        }
                .flatMap { version -> Single.just(version) }
    }

    /**
     * No-argument overload, which leaves the encoding entirely to StarmaxSend.setTime(). It and
     * the Calendar overload below both wait for a SetTime Reply, so if both are in flight, one
     * reply can satisfy either call.
     */
    fun setTime(): Single<Notify.Reply> {
        return simpleSet(SetTime) {
            Single.just(it.setTime())
        }
    }

    fun setTime(calendar: Calendar): Single<Notify.Reply> {
        return simpleSet(SetTime) { starmax ->
            Single.just(starmax.setTime(calendar))
        }
    }

    fun getUserInfo(): Single<Notify.UserInfo> {
        return simpleGet { starmax ->
            Single.just(starmax.userInfo)
        }
    }

    fun setUserInfo(sex: Int, age: Int, height: Int, weight: Int): Single<Notify.Reply> {
        return simpleSet(SetUserInfo) {
            Single.just(it.setUserInfo(sex, age, height, weight))
        }
    }

    /**
     * Waits on the SetUserInfo reply type, the same one setUserInfo uses, so the two calls cannot
     * be told apart by their replies.
     */
    fun setUserInfoGTS10(sex: Int, age: Int, height: Int, weight: Int, headWear: Int): Single<Notify.Reply> {
        return simpleSet(SetUserInfo) {
            Single.just(it.setUserInfoGTS10(sex, age, height, weight, headWear))
        }
    }



    fun getGoals(): Single<Notify.Goals> {
        return simpleGet { starmax ->
            Single.just(starmax.goals)
        }
    }

    fun setGoals(steps: Int, heat: Int, distance: Int): Single<Notify.Reply> {
        return simpleSet(SetGoals) {
            Single.just(it.setGoals(steps, heat, distance))
        }
    }

    fun getCustomBroadcast(): Single<Notify.CustomBroadcast> {
        return simpleGet { starmax ->
            Single.just(starmax.customBroadcast)
        }
    }

    fun setCustomBroadcast(interval: Int, longTouchTime: Int): Single<Notify.Reply> {
        return simpleSet(SetCustomBroadcast) {
            Single.just(it.setCustomBroadcast(interval, longTouchTime))
        }
    }

    fun getHealthDetail(): Single<Notify.HealthDetail> {
        return simpleGet { starmax ->
            Single.just(starmax.healthDetail)
        }
    }

    fun getHealthOpen(): Single<Notify.HealthOpen> {
        return simpleGet { Single.just(it.healthOpen) }
    }

    /**
     * respirationRate has no default and comes after hasSugar. A caller who relies on hasSugar's
     * default must therefore pass respirationRate by name. hasRespirationRate defaults to false.
     */
    fun setHealthOpen(heartRate: Boolean, bloodPressure: Boolean, bloodOxygen: Boolean,
                      pressure: Boolean, temp: Boolean, bloodSugar: Boolean,
                      hasSugar: Boolean = true, respirationRate: Boolean, hasRespirationRate: Boolean = false): Single<Notify.Reply> {
        return simpleSet(SetHealthOpen) {
            Single.just(it.setHealthOpen(heartRate, bloodPressure, bloodOxygen, pressure, temp, bloodSugar, hasSugar, respirationRate, hasRespirationRate))
        }
    }

    fun reset(): Single<NullValue> {
        // Resolves once the bytes reach onWrite. Success means only that the write callback
        // returned, not that the device acted.
        return writeNoReply { Single.just(it.reset()) }
                .flatMapSingle { Single.just(NullValue.NULL_VALUE) }
                .take(1)
                .singleOrError()
    }

    fun close(): Single<NullValue> {
        return writeNoReply { Single.just(it.close()) }
                .flatMapSingle { Single.just(NullValue.NULL_VALUE) }
                .take(1)
                .singleOrError()
    }

    fun shippingMode(): Single<Notify.Reply> {
        // Waits for a ShippingMode Reply, a different type string from the ShipMode one that
        // setShipMode waits for.
        return simpleSet(ShippingMode) {
            Single.just(it.shippingMode())
        }
    }

    fun getTimeOffset(): Single<Notify.TimeOffsetData> {
        return simpleGet { Single.just(it.timeOffset) }
    }

    fun setTimeOffset(): Single<Notify.Reply> {
        // Both setTimeOffset overloads wait on SetTimeOffset, so overlapping calls share whichever
        // Reply comes first.
        return simpleSet(SetTimeOffset) {
            Single.just(it.setTimeOffset())
        }
    }

    fun setTimeOffset(calendar: Calendar): Single<Notify.Reply> {
        return simpleSet(SetTimeOffset) {
            Single.just(it.setTimeOffset(calendar))
        }
    }

    /**
     * Resolves on the first HeartRate message after the write.
     */
    fun getHeartRateControl(): Single<Notify.HeartRate> {
        return simpleGet { Single.just(it.heartRateControl) }
    }

    fun setHeartRateControl(startHour: Int, startMinute: Int, endHour: Int,
                            endMinute: Int, period: Int, alarmThreshold: Int): Single<Notify.Reply> {
        return simpleSet(SetHeartRate) {
            Single.just(it.setHeartRateControl(startHour, startMinute, endHour, endMinute, period, alarmThreshold))
        }
    }

    fun setHeartRateControlWithOxygen(startHour: Int, startMinute: Int, endHour: Int,
                            endMinute: Int, period: Int, alarmThreshold: Int, oxygenPeriod: Int): Single<Notify.Reply> {
        // Uses the same SetHeartRate reply type as setHeartRateControl, so a pending call of
        // either can be satisfied by the other's Reply.
        return simpleSet(SetHeartRate) {
            Single.just(it.setHeartRateControlWithOxygen(startHour, startMinute, endHour, endMinute, period, alarmThreshold, oxygenPeriod))
        }
    }

    fun getContacts(): Single<Notify.ContactData> {
        return simpleGet { Single.just(it.contacts) }
    }

    fun setContacts(contacts: List<Contact>): Single<Notify.Reply> {
        // The list goes to StarmaxSend as given. This method checks no size and makes no copy
        // before encoding.
        return simpleSet(SetContact) {
            Single.just(it.setContacts(contacts))
        }
    }

    fun getSos(): Single<Notify.SosData> {
        return simpleGet { Single.just(it.sos) }
    }

    fun setSos(contacts: List<Contact>): Single<Notify.Reply> {
        // Waits on SetSos rather than SetContact, so this call and setContacts do not satisfy each
        // other.
        return simpleSet(SetSos) {
            Single.just(it.setSos(contacts))
        }
    }

    fun getNotDisturb(): Single<Notify.NotDisturb> {
        return simpleGet { Single.just(it.notDisturb) }
    }

    fun setNotDisturb(onOff: Boolean, allDayOnOff: Boolean, startHour: Int,
                      startMinute: Int, endHour: Int, endMinute: Int): Single<Notify.Reply> {
        return simpleSet(SetNotDisturb) {
            Single.just(it.setNotDisturb(onOff, allDayOnOff, startHour, startMinute, endHour, endMinute))
        }
    }

    fun getClock(): Single<Notify.ClockData> {
        return simpleGet { Single.just(it.clock) }
    }

    fun setClock(clocks: List<Clock>): Single<Notify.Reply> {
        return simpleSet(SetClock) {
            Single.just(it.setClock(clocks))
        }
    }

    /**
     * A BtStatus answer is also delivered to every btStatusStream subscriber, because both filter
     * the same class.
     */
    fun getBtStatus(): Single<Notify.BtStatus> {
        return simpleGet { Single.just(it.btStatus) }
    }

    fun getDateFormat(): Single<Notify.DateFormat> {
        return simpleGet { Single.just(it.dateFormat) }
    }

    fun setDateFormat(dateFormat: Int): Single<Notify.Reply> {
        return simpleSet(SetDateFormat) {
            Single.just(it.setDateFormat(dateFormat))
        }
    }

    fun getLongSit(): Single<Notify.LongSit> {
        return simpleGet { Single.just(it.longSit) }
    }

    fun setLongSit(onOff: Boolean, startHour: Int, startMinute: Int, endHour: Int, endMinute: Int, interval: Int): Single<Notify.Reply> {
        return simpleSet(SetLongSit) {
            Single.just(it.setLongSit(onOff, startHour, startMinute, endHour, endMinute, interval))
        }
    }

    fun getDrinkWater(): Single<Notify.DrinkWater> {
        return simpleGet { Single.just(it.drinkWater) }
    }

    fun setDrinkWater(onOff: Boolean, startHour: Int, startMinute: Int, endHour: Int, endMinute: Int, interval: Int): Single<Notify.Reply> {
        return simpleSet(SetDrinkWater) {
            Single.just(it.setDrinkWater(onOff, startHour, startMinute, endHour, endMinute, interval))
        }
    }

    fun sendMessage(messageType: MessageType, title: String, content: String): Single<Notify.Reply> {
        // sendMessage still waits for a SendMessage Reply, unlike the fire-and-forget control
        // commands.
        return simpleSet(SendMessage) {
            Single.just(it.sendMessage(messageType, title, content))
        }
    }

    fun setWeather(weatherDays: List<WeatherDay>): Single<Notify.Reply> {
        return simpleSet(SetWeather) {
            Single.just(it.setWeather(weatherDays))
        }
    }

    fun musicControl(playState: Int, volPercent: Int, ratePercent: Int, musicTitle: String, lyric: String): Single<NullValue> {
        // No acknowledgement is awaited. Device-side music actions come back separately as
        // MusicControl messages on musicControlStream.
        return writeNoReply { Single.just(it.musicControl(playState, volPercent, ratePercent, musicTitle, lyric)) }
                .flatMapSingle { Single.just(NullValue.NULL_VALUE) }
                .take(1)
                .singleOrError()
    }

    fun deviceUnitTest(name: String, value: Int, status: Int): Single<NullValue> {
        // Sends the encoding from StarmaxSend.unittest and waits for nothing.
        return writeNoReply { Single.just(it.unittest(name, value, status)) }
                .flatMapSingle { Single.just(NullValue.NULL_VALUE) }
                .take(1)
                .singleOrError()
    }

    fun getEventReminder(): Single<Notify.EventReminderData> {
        return simpleGet { Single.just(it.eventReminder) }
    }

    fun setEventReminder(reminders: List<EventReminder>): Single<Notify.Reply> {
        return simpleSet(SetEventReminder) {
            Single.just(it.setEventReminder(reminders))
        }
    }

    fun getSportMode(): Single<Notify.SportModeData> {
        return simpleGet { Single.just(it.sportMode) }
    }

    fun setSportMode(modes: List<Int>): Single<Notify.Reply> {
        return simpleSet(SetSportMode) {
            Single.just(it.setSportMode(modes))
        }
    }

    fun getWeatherSeven(): Single<Notify.WeatherDayData> {
        return simpleGet { Single.just(it.weatherSeven) }
    }

    fun setWeatherSeven(cityName: String, weatherDays: List<WeatherDay>): Single<Notify.Reply> {
        return simpleSet(SetWeatherSeven) {
            Single.just(it.setWeatherSeven(cityName, weatherDays))
        }
    }

    fun getApps(): Single<Notify.AppData> {
        return simpleGet { Single.just(it.apps) }
    }

    fun setApps(apps: List<Int>): Single<Notify.Reply> {
        return simpleSet(SetApps) {
            Single.just(it.setApps(apps))
        }
    }

    fun getWorldClocks(): Single<Notify.WorldClockData> {
        return simpleGet { Single.just(it.worldClocks) }
    }

    fun setWorldClocks(citys: List<Int>): Single<Notify.Reply> {
        return simpleSet(SetWorldClocks) {
            Single.just(it.setWorldClocks(citys))
        }
    }

    fun getPassword(): Single<Notify.PasswordData> {
        return simpleGet { Single.just(it.password) }
    }

    fun setPassword(password: String, isOpen: Boolean): Single<Notify.Reply> {
        return simpleSet(SetPassword) {
            Single.just(it.setPassword(password, isOpen))
        }
    }

    fun getFemaleHealth(): Single<Notify.FemaleHealthData> {
        return simpleGet { Single.just(it.femaleHealth) }
    }

    fun setFemaleHealth(numberOfDays: Int, cycleDays: Int, lastDate: Calendar, reminderOnOff: Boolean): Single<Notify.Reply> {
        return simpleSet(SetFemaleHealth) {
            Single.just(it.setFemaleHealth(numberOfDays, cycleDays, lastDate, reminderOnOff))
        }
    }

    fun sendHealthMeasure(historyType: HistoryType, isOpen: Boolean): Single<NullValue> {
        // Fire-and-forget. Nothing here waits for the measurement or links any later message to
        // this call.
        return writeNoReply { Single.just(it.healthMeasurements(historyType, isOpen)) }
                .flatMapSingle { Single.just(NullValue.NULL_VALUE) }
                .take(1)
                .singleOrError()
    }

    fun healthCalibration(type: Int, cmd: Int, calendar: Calendar, value: List<CalibrationValue>): Single<Notify.HealthCalibration> {
        // Uses write directly, but the filter, cast and take-first chain matches simpleGet. Only
        // Notify.HealthCalibration resolves it. HealthCalibrationStatus messages reach
        // healthCalibrationStatusStream instead.
        return write { Single.just(it.healthCalibration(type, cmd, calendar, value)) }
                .filter { it is Notify.HealthCalibration }
                .flatMapSingle { Single.just(it as Notify.HealthCalibration) }
                .take(1)
                .singleOrError()
    }

    fun getSummerWorldClock(): Single<Notify.SummerWorldClockData> {
        return simpleGet { Single.just(it.summerWorldClock) }
    }

    fun setSummerWorldClock(summerWorldClocks: List<SummerWorldClock>): Single<Notify.Reply> {
        return simpleSet(SetSummerWorldClock) {
            Single.just(it.setSummerWorldClock(summerWorldClocks))
        }
    }


    fun getSportHistory(): Single<Notify.SportHistory> {
        // The device can answer in several packets. Only a SportHistory with hasNext false and
        // notValid false resolves the call. Earlier packets and any packet flagged notValid are
        // skipped, and the wait goes on. The Single yields that one final message.
        return write { Single.just(it.sportHistory) }
                .filter { it is Notify.SportHistory && !it.hasNext && !it.notValid }
                .flatMapSingle { Single.just(it as Notify.SportHistory) }
                .take(1)
                .singleOrError()
    }

    fun getStepHistory(calendar: Calendar): Single<Notify.StepHistory> {
        // No hasNext check is made here, unlike the blood-pressure, temperature and origin-sleep
        // variants, so the first StepHistory packet resolves the call.
        return write { Single.just(it.getStepHistory(calendar)) }
                .filter { it is Notify.StepHistory }
                .flatMapSingle { Single.just(it as Notify.StepHistory) }
                .take(1)
                .singleOrError()
    }

    fun getHeartRateHistory(calendar: Calendar): Single<Notify.HeartRateHistory> {
        return write { Single.just(it.getHeartRateHistory(calendar)) }
                .filter { it is Notify.HeartRateHistory }
                .flatMapSingle { Single.just(it as Notify.HeartRateHistory) }
                .take(1)
                .singleOrError()
    }

    fun getBloodPressureHistory(calendar: Calendar): Single<Notify.BloodPressureHistory> {
        // Skips packets that still have hasNext set and returns the first one that has it cleared.
        return write { Single.just(it.getBloodPressureHistory(calendar)) }
                .filter { it is Notify.BloodPressureHistory && !it.hasNext }
                .flatMapSingle { Single.just(it as Notify.BloodPressureHistory) }
                .take(1)
                .singleOrError()
    }

    fun getBloodOxygenHistory(calendar: Calendar): Single<Notify.BloodOxygenHistory> {
        // The calendar only shapes the request. The reply's date is not compared with it, so any
        // BloodOxygenHistory that arrives resolves the call.
        return write { Single.just(it.getBloodOxygenHistory(calendar)) }
                .filter { it is Notify.BloodOxygenHistory }
                .flatMapSingle { Single.just(it as Notify.BloodOxygenHistory) }
                .take(1)
                .singleOrError()
    }

    fun getPressureHistory(calendar: Calendar): Single<Notify.PressureHistory> {
        return write { Single.just(it.getPressureHistory(calendar)) }
                .filter { it is Notify.PressureHistory }
                .flatMapSingle { Single.just(it as Notify.PressureHistory) }
                .take(1)
                .singleOrError()
    }

    fun getRespirationRateHistory(calendar: Calendar): Single<Notify.RespirationRateHistory> {
        return write { Single.just(it.getRespirationRateHistory(calendar)) }
                .filter { it is Notify.RespirationRateHistory }
                .flatMapSingle { Single.just(it as Notify.RespirationRateHistory) }
                .take(1)
                .singleOrError()
    }

    fun getMetHistory(calendar: Calendar): Single<Notify.MetHistory> {
        return write { Single.just(it.getMetHistory(calendar)) }
                .filter { it is Notify.MetHistory }
                .flatMapSingle { Single.just(it as Notify.MetHistory) }
                .take(1)
                .singleOrError()
    }

    fun getTempHistory(calendar: Calendar): Single<Notify.TempHistory> {
        // As with blood pressure, the call waits for the TempHistory packet whose hasNext is
        // false.
        return write { Single.just(it.getTempHistory(calendar)) }
                .filter { it is Notify.TempHistory && !it.hasNext }
                .flatMapSingle { Single.just(it as Notify.TempHistory) }
                .take(1)
                .singleOrError()
    }

    fun getOriginSleepHistory(calendar: Calendar): Single<Notify.OriginSleepHistory> {
        // Waits for the OriginSleepHistory packet with hasNext cleared. This differs from
        // getSleepHistory below, which takes the first SleepHistory packet.
        return write { Single.just(it.getOriginSleepHistory(calendar)) }
                .filter { it is Notify.OriginSleepHistory && !it.hasNext }
                .flatMapSingle { Single.just(it as Notify.OriginSleepHistory) }
                .take(1)
                .singleOrError()
    }

    fun getBloodSugarHistory(calendar: Calendar): Single<Notify.BloodSugarHistory> {
        return write { Single.just(it.getBloodSugarHistory(calendar)) }
                .filter { it is Notify.BloodSugarHistory }
                .flatMapSingle { Single.just(it as Notify.BloodSugarHistory) }
                .take(1)
                .singleOrError()
    }

    fun getExerciseHistory(calendar: Calendar): Single<Notify.ExerciseHistory> {
        return write { Single.just(it.getExerciseHistory(calendar)) }
                .filter { it is Notify.ExerciseHistory }
                .flatMapSingle { Single.just(it as Notify.ExerciseHistory) }
                .take(1)
                .singleOrError()
    }

    fun getMaiHistory(calendar: Calendar): Single<Notify.MaiHistory> {
        // Encoded by StarmaxSend.getMai. The call resolves on the first MaiHistory message.
        return write { Single.just(it.getMai(calendar)) }
                .filter { it is Notify.MaiHistory }
                .flatMapSingle { Single.just(it as Notify.MaiHistory) }
                .take(1)
                .singleOrError()
    }

    fun getSleepHistory(calendar: Calendar): Single<Notify.SleepHistory> {
        return write { Single.just(it.getSleepHistory(calendar)) }
                .filter { it is Notify.SleepHistory }
                .flatMapSingle { Single.just(it as Notify.SleepHistory) }
                .take(1)
                .singleOrError()
    }

    fun getShakeHeadHistory(calendar: Calendar): Single<Notify.ShakeHeadHistory> {
        return write { Single.just(it.getShakeHeadHistory(calendar)) }
                .filter { it is Notify.ShakeHeadHistory }
                .flatMapSingle { Single.just(it as Notify.ShakeHeadHistory) }
                .take(1)
                .singleOrError()
    }

    fun getValidHistoryDates(historyType: HistoryType): Single<Notify.ValidHistoryDate> {
        // This call and getCustomValidHistoryDates expect the same ValidHistoryDate class, and
        // neither checks historyType in the answer. Overlapping calls may therefore resolve with
        // each other's result.
        return simpleGet { starmax ->
            Single.just(starmax.getValidHistoryDates(historyType))
        }
    }

    fun getCustomValidHistoryDates(historyType: HistoryType): Single<Notify.ValidHistoryDate> {
        return simpleGet { starmax ->
            Single.just(starmax.getCustomValidHistoryDates(historyType))
        }
    }

    fun getDialInfo(): Single<Notify.DialInfoData> {
        return simpleGet { Single.just(it.dialInfo) }
    }

    fun switchDial(dialId: Int): Single<Notify.Reply> {
        // Accepts either a SwitchDial Reply or a generic Failure Reply, so a refused switch still
        // resolves successfully, and callers must read the Reply's type to tell the two apart. A
        // Failure Reply published for some other command also ends this wait.
        return write { Single.just(it.switchDial(dialId)) }
                .filter { it is Notify.Reply && (it.type == NotifyType.SwitchDial.name || it.type == NotifyType.Failure.name) }
                .flatMapSingle { Single.just(it as Notify.Reply) }
                .take(1)
                .singleOrError()
    }

    // region 客户自定义功能
    @Suppress("unused")
    fun getCustomDeviceMode(): Single<Notify.CustomDeviceInfo> {
        // The mode and name getters both wait for the same CustomDeviceInfo class, so each
        // resolves on whichever answer arrives first.
        return write { Single.just(it.customDeviceMode) }
                .filter { it is Notify.CustomDeviceInfo }
                .flatMapSingle { Single.just(it as Notify.CustomDeviceInfo) }
                .take(1)
                .singleOrError()
    }

    fun setCustomDeviceMode(mode: Int): Single<Notify.Reply> {
        // Matches Reply type CustomDeviceInfo, the same type string setCustomDeviceName waits for,
        // rather than a type specific to the mode.
        return write { Single.just(it.setCustomDeviceMode(mode)) }
                .filter { it is Notify.Reply && it.type == NotifyType.CustomDeviceInfo.name }
                .flatMapSingle { Single.just(it as Notify.Reply) }
                .take(1)
                .singleOrError()
    }

    @Suppress("unused")
    fun getCustomDeviceName(): Single<Notify.CustomDeviceInfo> {
        return write { Single.just(it.customDeviceName) }
                .filter { it is Notify.CustomDeviceInfo }
                .flatMapSingle { Single.just(it as Notify.CustomDeviceInfo) }
                .take(1)
                .singleOrError()
    }

    fun setCustomDeviceName(name: String): Single<Notify.Reply> {
        return write { Single.just(it.setCustomDeviceName(name)) }
                .filter { it is Notify.Reply && it.type == NotifyType.CustomDeviceInfo.name }
                .flatMapSingle { Single.just(it as Notify.Reply) }
                .take(1)
                .singleOrError()
    }

    fun getCustomDeviceDailyData(): Single<Notify.CustomDeviceDailyData> {
        // Uses simpleGet, so the first CustomDeviceDailyData message published after the write
        // resolves it.
        return simpleGet { Single.just(it.customDeviceDailyData) }
    }

    fun getCustomDeviceShake(): Single<Notify.CustomDeviceShakeOnOffData> {
        // This getter and the ShakeOnOff and ShakeTime getters all resolve on
        // CustomDeviceShakeOnOffData, so overlapping calls can take each other's answer.
        return write { Single.just(it.customDeviceShake) }
                .filter { it is Notify.CustomDeviceShakeOnOffData }
                .flatMapSingle { Single.just(it as Notify.CustomDeviceShakeOnOffData) }
                .take(1)
                .singleOrError()
    }

    fun setCustomDeviceShake(time: Int): Single<Notify.Reply> {
        // Shares the CustomDeviceShakeOnOff reply type with setCustomDeviceShakeOnOff.
        return write { Single.just(it.setCustomDeviceShake(time)) }
                .filter { it is Notify.Reply && it.type == NotifyType.CustomDeviceShakeOnOff.name }
                .flatMapSingle { Single.just(it as Notify.Reply) }
                .take(1)
                .singleOrError()
    }

    @Suppress("unused")
    fun getCustomDeviceShakeOnOff(): Single<Notify.CustomDeviceShakeOnOffData> {
        return write { Single.just(it.customDeviceShakeOnOff) }
                .filter { it is Notify.CustomDeviceShakeOnOffData }
                .flatMapSingle { Single.just(it as Notify.CustomDeviceShakeOnOffData) }
                .take(1)
                .singleOrError()
    }

    @Suppress("unused")
    fun getCustomDeviceShakeTime(): Single<Notify.CustomDeviceShakeOnOffData> {
        return write { Single.just(it.customDeviceShakeTime) }
                .filter { it is Notify.CustomDeviceShakeOnOffData }
                .flatMapSingle { Single.just(it as Notify.CustomDeviceShakeOnOffData) }
                .take(1)
                .singleOrError()
    }

    fun setCustomDeviceShakeOnOff(shake: Boolean, hand: Boolean): Single<Notify.Reply> {
        return write { Single.just(it.setCustomDeviceShakeOnOff(shake, hand)) }
                .filter { it is Notify.Reply && it.type == NotifyType.CustomDeviceShakeOnOff.name }
                .flatMapSingle { Single.just(it as Notify.Reply) }
                .take(1)
                .singleOrError()
    }
    // endregion

    fun getRealTimeOpen(): Single<Notify.RealTimeOpen> {
        return simpleGet { Single.just(it.realTimeOpen) }
    }

    fun setRealTimeOpen(gsensor: Boolean, steps: Boolean, heartRate: Boolean, bloodPressure: Boolean, bloodOxygen: Boolean, temp: Boolean, bloodSugar: Boolean, hasSugar: Boolean = true): Single<Notify.Reply> {
        // hasSugar defaults to true. All other flags are required and are passed through in
        // declaration order.
        return simpleSet(SetRealTimeOpen) {
            Single.just(it.setRealTimeOpen(gsensor, steps, heartRate, bloodPressure, bloodOxygen, temp, bloodSugar, hasSugar))
        }
    }

    fun getSleepClock(): Single<Notify.SleepClock> {
        return simpleGet { Single.just(it.sleepClock) }
    }

    fun setSleepClock(
        fallAsleepHour: Int, fallAsleepMinute: Int, fallAsleepOnOff: Boolean,
        getUpHour: Int, getUpMinute: Int, getUpOnOff: Boolean,
        onOff: Boolean, repeats: IntArray, reminderBeforeFallAsleep: Int
    ): Single<Notify.Reply> {
        return simpleSet(SetSleepClock) {
            // repeats is handed over as the same IntArray; its length and values are not checked
            // here.
            Single.just(it.setSleepClock(fallAsleepHour, fallAsleepMinute, fallAsleepOnOff, getUpHour, getUpMinute, getUpOnOff, onOff, repeats, reminderBeforeFallAsleep))
        }
    }

    fun openRealTimeMeasure(dataType: Int, isOpen: Boolean): Single<NullValue> {
        // No reply is awaited. Success only means onWrite accepted the bytes.
        return writeNoReply { Single.just(it.openRealTimeMeasure(dataType, isOpen)) }
                .flatMapSingle { Single.just(NullValue.NULL_VALUE) }
                .take(1)
                .singleOrError()
    }

    fun getDebugInfo(packageId: Int, fileType: Int): Single<Notify.DebugInfo> {
        // The reply is not checked against packageId or fileType. The first DebugInfo seen
        // resolves the call.
        return simpleGet { Single.just(it.getDebugInfo(packageId, fileType)) }
    }

    // region NFC 功能接口
    fun getNfcInfo(): Single<Notify.NfcCardInfo> {
        // Card creation and copying below wait for this same NfcCardInfo class. A pending call can
        // therefore resolve on an NfcCardInfo triggered by another of the three.
        return simpleGet { Single.just(it.nfcInfo) }
    }

    fun createNfcWhiteCard(cardType: Int, cardName: String): Single<Notify.NfcCardInfo> {
        // Nothing here ties the returned NfcCardInfo to cardType or cardName.
        return simpleGet { Single.just(it.createNfcWhiteCard(cardType, cardName)) }
    }

    fun copyNfcCard(cardType: Int, cardName: String): Single<Notify.NfcCardInfo> {
        return simpleGet { Single.just(it.copyNfcCard(cardType, cardName)) }
    }

    fun nfcM1Ack(): Single<NullValue> {
        // Acknowledgement to the device only. Its NfcM1Info messages arrive separately on
        // nfcM1Stream.
        return writeNoReply { Single.just(it.nfcM1Ack()) }
                .flatMapSingle { Single.just(NullValue.NULL_VALUE) }
                .take(1)
                .singleOrError()
    }

    fun nfcM1Result(isSuccess: Boolean, m1Result: ByteArray): Single<NullValue> {
        // m1Result is passed to StarmaxSend unchanged, and the call finishes once onWrite returns.
        return writeNoReply { Single.just(it.nfcM1Result(isSuccess, m1Result)) }
                .flatMapSingle { Single.just(NullValue.NULL_VALUE) }
                .take(1)
                .singleOrError()
    }
    // endregion

    fun clearLogo(): Single<Notify.Reply> {
        return simpleSet(ClearLogo) {
            // Waits for a ClearLogo Reply.
            Single.just(it.clearLogo())
        }
    }

    fun setDisplayMode(isDisplay: Boolean): Single<Notify.Reply> {
        return simpleSet(DisplayMode) {
            Single.just(it.setDisplayMode(isDisplay))
        }
    }

    fun setShipMode(isOpen: Boolean): Single<Notify.Reply> {
        return simpleSet(ShipMode) {
            Single.just(it.setShipMode(isOpen))
        }
    }

    fun setSportModeOnOff(isOpen: Boolean, sportType: Int): Single<Notify.Reply> {
        return simpleSet(SportModeOnOff) {
            Single.just(it.setSportModeOnOff(isOpen, sportType))
        }
    }

    fun sportSyncToDevice(sportType: Int, sportStatus: Int, sportDistance: Int, speed: Int, locationList: List<Notify.LocationData>): Single<Notify.Reply> {
        // locationList goes to StarmaxSend as given. The call then waits for a SportSyncToDevice
        // Reply.
        return simpleSet(SportSyncToDevice) {
            Single.just(it.sportSyncToDevice(sportType, sportStatus, sportDistance, speed, locationList))
        }
    }

    fun getSupportLanguages(): Single<Notify.SupportLanguages> {
        return simpleGet { Single.just(it.supportLanguages) }
    }

    fun setQuickBatteryMode(): Single<Notify.QuickBattery> {
        // All four quick-battery calls resolve on the same QuickBattery class, so their answers
        // are interchangeable while they overlap.
        return simpleGet { Single.just(it.setQuickBatteryMode()) }
    }

    fun setBatteryLight(light: Int): Single<Notify.QuickBattery> {
        return simpleGet { Single.just(it.setBatteryLight(light)) }
    }

    fun getBatteryV(): Single<Notify.QuickBattery> {
        return simpleGet { Single.just(it.batteryV) }
    }

    fun offQuickBatteryMode(mode: Int): Single<Notify.QuickBattery> {
        return simpleGet { Single.just(it.offQuickBatteryMode(mode)) }
    }

    fun unpair(unpairType: Int): Single<Notify.Reply> {
        // Resolves on an Unpair Reply. UnpairNotify Replies are a separate type that only
        // unpairStream delivers.
        return simpleSet(Unpair) {
            Single.just(it.unpair(unpairType))
        }
    }

    fun unpairAck(): Single<NullValue> {
        // Sent without waiting. The call is done as soon as the bytes are handed to onWrite.
        return writeNoReply { Single.just(it.unpairAck()) }
                .flatMapSingle { Single.just(NullValue.NULL_VALUE) }
                .take(1)
                .singleOrError()
    }

    fun getLog(): Single<NullValue> {
        // Only sends the request. Nothing the device sends back is collected by this method.
        return writeNoReply { Single.just(it.log) }
                .flatMapSingle { Single.just(NullValue.NULL_VALUE) }
                .take(1)
                .singleOrError()
    }

    fun unpairStream(): Observable<Notify.Reply> {
        // Hot and endless. It emits every Reply typed UnpairNotify published after subscription,
        // whether or not unpair was called.
        return notifySubject
                .doOnNext { }
                .flatMap { Observable.just(it) }
                .filter { it is Notify.Reply && it.type == UnpairNotify.name }
                .flatMap { Observable.just(it as Notify.Reply) }
    }

    fun getGoalsDayAndNight(): Single<Notify.GoalsDayAndNight> {
        return simpleGet { Single.just(it.goalsDayAndNight) }
    }

    fun setGoalsDayAndNight(goalsDayAndNight: Notify.GoalsDayAndNight): Single<Notify.Reply> {
        // The caller builds the GoalsDayAndNight message; it is handed to StarmaxSend as is.
        return simpleSet(SetGoalsDayAndNight) {
            Single.just(it.setGoalsDayAndNight(goalsDayAndNight))
        }
    }

    fun getGoalsNotUp(): Single<Notify.GoalsNotUp> {
        return simpleGet { Single.just(it.goalsNotUp) }
    }

    fun setGoalsNotUp(goalsNotUp: Notify.GoalsNotUp): Single<Notify.Reply> {
        return simpleSet(SetGoalsNotUp) {
            Single.just(it.setGoalsNotUp(goalsNotUp))
        }
    }

    fun getCustomHealthGoals(): Single<Notify.CustomHealthGoals> {
        return simpleGet { Single.just(it.customHealthGoals) }
    }

    fun setCustomHealthGoals(customHealthGoals: Notify.CustomHealthGoals): Single<Notify.Reply> {
        return simpleSet(SetCustomHealthGoals) { Single.just(it.setCustomHealthGoals(customHealthGoals)) }
    }

    fun getCustomHealthGoalTasks(index: Int): Single<Notify.CustomHealthGoalTasks> {
        // index is only encoded. The first CustomHealthGoalTasks message resolves the call,
        // whatever index it carries.
        return simpleGet { Single.just(it.getCustomHealthGoalTasks(index)) }
    }

    fun setCustomHealthGoalTasks(customHealthGoalTasks: Notify.CustomHealthGoalTasks): Single<Notify.Reply> {
        return simpleSet(SetCustomHealthGoalTasks) { Single.just(it.setCustomHealthGoalTasks(customHealthGoalTasks)) }
    }

    fun getCustomHealthGoalsHistory(calendar: Calendar): Single<Notify.CustomHealthGoalsHistory> {
        // Takes the first CustomHealthGoalsHistory packet, with no hasNext check.
        return write { Single.just(it.getCustomHealthGoalHistory(calendar)) }
                .filter { it is Notify.CustomHealthGoalsHistory }
                .flatMapSingle { Single.just(it as Notify.CustomHealthGoalsHistory) }
                .take(1)
                .singleOrError()
    }

    fun getGoalsDayAndNightHistory(calendar: Calendar): Single<Notify.GoalsDayAndNightHistory> {
        // Takes the first GoalsDayAndNightHistory packet, with no hasNext check.
        return write { Single.just(it.getGoalsDayAndNightHistory(calendar)) }
                .filter { it is Notify.GoalsDayAndNightHistory }
                .flatMapSingle { Single.just(it as Notify.GoalsDayAndNightHistory) }
                .take(1)
                .singleOrError()
    }

    fun notifyStream(): Observable<NotifyData> {
        // Carries all other device traffic, including replies that requests also consume.
        // originData is read right after bleNotify.notify(data) returns, inside the same notify()
        // call, because delivery is synchronous up to the final flatMap.
        return notifySubject
                .doOnNext { }
                .flatMap { Observable.just(it) }
                .filter {
                    // Drops file-transfer messages, CRC-failure Replies and WristDetachment
                    // messages; everything else passes.
                    it !is Notify.File &&
                            it !is Notify.FileInfo &&
                            !(it is Notify.Reply && it.type == NotifyType.CrcFailure.name) &&
                            it !is Notify.WristDetachment
                }
                .flatMap { notify -> Observable.just(NotifyData(notify, bleNotify.originData)) }
    }

    /**
     * Unlike write, this subscribes without sending anything. Because the function is inline and
     * reified, the is-check tests the real class. Nothing in this class completes notifySubject,
     * so the stream does not end on its own.
     */
    private inline fun <reified T> stream(): Observable<T> {
        return notifySubject
                .doOnNext {
                }
                .filter {
                    it is T
                }
                .flatMap {
                    Observable.just(it as T)
                }
    }

    /**
     * take(1) and singleOrError turn the first match into success. If notifySubject completed
     * before a match, the Single would fail with NoSuchElementException, but nothing in this class
     * completes it, and no timeout is applied. A missing reply therefore leaves the Single pending
     * until it is disposed.
     */
    private inline fun <reified T> simpleGet(noinline mapper: (StarmaxSend) -> SingleSource<ByteArray>): Single<T> {
        return write(mapper)
                .filter {
                    it is T
                }
                .flatMapSingle {
                    Single.just(it as T)
                }
                .take(1)
                .singleOrError()
    }

    /**
     * Matching is by string. For example, simpleSet(SetGoals) accepts only a Reply whose type is
     * "SetGoals", and a Reply typed "Failure" is ignored, so a rejected command keeps the Single
     * waiting.
     */
    private fun simpleSet(notifyType: NotifyType, mapper: (send: StarmaxSend) -> SingleSource<ByteArray>): Single<Notify.Reply> {
        return write(mapper)
                .filter {
                    it is Notify.Reply && it.type == notifyType.name
                }
                .flatMapSingle {
                    Single.just(it as Notify.Reply)
                }
                .take(1)
                .singleOrError()
    }

    /**
     * Order matters. Bytes are produced, passed to onWrite, and only then is notifySubject
     * subscribed, so a reply that notify() publishes synchronously inside onWrite is not seen.
     * Exceptions from the mapper, from StarmaxSend or from onWrite arrive as onError on the
     * returned Observable.
     */
    private fun write(mapper: (send: StarmaxSend) -> SingleSource<ByteArray>): Observable<Any> {
        return sender.flatMapSingle(mapper)
                .doOnNext(onWrite)
                .flatMap { notifySubject }
                .doOnNext { }
    }

    /**
     * Emits the bytes once, after onWrite has taken them, then completes, because sender holds a
     * single item.
     */
    private fun writeNoReply(mapper: (send: StarmaxSend) -> SingleSource<ByteArray>): Observable<ByteArray> {
        return sender.flatMapSingle(mapper)
                .doOnNext(onWrite)
    }


    /**
     * Each stream getter here is the same hot filter on notifySubject for one message class.
     * Subscribe before the event is expected, since earlier messages are not replayed.
     */
    fun findPhoneStream(): Observable<Notify.Find> {
        return stream()
    }

    fun cameraControlStream(): Observable<Notify.CameraControl> {
        return stream()
    }

    fun phoneControlStream(): Observable<Notify.PhoneControl> {
        return stream()
    }

    fun btStatusStream(): Observable<Notify.BtStatus> {
        // Also emits BtStatus messages that answer getBtStatus, since both match the same class.
        return stream()
    }

    fun musicControlStream(): Observable<Notify.MusicControl> {
        return stream()
    }

    fun healthMeasureStream(): Observable<Notify.HealthMeasureData> {
        return stream()
    }

    fun healthCalibrationStatusStream(): Observable<Notify.HealthCalibrationStatus> {
        // HealthCalibration replies do not appear here; only HealthCalibrationStatus messages do.
        return stream()
    }

    fun realTimeDataStream(): Observable<Notify.RealTimeData> {
        return stream()
    }

    fun realTimeMeasureStream(): Observable<Notify.RealTimeMeasure> {
        // A separate class from RealTimeData, so each stream receives only its own messages.
        return stream()
    }

    fun nfcCardStatusStream(): Observable<Notify.NfcCardStatus> {
        return stream()
    }

    fun nfcM1Stream(): Observable<Notify.NfcM1Info> {
        return stream()
    }

    fun sportSyncFromDeviceStream(): Observable<Notify.SportSyncData> {
        // Receives SportSyncData messages, which notifyStream also passes.
        return stream()
    }
}
