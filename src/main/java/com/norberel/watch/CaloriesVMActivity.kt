/*
 * A calories screen that reuses the calories layout and CaloriesViewModel on top of the plain
 * ViewModel base activity, with a fixed page title. Its listener setup, loading handler and
 * loading observer do no work. Its progress helper finds the fill and background views by resource
 * id and, once layout is done, sizes the fill as a fraction of the background width.
 */
package com.norberel.watch

import android.content.Context
import android.content.Intent
import android.view.View
import com.fenrobex.user.R
import com.fenrobex.user.databinding.ActivityCaloriesBinding
import com.norberel.watch.base.BaseVMActivity
import com.norberel.watch.data.model.CaloriesData
import com.norberel.watch.ui.viewmodel.CaloriesViewModel

class CaloriesVMActivity : BaseVMActivity<ActivityCaloriesBinding, CaloriesViewModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, CaloriesVMActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getPageTitle(): String = "卡路里"
    override fun getViewModelClass(): Class<CaloriesViewModel> = CaloriesViewModel::class.java
    override fun getLayoutId(): Int{
        return R.layout.activity_calories
    }

    override fun setupCustomToolbar() {
        super.setupCustomToolbar()

    }

    override fun setupListeners() {
    }

    override fun observeViewModel() {
        // 监听加载状态
        viewModel.isLoading.observe(this) { }
    }

    override fun handleLoadingState(isLoading: Boolean) {
    }

    private fun updateProgressBar(caloriesData: CaloriesData) {
        // findViewById returns null when an id is absent from the layout, and the safe calls below
        // then skip the update.
        val progressFill = findViewById<View>(R.id.calories_progress_fill)
        val progressBackground = findViewById<View>(R.id.progress_background)

        // 设置进度条宽度
        progressBackground?.post {
            val progress = caloriesData.getProgress()

            val layoutParams = progressFill?.layoutParams
            // For example, a 400 px background with progress 0.5 gives a 200 px fill.
            layoutParams?.width = (progressBackground.width * progress).toInt()
            progressFill?.layoutParams = layoutParams
        }
    }
}
