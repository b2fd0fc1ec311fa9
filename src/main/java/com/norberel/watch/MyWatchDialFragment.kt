/*
 * Shows the watch faces in a two-column grid with a count label and passes each tap, with the item
 * and its position, to the view model. initRecyclerView, run from setupListeners, builds the
 * lateinit adapter that the dialsList observer then fills, so it must run before the first list
 * arrives. Every onResume asks the view model to load the data again. Each new list replaces the
 * adapter's contents and refreshes the label.
 */
package com.norberel.watch

import androidx.recyclerview.widget.GridLayoutManager

import com.fenrobex.common.utils.ResLoader
import com.fenrobex.user.common.util.MyUtil
import com.fenrobex.user.databinding.FragmentWatchFaceCenterBinding
import com.norberel.watch.adapter.WatchFaceAdapter
import com.norberel.watch.base.BaseVMFragment
import com.norberel.watch.ui.viewmodel.MyWatchDialViewModel
import com.norberel.watch.ui.views.WatchFaceItemDecoration

class MyWatchDialFragment : BaseVMFragment<FragmentWatchFaceCenterBinding, MyWatchDialViewModel>() {


    private lateinit var adapter: WatchFaceAdapter


    override fun getLayoutId(): Int {
        return com.fenrobex.user.R.layout.fragment_watch_face_center
    }

    override fun getViewModelClass(): Class<MyWatchDialViewModel> {
        return MyWatchDialViewModel::class.java
    }

    override fun setupListeners() {
        initRecyclerView()
    }

    override fun onResume() {
        super.onResume()

        viewModel.loadData()
    }

    private fun initRecyclerView() {
        adapter = WatchFaceAdapter(arrayListOf()) { item, index ->
            viewModel.onWatchDialSelected(item, index)
        }

        val layoutManager = GridLayoutManager(context, 2)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Every item takes one of the two spans, so each row holds two faces.
                return 1
            }
        }


        // The dimension is truncated to whole pixels for the spacing decoration.
        val padding = ResLoader.Dimension(context, com.fenrobex.base.R.dimen.default_margin_14).toInt()
        binding.recyclerView.addItemDecoration(WatchFaceItemDecoration(padding))
        binding.recyclerView.apply {
            setHasFixedSize(true)
            this.layoutManager = layoutManager
            adapter = this@MyWatchDialFragment.adapter

        }


    }

    companion object {
        fun newInstance(): MyWatchDialFragment {
            return MyWatchDialFragment()
        }
    }

    override fun observeViewModel() {
        binding.viewModel = viewModel

        viewModel.dialsList.observe(this) { watchDialList ->
            MyUtil.showLog("MyWatchDialFragment.observeViewModel.observe")
            adapter.setNewInstance(watchDialList.toMutableList())
            // The limit is fixed at 5, so three faces read as (3/5).
            binding.faceCenterLabelCount.text = "已下载（${watchDialList.size}/${5}）"
        }

    }
}
