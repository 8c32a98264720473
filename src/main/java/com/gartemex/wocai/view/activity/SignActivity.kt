/*
 * Shows a contract-signing page in a WebView and closes the screen when the page navigates to its
 * callback address. A caller starts it through the companion startActivity with a contract number.
 * initView reads that number, configures the WebView and loads the signing URL with the auth token
 * as a header. The WebViewClient checks each navigation: the callback address ends the screen and
 * any other URL loads in the same view. The chrome client drives the progress bar.
 */
package com.gartemex.wocai.view.activity

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.gartemex.wocai.R
import com.gartemex.wocai.base.ActivityManager
import com.gartemex.wocai.base.App
import com.gartemex.wocai.base.BaseActivity
import com.gartemex.wocai.canstant.ServerConstants
import com.gartemex.wocai.databinding.ActivitySignBinding

class SignActivity :BaseActivity<ActivitySignBinding>(){
    override fun setCreateView(savedInstanceState: Bundle?): ActivitySignBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_sign)
    }

    override fun initListener() {
    }

    companion object {

        /**
         * Stores the contract number under the "contractNo" key, which initView reads back.
         */
        fun startActivity(context: Context,contractNo: String) {
            val intent = Intent()
            intent.putExtra("contractNo",contractNo)
            intent.setClass(context, SignActivity::class.java)
            context.startActivity(intent)
        }
    }
    private var contractNo :String?=null
    override fun initView() {
        // This is read before the load at the end of initView because it is concatenated into the
        // signing URL's query.
        contractNo=intent.getStringExtra("contractNo")
        binding.webView.clearCache(true)
        val webSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.blockNetworkImage = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // HTTPS pages may not load plain HTTP resources. The version check is there because
            // mixedContentMode only exists from Lollipop on.
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                url?.let {
                    // The signing page redirects to this callback once it is done
                    if (url.startsWith("wcjy://sign/back")) {
                        ActivityManager.getActivityManager().finishActivity()
                    } else {
                        // Any other URL is loaded into this same view, so links never leave the
                        // screen.
                        view.loadUrl(url)
                    }
                }
                // Returning true means the app handled the navigation, so the WebView never loads
                // the callback address itself. A null url is also reported as handled, so nothing
                // loads.
                return true
            }
        }
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // At 100 the bar is hidden. Any lower value, for example 40, shows the bar with
                // its progress set to 40.
                if (newProgress == 100) {
                    binding.progressBar.visibility = View.GONE
                } else {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.progressBar.progress=newProgress
                }
                super.onProgressChanged(view, newProgress)
            }
        }
        val extraHeaders = mutableMapOf<String, String>()
        // Extra headers go only with this first request. Pages reached later through
        // view.loadUrl(url) in the client above are requested without them.
        extraHeaders["X-Auth-Token"] = App.token
        binding.webView.loadUrl(ServerConstants.sign+"?contractNo="+contractNo+"&callback=wcjy://sign/back",extraHeaders)
    }

    override fun initData() {
    }

}
