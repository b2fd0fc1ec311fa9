/*
 * Builds one flat list of dial group headers and dials for the watch face list screen. loadData
 * asks the connected watch for its version and uses the reported model to request dial labels from
 * DialRepository on the IO dispatcher. getLabels skips groups whose title contains "默认" or "自定义".
 * For each remaining group it adds a header item with itemType 1, then at most its first six dials
 * with itemType 0, and posts the result to dialsList. A failed version query shows a toast, while
 * a failed label request is only logged and leaves dialsList unchanged.
 */
package com.norberel.watch.ui.viewmodel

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

/**
 * 表盘列表ViewModel
 * 根据厂家接口获取所有表盘，过滤默认和自定义分组，每个分组最多展示6个表盘
 */
class WatchDialListViewModel : BaseViewModel() {
    
    // 表盘列表数据
    private val _dialsList = MutableLiveData<List<WatchDial>>()
    val dialsList: LiveData<List<WatchDial>> = _dialsList
    
    override fun refreshData() {
        MyUtil.showLog("WatchDialListViewModel.refreshData.")
        loadData()
    }
    
    override fun loadData() {
        MyUtil.showLog("WatchDialListViewModel.loadData.")
        // The dial request needs the watch model, so it can start only after this version query
        // succeeds.
        StarmaxBleClient.instance.getVersion().subscribe({ it ->
            MyUtil.showLog("WatchDialListViewModel.loadData.model = ${it.model}")
            loadWatchFaceData(it.model)
        }, {
            showToast("获取表盘失败，请返回重试")
        })
    }

    private fun loadWatchFaceData(model: String) {
        viewModelScope.launch(Dispatchers.IO) {
            getLabels(model)
        }
    }

    private fun getLabels(model: String) {
        // Labels are always requested with the fixed "zh_CN" locale.
        DialRepository.getLabels(model, "zh_CN", success = { lists, response ->
            MyUtil.showLog("WatchDialListViewModel.getLabels. lists= ${lists?.size}")
            lists?.let {
                val dialsList = mutableListOf<WatchDial>()
                it.forEach { labels ->
                    MyUtil.showLog("WatchFaceCenterViewModel.getLabels.success = ${labels.title} ${labels.id}")

                    // A group titled, for example, "默认表盘" contains "默认" and is dropped together
                    // with all of its dials.
                    if (!labels.title.contains("默认") && !labels.title.contains("自定义")) {
                        // 分组项
                        val labelWatchDial = WatchDial(
                            title = labels.title
                        ).apply {
                            // itemType 1 marks a header row, and labelId links it to the group it
                            // heads.
                            itemType = 1
                            labelId = labels.id
                        }
                        dialsList.add(labelWatchDial)
                        // 表盘项
                        val dialWatchDialsList = labels.dials.map { dial ->
                            WatchDial(
                                dial.title, dial.binUrl, dial.picUrl,
                                dial.labelId,
                                dial.customId
                            ).apply {
                                itemType = 0
                            }
                        }
                        // Only the first six dials are kept, so a group with 9 dials adds 7 rows:
                        // one header and six dials.
                        dialWatchDialsList.forEachIndexed { index, watchDial ->
                            if (index < 6) {
                                dialsList.add(watchDial)
                            }
                        }

                    }
                }
                // postValue is used because this callback is not guaranteed to run on the main
                // thread.
                MyUtil.showLog("WatchDialListViewModel.getLabels.finally size = ${dialsList.size}")
                // 将处理完成的表盘列表发射给UI
                _dialsList.postValue(dialsList)
            }
        }, error = {
            MyUtil.showLog("WatchDialListViewModel.getLabels. error = $it")
        })
    }

    private fun printDials(dials: Dial?): String {
        return dials?.let {
            val printString = "dial = ${it.title}  labelId= ${it.labelId} customId = ${it.customId}"
            printString
        } ?: ""
    }

    fun onWatchDialSelected(dial: WatchDial, position: Int) {
    }


}
