/*
 * Exposes the steps screen's selected tab, displayed value and week and month stats visibility as
 * observable state for data binding; every setter stores the value and then notifies.
 */
package com.norberel.watch.data.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class StepsUIState : BaseObservable() {
    
    @get:Bindable
    var selectedTab: String = "day"
        set(value) {
            field = value
            // notifyChange signals that all properties changed, so every binding to this object
            // refreshes, not just this one.
            notifyChange()
        }
    
    @get:Bindable
    var displayValue: String = "0"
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
}
