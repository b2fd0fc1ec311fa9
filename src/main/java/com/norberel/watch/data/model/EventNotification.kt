/*
 * Serializable read-only event record holding the tag as an EventTag and creation time as text.
 */
package com.norberel.watch.data.model

import java.io.Serializable

data class EventNotification(
    val id: Long = 0,
    val title: String = "",
    val date: String = "",
    val time: String = "",
    val tag: EventTag = EventTag.OTHER,
    val note: String = "",
    val createdAt: String = ""
) : Serializable
