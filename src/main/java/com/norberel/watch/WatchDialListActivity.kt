/*
 * Lists the dials under one dial label in a three-column grid and opens the detail screen for a
 * tapped dial. start passes the label id as the "id" extra. setupListeners builds the adapter and
 * the RecyclerView, and observeViewModel loads each dialsList emission into that adapter.
 */
package com.norberel.watch

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.fenrobex.common.util.MyUtil
import com.fenrobex.common.utils.ResLoader
import com.fenrobex.user.R
import com.fenrobex.user.databinding.ActivityWatchDialsListBinding
import com.norberel.watch.adapter.WatchFaceDialListAdapter
import com.norberel.watch.base.BaseVMActivity
import com.norberel.watch.ui.viewmodel.ActivityWatchDialListViewModel
import com.norberel.watch.ui.views.WatchDialItemDecoration

class WatchDialListActivity
    : BaseVMActivity<ActivityWatchDialsListBinding, ActivityWatchDialListViewModel>() {

    override fun getViewModelClass(): Class<ActivityWatchDialListViewModel> {
        return ActivityWatchDialListViewModel::class.java
    }

    override fun getPageTitle(): String {
        return "表盘列表"
    }

    override fun setupListeners() {
        initRecyclerView()
    }

    private fun initRecyclerView() {
        // A tap opens WatchDialActivity with isDownloaded left at its default of false.
        adapter = WatchFaceDialListAdapter(ArrayList(), false) { item, position ->
            run {
                MyUtil.showLog("WatchDialListFragment.initRecyclerView. item = $item")
                WatchDialActivity.start(this, item)
            }
        }
        val gridLayoutManager = GridLayoutManager(this, 3)
        // The default_margin_14 dimension, truncated to whole pixels, is handed to
        // WatchDialItemDecoration as the item spacing.
        val space = ResLoader.Dimension(this, com.fenrobex.base.R.dimen.default_margin_14).toInt()
        binding.recyclerView.addItemDecoration(WatchDialItemDecoration(space))
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = gridLayoutManager
        binding.recyclerView.adapter = adapter
        MyUtil.showLog("WatchDialListFragment.initRecyclerView.")
    }

    companion object {
        @JvmStatic
        fun start(context: Context, dialLabelId: Int) {
            val intent = Intent(context, WatchDialListActivity::class.java)
                .putExtra("id", dialLabelId)
            context.startActivity(intent)
        }
    }

    // This is lateinit and the dialsList observer dereferences it, so initRecyclerView must run
    // before the first emission, or Kotlin throws UninitializedPropertyAccessException.
    private lateinit var adapter: WatchFaceDialListAdapter

    override fun observeViewModel() {
        MyUtil.showLog("WatchDialListFragment.observeViewModel.")
        binding.viewModel = viewModel
        viewModel.dialsList.observe(this) {
            MyUtil.showLog("WatchDialListFragment.observeViewModel.observe")
            // toMutableList builds a new list, so the adapter gets its own mutable copy rather
            // than the LiveData's value.
            adapter.setNewInstance(it.toMutableList())
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_watch_dials_list
    }


}
