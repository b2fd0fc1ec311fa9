/*
 * Oxygen reading whose mutable record time is passed to WatchRecord.
 */
package com.norberel.watch.data.model

data class OxygenData(val oxygen: Int, override var recordTime: String?) :
    WatchRecord(recordTime)
