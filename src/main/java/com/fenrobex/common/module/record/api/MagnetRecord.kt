/*
 * List response item; modeName and levelName are the only fields declared non-nullable.
 */
package com.fenrobex.common.module.record.api

data class MagnetRecord(
        var deviceSn: String?,
        var mode: Int?,
        var startTime: String?,
        var endTime: String?,
        var powerLevel: Int?,
        var runTime: Long?,
        var modeName: String,
        var levelName: String,
        var count: String?)
