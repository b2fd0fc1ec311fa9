/*
 * Reads a WatchDial from the intent extras, asks the watch over BLE for its installed dial list,
 * marks whether that dial is installed, and publishes it through dial. When the dial is not
 * installed, getAllDials uses the device model to fetch server labels and stores in lastDial the
 * first server dial that is installed. onDialStatus turns the base class's status callback into 1
 * or 0 for dialStatus. downloadDial only acts once a posted dial has reached _dial.
 */
package com.norberel.watch.ui.viewmodel

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.fenrobex.user.common.util.MyUtil
import com.calrano.bluetoothsdk.Notify
import com.calrano.bluetoothsdk.StarmaxBleClient
import com.calrano.net.data.Dial
import com.calrano.net.repository.DialRepository
import com.norberel.watch.data.model.WatchDial
import com.norberel.watch.service.DeviceCommand

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 功能:表盘详情 viewModel
 */
class WatchDialViewModel : BluetoothMessengerViewModel() {

    /**
     * Holds the extras dial with isSelected set against the watch's list; written from the BLE
     * callback through postValue.
     */
    private val _dial = MutableLiveData<WatchDial>()
    val dial: LiveData<WatchDial> = _dial

    private val _dialStatus = MutableLiveData<Int>()
    val dialStatus: LiveData<Int> = _dialStatus

    /**
     * Set only inside getAllDials, on a background callback; stays null when no server dial
     * matches an installed id.
     */
    var lastDial: Dial? = null

    override fun parseIntent(extras: Bundle?) {
        super.parseIntent(extras)
        val dial = extras?.getParcelable<WatchDial>("data")
        // The request is asynchronous; on error only a toast is shown, so dial is never posted.
        StarmaxBleClient.instance.getDialInfo().subscribe({
            // For any list size other than four the dial is matched by customId; with exactly four
            // entries it is posted with isSelected as it arrived.
            if (it.infosList.size != 4) {
                var isSelected: Notify.DialInfo? = null
                // The first entry whose dialId equals customId wins and ends the scan.
                for (dialInfo in it.infosList) {
                    if (dial != null && dialInfo.dialId == dial.customId) {
                        isSelected = dialInfo
                        break
                    }
                }
                // With installed ids [3, 7], customId 7 gives true and customId 5 gives false.
                dial?.isSelected = isSelected != null
                _dial.postValue(dial!!)
                if (isSelected == null) {
                    // Runs only when the passed dial was not found among the installed ones.
                    getAllDials(it.infosList)
                }
            } else {
                _dial.postValue(dial!!)
            }
        }, {
            showToast("获取表盘失败，请返回重试")
        })
    }

    fun getAllDials(dialInfo : List<Notify.DialInfo>) {
        // The version reply supplies the model that the label request needs, so the two calls run
        // in this order.
        StarmaxBleClient.instance.getVersion().subscribe({
            // 加载表盘数据
            viewModelScope.launch(Dispatchers.IO) {
                DialRepository.getLabels(it.model, "zh_CN", { labels, response ->
                    if (null != labels) {
                        // Installed ids as a set, so each dial check is a hash lookup.
                        val dialIds = dialInfo.map { it.dialId }.toSet()
                        for (label in labels) {
                            MyUtil.showLog("WatchFaceCenterViewModel.getLabels.success = ${label.title} ${label.id}")
                            // Labels whose titles contain 默认 or 自定义 are skipped; the rest are
                            // visited in server order.
                            if (label.title?.contains("默认") == true) {
                                continue
                            }
                            if (label.title?.contains("自定义") == true) {
                                continue
                            }
                            // The break below stops at the first label with an installed dial, so
                            // lastDial is the earliest match.
                            val dial = label.dials.find {
                                dialIds.contains(it.customId)
                            }
                            if (dial != null) {
                                lastDial = dial
                                break
                            }
                        }
                    }
                }, {
                })
            }
        }, {
            showToast("获取信息失败，请返回重试")
        })
    }

    override fun onDialStatus(status: Boolean) {
        super.onDialStatus(status)
        MyUtil.showLog("WatchDialViewModel.onDialStatus.status = $status")
        // Observers get 1 for true and 0 for false.
        _dialStatus.postValue(if (status) 1 else 0)
    }

    fun downloadDial() {
        // Does nothing while no dial has been posted.
        _dial.value?.let {
            MyUtil.showLog("WatchDialViewModel.downloadDial.value = $it")
            // The command carries the dial file URL under "data" and the customId under "id".
            sendDataToDevice(DeviceCommand.DIALS_UPDATE.command, Bundle().apply {
                putString("data", it.binUrl)
                putInt("id", it.customId!!)
            })
        }
    }
}
