package com.norberel.watch.data.model

import android.graphics.Color
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenrobex.base.BR

/**
 * 日历中的一天：日期号、目标完成度（0-100）、今天/未来/空白格标记。
 * An empty cell (before the 1st) and a future day cannot be tapped.
 */
class CalendarDayData(
    val dayNumber: Int,
    val progress: Int,
    val isToday: Boolean,
    val isFuture: Boolean,
    val isEmpty: Boolean = false
) : BaseObservable() {

    val clickable: Boolean
        get() = !isEmpty && !isFuture

    @get:Bindable
    var textColor: Int = when {
        isToday -> Color.parseColor("#E53935")
        isFuture -> Color.parseColor("#9E9E9E")
        else -> Color.parseColor("#212121")
    }
        set(value) {
            field = value
            notifyPropertyChanged(BR.textColor)
        }
}
