/*
 * Builds the watch-face list by joining dials from the server label with id 1 with the installed
 * dial info the watch reports. loadData sends version and dial queries to the device; the version
 * reply starts the server fetch by model, and the dial-info reply fills dialInfos. Both paths call
 * joinDialList, which waits until both lists hold entries, so whichever arrives second produces
 * the list. Each reply appends to its list rather than replacing earlier entries.
 */
package com.norberel.watch.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.fenrobex.common.util.MyUtil
import com.calrano.bluetoothsdk.Notify
import com.calrano.net.data.Dial
import com.calrano.net.repository.DialRepository
import com.norberel.watch.data.model.WatchDial
import com.norberel.watch.service.DeviceCommand

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WatchFaceCenterViewModel : BluetoothMessengerViewModel() {

    /**
     * Rebuilt in full on every join and posted as a new list.
     */
    private val _dialsList = MutableLiveData<MutableList<WatchDial>>()
    val dialsList: LiveData<MutableList<WatchDial>> = _dialsList

    /**
     * Server dials from label 1, appended from a background coroutine.
     */
    private val dials = mutableListOf<Dial>()
    /**
     * Installed dial entries, appended on each onDialInfoData reply.
     */
    private val dialInfos = mutableListOf<Notify.DialInfo>()

    override fun loadData() {
        MyUtil.showLog("WatchFaceCenterViewModel.loadData.")
        setLoading(true)
        // The reply arrives in onVersionInfo, which starts the server request.
        sendDataToDevice(DeviceCommand.VERSION_INFO_QUERY.command)
        sendDataToDevice(DeviceCommand.DIALS_QUERY.command)
        // Loading is cleared right after the sends, without waiting for either reply.
        setLoading(false)
    }

    override fun onVersionInfo(value: Notify.Version) {
        super.onVersionInfo(value)
        MyUtil.showLog("WatchFaceCenterViewModel.onVersionInfo.version = ${value.model} ${value} ")
        loadWatchFaceData(value.model)
    }


    /**
     * Only logs; single entries are not added to dialInfos.
     */
    override fun onDialInfo(dialInfo: Notify.DialInfo) {
        MyUtil.showLog("WatchFaceCenterViewModel.onDialInfo.dialId = ${dialInfo.dialId} isSelected = ${dialInfo.isSelected}")
    }

    override fun onDialInfoData(value: Notify.DialInfoData) {
        // Appended before joining so this reply takes part in the join.
        dialInfos.addAll(value.infosList)
        joinDialList()
        value.infosList.forEachIndexed { index, it ->
            MyUtil.showLog("WatchFaceCenterViewModel.onDialInfoData.info dialId = ${it.dialId} isSelected = ${it.isSelected} ")
        }
    }

    private fun joinDialList() {
        // Returns until both sources have data.
        if (dials.isNullOrEmpty() || dialInfos.isNullOrEmpty()) return
        val newDials = mutableListOf<WatchDial>()
        dials.map {
            WatchDial(
                it.title,
                it.binUrl,
                it.picUrl,
                it.labelId,
                it.customId
            )
        }.forEach {
            // Matched by dialId equal to customId; a server dial with no match ends up unselected.
            val dialInfo = dialInfos.find { info ->
                info.dialId == it.customId
            }
            // A match with isSelected 1 gives true; a match with 0, or no match, gives false.
            it.isSelected = dialInfo != null && dialInfo.isSelected == 1
            newDials.add(it)
        }
        _dialsList.postValue(newDials)
    }

    private fun loadWatchFaceData(model: String) {
        // 加载表盘数据
        viewModelScope.launch(Dispatchers.IO) {
            // The failure lambda is empty, so on failure dials stays unchanged and no list is
            // posted.
            DialRepository.getLabels(model, "zh_CN", { labels, response ->
                // 只加载 id=1 的表盘分组
                labels?.firstOrNull { label ->
                    label.id == 1
                }?.let { label ->
                    MyUtil.showLog("WatchFaceCenterViewModel.getLabels.success = ${label.title} ${label.id}")
                    // Copies every dial of label 1, logging each one.
                    val newList = mutableListOf<Dial>()
                    label.dials.map {
                        newList.add(it)
                        MyUtil.showLog("WatchFaceCenterViewModel.getLabels. ${printDials(it)}")
                    }
                    dials.addAll(newList)
                    joinDialList()
                }
            }, {
            })
        }
    }


    /**
     * Gives an empty string for null, otherwise a title, labelId and customId line for logging.
     */
    private fun printDials(dial: Dial?) : String {
        var str = ""
        dial?.let {
            str = "dial = ${it.title}  labelId= ${it.labelId} customId = ${it.customId}"
        }
        return str
    }
}
