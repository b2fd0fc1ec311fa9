/*
 * Loads the watch faces installed on the connected watch and shows them with the current one
 * marked, and switches the watch to a face the user picks. loadData asks the watch over Bluetooth
 * for its dial info and stores it in dialInfos through onDialInfoData. It then asks for the
 * version and passes the model to loadWatchFaceData, which fetches that model's dial list from the
 * server and keeps only dials the watch reports. onWatchDialSelected sends switchDial and, on
 * success, reposts the list with only the tapped entry selected.
 */
package com.norberel.watch.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenrobex.common.util.MyUtil
import com.calrano.bluetoothsdk.Notify
import com.calrano.bluetoothsdk.StarmaxBleClient
import com.calrano.net.data.Dial
import com.calrano.net.repository.DialRepository
import com.norberel.watch.data.model.WatchDial
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyWatchDialViewModel : BluetoothMessengerViewModel() {

    private val _dialsList = MutableLiveData<List<WatchDial>>()
    val dialsList: LiveData<List<WatchDial>> = _dialsList

    private val dials = mutableListOf<Dial>()
    private val dialInfos = mutableListOf<Notify.DialInfo>()

    override fun loadData() {
        MyUtil.showLog("MyWatchDialViewModel.loadData.")
        setLoading(true)
        // getVersion is requested only inside this success callback, so dialInfos is already
        // filled when loadWatchFaceData filters against it; a failure at either step only shows a
        // toast and leaves dialsList unchanged.
        StarmaxBleClient.instance.getDialInfo().subscribe({ it ->
            onDialInfoData(it)
            MyUtil.showLog("MyWatchDialViewModel.loadData. it.infosList.size = " + it.infosList.size)
            StarmaxBleClient.instance.getVersion().subscribe({
                MyUtil.showLog("MyWatchDialViewModel.loadData.version=" + it)
                loadWatchFaceData(model = it.model)
            }, {
                showToast("获取信息失败，请返回重试")
            })
        }, {
            showToast("获取表盘失败，请返回重试")
        })
        setLoading(false)
    }

    override fun onDialInfoData(data: Notify.DialInfoData) {
        // Clearing first replaces the previous snapshot, so a repeated notification does not leave
        // duplicate entries for the same installed dial.
        dialInfos.clear()
        dialInfos += data.infosList
    }

    private fun joinDialList() {
        if (dials.isNotEmpty() && dialInfos.isNotEmpty()) {
            val list = mutableListOf<WatchDial>()
            dials.map {
                WatchDial(it.title, it.binUrl, it.picUrl, it.labelId, it.customId)
            }.forEach {
                val dial = dialInfos.find { dialInfo ->
                    it.customId == dialInfo.dialId
                }
                it.isSelected = dial != null && dial.isSelected == 1
                list.add(it)
            }
            _dialsList.postValue(list)
        }
    }

    private fun loadWatchFaceData(model: String) {
        // The repository call runs on the IO dispatcher, and results are published with postValue,
        // which works from any thread.
        viewModelScope.launch(Dispatchers.IO) {
            MyUtil.showLog("MyWatchDialViewModel.loadWatchFaceData.model=" + model)
            DialRepository.getLists(model, { dialList, _ ->
                MyUtil.showLog("MyWatchDialViewModel.loadWatchFaceData.success.response list = " + dialList?.size)
                if (dialList != null) {
                    MyUtil.showLog("MyWatchDialViewModel.getLists.success = " + dialList.size)
                    val list = mutableListOf<WatchDial>()
                    // Output order follows the server list, not the watch; a server dial with no
                    // matching dialId is dropped, so only faces actually installed appear.
                    for (dial in dialList) {
                        dialInfos.find { dialInfo ->
                            dialInfo.dialId == dial.customId
                        }?.let { dialInfo ->
                            val watchDial =
                                WatchDial(dial.title, dial.binUrl, dial.picUrl, dial.labelId, dial.customId)
                            // The watch marks its current face with isSelected == 1; any other
                            // value is shown as not selected.
                            watchDial.isSelected = dialInfo.isSelected == 1
                            list.add(watchDial)
                            MyUtil.showLog("MyWatchDialViewModel.getLabels. " + printDials(dial))
                        }
                        // Stops scanning once every installed dial has a match, e.g. 20 server
                        // dials and 3 installed ids end the loop at the third match; if an
                        // installed id is missing from the server list, the whole list is scanned.
                        if (list.size == dialInfos.size) {
                            break
                        }
                    }
                    if (list.size == 5 && list.size > 1) {
                        list.sortByDescending { it.labelId }
                    }
                    _dialsList.postValue(list)
                } else {
                    MyUtil.showLog("MyWatchDialViewModel.getLists.error list.size = null")
                }
            }, {
                MyUtil.showLog("MyWatchDialViewModel.loadWatchFaceData.error=" + it)
            })
        }
    }


    private fun getLabels(model: String) {
        DialRepository.getLabels(model, "zh_CN", { labels, _ ->
            if (labels != null) {
                val label = labels.find { label ->
                    label.id == 1
                } ?: return@getLabels
                MyUtil.showLog("MyWatchDialViewModel.getLabels.success = " + label.title + " " + label.id)
                val list = mutableListOf<Dial>()
                for (dial in label.dials) {
                    list.add(dial)
                    MyUtil.showLog("MyWatchDialViewModel.getLabels. " + printDials(dial))
                }
                dials.addAll(list)
                joinDialList()
            }
        }, {})
    }

    /**
     * Builds a log line only, and returns an empty string when the dial is null.
     */
    private fun printDials(dials: Dial?): String {
        var str: String = "";
        dials?.let {
            str =
                "dial = " + it.title + "  labelId= " + it.labelId + " customId = " + it.customId
        }
        return str
    }

    fun onWatchDialSelected(dial: WatchDial, position: Int) {
        // A dial without a customId cannot be addressed on the watch, so nothing is sent.
        val dialId: Int = dial.customId ?: return
        val disposable =
            StarmaxBleClient.instance.switchDial(dialId).subscribe({ notifyBase ->
                _dialsList.value?.forEach {
                    it.isSelected = false
                }
                MyUtil.showLog("MyWatchDialViewModel.onWatchDialSelected.dial = $dial")
                val dialList = mutableListOf<WatchDial>()
                // position indexes the current dialsList value and must match the list the user
                // tapped; an index outside it makes get throw inside the callback.
                _dialsList.value?.let { currentList ->
                    currentList.forEach {
                        it.isSelected = false
                        dialList.add(it);
                    }
                    dialList.get(position).isSelected = true
                }
                // A new list instance is posted so observers receive a changed value, even though
                // it holds the same WatchDial objects mutated above.
                _dialsList.postValue(dialList)
            }, { t ->

            })
        // The subscription is kept in sendDisposable with the other pending Bluetooth calls so it
        // can be disposed together with them.
        sendDisposable.add(disposable)
    }

    override fun refreshData() {
    }

}
