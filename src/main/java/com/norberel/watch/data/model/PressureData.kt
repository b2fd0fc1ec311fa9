/*
 * Stress reading whose state label is derived once from pressure at construction.
 */
package com.norberel.watch.data.model

data class PressureData(val pressure: Int, override var recordTime: String?) :
    WatchRecord(recordTime) {

    val pressureState: String = StressLevel.getStressLevel(pressure).displayName
}
