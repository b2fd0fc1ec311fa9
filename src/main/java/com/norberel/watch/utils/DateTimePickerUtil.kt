/*
 * Opens date and time pickers and hands the chosen value, with a formatted string, to a
 * caller-supplied callback. The public entry points build platform TimePickerDialog and
 * DatePickerDialog instances and fill any missing argument from the current clock. The date entry
 * point also converts between the caller's 1-based months and Calendar's 0-based months. A
 * Material calendar picker is assembled from two builder helpers that set the input mode, Monday
 * as first day, a browsing window and a forward-only validator. Nothing is kept between calls.
 */
package com.norberel.watch.utils

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.icu.text.DateFormat
import android.util.TypedValue
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import java.util.Calendar
import java.util.Date

class DateTimePickerUtil private constructor() {
    companion object {

        /**
         * 显示 年月日 的 DatePicker
         */
        private fun showDatePicker(
            context: Context,
            selectionDate: Long? = MaterialDatePicker.todayInUtcMilliseconds(),
            onDateSelected: (Long, String) -> Unit,
        ) {
            val selectDateBuilder = setupDateSelectorBuilder()
            // A null selection leaves no day preselected; the default is today's UTC midnight in
            // milliseconds.
            selectionDate?.let { selectDateBuilder.setSelection(it) }
            val constraintsBuilder = setupConstraintsBuilder().build()
            selectDateBuilder.setCalendarConstraints(constraintsBuilder)
            val datePicker = selectDateBuilder.build()

            // The caller receives both the raw UTC millisecond value and an ICU default-format
            // string of it.
            val f: (Long) -> Unit = {
                val dateFormat = DateFormat.getInstance()
                val formattedDate = dateFormat.format(Date(it))
                onDateSelected(it, formattedDate)
            }
            datePicker.addOnPositiveButtonClickListener { f(it) }
            val displayMetrics = context.resources.displayMetrics
            // 显示 DatePicker
            datePicker.show((context as FragmentActivity).supportFragmentManager, "DATE_PICKER")
            // Resizing is skipped when the dialog or its window is not there yet; a 1080 px wide
            // screen gives a 1026 px wide dialog.
            if (datePicker.dialog != null && datePicker.dialog!!.window != null) {
                datePicker.dialog!!.window!!.setLayout(
                    (displayMetrics.widthPixels * 0.95f).toInt(),
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }

        private fun setupDateSelectorBuilder(): MaterialDatePicker.Builder<Long> {
            val selectDateBuilder = MaterialDatePicker.Builder.datePicker()
            selectDateBuilder.setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
            return selectDateBuilder
        }

        private fun setupConstraintsBuilder(): CalendarConstraints.Builder {
            val constraints = CalendarConstraints.Builder()
            constraints.setFirstDayOfWeek(Calendar.MONDAY)
            // CalendarConstraints expects milliseconds
            constraints.setStart(1514736000L * 1000)
            constraints.setEnd(System.currentTimeMillis() + 31536000L * 1000)
            // Apart from the browsing range, only today and later days can be picked.
            constraints.setValidator(DateValidatorPointForward.now())
            return constraints
        }

        private fun resolveOrThrow(context: Context, attributeResId: Int): Int {
            val typedValue = TypedValue()
            // Follows references while resolving the theme attribute; an unresolved attribute
            // throws with the attribute's resource name.
            if (context.theme.resolveAttribute(attributeResId, typedValue, true)) {
                return typedValue.data
            }
            throw IllegalArgumentException(context.resources.getResourceName(attributeResId))
        }

        /**
         * 显示精确到分钟的 TimePicker
         */
        fun showTimePicker(
            context: Context, hour: Int?, minute: Int?,
            onTimeSelected: (Int, Int, String) -> Unit
        ) {
            // 获取当前时间作为默认值
            val hour = hour ?: Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            // Hour and minute each fall back to the current time on their own; in 24-hour mode the
            // callback reports hours 0..23.
            val minute = minute ?: Calendar.getInstance().get(Calendar.MINUTE)

            // 创建 TimePickerDialog
            val timePickerDialog = TimePickerDialog(
                context,
                { _, hourOfDay, minute ->
                    onTimeSelected(hourOfDay, minute, toFormattedTime(hourOfDay, minute, -1))
                },
                hour,
                minute,
                true // 使用 24 小时制
            )

            // 显示 TimePickerDialog
            timePickerDialog.show()
        }

        // 提供年月日参数，显示系统的DatePickerDialog
        fun showDatePickerDialog(
            context: Context,
            year: Int? = null,
            month: Int? = null,
            day: Int? = null,
            onDateSelected: (Int, Int, Int, String) -> Unit,
        ) {
            // 使用传入的参数，或默认使用当前日期
            val selectedMonth = if (month != null && month >= 1) {
                // Callers pass 1-based months while DatePickerDialog uses 0-based ones, so 3
                // becomes 2; null, 0 or negative months fall back to the current month.
                month - 1
            } else {
                Calendar.getInstance().get(Calendar.MONTH)
            }
            // Year and day fall back to today independently; the callback adds 1 back to the
            // month, so callers get 1..12.
            val selectedYear = year ?: Calendar.getInstance().get(Calendar.YEAR)
            val selectedDay = day ?: Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

            // 创建DatePickerDialog
            val datePickerDialog = DatePickerDialog(
                context,
                { _, year, month, dayOfMonth ->
                    onDateSelected(year, month + 1, dayOfMonth, toFormattedDate(year, month + 1, dayOfMonth))
                },
                selectedYear, selectedMonth, selectedDay
            )

            // 显示对话框
            datePickerDialog.show()
        }

    }

}
