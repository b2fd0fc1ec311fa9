/*
 * Observable state for data binding. Each setter stores its value and calls notifyChange, which
 * tells bound views to refresh every property, not only the one that changed.
 */
package com.norberel.watch.data.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

// UI 状态类
class DistanceUIState : BaseObservable() {
    /**
     * No equality check is made, so assigning the same value still triggers a refresh.
     */
    @get:Bindable
    var selectedTab: String = "day"
        set(value) {
            field = value
            notifyChange()
        }

    @get:Bindable
    var isWeekStatsVisible: Boolean = false
        set(value) {
            field = value
            notifyChange()
        }

    @get:Bindable
    var isMonthStatsVisible: Boolean = false
        set(value) {
            field = value
            notifyChange()
        }

    @get:Bindable
    var displayValue: String = "0.0"
        set(value) {
            field = value
            notifyChange()
        }
}
