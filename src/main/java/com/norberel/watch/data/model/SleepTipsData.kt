/*
 * Wraps a list of sleep tip strings in one immutable value.
 */
package com.norberel.watch.data.model

data class SleepTipsData(val tips: List<String>)
