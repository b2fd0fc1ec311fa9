package com.norberel.watch.data.repository

import com.norberel.watch.data.model.EventData

/**
 * 事项记录：保存在本进程内，按 id 更新（新 id 则追加）。
 */
object EventRepository {
    private val events = mutableListOf<EventData>()

    fun getEvents(): List<EventData> = events.toList()

    suspend fun updateEvent(event: EventData) {
        val index = events.indexOfFirst { it.id == event.id }
        if (index >= 0) events[index] = event else events.add(event)
    }
}
