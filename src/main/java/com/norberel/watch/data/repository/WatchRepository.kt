/*
 * Wraps a server-side watch API behind suspend functions that each build a request object and
 * return a Kotlin Result instead of throwing on network or business errors. Every public method
 * passes through one of two private helpers: executeApiCall for single-object BaseResponseV5
 * replies, and executePageApiCall for paged PageResponse replies, which only sportPageList uses.
 * Both helpers run the call on Dispatchers.IO, treat origin codes 200 and 10000 as success, and
 * turn any other code or any exception thrown inside the call into Result.failure. The only field
 * is the API proxy created with the instance, and nothing else is shared or mutated, so the
 * methods can be called in any order and from any coroutine.
 */
package com.norberel.watch.data.repository

import com.fenrobex.common.module.dossier.api.SportRequest
import com.fenrobex.user.base.wapi.BaseRequest
import com.fenrobex.user.base.wapi.BaseResponseV5
import com.fenrobex.user.base.wapi.PageResponse
import com.fenrobex.user.common.util.MyUtil
import com.fenrobex.user.module.device.api.request.BindDeviceRequest
import com.fenrobex.user.module.device.util.DeviceConfig
import com.fenrobex.user.module.pub.util.RequestAPIUtil
import com.norberel.watch.data.model.BloodPressureRecord
import com.norberel.watch.data.model.BloodPressureStatistics
import com.norberel.watch.data.model.DailyExerciseStatDTO
import com.norberel.watch.data.model.DailySleepRequest
import com.norberel.watch.data.model.DailySleepStatistics
import com.norberel.watch.data.model.DailyStepRequest
import com.norberel.watch.data.model.HealthData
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
import com.norberel.watch.utils.formatDate
import com.norberel.watch.utils.formatDateTime

import java.time.LocalDate
import java.time.LocalDateTime

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 手表手环模块Repository
 *
 * 提供统一的数据访问接口，处理网络请求和数据转换
 * 使用统一请求基类进行错误处理和业务码判断
 *
 * 手表API数据仓库
 * 
 * 功能：统一管理所有手表API调用，提供简洁的方法接口
 * 使用方法：
 * ```kotlin
 * val repository = WatchRepository()
 * val result = repository.getStatisticsByDate("2023-12-01")
 * if (result.isSuccess) {
 *     val data = result.getOrNull()
 *     // 处理数据
 * } else {
 *     val error = result.exceptionOrNull()
 *     // 处理错误
 * }
 * ```
 */
class WatchRepository {
    
    /**
     * The proxy is built once, when the repository is constructed, and every method here shares
     * it. Internal visibility lets other code in the same module call the interface directly,
     * which skips the Result wrapping and the success-code check below.
     */
    internal val watchApi: WatchApi = RequestAPIUtil.getRestAPIV5(WatchApi::class.java)
    
    /**
     * 通用API调用方法
     * 统一请求处理方法
     * 封装网络请求的错误处理和业务码判断逻辑
     * 
     * @param apiCall API调用函数
     * @return Result<T> 包含数据或错误信息
     */
    private suspend inline fun <T> executeApiCall(
        crossinline apiCall: suspend () -> BaseResponseV5<T>
    ): Result<T> = withContext(Dispatchers.IO) {
        // Anything thrown while the lambda runs, including errors from building or sending the
        // request, is caught below and returned as a failure instead of reaching the caller.
        try {
            // The lambda is inlined here and runs on the IO dispatcher. It is marked crossinline
            // because it is invoked inside withContext's block, where a non-local return is not
            // allowed.
            val response = apiCall()
            // The whole response is logged through its toString for every call, successful or not.
            MyUtil.showLog("WatchRepository.executeApiCall. response is $response")

            // Success is decided by originCode, not by code, which is only logged. Example:
            // originCode 10000 returns Result.success(data). OriginCode 500 with msg "busy"
            // returns a failure whose message is "busy".
            when (response.originCode) {
                200, 10000 -> {
                    // Because T is erased, this cast is unchecked, so no type check happens at
                    // this point.
                    Result.success(response.data as T)
                }

                else -> {
                    MyUtil.showLog("WatchRepository.executeApiCall. failure response.code is ${response.code} response.originCode is ${response.originCode} msg is ${response.msg}")
                    // A null msg falls back to the fixed text 请求失败, so a business failure always
                    // carries a non-null message.
                    Result.failure(Exception(response.msg ?: "请求失败"))
                }
            }
        } catch (e: Exception) {
            // After the stack trace is printed, the exception is replaced by a new one whose
            // message is 网络请求异常: followed by e.message. The original is not attached as the cause,
            // so only its message survives, and a null message appears as the text "null".
            e.printStackTrace()
            Result.failure(Exception("网络请求异常: ${e.message}"))
        }
    }

    /**
     * 分页请求处理方法
     */
    private suspend inline fun <T> executePageApiCall(
        crossinline apiCall: suspend () -> PageResponse<T>
    ): Result<List<T>> = withContext(Dispatchers.IO) {
        // Follows the same flow as executeApiCall, but a success yields the response's rows list
        // instead of a data field. Nothing else from the paged reply is returned to the caller.
        try {
            val response = apiCall()
            // The log tag says executeApiCall here too, so paged calls cannot be told apart from
            // single calls in the log by tag alone.
            MyUtil.showLog("WatchRepository.executeApiCall. response is $response")

            when (response.originCode) {
                200, 10000 -> {
                    // A null rows value becomes an empty list, so a successful page is never null.
                    // To the caller, an empty page looks the same as a missing rows field.
                    Result.success(response.rows ?: emptyList())
                }

                else -> {
                    MyUtil.showLog("WatchRepository.executeApiCall. failure response.code is ${response.code} response.originCode is ${response.originCode} msg is ${response.msg}")
                    Result.failure(Exception(response.msg ?: "请求失败"))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure(Exception("网络请求异常: ${e.message}"))
        }
    }

    // ==================== 设备管理API ====================
    
    /**
     * 绑定设备
     */
    suspend fun bindDevice(
        request: BindDeviceRequest
    ): Result<String> = executeApiCall {
        // Sends the caller-built request unchanged. Compare bindWatch, which fills in the brand,
        // category and state itself.
        watchApi.bindDevice(request)
    }
    
    /**
     * 绑定手表（简化版本）
     * 
     * @param mac 手表MAC地址
     * @param bindState 绑定状态，默认为1
     * @return Result<String> 包含绑定结果或错误信息
     */
    suspend fun bindWatch(
        mac: String? = null,
        bindState: Int = 1
    ): Result<String> {
        // The same mac value fills both deviceMac and deviceSn, so a null mac leaves both fields
        // null. The brand comes from DeviceConfig.DeviceBrand.STAR_WATCH, and the category is
        // always 5.
        val request = BindDeviceRequest().apply {
            deviceMac = mac
            deviceSn = mac
            deviceBrand = DeviceConfig.DeviceBrand.STAR_WATCH.brand
            deviceCategory = 5
            // The this qualifier is required because the parameter bindState shadows the request
            // property inside apply. Without it, the assignment would target the read-only
            // parameter and would not compile.
            this.bindState = bindState
        }
        return executeApiCall {
            watchApi.bindDevice(request)
        }
    }
    
    /**
     * 提交健康数据详情
     * 
     * @param request 健康数据请求
     * @return Result<String> 包含提交结果或错误信息
     */
    suspend fun onHealthDetail(
        request: HealthData
    ): Result<String> = executeApiCall {
        // Passes the health payload through as given. The Result string is whatever data the
        // server returns on success.
        watchApi.uploadHealthDetail(request)
    }
    
    /**
     * 上传步数历史记录
     * 
     * @param request 步数列表记录请求
     * @return Result<String> 包含上传结果或错误信息
     */
    suspend fun uploadStepHistory(
        request: WatchListRecord<StepCalorieDistance>
    ): Result<String> = executeApiCall {
        // Step, calorie and distance history travel together as one WatchListRecord of
        // StepCalorieDistance items.
        watchApi.uploadStepCalorieDistance(request)
    }
    
    /**
     * 上传心率历史记录
     * 
     * @param request 心率小时列表记录请求
     * @return Result<String> 包含上传结果或错误信息
     */
    suspend fun uploadHeartRateHistory(
        request: WatchListRecord<WatchHourRecord>
    ): Result<String> = executeApiCall {
        // Heart rate, blood oxygen, blood sugar, pressure, MET and MAI uploads all send the same
        // WatchListRecord<WatchHourRecord> shape and differ only in endpoint. The types therefore
        // cannot catch a record that is passed to the wrong upload method.
        watchApi.uploadHeartRate(request)
    }
    
    /**
     * 上传血氧历史记录
     * 
     * @param data 血氧数据请求
     * @return Result<String> 包含上传结果或错误信息
     */
    suspend fun uploadBloodOxygenHistory(
        data: WatchListRecord<WatchHourRecord>
    ): Result<String> = executeApiCall {
        // Uses the shared hourly record shape; only the endpoint marks this data as blood oxygen.
        watchApi.uploadBloodOxygen(data)
    }
    
    /**
     * 上传血糖历史记录
     * 
     * @param data 血糖数据请求
     * @return Result<String> 包含上传结果或错误信息
     */
    suspend fun uploadBloodSugarHistory(
        data: WatchListRecord<WatchHourRecord>
    ): Result<String> = executeApiCall {
        // Uses the shared hourly record shape; only the endpoint marks this data as blood sugar.
        watchApi.uploadBloodSugar(data)
    }
    
    /**
     * 按天获取血糖数据
     * 
     * @param date 查询日期，格式：yyyy-MM-dd
     * @return Result<WatchBloodSugarStatistics> 包含血糖统计数据或错误信息
     */
    suspend fun getStatisticsByDate(
        date: String
    ): Result<WatchBloodSugarStatistics> {
        // The date string goes into DateRecordRequest as given, with no parsing or format check.
        val request = DateRecordRequest(date)
        return executeApiCall {
            watchApi.getStatisticsByDate(request)
        }
    }
    
    /**
     * 按日期段获取血糖数据
     * 
     * @param startDate 开始日期，格式：yyyy-MM-dd
     * @param endDate 结束日期，格式：yyyy-MM-dd
     * @return Result<WatchBloodSugarStatistics> 包含血糖统计数据或错误信息
     */
    suspend fun getStatisticsByDateRange(
        startDate: String,
        endDate: String
    ): Result<WatchBloodSugarStatistics> {
        // type is not set here, unlike in the step range queries, so the request carries whatever
        // default DateRangeRecordRequest declares.
        val request = DateRangeRecordRequest(startDate = startDate, endDate = endDate)
        return executeApiCall {
            watchApi.getStatisticsByDateRange(request)
        }
    }
    
    /**
     * 上传血压历史记录
     * 
     * @param data 血压记录请求
     * @return Result<String> 包含上传结果或错误信息
     */
    suspend fun uploadBloodPressureHistory(
        data: WatchListRecord<BloodPressureRecord>
    ): Result<String> = executeApiCall {
        // Blood pressure uses its own BloodPressureRecord element type instead of the hourly
        // record shared by the other uploads.
        watchApi.uploadBloodPressure(data)
    }
    
    /**
     * 上传压力历史记录
     * 
     * @param data 压力小时列表记录请求
     * @return Result<String> 包含上传结果或错误信息
     */
    suspend fun uploadPressureHistory(
        data: WatchListRecord<WatchHourRecord>
    ): Result<String> = executeApiCall {
        // The hourly pressure list goes to a different endpoint from the single reading sent by
        // uploadPressureRecord.
        watchApi.uploadPressure(data)
    }
    
    /**
     * 上传单条压力记录
     * 
     * @param value 压力值
     * @param stressDesc 压力描述
     * @return Result<String> 包含上传结果或错误信息
     */
    suspend fun uploadPressureRecord(value: Int, stressDesc: String): Result<String> {
        // Both timestamps come from the device clock at the moment of this call, so the record is
        // stamped with the upload time. They are formatted by the formatDateTime and formatDate
        // extensions.
        val time = LocalDateTime.now()
        val dateTime = time.formatDateTime()
        val date = LocalDate.now().formatDate()
        // The arguments are positional: value, description, date-time, date. Reordering
        // PressureRecord's constructor would silently swap the two string fields.
        val record = PressureRecord(value, stressDesc, dateTime, date)
        return executeApiCall {
            watchApi.uploadPressureRecord(record)
        }
    }
    
    /**
     * 上传 MET 历史记录
     * 
     * @param data MET 小时列表记录请求
     * @return Result<String> 包含上传结果或错误信息
     */
    suspend fun uploadMetHistory(
        data: WatchListRecord<WatchHourRecord>
    ): Result<String> = executeApiCall {
        // Uses the shared hourly record shape; only the endpoint marks this data as MET.
        watchApi.uploadMet(data)
    }
    
    /**
     * 上传 MAI 历史记录
     * 
     * @param data MAI 小时列表记录请求
     * @return Result<String> 包含上传结果或错误信息
     */
    suspend fun uploadMaiHistory(
        data: WatchListRecord<WatchHourRecord>
    ): Result<String> = executeApiCall {
        // Uses the shared hourly record shape; only the endpoint marks this data as MAI.
        watchApi.uploadMai(data)
    }
    
    /**
     * 上传 MAI/MET 日记录
     * 
     * @param record MAI/MET 日记录
     */
    suspend fun uploadMaiMetHistory(record: MaiMetDailyRecord): Result<String> = executeApiCall {
        // Unlike the hourly MET and MAI uploads, this sends a single daily MaiMetDailyRecord from
        // the model package.
        watchApi.uploadMaiMet(record)
    }
    
    /**
     * 上传睡眠历史记录
     * 
     * @param data 睡眠记录请求
     * @return Result<String> 包含上传结果或错误信息
     */
    suspend fun uploadSleepHistory(
        data: WatchListRecord<SleepStageData>
    ): Result<String> = executeApiCall {
        // Sleep uploads send a list of SleepStageData. The same element type comes back from
        // loadDailySleep.
        watchApi.uploadSleepHistory(data)
    }
    
    /**
     * 上传运动历史记录
     * 
     * @param sportData 运动数据
     * @return Result<String> 包含上传结果或错误信息
     */
    suspend fun uploadSportHistory(
        sportData: SportData
    ): Result<String> = executeApiCall {
        // Sends a single SportData object. uploadSportRecord posts a SportRequest to a different
        // endpoint.
        watchApi.uploadSportHistory(sportData)
    }
    
    // ==================== 运动数据API ====================
    
    /**
     * 获取按天的步数、运动距离、消耗热量
     * type 1步数；2运动距离；3消耗热量
     * 
     * @param dailyRequest 按天的步数、运动距离、消耗热量请求
     * @return Result<List<DailyExerciseStatDTO>> 包含运动统计数据列表或错误信息
     */
    suspend fun loadDailyStepCalorieDistance(
        dailyRequest: DailyStepRequest
    ): Result<List<DailyExerciseStatDTO>> = executeApiCall {
        // All daily step, distance and calorie queries reach this one endpoint, and the request's
        // type field selects the metric.
        watchApi.loadDailyStepCalorieDistance(dailyRequest)
    }
    
    /**
     * 获取按天的步数（便捷方法）
     */
    suspend fun loadDailyStep(
        date: String
    ): Result<List<DailyExerciseStatDTO>> {
        // Fixes type at 1, so this call is the same as loadDailyStepCalorieDistance with a
        // DailyStepRequest of type 1 for the given date.
        val request = DailyStepRequest(
            type = 1,
            recordDate = date
        )
        return executeApiCall {
            watchApi.loadDailyStepCalorieDistance(request)
        }
    }
    
    /**
     * 获取按天的运动距离（便捷方法）
     */
    suspend fun loadDailyDistance(
        date: String
    ): Result<List<DailyExerciseStatDTO>> {
        // Same endpoint as loadDailyStep, with type fixed at 2.
        val request = DailyStepRequest(
            type = 2,
            recordDate = date
        )
        return executeApiCall {
            watchApi.loadDailyStepCalorieDistance(request)
        }
    }
    
    /**
     * 获取按天的消耗热量（便捷方法）
     */
    suspend fun loadDailyCalorie(
        date: String
    ): Result<List<DailyExerciseStatDTO>> {
        // Same endpoint as loadDailyStep, with type fixed at 3.
        val request = DailyStepRequest(
            type = 3,
            recordDate = date
        )
        return executeApiCall {
            watchApi.loadDailyStepCalorieDistance(request)
        }
    }
    
    /**
     * 获取按天睡眠记录
     * 
     * @param date 日期，格式：yyyy-MM-dd
     * @param isNap 是否午睡，默认为0
     * @param stage 睡眠阶段，可选
     * @return Result<List<SleepStageData>> 包含睡眠数据列表或错误信息
     */
    suspend fun loadDailySleep(
        date: String,
        isNap: Int = 0,
        stage: Int? = null
    ): Result<List<SleepStageData>> {
        // isNap defaults to 0 here and to 1 in getDayNapStatistics. Otherwise the two methods
        // build the same DailySleepRequest and differ only in endpoint and return type. A null
        // stage is sent as a null stageStatus.
        val request = DailySleepRequest(
            recordDate = date,
            isNap = isNap,
            stageStatus = stage
        )
        return executeApiCall {
            watchApi.loadDailySleep(request)
        }
    }
    
    /**
     * 获取按天午睡统计
     * 
     * @param date 日期，格式：yyyy-MM-dd
     * @param isNap 是否午睡，默认为1
     * @param stage 睡眠阶段，可选
     * @return Result<SleepOverView> 包含睡眠概览数据或错误信息
     */
    suspend fun getDayNapStatistics(
        date: String,
        isNap: Int = 1,
        stage: Int? = null
    ): Result<SleepOverView> {
        // Same request shape as loadDailySleep. Here it goes to the nap statistics endpoint and
        // returns a single SleepOverView instead of a list.
        val request = DailySleepRequest(
            recordDate = date,
            isNap = isNap,
            stageStatus = stage
        )
        return executeApiCall {
            watchApi.getDayNapStatistics(request)
        }
    }
    
    /**
     * 获取代谢+活动数据（MET趋势）
     * 
     * @param startDate 开始日期，格式：yyyy-MM-dd
     * @param endDate 结束日期，格式：yyyy-MM-dd
     * @param isMet 是否为MET趋势，默认为true
     * @return Result<List<MaiMetDailyRecord>> 包含MET日记录列表或错误信息
     */
    suspend fun getMetTrend(
        startDate: String,
        endDate: String,
        isMet: Boolean = true
    ): Result<List<com.norberel.watch.data.model.api.MaiMetDailyRecord>> {
        // Only startDate and endDate are put into the request. The return type is written fully
        // qualified because the imported name MaiMetDailyRecord refers to the model class, while
        // this endpoint yields the api package's class.
        val request = RecordTrendRequest(
            startDate = startDate,
            endDate = endDate
        )
        return executeApiCall {
            watchApi.metTrend(request)
        }
    }
    
    /**
     * 按日期段获取步数
     * 
     * @param startDate 开始日期，格式：yyyy-MM-dd
     * @param endDate 结束日期，格式：yyyy-MM-dd
     * @return Result<List<DailyExerciseStatDTO>> 包含运动统计数据列表或错误信息
     */
    suspend fun loadRangeStep(
        startDate: String,
        endDate: String
    ): Result<List<DailyExerciseStatDTO>> {
        // Fixes type at 1. This is equivalent to loadRangeStepDistanceCalorie(1, startDate,
        // endDate).
        val request = DateRangeRecordRequest(
            type = 1,
            startDate = startDate,
            endDate = endDate
        )
        return executeApiCall {
            watchApi.loadRangeStepCalorieDistance(request)
        }
    }
    
    /**
     * 按日期段获取步数、运动距离、消耗热量（通用方法）
     * 
     * @param type 类型：1：步数，2：运动距离，3：消耗热量
     * @param startDate 开始日期，格式：yyyy-MM-dd
     * @param endDate 结束日期，格式：yyyy-MM-dd
     * @return Result<List<DailyExerciseStatDTO>> 包含运动统计数据列表或错误信息
     */
    suspend fun loadRangeStepDistanceCalorie(
        type: Int,
        startDate: String,
        endDate: String
    ): Result<List<DailyExerciseStatDTO>> {
        // type is passed through without a check, so values outside 1 to 3 are not rejected here.
        val request = DateRangeRecordRequest(
            type = type,
            startDate = startDate,
            endDate = endDate
        )
        return executeApiCall {
            watchApi.loadRangeStepCalorieDistance(request)
        }
    }
    
    /**
     * 按日期段获取运动距离（便捷方法）
     */
    suspend fun loadRangeDistance(
        startDate: String,
        endDate: String
    ): Result<List<DailyExerciseStatDTO>> {
        // Equivalent to loadRangeStepDistanceCalorie with type 2.
        val request = DateRangeRecordRequest(
            type = 2,
            startDate = startDate,
            endDate = endDate
        )
        return executeApiCall {
            watchApi.loadRangeStepCalorieDistance(request)
        }
    }
    
    /**
     * 按日期段获取消耗热量（便捷方法）
     */
    suspend fun loadRangeCalorie(
        startDate: String,
        endDate: String
    ): Result<List<DailyExerciseStatDTO>> {
        // Equivalent to loadRangeStepDistanceCalorie with type 3.
        val request = DateRangeRecordRequest(
            type = 3,
            startDate = startDate,
            endDate = endDate
        )
        return executeApiCall {
            watchApi.loadRangeStepCalorieDistance(request)
        }
    }
    
    // ==================== 心率与压力数据API ====================
    
    /**
     * 按天获取心率数据
     * 
     * @param date 日期，格式：yyyy-MM-dd
     * @return Result<HeartRateStatistics> 包含心率统计数据或错误信息
     */
    suspend fun loadHeartRateDailyStatistics(
        date: String
    ): Result<HeartRateStatistics> {
        // The daily heart rate query sends only the date. The range variant below returns the same
        // HeartRateStatistics type.
        val request = DateRecordRequest(date)
        return executeApiCall {
            watchApi.heartRateDailyStatistics(request)
        }
    }
    
    /**
     * 按日期段获取心率趋势数据
     * 
     * @param startDate 开始日期，格式：yyyy-MM-dd
     * @param endDate 结束日期，格式：yyyy-MM-dd
     * @return Result<HeartRateStatistics> 包含心率统计数据或错误信息
     */
    suspend fun loadHeartRateDateRangeStatistics(
        startDate: String,
        endDate: String
    ): Result<HeartRateStatistics> {
        // Leaves type at its default, like the other range statistics queries outside the step
        // group.
        val request = DateRangeRecordRequest(
            startDate = startDate,
            endDate = endDate
        )
        return executeApiCall {
            watchApi.heartRateDateRangeStatistics(request)
        }
    }
    
    /**
     * 按天获取压力数据
     * 
     * @param date 日期，格式：yyyy-MM-dd
     * @return Result<PressureStatistics> 包含压力统计数据或错误信息
     */
    suspend fun loadPressureDailyStatistics(
        date: String
    ): Result<PressureStatistics> {
        // Daily pressure statistics use the same DateRecordRequest shape as the other daily
        // queries.
        val request = DateRecordRequest(date)
        return executeApiCall {
            watchApi.pressureDailyStatistics(request)
        }
    }
    
    /**
     * 按日期段获取压力数据
     * 
     * @param startDate 开始日期，格式：yyyy-MM-dd
     * @param endDate 结束日期，格式：yyyy-MM-dd
     * @return Result<PressureStatistics> 包含压力统计数据或错误信息
     */
    suspend fun loadPressureDateRangeTrend(
        startDate: String,
        endDate: String
    ): Result<PressureStatistics> {
        // Returns PressureStatistics, the same type as the daily query, so one model serves both
        // the day and range views.
        val request = DateRangeRecordRequest(
            startDate = startDate,
            endDate = endDate
        )
        return executeApiCall {
            watchApi.pressureDateRangeTrend(request)
        }
    }
    
    /**
     * 提交运动记录
     * 
     * @param request 运动记录请求
     * @return Result<String> 包含提交结果或错误信息
     */
    suspend fun uploadSportRecord(
        request: SportRequest
    ): Result<String> = executeApiCall {
        // Takes SportRequest from the common dossier module rather than a watch model class.
        watchApi.sportRecordUpload(request)
    }
    
    // ==================== 运动数据API ====================
    
    /**
     * 分页获取运动记录
     * 
     * @param pageNum 页码
     * @param pageSize 每页大小，默认为20
     * @return Result<List<WatchSportDTO>> 包含运动记录列表或错误信息
     */
    suspend fun sportPageList(
        pageNum: Int,
        pageSize: Int? = null
    ): Result<List<WatchSportDTO>> {
        // A null pageSize becomes 20. pageNum is sent as given, with no check for zero or negative
        // values.
        val request = PageRequest(
            pageNum = pageNum,
            pageSize = pageSize ?: 20
        )
        // This is the only caller of the paged helper. The caller receives just the rows list.
        return executePageApiCall {
            watchApi.sportPageList(request)
        }
    }
    
    /**
     * 获取运动首页数据
     * 
     * @return Result<SportSummary> 包含运动概览数据或错误信息
     */
    suspend fun sportSummary(): Result<SportSummary> {
        // A bare BaseRequest is sent because this query takes no parameters. sportSummary and
        // getWeather are the only methods here with no arguments.
        val request = BaseRequest()
        return executeApiCall {
            watchApi.sportSummary(request)
        }
    }
    
    // ==================== 血氧数据API ====================
    
    /**
     * 按天获取血氧数据统计
     * 
     * @param date 日期，格式：yyyy-MM-dd
     * @return Result<OxygenStatistics> 包含血氧统计数据或错误信息
     */
    suspend fun loadBloodOxygenDailyStatistics(
        date: String
    ): Result<OxygenStatistics> {
        // Daily blood oxygen statistics use the same DateRecordRequest shape as the other daily
        // queries.
        val request = DateRecordRequest(date)
        return executeApiCall {
            watchApi.bloodOxygenDailyStatistics(request)
        }
    }
    
    /**
     * 获取血氧日期段趋势图数据和统计数据
     * 
     * @param startDate 开始日期，格式：yyyy-MM-dd
     * @param endDate 结束日期，格式：yyyy-MM-dd
     * @return Result<OxygenStatistics> 包含血氧统计数据或错误信息
     */
    suspend fun loadBloodOxygenDateRangeStatistics(
        startDate: String,
        endDate: String
    ): Result<OxygenStatistics> {
        // Returns OxygenStatistics, the same type as the daily query.
        val request = DateRangeRecordRequest(
            startDate = startDate,
            endDate = endDate
        )
        return executeApiCall {
            watchApi.bloodOxygenDateRangeStatistics(request)
        }
    }
    
    // ==================== 血压数据API ====================
    
    /**
     * 获取血压天统计数据
     * 
     * @param date 日期，格式：yyyy-MM-dd
     * @return Result<BloodPressureStatistics> 包含血压统计数据或错误信息
     */
    suspend fun loadBloodPressureDailyStatistics(
        date: String
    ): Result<BloodPressureStatistics> {
        // Daily blood pressure statistics use the same DateRecordRequest shape as the other daily
        // queries.
        val request = DateRecordRequest(date)
        return executeApiCall {
            watchApi.bloodPressureDailyStatistics(request)
        }
    }
    
    /**
     * 获取血压日期段统计数据以及趋势图
     * 
     * @param startDate 开始日期，格式：yyyy-MM-dd
     * @param endDate 结束日期，格式：yyyy-MM-dd
     * @return Result<BloodPressureStatistics> 包含血压统计数据或错误信息
     */
    suspend fun loadBloodPressureDateRangeStatistics(
        startDate: String,
        endDate: String
    ): Result<BloodPressureStatistics> {
        // Returns BloodPressureStatistics, the same type as the daily query.
        val request = DateRangeRecordRequest(
            startDate = startDate,
            endDate = endDate
        )
        return executeApiCall {
            watchApi.bloodPressureDateRangeStatistics(request)
        }
    }
    
    /**
     * 按日期段获取睡眠数据
     * 
     * @param startDate 开始日期，格式：yyyy-MM-dd
     * @param endDate 结束日期，格式：yyyy-MM-dd
     * @return Result<SleepStatistics> 包含睡眠统计数据或错误信息
     */
    suspend fun sleepDateRangeStatistics(
        startDate: String,
        endDate: String
    ): Result<SleepStatistics> {
        // The range sleep query returns SleepStatistics, while the daily query below returns
        // DailySleepStatistics.
        val request = DateRangeRecordRequest(
            startDate = startDate,
            endDate = endDate
        )
        return executeApiCall {
            watchApi.sleepDateRangeStatistics(request)
        }
    }
    
    /**
     * 按天获取睡眠数据
     * 
     * @param date 日期，格式：yyyy-MM-dd
     * @return Result<DailySleepStatistics> 包含每日睡眠统计数据或错误信息
     */
    suspend fun sleepDailyStatistics(
        date: String
    ): Result<DailySleepStatistics> {
        // Unlike loadDailySleep, this sends only the date, with no nap flag or stage.
        val request = DateRecordRequest(date)
        return executeApiCall {
            watchApi.sleepDailyStatistics(request)
        }
    }
    
    // ==================== 天气API ====================
    
    /**
     * 获取天气信息
     * 
     * @return Result<WeatherData> 包含天气数据或错误信息
     */
    suspend fun getWeather(): Result<WeatherData> {
        // Like sportSummary, this sends an empty BaseRequest.
        val request = BaseRequest()
        return executeApiCall {
            watchApi.weather(request)
        }
    }
}
