/*
 * Declares the Retrofit endpoints behind the watch features. They upload buffered readings, query
 * statistics for one day or a date range, and handle sport records, weather and device binding.
 * Each method is a suspend POST whose relative path is resolved against the Retrofit base URL, and
 * its single argument is serialized as the request body by the configured converter. Most
 * responses come wrapped in BaseResponseV5, so callers unwrap that envelope; the sport page list
 * returns PageResponse instead. Because these suspend functions return bodies directly, an HTTP
 * error status reaches the calling coroutine as an HttpException and a transport failure as an
 * IOException.
 */
package com.norberel.watch.data.repository

import com.fenrobex.common.module.dossier.api.SportRequest
import com.fenrobex.user.base.wapi.BaseRequest
import com.fenrobex.user.base.wapi.BaseResponseV5
import com.fenrobex.user.base.wapi.PageResponse
import com.fenrobex.user.module.device.api.request.BindDeviceRequest
import com.norberel.watch.data.model.BloodPressureRecord
import com.norberel.watch.data.model.BloodPressureStatistics
import com.norberel.watch.data.model.DailyExerciseStatDTO
import com.norberel.watch.data.model.DailySleepRequest
import com.norberel.watch.data.model.DailySleepStatistics
import com.norberel.watch.data.model.DailyStepRequest
import com.norberel.watch.data.model.HeartRateStatistics
import com.norberel.watch.data.model.MaiMetDailyRecord
import com.norberel.watch.data.model.OxygenStatistics
import com.norberel.watch.data.model.PressureRecord
import com.norberel.watch.data.model.PressureStatistics
import com.norberel.watch.data.model.SleepOverView
import com.norberel.watch.data.model.SleepStageData
import com.norberel.watch.data.model.SleepStatistics
import com.norberel.watch.data.model.SportData
import com.norberel.watch.data.model.SportSummary
import com.norberel.watch.data.model.StepCalorieDistance
import com.norberel.watch.data.model.WatchBloodSugarStatistics
import com.norberel.watch.data.model.WatchHourRecord
import com.norberel.watch.data.model.WatchListRecord
import com.norberel.watch.data.model.WatchSportDTO
import com.norberel.watch.data.model.WeatherData
import com.norberel.watch.data.model.api.DateRangeRecordRequest
import com.norberel.watch.data.model.api.DateRecordRequest
import com.norberel.watch.data.model.api.PageRequest
import com.norberel.watch.data.model.api.RecordTrendRequest
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit generates the implementation from these annotations, so a path or body type changes
 * only through the annotation and signature declared here.
 */
interface WatchApi {

    /**
     * Uploads follow one pattern: readings wrapped in WatchListRecord go to a
     * "<metric>/saveRecord" path, and the server answers with a String payload inside
     * BaseResponseV5.
     */
    @POST("device/device/watch/bloodPressure/saveRecord")
    suspend fun uploadBloodPressure(@Body request: WatchListRecord<BloodPressureRecord>): BaseResponseV5<String>

    @POST("device/device/watch/exercise/saveRecord")
    suspend fun uploadStepCalorieDistance(@Body request: WatchListRecord<StepCalorieDistance>): BaseResponseV5<String>

    @POST("device/device/watch/sleep/saveRecord")
    suspend fun uploadSleepHistory(@Body data: WatchListRecord<SleepStageData>): BaseResponseV5<String>

    /**
     * The same WatchListRecord<WatchHourRecord> body serves blood oxygen, heart rate, stress, mai,
     * met and blood sugar, so only the path tells the server which metric the hourly values belong
     * to.
     */
    @POST("device/device/watch/bloodOxygen/saveRecord")
    suspend fun uploadBloodOxygen(@Body request: WatchListRecord<WatchHourRecord>): BaseResponseV5<String>

    @POST("device/device/watch/heartRate/saveRecord")
    suspend fun uploadHeartRate(@Body request: WatchListRecord<WatchHourRecord>): BaseResponseV5<String>

    /**
     * Stress accepts a list of hourly records here, while the next method posts a single
     * PressureRecord to "stress/save".
     */
    @POST("device/device/watch/stress/saveRecord")
    suspend fun uploadPressure(@Body request: WatchListRecord<WatchHourRecord>): BaseResponseV5<String>

    @POST("device/device/watch/stress/save")
    suspend fun uploadPressureRecord(@Body request: PressureRecord): BaseResponseV5<String>

    @POST("device/device/watch/mai/saveRecord")
    suspend fun uploadMai(@Body request: WatchListRecord<WatchHourRecord>): BaseResponseV5<String>

    @POST("device/device/watch/met/saveRecord")
    suspend fun uploadMet(@Body request: WatchListRecord<WatchHourRecord>): BaseResponseV5<String>

    @POST("device/device/watch/bloodSugar/saveRecord")
    suspend fun uploadBloodSugar(@Body request: WatchListRecord<WatchHourRecord>): BaseResponseV5<String>

    /**
     * Both blood sugar queries return WatchBloodSugarStatistics; the request type picks the
     * window, with DateRangeRecordRequest for a range and DateRecordRequest for one date.
     */
    @POST("device/device/watch/bloodSugar/statisticsByDateRange")
    suspend fun getStatisticsByDateRange(@Body request: DateRangeRecordRequest): BaseResponseV5<WatchBloodSugarStatistics>

    @POST("device/device/watch/bloodSugar/statisticsByDate")
    suspend fun getStatisticsByDate(@Body request: DateRecordRequest): BaseResponseV5<WatchBloodSugarStatistics>

    @POST("device/device/watch/sleep/dailyList")
    suspend fun loadDailySleep(@Body request: DailySleepRequest): BaseResponseV5<List<SleepStageData>>

    /**
     * Returns DailyExerciseStatDTO entries for one day's hour periods; the range variant below
     * reuses the same element type across a date range.
     */
    @POST("device/device/watch/exercise/statHourPeriod")
    suspend fun loadDailyStepCalorieDistance(@Body dailyRequest: DailyStepRequest): BaseResponseV5<List<DailyExerciseStatDTO>>

    @POST("device/device/watch/exercise/statDateRange")
    suspend fun loadRangeStepCalorieDistance(@Body dailyRequest: DateRangeRecordRequest): BaseResponseV5<List<DailyExerciseStatDTO>>

    /**
     * Blood oxygen, blood pressure, heart rate and stress each pair a "getDayStatistics" call
     * taking DateRecordRequest with a "getTrend" call taking DateRangeRecordRequest, and both
     * calls of a pair return the same statistics type.
     */
    @POST("device/device/watch/bloodOxygen/getDayStatistics")
    suspend fun bloodOxygenDailyStatistics(@Body request: DateRecordRequest): BaseResponseV5<OxygenStatistics>

    @POST("device/device/watch/bloodOxygen/getTrend")
    suspend fun bloodOxygenDateRangeStatistics(@Body dailyRequest: DateRangeRecordRequest):  BaseResponseV5<OxygenStatistics>

    @POST("device/device/watch/bloodPressure/getDayStatistics")
    suspend fun bloodPressureDailyStatistics(@Body request: DateRecordRequest): BaseResponseV5<BloodPressureStatistics>

    @POST("device/device/watch/bloodPressure/getTrend")
    suspend fun bloodPressureDateRangeStatistics(@Body dailyRequest: DateRangeRecordRequest): BaseResponseV5<BloodPressureStatistics>

    @POST("device/device/watch/heartRate/getDayStatistics")
    suspend fun heartRateDailyStatistics(@Body request: DateRecordRequest): BaseResponseV5<HeartRateStatistics>

    @POST("device/device/watch/heartRate/getTrend")
    suspend fun heartRateDateRangeStatistics(@Body dailyRequest: DateRangeRecordRequest): BaseResponseV5<HeartRateStatistics>

    @POST("device/device/watch/stress/getDayStatistics")
    suspend fun pressureDailyStatistics(@Body request: DateRecordRequest): BaseResponseV5<PressureStatistics>

    @POST("device/device/watch/stress/getTrend")
    suspend fun pressureDateRangeTrend(@Body dailyRequest: DateRangeRecordRequest):  BaseResponseV5<PressureStatistics>

    @POST("device/device/watch/stress/statDateRange")
    suspend fun pressureDateRangeStatistics(@Body data: DateRangeRecordRequest): BaseResponseV5<SleepStatistics>

    @POST("device/device/watch/sleep/getPeriodStatistics")
    suspend fun sleepDateRangeStatistics(@Body data: DateRangeRecordRequest): BaseResponseV5<SleepStatistics>

    /**
     * Weather and the sport summary take only a BaseRequest, so whatever that base type carries is
     * all the server receives.
     */
    @POST("device/device/watch/weather")
    suspend fun weather(@Body request: BaseRequest): BaseResponseV5<WeatherData>

    /**
     * This and uploadSportHistory below post to the same "sport/save" path, but with different
     * body types, SportRequest and SportData.
     */
    @POST("device/device/watch/sport/save")
    suspend fun sportRecordUpload(@Body request: SportRequest): BaseResponseV5<String>

    @POST("device/device/watch/sport/summary")
    suspend fun sportSummary(@Body request: BaseRequest): BaseResponseV5<SportSummary>

    /**
     * The requested page is described by PageRequest, and the paging fields come back in
     * PageResponse rather than in a BaseResponseV5 envelope.
     */
    @POST("device/device/watch/sport/pageList")
    suspend fun sportPageList(@Body request: PageRequest): com.fenrobex.user.base.wapi.PageResponse<WatchSportDTO>

    @POST("device/device/watch/sport/save")
    suspend fun uploadSportHistory(@Body sportData: SportData): com.fenrobex.user.base.wapi.BaseResponseV5<String>

    @POST("device/device/watch/sleep/getDayStatistics")
    suspend fun sleepDailyStatistics(@Body data: DateRecordRequest): BaseResponseV5<DailySleepStatistics>

    /**
     * Nap statistics take DailySleepRequest, the same request type loadDailySleep uses, rather
     * than DateRecordRequest.
     */
    @POST("device/device/watch/sleep/getDayNapStatistics")
    suspend fun getDayNapStatistics(@Body request: DailySleepRequest): BaseResponseV5<SleepOverView>

    /**
     * This path sits outside the "device/device/watch" prefix used by every other method, so it
     * reaches a separate route under the same base URL.
     */
    @POST("patient/device/bind")
    suspend fun bindDevice(@Body request: com.fenrobex.user.module.device.api.request.BindDeviceRequest): BaseResponseV5<String>

    /**
     * The body is typed Any, so whatever object the caller passes is serialized as it stands;
     * nothing in this signature constrains its shape.
     */
    @POST("device/device/watch/health")
    suspend fun uploadHealthDetail(@Body request: Any) : BaseResponseV5<String>

    /**
     * Posts a single MaiMetDailyRecord rather than a WatchListRecord list, unlike the separate mai
     * and met saveRecord uploads above.
     */
    @POST("device/device/watch/maiMet/save")
    suspend fun uploadMaiMet(
        @Body record: com.norberel.watch.data.model.MaiMetDailyRecord
    ): BaseResponseV5<String>
    /**
     * Both trend queries send the same RecordTrendRequest, and only the trailing "met" or "mai"
     * path segment selects which series the server returns.
     */
    @POST("device/device/watch/maiMet/getTrend/met")
    suspend fun metTrend(
        @Body record: RecordTrendRequest
    ): BaseResponseV5<List<com.norberel.watch.data.model.api.MaiMetDailyRecord>>
    @POST("device/device/watch/maiMet/getTrend/mai")
    suspend fun maiTrend(
        @Body record: RecordTrendRequest
    ): BaseResponseV5<List<com.norberel.watch.data.model.MaiMetDailyRecord>>

}
