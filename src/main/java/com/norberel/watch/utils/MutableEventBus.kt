/*
 * Broadcasts app events over two channels: a coroutine SharedFlow and the greenrobot EventBus.
 * Each target setter saves the value to WatchCacheManager, posts a WatchTarget to EventBus, then
 * emits the same event to the flow from a new coroutine on the Main dispatcher, so the flow
 * emission is asynchronous.
 */
package com.norberel.watch.utils

import com.norberel.watch.service.BindState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

object MutableEventBus {
    /**
     * There is no replay, so only collectors active at emission get an event; the five extra slots
     * let emit return without waiting for slow collectors until they fill.
     */
    private val _events = MutableSharedFlow<Event>(extraBufferCapacity = 5)
    val events: SharedFlow<Event> = _events.asSharedFlow()

    suspend fun send(event: Event) = _events.emit(event)

    fun sendStep(target: Int) {
        // Saved before either channel is notified, so a listener reading the cache sees the new
        // target.
        WatchCacheManager.saveStepsTarget(target)
        EventBus.getDefault()
            .post(Event.WatchTarget(target, WatchTargetType.TARGET_STEP))
        CoroutineScope(Dispatchers.Main).launch {
            send(Event.WatchTarget(target, WatchTargetType.TARGET_STEP))
        }
    }

    fun sendCalories(target: Int) {
        WatchCacheManager.saveCaloriesTarget(target)
        EventBus.getDefault()
            .post(Event.WatchTarget(target, WatchTargetType.TARGET_CALORIES))
        CoroutineScope(Dispatchers.Main).launch {
            send(Event.WatchTarget(target, WatchTargetType.TARGET_CALORIES))
        }
    }

    fun sendDistance(target: Int) {
        WatchCacheManager.saveDistanceTarget(target)
        EventBus.getDefault()
            .post(Event.WatchTarget(target, WatchTargetType.TARGET_DISTANCE))
        CoroutineScope(Dispatchers.Main).launch {
            send(Event.WatchTarget(target, WatchTargetType.TARGET_DISTANCE))
        }
    }

    sealed class Event {
        data class Bind(val bindState: BindState) : Event() // 与手表绑定事件

        data class WatchTarget(val target: Int, val targetType: WatchTargetType) : Event()

        data class SyncTask(val taskId: String) : Event()
    }
}
