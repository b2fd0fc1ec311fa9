/*
 * Builds a flat, sectioned list of watch faces for the connected watch. loadData reads the model
 * name from the watch over Bluetooth, then fetches dial labels for that model on an IO coroutine.
 * Each kept label contributes a header entry followed by its dials, optionally filtered by a label
 * id taken from the launching extras.
 */
package com.norberel.watch.ui.viewmodel

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.fenrobex.common.util.MyUtil
import com.calrano.bluetoothsdk.StarmaxBleClient
import com.calrano.net.data.Dial
import com.calrano.net.repository.DialRepository
import com.norberel.watch.base.BaseViewModel
import com.norberel.watch.data.model.WatchDial

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ActivityWatchDialListViewModel : BaseViewModel() {
/**
 * Label id from the extras key "id"; Bundle.getInt yields 0 when it is absent, and any value of 0
 * or less keeps every label.
 */
private var dialLabelId = 0
    private val _dialsList = MutableLiveData<List<WatchDial>>()
    val dialsList: LiveData<List<WatchDial>> = _dialsList
    override fun parseIntent(extras: Bundle?) {
        super.parseIntent(extras)
        extras?.let { dialLabelId = it.getInt("id") }
    }
    fun onWatchDialSelected(dial: WatchDial, position: Int) {
    }

    override fun refreshData() {
        MyUtil.showLog("WatchDialListViewModel.refreshData.")
        loadData()
    }

    override fun loadData() {
        MyUtil.showLog("WatchDialListViewModel.loadData.")
        // The model in the version reply selects which dials are fetched; if the version request
        // fails, only a toast is shown and the list is left unchanged.
        StarmaxBleClient.instance.getVersion().subscribe(
            { version ->
                MyUtil.showLog("WatchDialListViewModel.loadData.model = ${version.model}")
                loadWatchFaceData(version.model)
            },
            {
                showToast("获取表盘失败，请返回重试")
            }
        )
    }

    private fun loadWatchFaceData(model: String) {
        viewModelScope.launch(Dispatchers.IO) {
            getLabels(model)
        }
    }

    private fun getLabels(model: String) {
        DialRepository.getLabels(model,
            "zh_CN",
            success = { labels, reason ->
                labels?.let {
                    val list: MutableList<WatchDial> = mutableListOf()
                    for (label in labels) {
                        MyUtil.showLog("WatchFaceCenterViewModel.getLabels.success = ${label.title} ${label.id}")
                        // Example: with no filter and two labels holding 2 and 3 dials, the list
                        // gets 7 entries: a header, 2 dials, a header, then 3 dials.
                        if (dialLabelId <= 0 || label.id == dialLabelId) {
                            WatchDial(title = label.title).apply {
                                // itemType 1 marks a section header and 0 a dial entry, so
                                // observers can tell the two kinds apart.
                                itemType = 1
                                list.add(this)
                            }
                            val dials = label.dials
                            dials.map { dial ->
                                WatchDial(
                                    title = dial.title,
                                    binUrl = dial.binUrl,
                                    picUrl = dial.picUrl,
                                    labelId = dial.labelId,
                                    customId = dial.customId
                                ).apply {
                                    itemType = 0
                                }
                            }.let { list.addAll(it) }
                        }
                    }
                    MyUtil.showLog("WatchDialListViewModel.getLabels.finally size = ${list.size}")
                    // postValue is used because the repository callback may run off the main
                    // thread; a null labels result or an error posts nothing.
                    _dialsList.postValue(list)
                }
            },
            error = {}
        )
    }

    private fun printDials(dial: Dial?): String {
        return dial?.let {
            "dial = ${dial.title}  labelId= ${dial.labelId} customId = ${dial.customId}"
        } ?: ""
    }
}
