/*
 * Builds a three-month calendar of daily goal progress and exposes it to the UI through LiveData.
 * At construction it makes day cells for each month from a fixed table of percentages. It then
 * flattens them into one list of month titles, each followed by week rows of up to seven cells.
 * Progress messages pass through an Rx subject, which debounces them and drops repeats before
 * setting progressInfo on the main thread. scrollToDate searches that flattened list, so it only
 * works after flatCalendarItems has been filled.
 */
package com.norberel.watch.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norberel.watch.base.BaseViewModel
import com.norberel.watch.data.model.CalendarDayData
import com.norberel.watch.data.model.CalendarListItem
import com.norberel.watch.data.model.MonthCalendarData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

class ProgressViewModel : BaseViewModel() {
    
    private val compositeDisposable = CompositeDisposable()
    /**
     * Receives every progress message; only the stream built in setupProgressInfoStream forwards
     * them to _progressInfo.
     */
    private val progressInfoSubject = BehaviorSubject.create<String>()
    
    private val _months = MutableLiveData<List<MonthCalendarData>>()
    val months: LiveData<List<MonthCalendarData>> = _months
    
    private val _currentMonth = MutableLiveData<String>()
    val currentMonth: LiveData<String> = _currentMonth
    
    private val _progressInfo = MutableLiveData<String>()
    val progressInfo: LiveData<String> = _progressInfo
    
    private val _flatCalendarItems = MutableLiveData<List<CalendarListItem>>()
    val flatCalendarItems: LiveData<List<CalendarListItem>> = _flatCalendarItems
    
    private val _scrollToPosition = MutableLiveData<Int>()
    val scrollToPosition: LiveData<Int> = _scrollToPosition
    
    // Daily goal completion percentages keyed by "yyyy-MM-dd"
    private val progressData = mapOf(
        "2025-05-01" to 89, "2025-05-02" to 76, "2025-05-03" to 83,
        "2025-05-04" to 91, "2025-05-05" to 78, "2025-05-06" to 86,
        "2025-05-07" to 92, "2025-05-08" to 80, "2025-05-09" to 87,
        "2025-05-10" to 74, "2025-05-11" to 90, "2025-05-12" to 85,
        "2025-05-13" to 88, "2025-05-14" to 93, "2025-05-15" to 77,
        "2025-05-16" to 84, "2025-05-17" to 89, "2025-05-18" to 81,
        "2025-05-19" to 86, "2025-05-20" to 92, "2025-05-21" to 79,
        "2025-05-22" to 87, "2025-05-23" to 94, "2025-05-24" to 82,
        "2025-05-25" to 88, "2025-05-26" to 75, "2025-05-27" to 91,
        "2025-05-28" to 85, "2025-05-29" to 89, "2025-05-30" to 83,
        "2025-05-31" to 90,
        
        "2025-06-01" to 85, "2025-06-02" to 92, "2025-06-03" to 78,
        "2025-06-04" to 100, "2025-06-05" to 65, "2025-06-06" to 88,
        "2025-06-07" to 95, "2025-06-08" to 72, "2025-06-09" to 89,
        "2025-06-10" to 76, "2025-06-11" to 83, "2025-06-12" to 91,
        "2025-06-13" to 87, "2025-06-14" to 94, "2025-06-15" to 69,
        "2025-06-16" to 82, "2025-06-17" to 96, "2025-06-18" to 74,
        "2025-06-19" to 88, "2025-06-20" to 90, 
        "2025-06-22" to 0, 
        "2025-06-23" to 85,
        
        "2025-07-01" to 87, "2025-07-02" to 93, "2025-07-03" to 79,
        "2025-07-04" to 86, "2025-07-05" to 91, "2025-07-06" to 84,
        "2025-07-07" to 88, "2025-07-08" to 76, "2025-07-09" to 92,
        "2025-07-10" to 85, "2025-07-11" to 89, "2025-07-12" to 77,
        "2025-07-13" to 94, "2025-07-14" to 82, "2025-07-15" to 88,
        "2025-07-16" to 91, "2025-07-17" to 75, "2025-07-18" to 86,
        "2025-07-19" to 93, "2025-07-20" to 80, "2025-07-21" to 87,
        "2025-07-22" to 89, "2025-07-23" to 84, "2025-07-24" to 92,
        "2025-07-25" to 78, "2025-07-26" to 85, "2025-07-27" to 90,
        "2025-07-28" to 83, "2025-07-29" to 88, "2025-07-30" to 95,
        "2025-07-31" to 86
    )
    
    private val monthNames = arrayOf("一月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "十一月", "十二月")
    
    override fun loadData() {
    }
    
    /**
     * This block sits below the field declarations, so progressData, monthNames and the subject
     * are already initialised when it runs; moving it above them would make it see nulls.
     */
    init {
        loadCalendarData()
        setupProgressInfoStream()
    }
    
    override fun onCleared() {
        super.onCleared()
        // Disposes the debounce subscription so it stops writing to _progressInfo after the
        // ViewModel is gone.
        compositeDisposable.clear()
    }
    
    private fun setupProgressInfoStream() {
        // debounce only passes a message after 200 ms with no newer one, so rapid taps show only
        // the last. distinctUntilChanged then drops a message equal to the one before it. debounce
        // emits on RxJava's computation scheduler, so observeOn moves delivery to the main thread,
        // where LiveData.value must be set.
        val disposable = progressInfoSubject
            .debounce(200, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { progressInfo ->
                _progressInfo.value = progressInfo
            }
        compositeDisposable.add(disposable)
    }
    
    private fun loadCalendarData() {
        viewModelScope.launch {
            val currentYear = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)
            val monthList = mutableListOf<MonthCalendarData>()
            
            // Calendar months are zero-based, so 4..6 produces May, June and July of the current
            // year.
            for (month in 4..6) {
                val monthData = generateMonthData(currentYear, month)
                monthList.add(monthData)
            }
            
            _months.value = monthList
            // Index 5 is the sixth name, the June entry, which matches the middle generated month.
            _currentMonth.value = monthNames[5]
            
            val flatItems = mutableListOf<CalendarListItem>()
            monthList.forEach { month ->
                flatItems.add(CalendarListItem.MonthTitle(month.monthName))
                // Cells (placeholders included) are cut into rows of seven. If the cell count is
                // not a multiple of seven, the last row is shorter: 37 cells give five full rows
                // and one of two.
                month.days.chunked(7).forEach { week ->
                    flatItems.add(CalendarListItem.WeekRow(week))
                }
            }
            _flatCalendarItems.value = flatItems
        }
    }
    
    private fun generateMonthData(year: Int, month: Int): MonthCalendarData {
        val calendar = java.util.Calendar.getInstance()
        // set() changes only the date fields, so the instance keeps the current time of day; the
        // later after(today) comparison relies on these timestamps.
        calendar.set(year, month, 1)
        
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so this yields 0 to 6 leading blank cells. A
        // month starting on a Sunday gets none.
        val firstDayOfWeek = calendar.get(java.util.Calendar.DAY_OF_WEEK) - 1
        val daysInMonth = calendar.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)
        val days = mutableListOf<CalendarDayData>()
        
        // Placeholder cells before the first day of the month
        for (i in 0 until firstDayOfWeek) {
            days.add(CalendarDayData(0, 0, false, false, true))
        }
        
        val today = java.util.Calendar.getInstance()
        
        for (day in 1..daysInMonth) {
            val dateCalendar = java.util.Calendar.getInstance()
            dateCalendar.set(year, month, day)
            
            val isToday = dateCalendar.get(java.util.Calendar.YEAR) == today.get(java.util.Calendar.YEAR) &&
                         dateCalendar.get(java.util.Calendar.MONTH) == today.get(java.util.Calendar.MONTH) &&
                         dateCalendar.get(java.util.Calendar.DAY_OF_MONTH) == today.get(java.util.Calendar.DAY_OF_MONTH)
            
            // Today is excluded explicitly, so a cell is future only if its date is later than
            // today.
            val isFuture = !isToday && dateCalendar.after(today)
            
            // month + 1 turns the zero-based month into the key's month, so (2025, 5, 3) gives
            // "2025-06-03" and progress 78. A date absent from the table, such as "2025-06-21",
            // gets 0.
            val dateKey = String.format("%04d-%02d-%02d", year, month + 1, day)
            val progress = if (isFuture) 0 else (progressData[dateKey] ?: 0)
            
            days.add(CalendarDayData(day, progress, isToday, isFuture))
        }
        
        return MonthCalendarData(year, month, monthNames[month], days)
    }
    
    /**
     * Stores the name as given, without checking it against monthNames.
     */
    fun updateCurrentMonth(monthName: String) {
        _currentMonth.value = monthName
    }
    
    /**
     * Only queues the text; _progressInfo changes after the 200 ms quiet period in
     * setupProgressInfoStream.
     */
    fun showProgressInfo(day: Int, progress: Int) {
        val info = "${day}日目标完成度: $progress%"
        progressInfoSubject.onNext(info)
    }
    
    fun clearProgressInfo() {
        // The empty string goes through the same debounce, so it replaces a message still waiting
        // within 200 ms.
        progressInfoSubject.onNext("")
    }
    
    /**
     * month is zero-based, like Calendar.MONTH, because it is compared with indices into
     * monthNames.
     */
    fun scrollToDate(year: Int, month: Int, day: Int) {
        val targetCalendar = java.util.Calendar.getInstance()
        targetCalendar.set(year, month, day)
        
        val items = _flatCalendarItems.value ?: return
        
        var targetPosition = -1
        var currentPosition = 0
        var isTargetMonth = false
        
        // currentPosition counts month titles as well as week rows, so it is the item's index in
        // flatCalendarItems.
        for (item in items) {
            when (item) {
                is CalendarListItem.MonthTitle -> {
                    // The title is mapped back to its month index; only the month is compared, not
                    // the year.
                    val monthIndex = monthNames.indexOf(item.title)
                    isTargetMonth = monthIndex == month
                }
                is CalendarListItem.WeekRow -> {
                    if (isTargetMonth) {
                        for (dayData in item.days) {
                            // The first matching cell that is not in the future decides the row.
                            // If no row matches, _scrollToPosition keeps its old value.
                            if (dayData != null && dayData.dayNumber == day && !dayData.isFuture) {
                                targetPosition = currentPosition
                                _scrollToPosition.value = targetPosition
                                return
                            }
                        }
                    }
                }
            }
            currentPosition++
        }
    }
    
    fun scrollToToday() {
        java.util.Calendar.getInstance()
    }
}
