/*
 * Pairs one blood sugar value with a record time passed up to WatchRecord.
 */
package com.norberel.watch.data.model

data class BloodSugar(
    val value: Float,
    override var recordTime: String?,
) : WatchRecord(recordTime)
