/*
 * Shows the main page as a vertical list backed by MainRecyclerAdapter. The list starts with an
 * empty adapter, and each non-null value published by the view model replaces it with a new
 * adapter holding just that one item.
 */
package com.norberel.watch

import androidx.recyclerview.widget.LinearLayoutManager
import com.fenrobex.user.R
import com.fenrobex.user.databinding.ActivityMainRecyclerBinding
import com.norberel.watch.adapter.MainRecyclerAdapter
import com.norberel.watch.base.BaseVMActivity
import com.norberel.watch.ui.viewmodel.MainViewModel

class MainRecyclerVMActivity : BaseVMActivity<ActivityMainRecyclerBinding, MainViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_main_recycler
    override fun getViewModelClass(): Class<MainViewModel> = MainViewModel::class.java
    override fun getPageTitle(): String = "主页"

    private lateinit var adapter: MainRecyclerAdapter

    override fun setupListeners() {
        setupRecyclerView()
    }

    override fun observeViewModel() {
        viewModel.mainData.observe(this) { mainData ->
            mainData?.let {
                // A fresh adapter is built for each update instead of changing the existing one,
                // so the list always shows exactly one entry.
                adapter = MainRecyclerAdapter(listOf(it))
                binding.recyclerView.adapter = adapter
            }
        }

        viewModel.isLoading.observe(this) { }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = MainRecyclerAdapter(emptyList())
        binding.recyclerView.adapter = adapter
    }

    override fun handleLoadingState(isLoading: Boolean) {}
}
