/*
 * Loads paged workout history and a sport summary from watchRepository and exposes them as
 * LiveData. refreshData resets paging and starts both loads, while loadMore asks for the next page
 * unless noMore is set. Every successful non-empty page is appended to dataList, and the whole
 * accumulated list is converted by SportDataUtils.coverData, so observers get the full history as
 * BaseNode items.
 */
package com.norberel.watch.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.chad.library.adapter.base.entity.node.BaseNode
import com.fenrobex.user.common.util.MyUtil
import com.norberel.watch.base.BaseViewModel
import com.norberel.watch.data.model.SportSummary
import com.norberel.watch.data.model.WatchSportDTO
import com.norberel.watch.utils.SportDataUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ActivityRecordsViewModel : BaseViewModel() {
    private val _workoutHistory = MutableLiveData<List<BaseNode>>()
    val workoutHistory: LiveData<List<BaseNode>> = _workoutHistory
    private val _noMore = MutableLiveData(false)
    val noMore: LiveData<Boolean> = _noMore
    private val _sportSummary = MutableLiveData<SportSummary>()
    val sportSummary: LiveData<SportSummary> = _sportSummary
    /**
     * Accumulates every page received since the last refresh; only refreshData clears it.
     */
    private val dataList = mutableListOf<WatchSportDTO>()

    override fun refreshData() {
        // Reset before loading so the first request asks for page 1 and pages from before the
        // refresh are not merged into the new result.
        pageNum = 1
        dataList.clear()
        _noMore.value = false
        loadData()
        sportSummary()
    }

    /**
     * Next page to request; starts at 1 and advances after each successful response, so after a
     * refresh and one success it is 2.
     */
    private var pageNum: Int = 1
    private fun sportSummary() {
        viewModelScope.launch(Dispatchers.IO) {
            val it = watchRepository.sportSummary()
            // The repository call runs on IO, but LiveData.value must be set on the main thread,
            // hence the switch; a failure is only logged.
            withContext(Dispatchers.Main) {
                it.fold(
                    onSuccess = {
                        _sportSummary.value = it
                    },
                    onFailure = {
                        MyUtil.showLog("ActivityRecordsViewModel.sportSummary.failure it = $it")
                    })
            }
        }
    }

    override fun loadData() {
        setLoading(true)
        viewModelScope.launch {
            val it = watchRepository.sportPageList(pageNum = pageNum)
            withContext(Dispatchers.Main) {
                it.fold(
                    onSuccess = {
                        // 判断是不是终点
                        if (it != null) {
                            // An empty but non-null page publishes nothing and leaves noMore
                            // false.
                            if (!it.isEmpty()) {
                                dataList += it
                                val coverData = SportDataUtils.coverData(dataList)
                                _workoutHistory.value = coverData
                            }
                        } else {
                            // A null result means no page came back: on the first page an empty list is
                            // shown, and on any other page noMore is raised instead.
                            if (pageNum == 1) {
                                // 空数据
                                _workoutHistory.value = emptyList()
                            } else {
                                _noMore.value = true
                            }
                        }
                        pageNum++
                        MyUtil.showLog("ActivityRecordsViewModel.loadData.success it = $it")
                    },
                    onFailure = {
                        MyUtil.showLog("ActivityRecordsViewModel.loadData.failure it = $it")
                    })
            }
        }
        setLoading(false)
    }


    fun loadMore() {
        if (noMore.value == true) {
            showToast("没有更多了")
            return
        }
        loadData()
    }
}
