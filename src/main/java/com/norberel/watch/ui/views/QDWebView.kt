package com.norberel.watch.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.qmuiteam.qmui.widget.webview.QMUIWebView
import com.qmuiteam.qmui.widget.webview.QMUIWebViewClient

/**
 * 图表页用的 WebView：开启 JavaScript，加载进度与加载完成交给 OnWebViewListener。
 * A url that is not http(s) or file is run as script on the loaded page, so
 * loadUrl("render([...])") draws new data into the chart already shown.
 */
@SuppressLint("SetJavaScriptEnabled")
class QDWebView(context: Context) : QMUIWebView(context) {

    interface OnWebViewListener {
        fun onProgressChanged(newProgress: Int)
        fun onPageFinished()
    }

    private var listener: OnWebViewListener? = null

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                listener?.onProgressChanged(newProgress)
            }
        }
        webViewClient = object : QMUIWebViewClient(false, false) {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                listener?.onPageFinished()
            }
        }
    }

    fun setOnWebViewListener(listener: OnWebViewListener) {
        this.listener = listener
    }

    override fun loadUrl(url: String) {
        if (url.startsWith("http") || url.startsWith("file:") || url.startsWith("about:")) super.loadUrl(url)
        else evaluateJavascript(url, null)
    }
}
