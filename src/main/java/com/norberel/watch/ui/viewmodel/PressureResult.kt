/*
 * Pairs a measured pressure value with its stress level display text.
 */
package com.norberel.watch.ui.viewmodel

data class PressureResult(
    val value: Int,
    val level: String
)
