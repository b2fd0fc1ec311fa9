/*
 * Contact holding a name and phone number, with mutable emergency and frequent flags that both
 * default to false.
 */
package com.norberel.watch.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Contact(
    val name: String,
    val phone: String,
    var isEmergency: Boolean = false,
    var isFrequent: Boolean = false
) : Parcelable
