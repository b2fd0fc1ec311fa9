/*
 * Shows one watch dial's details and lets the user install it. start puts the dial and a flag into
 * the launching Intent. The view model's dial LiveData fills in the title and preview image, and
 * its dialStatus LiveData drives the download button's text and enabled state. A click downloads
 * at once, or first asks for confirmation in a bottom sheet when the view model holds a lastDial.
 */
package com.norberel.watch

import android.content.Context
import android.content.Intent
import android.view.View
import com.fenrobex.user.R
import com.fenrobex.user.common.pub.ImageLoaderUtil
import com.fenrobex.user.common.util.MyUtil
import com.fenrobex.user.databinding.ActivityWatchDialBinding
import com.norberel.watch.base.BaseBleActivity
import com.norberel.watch.data.model.WatchDial
import com.norberel.watch.ui.dialog.ReplaceDialBottomSheetDialog
import com.norberel.watch.ui.viewmodel.WatchDialViewModel

class WatchDialActivity
    : BaseBleActivity<ActivityWatchDialBinding, WatchDialViewModel>() {


    companion object {
        @JvmStatic
        fun start(context: Context, dial: WatchDial, isDownloaded: Boolean = false) {
            val intent = Intent(context, WatchDialActivity::class.java)
            intent.putExtra("data", dial)
            intent.putExtra("falg", isDownloaded)
            context.startActivity(intent)
        }
    }

    override fun getViewModelClass(): Class<WatchDialViewModel> {
        return WatchDialViewModel::class.java
    }

    override fun getPageTitle(): String {
        return "表盘详情"
    }

    override fun setupListeners() {
        binding.watchFaceDownloadBtn.setOnClickListener {
            MyUtil.showLog("WatchDialActivity.setupListeners.")
            // When a lastDial is present, the download starts only from the bottom sheet's
            // callback, so dismissing the sheet starts nothing.
            if (viewModel.lastDial == null) {
                startDownload()
            } else {
                ReplaceDialBottomSheetDialog.newInstance(
                    viewModel.lastDial?.picUrl ?: "",
                    viewModel.lastDial?.title ?: ""
                ) {
                    startDownload()
                }.show(supportFragmentManager, "ReplaceDialBottomSheetDialog")
            }


        }
    }

    // Despite its name, this only limits the success toast to once. It is set on the first status
    // of 1 and never cleared here, so statuses 1 then 1 give a single toast.
    var isDownloading = false

    // Disabling the button blocks repeat clicks until a dialStatus other than 1 enables it again.
    private fun startDownload() {
        viewModel.downloadDial()
        binding.watchFaceDownloadBtn.text = "下载中..."
        binding.watchFaceDownloadBtn.isEnabled = false
    }

    override fun observeViewModel() {
        binding.viewModel = viewModel
        viewModel.dialStatus.observe(this) {
            this.run {
                // Null and every value except 1 restore the enabled download button. For 1 the
                // enabled state is left alone, so after startDownload the button stays disabled.
                if (it == null || it != 1) {
                    binding.watchFaceDownloadBtn.text = "点击下载"
                    binding.watchFaceDownloadBtn.isEnabled = true
                } else {
                    binding.watchFaceDownloadBtn.text = "已设为当前表盘"
                    if (!isDownloading) {
                        showToast("切换成功")
                        isDownloading = true
                    }
                }
            }

        }
        viewModel.dial.observe(this) {
            binding.watchFaceTitle.text = it.title
            MyUtil.showLog("WatchDialActivity.observeViewModel. picUrl = ${it.picUrl}")
            binding.watchFaceImg.visibility = View.VISIBLE
            ImageLoaderUtil.display(it.picUrl, binding.watchFaceImg, R.drawable.default_image)
            // A dial that is already selected gets the current-dial label and a disabled button.
            if (it.isSelected) {
                binding.watchFaceDownloadBtn.text = "已设为当前表盘"
                binding.watchFaceDownloadBtn.isEnabled = false
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_watch_dial
    }

    override fun onBlePermissionGranted(openBle: Boolean) {

    }
}
