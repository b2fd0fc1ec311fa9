/*
 * Stages of a pressure detection, from idle through countdown to success or failure.
 */
package com.norberel.watch.ui.viewmodel

enum class PressureDetectionState {
    INITIAL,
    COUNTDOWN,
    SUCCESS,
    FAILED
}
