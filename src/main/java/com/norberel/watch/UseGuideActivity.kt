/*
 * Opens a guide menu whose three entries each launch the shop web view activity with a fixed help
 * page address and a Chinese page title. The view model is only handed to the layout binding.
 */
package com.norberel.watch

import android.content.Context
import android.content.Intent
import android.view.View
import com.fenrobex.user.R
import com.fenrobex.user.databinding.ActivityUseGuideBinding
import com.fenrobex.user.module.shop.activity.ShopWebViewActivityV2
import com.norberel.watch.base.BaseVMActivity
import com.norberel.watch.ui.viewmodel.UseGuideViewModel

class UseGuideActivity : BaseVMActivity<ActivityUseGuideBinding, UseGuideViewModel>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, UseGuideActivity::class.java)
            context.startActivity(intent)
        }
    }


    override fun getViewModelClass() = UseGuideViewModel::class.java
    override fun getPageTitle() = "使用指南"

    override fun getLayoutId(): Int {
        return R.layout.activity_use_guide
    }

    override fun setupListeners() {
        // Each listener is stored in a binding variable, so the layout decides which views trigger
        // it; the page address and title are passed together to the web view page.
        binding.howToUse = View.OnClickListener {
            ShopWebViewActivityV2.start(
                this,
                "http://h5.vendor.example//app/device/watch/device-help.html",
                "如何使用"
            )
        }

        binding.bindAndSync = View.OnClickListener {
            ShopWebViewActivityV2.start(
                this,
                "http://h5.vendor.example//app/device/watch/bind-sync-guide.html",
                "绑定与同步"
            )
        }

        binding.manualGuide = View.OnClickListener {
            ShopWebViewActivityV2.start(
                this,
                "http://h5.vendor.example//app/device/watch/operation-manual.html",
                "操作手册"
            )
        }
    }

    override fun observeViewModel() {
        // Exposes the view model to the layout's data binding; nothing here observes its values.
        binding.viewModel = viewModel
    }
}
