/*
 * Shows the page named by the "url" intent extra in a WebView. The header uses the "title" extra
 * or, failing that, the title the page reports. initWeb runs before loadUrl, so the settings and
 * clients are in place for the first load. The title callback fires later on the main thread, so
 * titleTop is set by then. The WebView is destroyed along with the activity.
 */
package landavex.fit.ui.activity

import android.annotation.SuppressLint
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import landavex.fit.R
import landavex.fit.base.BaseActivity
import landavex.fit.databinding.ActivityH5Binding

class H5Activity : BaseActivity<ActivityH5Binding>() {

    /**
     * Empty means no title was passed in, so the page's own title is allowed to fill the header.
     */
    private var titleTop: String = ""

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWeb() {
        //初始化浏览器设置
        val webSettings = binding.webView.settings
        webSettings.useWideViewPort = true //将图片调整到适合webView的大小
        webSettings.domStorageEnabled = true
        webSettings.loadWithOverviewMode = true
        webSettings.javaScriptEnabled = true
        webSettings.setBuiltInZoomControls(false) // 隐藏缩放按钮
        webSettings.setSupportZoom(true) // 可以缩放
        webSettings.loadsImagesAutomatically = true // 支持自动加载图片
        // 避免Https跨域引用Http资源导致混合编程
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW

        webSettings.javaScriptCanOpenWindowsAutomatically = true // 支持多窗口
        webSettings.setGeolocationEnabled(true)
        webSettings.savePassword = false
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        binding.webView.requestFocusFromTouch()

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // Cancelling stops the load on any certificate error instead of going on.
                handler?.cancel()
            }
        }

        // 未传入标题时显示网页标题
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // Blank page titles are ignored, and a title passed in is never overwritten.
                if (!title.isNullOrEmpty() && titleTop.isEmpty()) {
                    binding.tvTitle.text = title
                }
            }
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_h5
    }

    override fun initView() {
        initWeb()
        // If the url extra is missing, an empty string is loaded.
        binding.webView.loadUrl(intent.getStringExtra("url") ?: "")
        titleTop = intent.getStringExtra("title") ?: ""
        if (titleTop.isNotEmpty()) {
            binding.tvTitle.text = titleTop
        }
        binding.btnBack.setOnClickListener { finishActivity() }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.webView.destroy()
    }
}
