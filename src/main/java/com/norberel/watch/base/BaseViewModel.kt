/*
 * Holds UI state shared by screens as LiveData pairs. Each pair is a mutable backing field exposed
 * read-only, covering loading, toast text, error, empty, back navigation and navigation events.
 * The setters use postValue and can be called from any thread, while goBack, clearToastMessage and
 * onFailureCallBack assign value directly and must run on the main thread. safeExecute wraps an
 * operation with loading on and off and sends exceptions to handleError, which posts the message
 * as the error. onFailureCallBack turns failure messages into toast text.
 */
package com.norberel.watch.base

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenrobex.common.util.MyUtil
import com.norberel.watch.data.repository.WatchRepository

abstract class BaseViewModel : ViewModel() {

    // 通用加载状态
    protected val _isLoading = MutableLiveData<Boolean>(true)
    val isLoading: LiveData<Boolean> = _isLoading

    // 通用错误消息
    protected val _toastMsg = MutableLiveData<String>()
    val toastMsg: LiveData<String> = _toastMsg

    protected val _error = MutableLiveData<String?>()
    val error: LiveData<String?> = _error

    // 空状态视图
    val _isEmpty = MutableLiveData<Boolean>()
    val isEmpty: LiveData<Boolean> = _isEmpty

    // 是否关闭页面，
    protected val _goBack = MutableLiveData<Int>()
    val goBack: LiveData<Int> = _goBack

    // 通用导航事件
    protected val _navigationEvent = MutableLiveData<String>()
    val navigationEvent: LiveData<String> = _navigationEvent
    /**
     * Each ViewModel instance builds its own WatchRepository.
     */
    val watchRepository = WatchRepository()

    // 初始化时加载数据
    open fun refreshData() {
        // 子类实现
    }

    abstract fun loadData()

    open fun parseIntent(extras: Bundle?) {
        // 子类重写 可以取到 传进来的参数
    }

    fun setLoading(loading: Boolean) {
        // With postValue, only the last of several values posted before the main thread runs is
        // delivered; for example, true then false posted quickly may reach observers as false
        // only.
        _isLoading.postValue(loading)
        Log.d("BaseViewModel", "Loading state changed: $loading")
    }

    fun showToast(message: String) {
        _toastMsg.postValue(message)
        Log.d("BaseViewModel", "Toast message: $message")
    }

    fun setError(errorMessage: String?) {
        _error.postValue(errorMessage)
        errorMessage?.let {
            Log.e("BaseViewModel", "Error: $it")
        }
    }

    protected fun setEmpty(empty: Boolean) {
        _isEmpty.postValue(empty)
        Log.d("BaseViewModel", "Empty state changed: $empty")
    }

    /**
     * goBack 关闭页面, 默认值 1
     */
    open fun goBack(back: Int? = 1) {
        // Both null and an omitted argument become 1, while goBack(2) stores 2.
        _goBack.value = back ?: 1
    }

    /**
     *  清除消息
     */
    fun clearToastMessage() {
        // Stores an empty string rather than null, so observers receive "" and must treat it as no
        // message.
        _toastMsg.value = ""
    }

    // 通用错误处理
    protected open fun handleError(throwable: Throwable) {
        // A throwable with a null message is reported with the fixed fallback text.
        setError(throwable.message ?: "未知错误")
        setLoading(false)

        // 子类可以重写此方法添加特定的错误处理
    }

    // 安全的操作执行
    protected fun safeExecute(operation: () -> Unit) {
        try {
            // The operation runs synchronously on the calling thread. On an exception, handleError
            // posts false and the finally block posts false again.
            setLoading(true)
            operation()
        } catch (e: Exception) {
            handleError(e)
        } finally {
            setLoading(false)
        }
    }

    // 异步安全执行
    protected fun asyncExecute(operation: () -> Unit) {
        safeExecute(operation)
    }

    override fun onCleared() {
        super.onCleared()

        Log.d("BaseViewModel", "${this::class.java.simpleName} cleared")
    }

    // 成功的回调
    open fun <T> onSuccessCallBack(t: T?, method: String?) {
        // Only logs the method name and result; subclasses override it to use the data.
        MyUtil.showLog("$this onSuccessCallBack $method data is $t..")
    }

    /**
     *  @method 代表 方法
     *  @failureMsg   @Nullable
     *   // 网络请求失败的回调
     * */
    open fun onFailureCallBack(failureMsg: String?, method: String?) {
        // A null message gives the fixed request-failed text. "java.net.SocketTimeoutException"
        // contains "java" and gives the request-exception text. "Token expired" matches no rule
        // and is shown as it is.
        if (failureMsg == null) {
            _toastMsg.value = "请求失败"
        } else if (failureMsg.indexOf("java") >= 0 || failureMsg.endsWith("Error") || failureMsg.indexOf(
                "Exception"
            ) >= 0
        ) {//异常提示
            _toastMsg.value = "请求异常"
        } else {//其他的
            _toastMsg.value = failureMsg
        }
    }
}
