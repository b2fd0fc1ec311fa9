/*
 * Shows a paged list of sport records under a header with total distance and calories.
 * setupListeners builds the header and list, leaves only load-more enabled, and opens a tapped
 * record's detail URL in ShopWebViewActivityV2. observeViewModel feeds the view model's LiveData
 * into the refresh layout, header and list. headerBinding is set only in getHeaderView, so a
 * summary handled while it is still null changes nothing.
 */
package com.norberel.watch

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenrobex.user.R
import com.fenrobex.user.common.util.MyUtil
import com.fenrobex.user.databinding.ActivityActivityRecordsBinding
import com.fenrobex.user.databinding.HeaderSportRecordBinding
import com.fenrobex.user.module.shop.activity.ShopWebViewActivityV2
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.norberel.watch.adapter.SportRecordAdapter
import com.norberel.watch.base.BaseVMActivity
import com.norberel.watch.data.model.SecondNode
import com.norberel.watch.ui.viewmodel.ActivityRecordsViewModel
import com.norberel.watch.utils.formatToOneDecimalIfNotInteger
import com.norberel.watch.utils.joinUrlParams
import kotlin.math.roundToInt

class ActivityRecordsActivity : BaseVMActivity<ActivityActivityRecordsBinding, ActivityRecordsViewModel>(),
    OnRefreshLoadMoreListener {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ActivityRecordsActivity::class.java))
        }
    }

    private var headerBinding: HeaderSportRecordBinding? = null

    private val adapter by lazy {
        SportRecordAdapter()
    }

    override fun getPageTitle(): String = "运动记录"

    override fun getViewModelClass(): Class<ActivityRecordsViewModel> =
        ActivityRecordsViewModel::class.java

    override fun getLayoutId(): Int = R.layout.activity_activity_records

    override fun handleLoadingState(isLoading: Boolean) {

    }

    override fun setupListeners() {
        binding.setViewModel(viewModel)
        // Any failure in the cast or URL handling is caught and only logged, so a bad item does
        // nothing on tap.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            MyUtil.showLog("ActivityRecordsActivity.onItemChildClick. ${adapter.getItem(position).toString()} view is $view")
            try {
                //运动详情
                val item = adapter.getItem(position) as SecondNode
                val watchSportDTO = item.data
                var shareUrl = watchSportDTO.sportDetailUrl.joinUrlParams()
                //添加dataId 没有的情况下 进行拼接
                if (!shareUrl.contains("dataId")) {
                    shareUrl = "$shareUrl&dataId=${watchSportDTO.dataId}"
                }
                ShopWebViewActivityV2.start(
                    this,
                    shareUrl,
                    "运动详情"
                )
            } catch (e: Exception) {
                MyUtil.showLog("ActivityRecordsActivity.setupListeners. e $e")
            }
        }
        // Only taps on the cl_content view reach the child-click listener above.
        adapter.addChildClickViewIds(R.id.cl_content)
        // Pull-to-refresh is off and only the load-more listener is registered, so this layout
        // never calls onRefresh.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnLoadMoreListener(this)
        adapter.addHeaderView(getHeaderView())
        binding.historyRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.historyRecyclerView.adapter = adapter
        binding.historyRecyclerView.scheduleLayoutAnimation()
    }

    private fun getHeaderView(): View {
        val inflate = LayoutInflater.from(this).inflate(R.layout.header_sport_record, null)
        // Kept so the sportSummary observer can write into the header views later.
        headerBinding = DataBindingUtil.bind(inflate)
        return inflate
    }


    override fun observeViewModel() {
        binding.setViewModel(viewModel)
        viewModel.noMore.observe(this) { hasMore ->
            binding.refreshLayout.setEnableLoadMore(hasMore)
        }
        viewModel.sportSummary.observe(this) { summary ->
            summary?.let {
                headerBinding?.let { binding ->
                    binding.totalDistanceValue?.text =
                        if (summary.totalDistance == null) "" else ( summary.totalDistance!!.toInt()/1000F).formatToOneDecimalIfNotInteger("%.1f")
                    binding.totalCaloriesValue?.text =
                        if (summary.totalCalories == null) "" else  "${( summary.totalCalories!!.toInt()/1000F).roundToInt() }"
                }
            }
        }
        viewModel.workoutHistory.observe(this) {
            // setList replaces the whole list on each emission rather than appending.
            adapter.setList(it)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadMore()
        // The footer is finished right after the request, without waiting for new data.
        refreshLayout.finishLoadMore()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.refreshData()
    }
}
