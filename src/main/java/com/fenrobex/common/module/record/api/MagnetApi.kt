/*
 * Retrofit endpoints for composite-device runs: an upload start call and an upload end call, both
 * sending MagnetUpload, plus a paged record list query.
 */
package com.fenrobex.common.module.record.api

import com.fenrobex.common.wapi.BaseResponseV5
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface MagnetApi {
    /**
     * Each path joins "patient/" to a const below, which keeps the annotation argument a
     * compile-time constant.
     */
    @POST("patient/" + MAGNET_UPLOAD_START_REQUEST)
    fun uploadMagnetStartup(@Body request: MagnetUpload): Call<BaseResponseV5<String>>

    @POST("patient/" + MAGNET_UPLOAD_FINISH_REQUEST)
    fun uploadMagnetFinish(@Body request: MagnetUpload): Call<BaseResponseV5<String>>

    @POST("patient/" + LIST_REQUEST)
    fun getMagnetRecordList(@Body request: MagnetPageRequest): Call<BaseResponseV5<List<MagnetRecord>>>
}

const val MAGNET_UPLOAD_START_REQUEST = "device/composite/upload/start"
const val MAGNET_UPLOAD_FINISH_REQUEST = "device/composite/upload/end"
const val LIST_REQUEST = "device/composite/list"
