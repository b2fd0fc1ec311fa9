/*
 * Shows the current MET reading as text and a progress bar, and loads a chart page into a web
 * view, both fed by LiveData on the view model. observeViewModel creates the web view and places
 * it in the container before it registers the observers, so loadChart always finds it set. Values
 * arrive through metData and the chart address through chartUrl. start opens the screen from any
 * context.
 */
package com.norberel.watch

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.widget.TextView

import com.fenrobex.user.databinding.ActivityMetBinding
import com.norberel.watch.base.BaseVMActivity
import com.norberel.watch.ui.viewmodel.MetViewModel
import com.norberel.watch.ui.views.QDWebView

class MetActivity : BaseVMActivity<ActivityMetBinding, MetViewModel>() {
    /**
     * Created in observeViewModel; reading it earlier throws because it is lateinit.
     */
    private lateinit var webview: QDWebView

    override fun getLayoutId(): Int = com.fenrobex.user.R.layout.activity_met

    override fun getViewModelClass(): Class<MetViewModel> = MetViewModel::class.java

    override fun getPageTitle(): String = "梅脱"

    override fun setupListeners() {
        // 设置binding和ViewModel
        binding.viewModel = this.viewModel
    }

    override fun observeViewModel() {
        binding.viewModel = this.viewModel
        webview = QDWebView(this)
        // 获取容器并添加WebView
        val container = binding.webviewContainer
        container.addWebView(webview, true)
        // 监听数据变化
        viewModel.metData.observe(this) { data ->
            data?.let {
                // 总是显示数据，即使是0
                binding.tvMetValue.text = it.currentMet.toString()
                // Scales the reading against 35, so a currentMet of 7 gives 0.2.
                binding.metProgressView.setProgress(it.currentMet / 35f)
            }
        }

        // 监听图表URL变化
        viewModel.chartUrl.observe(this) { url ->
            loadChart(url)
        }
    }

    private fun loadChart(url: String) {
        webview.loadUrl(url)
    }

    private fun renderChart(data: List<Int>) {
        webview.loadUrl("render($data)")
    }

    private fun animateValue(textView: TextView, targetText: String) {
        // Non-numeric text on either side counts as 0, so an empty label animates up from 0.
        val startValue = textView.text.toString().toFloatOrNull() ?: 0f
        val endValue = targetText.toFloatOrNull() ?: 0f

        val animator = ValueAnimator.ofFloat(startValue, endValue).apply {
            duration = 1000
            addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                textView.text = String.format("%.1f", value)
            }
        }
        animator.start()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, MetActivity::class.java)
            context.startActivity(intent)
        }
    }
}
