/*
 * Gson models for one SanNuo glucose reading.
 */
package com.fenrobex.user.module.device.api.bean.sannuo

import com.google.gson.annotations.SerializedName

/**
 * The sealed class only groups the nested models. None of them extends it, so it has no subtypes
 * to match on.
 */
sealed class SanNuoData {
    /**
     * The glucose value sits at Response.result.gLU. Every level is nullable, so each step needs a
     * null check.
     */
    data class Response(
        @SerializedName("result")
        val result: Result? = null,
        @SerializedName("totalNumber")
        val totalNumber: Int? = null,
        @SerializedName("temperature")
        val temperature: String? = null,
        @SerializedName("testTime")
        val testTime: String? = null,
        // 序列号
        @SerializedName("currentNumber")
        val currentNumber: Int? = null,
        @SerializedName("type")
        val type: String? = null
    )

    data class Result(
        @SerializedName("GLU")
        val gLU: GLU? = null
    )

    /**
     * The reading and its unit both stay strings and are never parsed into a number here.
     */
    data class GLU(
        @SerializedName("result")
        val result: String? = null,
        @SerializedName("unit")
        val unit: String? = null
    )
}
