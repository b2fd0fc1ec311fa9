/*
 * Observable state for the calories screen: setting the target-view flag, the selected tab or the
 * displayed value calls notifyChange, so every bound property is refreshed, not just the one that
 * changed.
 */
package com.norberel.watch.data.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class CaloriesUIState : BaseObservable() {
    @get:Bindable
    var showTargetView: Boolean = false
        set(value) {
            field = value
            notifyChange()
        }

    @get:Bindable
    var selectedTab: String = "day"
        set(value) {
            field = value
            notifyChange()
        }

    @get:Bindable
    var displayValue: String = "0"
        set(value) {
            field = value
            notifyChange()
        }
}
