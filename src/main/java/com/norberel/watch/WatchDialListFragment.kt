/*
 * Fills the recommended tab of the dial center with a three-column grid of entries from
 * WatchDialListViewModel. An entry with itemType 1 is a label and opens WatchDialListActivity for
 * its labelId. Any other entry opens WatchDialActivity for that dial. The adapter is created in
 * setupListeners and refilled on every dialsList emission.
 */
package com.norberel.watch

import androidx.recyclerview.widget.GridLayoutManager
import com.fenrobex.common.util.MyUtil
import com.fenrobex.common.utils.ResLoader
import com.fenrobex.user.R
import com.fenrobex.user.databinding.FragmentWatchDialsListBinding
import com.norberel.watch.adapter.WatchFaceDialListAdapter
import com.norberel.watch.base.BaseVMFragment
import com.norberel.watch.ui.viewmodel.WatchDialListViewModel
import com.norberel.watch.ui.views.WatchDialItemDecoration

class WatchDialListFragment : BaseVMFragment<FragmentWatchDialsListBinding, WatchDialListViewModel>() {

    companion object {
        fun newInstance(): WatchDialListFragment {
            return WatchDialListFragment()
        }
    }

    override fun getViewModelClass(): Class<WatchDialListViewModel> {
        return WatchDialListViewModel::class.java
    }

    override fun setupListeners() {
        initRecyclerView()
    }


    private lateinit var adapter: WatchFaceDialListAdapter

    private fun initRecyclerView() {
        adapter = WatchFaceDialListAdapter(ArrayList()) { item, position ->
            run {
                MyUtil.showLog("WatchDialListFragment.initRecyclerView. item = $item")
                // context is null once the fragment is detached, and then the tap is ignored.
                context?.let {
                    if (item.itemType == 1) {
                        // labelId!! throws NullPointerException for a label entry that has no
                        // labelId.
                        WatchDialListActivity.start(it, item.labelId!!)
                    } else {
                        WatchDialActivity.start(it, item)
                    }
                }

            }
        }
        val gridLayoutManager = GridLayoutManager(context, 3)
        // Uses the same spacing and grid setup as WatchDialListActivity, so both screens lay dials
        // out the same way.
        val space = ResLoader.Dimension(context, com.fenrobex.base.R.dimen.default_margin_14).toInt()
        binding.recyclerView.addItemDecoration(WatchDialItemDecoration(space))
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = gridLayoutManager
        binding.recyclerView.adapter = adapter
        MyUtil.showLog("WatchDialListFragment.initRecyclerView.")
    }

    override fun observeViewModel() {
        MyUtil.showLog("WatchDialListFragment.observeViewModel.")
        binding.viewModel = viewModel
        viewModel.dialsList.observe(this) {
            MyUtil.showLog("WatchDialListFragment.observeViewModel.observe")
            // Each emission replaces the adapter's whole contents with a fresh copy of the list.
            adapter.setNewInstance(it.toMutableList())
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_watch_dials_list
    }


}
