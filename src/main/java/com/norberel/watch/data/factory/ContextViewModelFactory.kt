package com.norberel.watch.data.factory

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * 通过带 Context 参数的构造函数创建 ViewModel
 * @param context 传给 ViewModel 构造函数的 Context
 * @param clazz 要创建的 ViewModel 类
 */
@Suppress("UNCHECKED_CAST")
class ContextViewModelFactory<T : ViewModel>(private val context: Context,private val clazz:Class<T>) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only clazz or its subclasses pass; any other requested class throws below.
        if (clazz.isAssignableFrom(modelClass)) {
            // clazz must have a public constructor taking only a Context; otherwise getConstructor
            // throws NoSuchMethodException.
            return clazz.getConstructor(Context::class.java).newInstance(context) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
    }
}
