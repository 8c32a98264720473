/*
 * Opens a titled in-app browser for a caller-supplied URL, using the imported WebView library
 * rather than android.webkit. The companion startActivity packs a url, a name and a live tag into
 * the intent. initView shows the name in the header bar, enables scripting, zoom and wide
 * viewports, and loads the URL with caching turned off. Back presses walk the page history before
 * closing the screen. onDestroy clears the view's history and cache and destroys it after the base
 * class has run its own teardown.
 */
package com.gartemex.wocai.view.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.PixelFormat
import android.os.Bundle

import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.gartemex.wocai.R
import com.gartemex.wocai.base.BaseActivity
import com.gartemex.wocai.databinding.ActivityWebBinding

class WebActivity : BaseActivity<ActivityWebBinding>() {
    override fun initListener() {
    }
    companion object {

        /**
         * The extras use the keys "url", "name" and "liveTag", which initView reads back.
         */
        fun startActivity(context: Context, url: String,name:String,live:String) {
            val intent = Intent()
            intent.putExtra("url",url)
            intent.putExtra("name",name)
            intent.putExtra("liveTag",live)
            intent.setClass(context, WebActivity::class.java)
            context.startActivity(intent)
        }
    }

    private var url = ""
    private var name=""
    override fun setCreateView(savedInstanceState: Bundle?): ActivityWebBinding
    {
        return DataBindingUtil.setContentView(this, R.layout.activity_web)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFormat(PixelFormat.TRANSLUCENT)

    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {

        // getStringExtra returns a platform type. Assigning it to these non-null fields throws if
        // the extra is missing, so callers must supply both.
        url=intent.getStringExtra("url")
        name=intent.getStringExtra("name")
        intent.getStringExtra("liveTag")
        binding.headerBar.centerTitle.text=name
        val webView = binding.txWeb

        binding.txWeb.clearCache(true)

        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(webView: com.tencent.smtt.sdk.WebView, s: String?)
                    : Boolean {
                // Every navigation is loaded into this same view and reported as handled, so links
                // never open an outside browser.
                webView.loadUrl(s)
                return true
            }
        }

        val mWebSettings = webView.settings
        mWebSettings.javaScriptEnabled = true
        mWebSettings.javaScriptCanOpenWindowsAutomatically = true
        mWebSettings.allowFileAccess = true
        mWebSettings.layoutAlgorithm=WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        mWebSettings.setSupportZoom(true)
        mWebSettings.builtInZoomControls = true
        mWebSettings.useWideViewPort = true
        mWebSettings.setSupportMultipleWindows(true)
        mWebSettings.setAppCacheEnabled(true)
        mWebSettings.domStorageEnabled = true
        mWebSettings.setGeolocationEnabled(true)
        mWebSettings.setAppCacheMaxSize(Long.MAX_VALUE)
        mWebSettings.pluginState = WebSettings.PluginState.ON_DEMAND
        // Every load is fetched from the network rather than served from cached copies.
        mWebSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        getWindow().setFormat(PixelFormat.TRANSLUCENT)
        webView.view.overScrollMode = android.view.View.OVER_SCROLL_ALWAYS

        webView.webChromeClient = WebChromeClient()

        webView.loadUrl(url)

    }

    override fun initData() {

    }

    override fun onBackPressed() {
        // Back first goes one page back in the view's history. The activity closes only when there
        // is no earlier page left.
        if (binding.txWeb.canGoBack()) {
            binding.txWeb.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view is cleared and destroyed only after the base class's onDestroy has run.
        if (binding.txWeb != null) {
            binding.txWeb.clearHistory()
            binding.txWeb.clearCache(true)
            binding.txWeb.loadUrl("")
            binding.txWeb.destroy()
        }
    }
}
