/*
 * Keeps a copy of the watch's event reminders in sync with the device. Events are read over BLE
 * through StarmaxBleClient, converted to WatchEventReminder, and published through eventReminders,
 * together with the loading and empty flags. Edits made by onEvent and deleteEvent start from a
 * copy of the current list and publish the new list. They then pass the whole list, not just the
 * single change, to writeToDevice. Every BLE subscription is added to sendDisposable.
 */
package com.norberel.watch.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenrobex.common.util.MyUtil
import com.calrano.bluetoothsdk.StarmaxBleClient
import com.calrano.bluetoothsdk.data.EventReminder
import com.norberel.watch.data.model.EventData
import com.norberel.watch.data.model.WatchEventReminder
import com.norberel.watch.data.repository.EventRepository
import com.norberel.watch.utils.asIntArray
import java.util.Calendar
import kotlinx.coroutines.launch

class EventNotificationsViewModel : BluetoothMessengerViewModel() {
    private val _events = MutableLiveData<List<EventData>>()
    val events: LiveData<List<EventData>> = _events

    /**
     * Edits always read the current value, copy it, and publish a new list instance, so the value
     * an observer holds is never changed in place.
     */
    private val _eventReminders = MutableLiveData<MutableList<WatchEventReminder>>()
    val eventReminders: LiveData<MutableList<WatchEventReminder>> = _eventReminders

    private var eventToDelete: Long? = null

    private val _deleteEventStatus = MutableLiveData<Boolean>()
    val deleteEventStatus: LiveData<Boolean> = _deleteEventStatus

    override fun loadData() {
        setLoading(true)
        loadEvents()
    }

    fun loadEvents() {
        val disposable = StarmaxBleClient
            .instance
            .getEventReminder()
            .subscribe({
                // Status 0 counts as success. Any other status leads to the empty state, the same
                // as the error callback does.
                if (it.status == 0) {
                    val list = it.eventRemindersList
                    MyUtil.showLog("EventNotificationsViewModel.loadEvents. count = ${it.eventRemindersCount} list = ${it.eventRemindersList}")
                    // An empty device list sets the empty flag but leaves _eventReminders holding
                    // its previous value.
                    if (list.isEmpty()) {
                        setEmpty(true)
                    } else {
                        val reminders = list.map { event ->
                            WatchEventReminder(
                                event.content,
                                event.year,
                                event.month,
                                event.day,
                                event.hour,
                                event.minute,
                                event.remindType,
                                event.repeatType,
                                event.repeatsCount,
                                event.repeatsList
                            )
                        }
                            .toMutableList()

                        _eventReminders.value = reminders
                        setLoading(false)
                        setEmpty(false)
                    }
                    // This line also clears loading for the empty-list branch, which does not
                    // clear it itself.
                    setLoading(false)
                } else {
                    MyUtil.showLog("EventNotificationsViewModel.loadEvents. status is ${it.status}")
                    setEmpty(true)
                    setLoading(false)
                }
            }, {
                MyUtil.showLog("EventNotificationsViewModel.loadEvents.onError it is ${it} ")
                setEmpty(true)
                setLoading(false)
            })

        sendDisposable.add(disposable)
    }

    fun addEvent(eventData: EventData) {
        viewModelScope.launch {
            try {
                // 重新加载事件列表
                loadEvents()
                showToast("事件添加成功")
            } catch (e: Exception) {
                setError("添加事件失败: ${e.message}")
            }
        }
    }

    fun setEventToDelete(event: WatchEventReminder) {
    }

    fun updateEvent(eventData: EventData) {
        viewModelScope.launch {
            try {
                // The repository is written first and the list is then re-read from the device,
                // not from the repository.
                EventRepository.updateEvent(eventData)
                loadEvents()
                showToast("事件更新成功")
            } catch (e: Exception) {
                setError("更新事件失败: ${e.message}")
            }
        }
    }


    fun cancelDeleteEvent() {
        eventToDelete = null
        _deleteEventStatus.value = false
    }

    fun deleteEvent(position: Int, event: WatchEventReminder) {

        // This copy keeps the published list unchanged until the new one is set.
        val list = eventReminders.value?.toMutableList()
        MyUtil.showLog("EventNotificationsViewModel.deleteEvent.position is ${position} list is $list")
        // A position out of range is logged and ignored, so the unchanged list is still written
        // back. For example, position 5 on a 3-item list sends all 3 items again.
        try {
            list?.removeAt(position)
        } catch (e: Exception) {
            MyUtil.showLog("EventNotificationsViewModel.deleteEvent. delete exception is $e")
        }
        // If no list was loaded yet, the result is empty and an empty list is sent to the device.
        val result = mutableListOf<WatchEventReminder>().apply {
            list?.let { addAll(it) }
        }
        MyUtil.showLog("EventNotificationsViewModel.deleteEvent. result is $result")
        writeToDevice(result)
        _eventReminders.value = result.toMutableList()
        if (result.isEmpty()) {
            setEmpty(true)
        }

    }

    fun writeToDevice(result: MutableList<WatchEventReminder>) {
        val list = mutableListOf<EventReminder>()
        // An empty input still sends an empty list through setEventReminder.
        if (result.isNotEmpty()) {
            val calendar = Calendar.getInstance()
            result.forEach { event ->
                calendar.set(event.year!!, event.month!! - 1, event.day!!, event.hour!!, event.minute!!, 0)
                val eventReminder = EventReminder(
                    calendar,
                    event.content,
                    event.remindType,
                    event.repeatType,
                    event.repeats.asIntArray()
                )
                list.add(eventReminder)
            }
        }
        MyUtil.showLog("EventNotificationsViewModel.writeToDevice. list is $list")
        val disposable = StarmaxBleClient
            .instance
            .setEventReminder(list)
            .subscribe({
                MyUtil.showLog("EventNotificationsViewModel.writeToDevice. success it is $it")
            }, {
                MyUtil.showLog("EventNotificationsViewModel.writeToDevice. error it is $it")
            })

        sendDisposable.add(disposable)
    }

    fun onEvent(event: WatchEventReminder, editPosition: Int) {
        val lits = _eventReminders.value?.toMutableList() ?: mutableListOf()
        // Any editPosition outside the list, such as -1, appends the event as a new entry.
        if (editPosition in 0..<lits.size) {
            lits[editPosition] = event
        } else {
            lits.add(event)
        }

        // Future events first, then undetermined, then past; each group ordered by date and time
        lits.sortWith(compareBy<WatchEventReminder> {
            // An isFuture() result of null sorts between future and past events. The secondary key
            // is a string, so it is compared as text, not numerically.
            when {
                it.isFuture() == true -> 0
                it.isFuture() == false -> 2
                else -> 1
            }
        }.thenBy {
            "${it.year}${it.getEventDate()}${it.getEventTime()}"
        })

        // The list is published before the device write, and its success or failure is only
        // logged.
        _eventReminders.value = lits.toMutableList()
        setEmpty(false)
        MyUtil.showLog("EventNotificationsViewModel.onEvent. lits is $lits")
        writeToDevice(lits)
    }

}
