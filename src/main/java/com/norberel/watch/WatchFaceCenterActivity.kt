/*
 * Hosts the dial center as two swipeable tabs: recommended dials from WatchDialListFragment and
 * the user's own from MyWatchDialFragment. bindFragments sets a ViewPager2 adapter over those
 * fragments. It then links the pager to the tab strip through a TabLayoutMediator that labels each
 * tab by its position.
 */
package com.norberel.watch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.fenrobex.common.module.common.adapter.ViewPager2FragmentAdapter
import com.fenrobex.common.util.MyUtil
import com.fenrobex.user.R
import com.fenrobex.user.databinding.ActivityWatchFaceCenterBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.norberel.watch.base.BaseVMActivity
import com.norberel.watch.ui.viewmodel.WatchFaceCenterViewModel

/**
 * 表盘中心Activity
 */
class WatchFaceCenterActivity
    : BaseVMActivity<ActivityWatchFaceCenterBinding, WatchFaceCenterViewModel>() {


    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, WatchFaceCenterActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getViewModelClass(): Class<WatchFaceCenterViewModel> {
        return WatchFaceCenterViewModel::class.java
    }


    override fun getPageTitle(): String {
        return "表盘中心"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after super.onCreate because bindFragments reads binding.
        bindFragments()
    }


    override fun setupListeners() {

    }

    override fun observeViewModel() {
        binding.viewModel = viewModel
    }

    private fun bindFragments() {
        MyUtil.showLog("WatchFaceCenterActivity.bindFragments.")
        val fragments = ArrayList<Fragment>(2)
        fragments.add(WatchDialListFragment.newInstance())
        fragments.add(MyWatchDialFragment.newInstance())
        binding.tabLayoutViewpager.adapter = ViewPager2FragmentAdapter(this, fragments)
        // Titles are picked by position, so their order must match the fragments list: position 0
        // is the recommend tab and position 1 the mine tab.
        val titles = arrayOf("推荐", "我的")

        // autoRefresh is false, so the tabs are not rebuilt if the pager adapter's data changes
        // later.
        mTabLayoutMediator = TabLayoutMediator(binding.watchFaceTabs, binding.tabLayoutViewpager, false)
        { tab, position ->
            tab.text = titles[position]
        }
        // attach needs the pager adapter to be set first, which the order of the steps above
        // ensures.
        mTabLayoutMediator.attach()
    }

    private lateinit var mTabLayoutMediator: TabLayoutMediator


    override fun getLayoutId(): Int {
        return R.layout.activity_watch_face_center

    }


}
