/*
 * Runs a simulated firmware check and upgrade flow and publishes every UI flag, text and progress
 * value as LiveData. checkFirmwareUpdate compares the current and new version strings after a
 * short delay. startFirmwareUpgrade opens the modal, resets the panels and starts the download
 * loop. That loop chains into startUpgrade, then showUpgradeSuccess, then completeUpgrade, each
 * step switching which panel is visible. Progress comes from fixed delays, not from device
 * replies. isUpgradingProcess blocks a second start until completion, error or cancelUpgrade
 * clears it. loadData asks the device for its version, and the answer arrives in onVersionInfo.
 */
package com.norberel.watch.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenrobex.common.util.MyUtil
import com.calrano.bluetoothsdk.Notify
import com.norberel.watch.service.DeviceCommand
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 固件升级页面ViewModel
 * 管理固件版本检查、升级流程状态和UI状态
 */

class FirmwareUpgradeViewModel : BluetoothMessengerViewModel() {

    // 版本信息状态
    private val _currentVersion = MutableLiveData("V1.1.0")
    val currentVersion: LiveData<String> = _currentVersion

    private val _newVersion = MutableLiveData("V1.1.0")
    val newVersion: LiveData<String> = _newVersion

    private val _versionLabel = MutableLiveData("当前固件版本")
    val versionLabel: LiveData<String> = _versionLabel

    // 更新可用状态
    private val _isUpdateAvailable = MutableLiveData(false)
    val isUpdateAvailable: LiveData<Boolean> = _isUpdateAvailable

    // 更新状态文本
    private val _updateStatusText = MutableLiveData("当前固件已是最新版本")
    val updateStatusText: LiveData<String> = _updateStatusText

    // 更新按钮显示状态
    private val _showUpdateButton = MutableLiveData(false)
    val showUpdateButton: LiveData<Boolean> = _showUpdateButton

    // 升级弹窗显示状态
    private val _showUpgradeModal = MutableLiveData(false)
    val showUpgradeModal: LiveData<Boolean> = _showUpgradeModal

    // 各状态显示控制
    private val _showDownloadingState = MutableLiveData(true)
    val showDownloadingState: LiveData<Boolean> = _showDownloadingState

    private val _showUpgradingState = MutableLiveData(false)
    val showUpgradingState: LiveData<Boolean> = _showUpgradingState

    private val _showSuccessState = MutableLiveData(false)
    val showSuccessState: LiveData<Boolean> = _showSuccessState

    // 进度相关
    private val _downloadProgress = MutableLiveData(0)
    val downloadProgress: LiveData<Int> = _downloadProgress

    private val _upgradeProgress = MutableLiveData(0)
    val upgradeProgress: LiveData<Int> = _upgradeProgress

    private val _downloadPercentage = MutableLiveData("0%")
    val downloadPercentage: LiveData<String> = _downloadPercentage

    private val _upgradePercentage = MutableLiveData("0%")
    val upgradePercentage: LiveData<String> = _upgradePercentage

    // 升级状态
    private val _upgradeState = MutableLiveData<UpgradeState>()
    val upgradeState: LiveData<UpgradeState> = _upgradeState

    // 升级控制
    private var isUpgradingProcess = false
    private var downloadJob: Job? = null
    private var upgradeJob: Job? = null

    init {
        _upgradeState.value = UpgradeState.IDLE
    }

    /**
     * 检查固件更新
     */
    fun checkFirmwareUpdate(forceHasUpdate:Boolean = true) {
        viewModelScope.launch {
            _updateStatusText.value = "正在检查更新..."

            delay(800)

            // 比较版本号
            val currentVer = parseVersion(currentVersion.value, listOf(1, 6, 0))
            val newVer = parseVersion(newVersion.value, listOf(1, 7, 0))

            // Passing false always reports no update; passing true still requires newVer to be
            // strictly greater.
            val hasUpdate = forceHasUpdate && (compareVersions(newVer, currentVer) > 0)
            _isUpdateAvailable.value = hasUpdate

            if (hasUpdate) {
                _updateStatusText.value = "发现新版本 ${newVersion.value}"
                _showUpdateButton.value = true
                showToast("发现新版本 ${newVersion.value}")
            } else {
                _updateStatusText.value = "当前固件已是最新版本"
                _showUpdateButton.value = false
                showToast("当前固件已是最新版本")
            }
        }
    }

    /**
     * 开始升级固件
     */
    fun startFirmwareUpgrade() {
        if (isUpgradingProcess) {
            showToast("升级正在进行中，请稍候...")
            return
        }

        // 显示升级弹窗
        _showUpgradeModal.value = true

        // 重置所有状态
        resetUpgradeStates()

        // 显示下载状态
        _showDownloadingState.value = true
        startDownload()

        _upgradeState.value = UpgradeState.DOWNLOADING
        isUpgradingProcess = true
    }

    private fun startDownload() {
        downloadJob = viewModelScope.launch {
            try {
                // 101 steps of 50 ms plus a 500 ms pause take about 5.5 s before the upgrade phase
                // begins.
                for (i in 0..100) {
                    _downloadProgress.value = i
                    _downloadPercentage.value = "$i%"
                    delay(50)
                }
                delay(500)
                startUpgrade()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                handleUpgradeError("下载失败: ${e.message}")
            }
        }
    }

    /**
     * Public, so calling it directly skips the download phase and the isUpgradingProcess guard.
     */
    fun startUpgrade() {
        // 隐藏下载状态，显示升级状态
        _showDownloadingState.value = false
        _showUpgradingState.value = true

        _upgradeState.value = UpgradeState.UPGRADING

        upgradeJob = viewModelScope.launch {
            try {
                // 101 steps of 80 ms plus 500 ms take about 8.6 s before success is shown.
                for (i in 0..100) {
                    _upgradeProgress.value = i
                    _upgradePercentage.value = "$i%"
                    delay(80)
                }
                delay(500)
                showUpgradeSuccess()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                handleUpgradeError("升级失败: ${e.message}")
            }
        }
    }

    private fun showUpgradeSuccess() {
        // 隐藏升级状态，显示成功状态
        _showUpgradingState.value = false
        _showSuccessState.value = true

        _upgradeState.value = UpgradeState.SUCCESS

        // 延迟关闭弹窗
        viewModelScope.launch {
            delay(2000)
            completeUpgrade()
        }
    }

    private fun completeUpgrade() {
        // 关闭弹窗
        _showUpgradeModal.value = false

        // The literal is used only when newVersion holds null.
        val newVersionValue = newVersion.value?:"V1.7.0"
        _currentVersion.value = newVersionValue
        _isUpdateAvailable.value = false
        _updateStatusText.value =  "当前固件已是最新版本"
        _showUpdateButton.value =  false


        // The finished version becomes current and the next one is offered. For example, V1.7.0
        // leads to V1.7.1 as the new version.
        val nextVersion = generateNextVersion(newVersionValue)
        _newVersion.value = nextVersion

        // 重置标志
        isUpgradingProcess = false
        _upgradeState.value = UpgradeState.IDLE

        showToast("固件升级成功！当前版本：${newVersionValue}")
    }

    /**
     * Progress values and panel flags are left as they are; the next startFirmwareUpgrade clears
     * them through resetUpgradeStates.
     */
    private fun handleUpgradeError(errorMessage: String) {
        _upgradeState.value = UpgradeState.ERROR
        isUpgradingProcess = false

        // 关闭弹窗
        _showUpgradeModal.value = false

        showToast(errorMessage)
    }

    /**
     * 取消升级
     */
    fun cancelUpgrade() {
        // Cancelling an absent or already finished job does nothing, so both calls are made
        // whichever phase is running.
        downloadJob?.cancel()
        upgradeJob?.cancel()

        _showUpgradeModal.value = false
        isUpgradingProcess = false
        _upgradeState.value = UpgradeState.IDLE

        showToast("升级已取消")
    }


    /**
     * 检查是否正在升级
     */
    fun isUpgrading(): Boolean = isUpgradingProcess


    /**
     * Hides all three panels; the caller decides which one to show next.
     */
    private fun resetUpgradeStates() {
        _showDownloadingState.value = false
        _showUpgradingState.value = false
        _showSuccessState.value = false
        _downloadProgress.value = 0
        _upgradeProgress.value = 0
        _downloadPercentage.value = "0%"
        _upgradePercentage.value = "0%"

    }
    /**
     * 重写loadData方法
     */
    override fun loadData() {
        // The device's answer is handled by the onVersionInfo override.
        sendDataToDevice(DeviceCommand.VERSION_INFO_QUERY.command);
    }

    override fun onVersionInfo(data: Notify.Version) {
        MyUtil.showLog("FirmwareUpgradeViewModel.onVersionInfo. data is $data")
        // Only the current version and the status text change; newVersion and the update flags
        // keep their previous values.
        _currentVersion.value = data.version
        _updateStatusText.value = "当前固件已是最新版本"
    }

    /**
     * Removes every "V" and splits on dots. If any segment is not an integer, the return inside
     * map exits the whole function with fallback. For example, "V1.x.0" yields fallback, while
     * "V2.0" yields [2, 0].
     */
    private fun parseVersion(v: String?, fallback: List<Int>): List<Int> =
        v?.replace("V", "")?.split(".")?.map { it.toIntOrNull() ?: return fallback } ?: fallback

    /**
     * Returns the difference at the first unequal segment, treating missing segments as 0. For
     * example, [1, 7] against [1, 6, 0] gives 1, and [1, 7, 0] against [1, 7] gives 0.
     */
    private fun compareVersions(a: List<Int>, b: List<Int>): Int {
        for (i in 0 until maxOf(a.size, b.size)) {
            val d = a.getOrElse(i) { 0 } - b.getOrElse(i) { 0 }
            if (d != 0) return d
        }
        return 0
    }

    /**
     * Each segment rolls over after 9: V1.7.9 becomes V1.8.0 and V1.9.9 becomes V2.0.0. Fewer than
     * three segments or a non-numeric one throws, and the catch returns the literal instead.
     */
    private fun generateNextVersion(currentVer: String): String {
        return try {
            val parts = currentVer.replace("V", "").split(".")
            val major = parts[0].toInt()
            val minor = parts[1].toInt()
            val patch = parts[2].toInt()
            if (patch < 9) "V$major.$minor.${patch + 1}" else if (minor < 9) "V$major.${minor + 1}.0" else "V${major + 1}.0.0"
        } catch (e: Exception) { "V1.8.0" }
    }

    /**
     * Both wrappers run the same delayed check; only the forced flag differs.
     */
    fun setNoUpdateState() { checkFirmwareUpdate(false) }
    fun setHasUpdateState() { checkFirmwareUpdate(true) }

    fun cleanup() {
        downloadJob?.cancel()
        upgradeJob?.cancel()
    }




    // 导航事件枚举
    enum class NavigationEvent {
        BACK_TO_DEVICE_CONNECTED
    }

    // 升级状态枚举
    enum class UpgradeState {
        IDLE,           // 空闲
        DOWNLOADING,    // 下载中
        UPGRADING,      // 升级中
        SUCCESS,        // 成功
        ERROR           // 错误
    }
}
