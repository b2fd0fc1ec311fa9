/*
 * Provides LiveData for one-shot events. SingleLiveEvent marks each setValue as pending, and its
 * wrapped observers deliver a value only while it is still pending.
 */
package com.norberel.watch.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

// 一次性事件
fun <T> MutableLiveData<T>.asSingleEvent(): LiveData<T> {
    return this
}

/**
 * 一次性事件：每次赋值只通知一次（如页面跳转），旋转屏幕等重新订阅时不会再次收到。
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val pending = java.util.concurrent.atomic.AtomicBoolean(false)

    override fun observe(owner: androidx.lifecycle.LifecycleOwner, observer: androidx.lifecycle.Observer<in T>) {
        // compareAndSet clears the flag on the first delivery. A re-subscribing observer gets
        // nothing, and with several observers only one of them receives each value.
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) observer.onChanged(value)
        }
    }

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }
}
