/*
 * Oxygen value at an hour and minute; WatchHourRecord receives hour, minute, value.
 */
package com.norberel.watch.data.model

data class OxygenHourRecord(override val value: Int, override val hour: Int, override val minute: Int) :
    WatchHourRecord(hour, minute, value)
