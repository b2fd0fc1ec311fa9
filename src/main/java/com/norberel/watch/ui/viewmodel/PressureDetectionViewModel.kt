/*
 * Drives one stress measurement on the watch: startDetection sends the measure command over
 * Bluetooth, and the device's reply arrives in onHealthMeasureData. The state moves from INITIAL
 * to COUNTDOWN once the command is sent. It then becomes SUCCESS or FAILED from the reply, a send
 * error, or a Bluetooth close. A successful value is published as a PressureResult and uploaded to
 * the repository. The text getters map the current state to button, instruction and subtitle text,
 * and retryDetection and completeDetection return the state to INITIAL.
 */
package com.norberel.watch.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calrano.bluetoothsdk.Notify
import com.calrano.bluetoothsdk.StarmaxBleClient
import com.calrano.bluetoothsdk.data.HistoryType
import com.norberel.watch.data.model.StressLevel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 压力检测界面 ViewModel
 */
class PressureDetectionViewModel : BluetoothMessengerViewModel() {

    /**
     * Starts at INITIAL, and every text getter and isButtonEnabled read this value.
     */
    private val _state = MutableLiveData(PressureDetectionState.INITIAL)
    val state: LiveData<PressureDetectionState> = _state

    /**
     * Null until a successful reading, and null again after completeDetection.
     */
    private val _pressureResult = MutableLiveData<PressureResult?>()
    val pressureResult: LiveData<PressureResult?> = _pressureResult

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> = _errorMessage

    override fun loadData() {}

    /**
     * Success needs status 0, a first list value above zero, and type 102. For example, status 0,
     * type 102 and value 45 publishes 45 and uploads it. A value of 0, or any other type or
     * status, fails.
     */
    override fun onHealthMeasureData(data: Notify.HealthMeasureData) {
        if (data.status == 0) {
            val value = data.dataList[0] as Int
            if (value > 0) { // 测量数值
                if (data.type == 102) { // 成功
                    performPressureDetection(true, value)
                    uploadPressureData(value) // 上传
                } else { // 失败
                    performPressureDetection(false)
                }
            } else {
                performPressureDetection(false)
            }
        } else {
            performPressureDetection(false)
        }
    }

    override fun onBleClose() {
        showToast("蓝牙已断开")
        // Moving to FAILED after a disconnect makes the button show its retry text.
        _state.value = PressureDetectionState.FAILED
    }

    /**
     * 开始检测
     */
    fun startDetection(isOpen: Boolean) {
        // isOpen goes to the device together with the pressure history type, and retryDetection
        // always sends true.
        val buffer = StarmaxBleClient.instance.sendHealthMeasure(
            HistoryType.Pressure,
            isOpen
        )

        // The subscription is held in sendDisposable. The state becomes COUNTDOWN only when the
        // send succeeds, and FAILED if it errors.
        sendDisposable.add(buffer
            .subscribe(
                {
                    // 指令发送成功
                    _state.value = PressureDetectionState.COUNTDOWN
                },
                {
                    _state.value = PressureDetectionState.FAILED
                })
        )
    }

    /**
     * 上传压力数据
     */
    private fun uploadPressureData(pressureValue: Int) {
        // Runs on IO after the result has been shown. The level text is derived from the same
        // value, so the upload and the display agree.
        viewModelScope.launch(Dispatchers.IO) {
            val level = StressLevel.getStressLevel(pressureValue)
            val levelText = level.displayName

            // 调用 repository 上传数据
            watchRepository.uploadPressureRecord(pressureValue, levelText)
        }
    }

    /**
     * 结束倒计时
     */
    fun onCountdownComplete() {
    }

    /**
     * 处理检测结果
     */
    private fun performPressureDetection(isSuccess: Boolean, pressureValue: Int? = null) {
        if (isSuccess) {

            // Only the success branch of onHealthMeasureData passes a value, so the assertion
            // holds for that caller.
            val level = StressLevel.getStressLevel(pressureValue!!)
            val levelText = level.displayName

            // The result is set before the state, so an observer reacting to SUCCESS already finds
            // the level that getSubtitleText reads.
            _pressureResult.value = PressureResult(pressureValue, levelText)
            _state.value = PressureDetectionState.SUCCESS
        } else {
            // The message is set before FAILED because getSubtitleText shows it in that state.
            _errorMessage.value = "测量失败，请保持静止状态"
            _state.value = PressureDetectionState.FAILED
        }
    }

    /**
     * 重试检测
     */
    fun retryDetection() {
        // Clears the old error and resends the command. The state stays INITIAL until the send
        // succeeds.
        _state.value = PressureDetectionState.INITIAL
        _errorMessage.value = ""
        startDetection(true)
    }

    /**
     * 完成检测
     */
    fun completeDetection() {
        // Clears the result and the error so the next measurement starts from a blank screen.
        _state.value = PressureDetectionState.INITIAL
        _pressureResult.value = null
        _errorMessage.value = ""
    }

    /**
     * 获取按钮文本
     */
    fun getButtonText(): String {
        // The else branch covers a null state value.
        return when (_state.value) {
            PressureDetectionState.INITIAL -> "开始"
            PressureDetectionState.COUNTDOWN -> "检测中..."
            PressureDetectionState.SUCCESS -> "完成"
            PressureDetectionState.FAILED -> "重试"
            else -> "开始"
        }
    }

    /**
     * 获取提示文本
     */
    fun getInstructionText(): String {
        return when (_state.value) {
            PressureDetectionState.INITIAL -> "请正确佩戴设备并保持静止"
            PressureDetectionState.COUNTDOWN -> "正在检测压力值，请保持静止"
            PressureDetectionState.SUCCESS -> "检测完成"
            PressureDetectionState.FAILED -> "检测失败，请重试"
            else -> "请正确佩戴设备并保持静止"
        }
    }

    /**
     * 获取副标题文本
     */
    fun getSubtitleText(): String {
        return when (_state.value) {
            PressureDetectionState.INITIAL -> "点击开始，进行压力检测"
            PressureDetectionState.COUNTDOWN -> "请保持设备稳定"
            // Shows an empty level when no result is set.
            PressureDetectionState.SUCCESS -> "压力等级: ${_pressureResult.value?.level ?: ""}"
            PressureDetectionState.FAILED -> _errorMessage.value ?: "检测失败"
            else -> ""
        }
    }

    /**
     * 开始按钮是否可用
     */
    fun isButtonEnabled(): Boolean = _state.value != PressureDetectionState.COUNTDOWN
}
