package com.norberel.watch.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

// 一次性事件
fun <T> MutableLiveData<T>.asSingleEvent(): LiveData<T> {
    // Same instance, typed as LiveData so the result exposes no setters.
    return this
}
