/*
 * Holds the reminder being added or edited and posts it on the EventBus when saved. parseIntent
 * decides the mode: a Parcelable under "data" means edit and fills eventData, the title and the
 * repeat options from it; otherwise an empty WatchEventReminder is used. Each setter replaces
 * eventData with a copy carrying the changed fields, so parseIntent must run first, since before
 * it eventData is null and every copy call yields null.
 */
package com.norberel.watch.ui.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenrobex.user.common.bean.IllnessBean
import com.fenrobex.user.common.util.MyUtil
import com.norberel.watch.base.BaseViewModel
import com.norberel.watch.data.model.RepeatType
import com.norberel.watch.data.model.WatchEventReminder
import com.norberel.watch.data.model.WeekDay
import com.norberel.watch.utils.isFutureDate
import com.norberel.watch.utils.isFutureTime
import org.greenrobot.eventbus.EventBus

class AddEventViewModel : BaseViewModel() {
    /**
     * Result of the last date check; starts true and decides in setEventTime whether the time is
     * checked at all.
     */
    private var isFuture: Boolean? = true
    override fun loadData() {}
    private val _eventData = MutableLiveData<WatchEventReminder>()
    val eventData: LiveData<WatchEventReminder> = _eventData
    //编辑事件时候的数据
    private var sourceReminder: WatchEventReminder? = null
    private val _selectedTags = MutableLiveData<Int>()
    val selectedTags: LiveData<Int> = _selectedTags
    private val _repeatOptions = MutableLiveData<List<IllnessBean>>()
    val repeatOptions: LiveData<List<IllnessBean>> = _repeatOptions
    private val _pageTitle = MutableLiveData<String>()
    val pageTitle: LiveData<String> = _pageTitle

    private val _showWeeklyDialog = MutableLiveData<Boolean>()
    val showWeeklyDialog: LiveData<Boolean> = _showWeeklyDialog
    override fun parseIntent(extras: Bundle?) {
        // 1. 从 extras 中获取数据
        sourceReminder = extras?.getParcelable<WatchEventReminder>(
            "data"
        )
        //2. 存在此参数说明是编辑，不存在说明是添加
        sourceReminder?.let { reminder ->
            // 4. 更新 LiveData
            _eventData.value = reminder
            _pageTitle.value = "编辑事件"
            // Only the element at index 1 of repeats is kept, giving at most one option whose id
            // is that value minus 1; for repeats [0, 2, 0] the list holds one option with id 1.
            val illnessBeanList = reminder.repeats.mapIndexedNotNull { index, repeatType ->
                if (index == 1) {
                    IllnessBean().apply {
                        this.id = repeatType - 1
                    }
                } else {
                    null
                }
            }
            _repeatOptions.value = illnessBeanList
        }
        // 3. 没有传入数据时，初始化空数据
        if (sourceReminder == null) {
            _eventData.value = WatchEventReminder()
        }
        _selectedTags.value = (_eventData.value?.remindType)
    }

    fun setEventDate(year: Int, month: Int, dayOfMonth: Int) {
        isFuture = year.isFutureDate(month, dayOfMonth)
        // A past date is refused and eventData keeps its old date, but isFuture stays false.
        if (isFuture == false) {
            showToast("请选择未来的日期")
            return
        }
        _eventData.value = _eventData.value?.copy(year = year, month = month, day = dayOfMonth)
    }

    fun setEventTime(hourOfDay: Int, minute: Int) {
        // The time is only checked when isFuture is null; while it is true or false, including the
        // initial true, any hour and minute are accepted.
        isFuture?.let { isFuture ->
        } ?: run {
            if (hourOfDay.isFutureTime(minute) != true) {
                showToast("请选择未来的时间")
                return
            }
        }
        _eventData.value = _eventData.value?.copy(hour = hourOfDay, minute = minute)
    }

    fun saveEvent() {
        val currentEvent = eventData.value
        MyUtil.showLog("AddEventViewModel.saveEvent.currentEvent is ${currentEvent}")
        // goBack runs even when eventData is null, in which case nothing is posted.
        currentEvent?.let { event ->
            EventBus.getDefault().post(event)
        }
        goBack()
    }

    fun onItemChecked(value: Int) {
        _eventData.value = _eventData.value?.copy(remindType = value)
    }


    fun onRepeatWeeklySelection(
        ids: String?,
        names: String?,
        list: java.util.ArrayList<IllnessBean>
    ) {
        _repeatOptions.value = list
        if (!list.isNullOrEmpty()) {
            val currentEvent = _eventData.value
            // Starts as all zeros with the length of the current repeats, or seven when there is
            // no event; each chosen day then marks its slot, so a WeekDay whose value is 3 sets
            // index 2 to 1. An empty list only updates repeatOptions.
            val copyRepeatlist =
                (currentEvent?.repeats?.map { 0 } ?: listOf(0, 0, 0, 0, 0, 0, 0)).toMutableList()
            list.forEach { option ->
                val day = WeekDay.fromValue(option.name)
                //转为array里面的值
                day?.let {
                    copyRepeatlist[day.value - 1] = 1
                }
            }
            // Sets repeatType to RepeatType.WEEKLY.value, since onRepeatSelection adds 1 to the
            // id; the copy below sets it again together with the new repeats, even when the label
            // is null.
            onRepeatSelection(RepeatType.WEEKLY.value - 1, RepeatType.WEEKLY.label)
            // 创建更新后的 eventData 副本
            _eventData.value?.let {
                MyUtil.showLog("AddEventViewModel.onRepeatWeeklySelection.it = ${it}")
                val event = it.copy(
                    repeatType = RepeatType.WEEKLY.value,
                    repeats = copyRepeatlist
                )
                MyUtil.showLog("AddEventViewModel.onRepeatWeeklySelection.after copy event is ${event}")
                _eventData.value = event
            }
        }

    }

    fun onRepeatSelection(id: Int, name: String?) {
        // 处理重复选项的选择逻辑
        name?.let {
            MyUtil.showLog("AddEventViewModel.onRepeatSelection. id is ${id}  name is ${name}")
            // 创建更新后的 eventData 副本
            _eventData.value?.let {
                MyUtil.showLog("AddEventViewModel.onRepeatSelection. it = ${it}")
                // id is zero-based and stored one higher, so id 0 becomes repeatType 1. A null
                // name leaves eventData unchanged.
                val event = it.copy(repeatType = id + 1)
                MyUtil.showLog("AddEventViewModel.onRepeatSelection.after copy event is ${event}")
                _eventData.value = event
            }
        }
    }
}
