/*
 * Builds the health-index screen. The view model's data drives an animated number, a progress view
 * scaled from 0–100 to 0–1, and the status and suggestion texts, while its chart URL is loaded
 * into a web view embedded in the layout. Two collapsible answer sections behave as an accordion,
 * so at most one stays open after a tap. The web view is created in setupListeners and the chart
 * observer writes to it, so that setup must run before any chart URL arrives or the lateinit field
 * throws.
 */
package com.norberel.watch

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.fenrobex.user.R
import com.fenrobex.user.databinding.ActivityMaiBinding
import com.norberel.watch.base.BaseVMActivity
import com.norberel.watch.data.model.MaiData
import com.norberel.watch.ui.viewmodel.MaiViewModel
import com.norberel.watch.ui.views.QDWebView
import java.util.Locale
import kotlin.text.toFloatOrNull

class MaiActivity : BaseVMActivity<ActivityMaiBinding, MaiViewModel>(), QDWebView.OnWebViewListener {

    override fun getLayoutId(): Int = R.layout.activity_mai
    override fun getViewModelClass(): Class<MaiViewModel> = MaiViewModel::class.java
    override fun getPageTitle(): String = "MAI健康指数"

    /**
     * Open flags for the two answer sections; the click handlers keep at most one of them true.
     */
    private var isMaiExpanded = false
    private var isImproveMaiExpanded = false


    private lateinit var webview: QDWebView//声明WebView

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MaiActivity::class.java))
        }
    }

    override fun setupListeners() {
        //加载WebView
        webview = QDWebView(this)
        binding.webviewContainer.addWebView(webview,true)
        webview.setOnWebViewListener(this)

        //第一个下拉按钮
        binding.toggleMai = View.OnClickListener {
            // Accordion rule: if the other section is closed, this simply flips its own state; if
            // the other is open, it closes that one and opens this one, so a tap never leaves both
            // open.
            if (!isImproveMaiExpanded)
                toggleMai(!isMaiExpanded)
            else {
                toggleImproveMai(false)
                toggleMai(true)
            }
        }

        //第二个下拉按钮
        binding.toggleImproveMai = View.OnClickListener {
            if (!isMaiExpanded)
                toggleImproveMai(!isImproveMaiExpanded)
            else {
                toggleMai(false)
                toggleImproveMai(true)
            }
        }
    }

    override fun observeViewModel() {
        binding.viewModel = viewModel

        // Null values are ignored, leaving the last shown data on screen.
        viewModel.maiData.observe(this) { maiData ->
            maiData?.let { updateDataDisplay(it) }
        }

        // 观察图表设置
        viewModel.chartUrl.observe(this) { url ->
            loadChart(url)
        }
    }

    private fun loadChart(url: String) {
        webview.loadUrl(url)
    }

    private fun renderChart(data: List<Int>) {
        webview.loadUrl("render("+ data +")")
    }

    /**
     * Sets visibility and arrow angle at once, then animates the arrow toward that same angle over
     * 200 ms; 180 degrees marks the open state.
     */
    private fun toggleMai(show: Boolean) {
        isMaiExpanded = show
        if (isMaiExpanded) {
            binding.faqAnswer1.visibility = View.VISIBLE
            binding.faqArrow1.rotation = 180f
        }
        else {
            binding.faqAnswer1.visibility = View.GONE
            binding.faqArrow1.rotation = 0f
        }
        binding.faqArrow1.animate()
            .rotation(if (isMaiExpanded) 180f else 0f)
            .setDuration(200)
            .start()
    }

    private fun toggleImproveMai(show: Boolean) {
        isImproveMaiExpanded = show
        if (isImproveMaiExpanded) {
            binding.faqAnswer2.visibility = View.VISIBLE
            binding.faqArrow2.rotation = 180f
        }
        else {
            binding.faqAnswer2.visibility = View.GONE
            binding.faqArrow2.rotation = 0f
        }
        binding.faqArrow2.animate()
            .rotation(if (isImproveMaiExpanded) 180f else 0f)
            .setDuration(200)
            .start()
    }

    private fun updateDataDisplay(data: MaiData) {

        animateValue(binding.tvMaiValue, data.currentValue.toFloat())
        // The progress view takes a fraction, so a value of 72 becomes 0.72.
        binding.maiProgressView.setProgress((data.currentValue.toFloat()) / 100f)
        binding.tvMaiStatus.text = "当前MAI值：${data.currentValue}"
        binding.tvMaiDescription.text = data.status

        binding.tvSuggestionTitle.text = data.suggestTitle
        binding.tvSuggestionContent.text = data.suggestContent
    }

    private fun animateValue(textView: TextView, targetValue: Float?) {
        // Starts from the number the text view shows now, or from 0 when its text does not parse
        // as a number, as on first display.
        val currentValue = textView.text.toString().toFloatOrNull() ?: 0f

        val animator = ValueAnimator.ofFloat(currentValue, targetValue ?: 0f).apply {
            duration = 1000
            addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                // Each frame writes the value with one decimal in the device locale, so 72 ends up
                // shown as 72.0.
                textView.text = String.format(Locale.getDefault(), "%.1f", value)
            }
        }
        animator.start()
    }

    /**
     * Loading state and the web view's progress and page-finished callbacks do nothing on this
     * screen.
     */
    override fun handleLoadingState(isLoading: Boolean) {}

    override fun onProgressChanged(newProgress: Int) {}

    override fun onPageFinished() {}
}
