/*
 * Shows a web page under a native title and close button, using the imported WebView library, and
 * exposes an AndroidToSignContract bridge to page scripts under the name "Android". initView reads
 * the url and name extras, configures scripting, storage and zoom, and loads the starting url. On
 * each navigation the WebViewClient adds or removes the bridge, depending on whether the target
 * shares scheme, host and port with that starting url, which is kept in the url field. The close
 * button opens a CommomDialog, and the user's answer comes back through onClick.
 */
package com.gartemex.wocai.view.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.GestureDetector
import android.view.KeyEvent
import android.view.MotionEvent

import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.gartemex.wocai.R
import com.gartemex.wocai.base.BaseActivity
import com.gartemex.wocai.databinding.ActivityNoWebBinding
import com.gartemex.wocai.receiver.AndroidToSignContract

class WebNoBarActivity : BaseActivity<ActivityNoWebBinding>(), CommomDialog.OnCloseListener, GestureDetector.OnGestureListener {
    override fun setCreateView(savedInstanceState: Bundle?): ActivityNoWebBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_no_web)

    }

    override fun onShowPress(e: MotionEvent?) {
        TODO("not implemented")
    }

    override fun onSingleTapUp(e: MotionEvent?): Boolean {
        TODO("not implemented")
    }

    override fun onDown(e: MotionEvent?): Boolean {
        TODO("not implemented")
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
        TODO("not implemented")
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {
        // distanceX is the previous x minus the current x. A positive value, for example 12, means
        // the finger moved left and the scroll is reported as consumed. A rightward or zero move
        // returns false.
        if (distanceX>0){
            Log.e("zyt","111")
            return true
        }else{
            Log.e("zyt","222")
            return false
        }
    }

    override fun onLongPress(e: MotionEvent?) {
        TODO("not implemented")
    }

    override fun initListener() {
    }
    /**
     * Holds the starting address. isSameOrigin compares every later navigation against it, so it
     * must be set before the first load.
     */
    private var url = ""
    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun initView() {


        // The url extra is required: assigning a missing extra to this non-null field throws.
        url=intent.getStringExtra("url")
        val name=intent.getStringExtra("name")

        binding.tvTitle.text=name
        var webView= binding.webView
        var webSettings=webView.settings
        webSettings.javaScriptEnabled=true
        webSettings.blockNetworkImage = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW)
        }
        binding.webView.addJavascriptInterface(AndroidToSignContract(this), "Android")
        binding.webView.clearCache(true)
        binding.webView.clearHistory()
        webSettings.setAppCacheEnabled(true)
        webSettings.supportMultipleWindows()
        webSettings.allowContentAccess=true
        webSettings.layoutAlgorithm=WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        webSettings.javaScriptCanOpenWindowsAutomatically=true
        webSettings.loadsImagesAutomatically=true
        webSettings.javaScriptEnabled=true
        webSettings.databaseEnabled=true
        // The database files go into the app's private "cache" directory, which getDir creates if
        // it does not exist.
        val dir: String =
            this.applicationContext.getDir("cache", Context.MODE_PRIVATE).path
        webSettings.databasePath = dir
        webSettings.domStorageEnabled=true
        // Cached copies are used while they are valid, and the network is used otherwise.
        webSettings.cacheMode=WebSettings.LOAD_DEFAULT
        webSettings.useWideViewPort=true
        webSettings.loadWithOverviewMode=true
        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls=true
        webSettings.displayZoomControls=false
        webSettings.setAppCacheEnabled(true)
        binding.webView.requestFocus()

        binding.webView.setWebViewClient(object : WebViewClient() {

            override fun shouldOverrideUrlLoading(webView: WebView?, s: String?): Boolean {
                // The native bridge is only offered to pages of the origin this screen was opened with
                if (isSameOrigin(s)) {
                    webView!!.addJavascriptInterface(AndroidToSignContract(this@WebNoBarActivity), "Android")
                } else {
                    webView!!.removeJavascriptInterface("Android")
                }
                // The target loads in this view either way. Only the bridge differs, and its state
                // is set before loadUrl starts the new page.
                webView.loadUrl(s)
                return true
            }

            override fun onReceivedSslError(
                webView: WebView?,
                sslErrorHandler: SslErrorHandler,
                sslError: SslError?
            ) {
                // Any certificate error cancels the load, so a page with an invalid certificate is
                // never shown.
                sslErrorHandler.cancel()
            }
        })
        // The first page is the starting url itself, so it gets the bridge without going through
        // the origin check.
        binding.webView.addJavascriptInterface(AndroidToSignContract(this), "Android")
        binding.webView.loadUrl(url)
        // Closing goes through a confirmation dialog. This activity is passed as the dialog's
        // listener, so the answer arrives in onClick.
        binding.ivCloseWeb.setOnClickListener {
            var commomDialog  = CommomDialog( this,R.style.dialog," 是否退出本页面？",
                this)
            commomDialog.setTitle("提示")
            commomDialog.show()
        }

    }



    /**
     * A null target never matches, and neither does any target when the starting url has no scheme
     * or host. Case differences in scheme or host still match. The port check is strict: with no
     * port written, Uri reports -1, so a target that names 443 explicitly does not match a
     * starting url that leaves it out.
     */
    private fun isSameOrigin(target: String?): Boolean {
        if (target == null) return false
        val base = Uri.parse(url)
        val other = Uri.parse(target)
        return base.scheme != null && base.host != null &&
                base.scheme.equals(other.scheme, ignoreCase = true) &&
                base.host.equals(other.host, ignoreCase = true) &&
                base.port == other.port
    }

    override fun initData() {
    }
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Returns false for every key without passing it to the superclass, so this activity
        // handles no key presses here.
        return false
    }
    /**************提示框*****/
    override fun onClick(dialog: Dialog?, confirm: Boolean) {
        // Both answers dismiss the dialog, and only a confirmation also finishes the activity.
        if (confirm) {
            dialog!!.dismiss()
            finish()
        }else {
            dialog!!.dismiss()
        }
    }
    companion object {
        /**
         * Sends only the url extra.
         */
        fun startActivity(context: Context, url: String) {
            val intent = Intent()
            intent.putExtra("url",url)
            intent.setClass(context, WebNoBarActivity::class.java)
            context.startActivity(intent)
        }
    }
}
