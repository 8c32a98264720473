/*
 * Shows a class contract PDF, reading it from the cache directory when it is there and downloading
 * it otherwise. initView reads the name, id and contractNo extras and builds the cache path, which
 * initData then checks. On a miss, the download listener turns success, progress and failure into
 * Message codes 0, 1 and 2 and sends them to handler. handler then updates the progress bar, shows
 * the PDF or shows a toast. showWebView renders the file in pdfView.
 */
package com.gartemex.wocai.view.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.View
import android.widget.Toast
import com.gartemex.wocai.R
import com.gartemex.wocai.base.App
import com.gartemex.wocai.base.BaseActivity
import com.gartemex.wocai.canstant.ServerConstants
import com.gartemex.wocai.databinding.ActivityMyClassFileBinding
import com.gartemex.wocai.http.DownloadUtil
import com.gartemex.wocai.utils.SDCardUtils
import java.io.File

class MyClassFileActivity : BaseActivity<ActivityMyClassFileBinding>() {

    private var name: String = ""
    private var id: String? = null
    private var contractNo: String? = null

    /**
     * Set in initView and read in initData, so initView must run first or the lateinit access
     * throws.
     */
    private lateinit var filePath: File

    companion object {
        /**
         * All three extras are read back in initView; contractNo names the cached file and id ends
         * the download URL.
         */
        fun startActivity(context: Context, name: String, id: String, contractNo: String) {
            val intent = Intent()
            intent.putExtra("name", name)
            intent.putExtra("id", id)
            intent.putExtra("contractNo", contractNo)
            intent.setClass(context, MyClassFileActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun setCreateView(savedInstanceState: Bundle?): ActivityMyClassFileBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_my_class_file)
    }

    override fun initData() {
        // A file left by an earlier download is shown at once without a network request.
        if (filePath.exists()) {

            showWebView(filePath)
            binding.progress.visibility = View.GONE
        } else {
            binding.progress.visibility = View.VISIBLE
            // The URL is the class file endpoint plus "/" plus id. The file is saved as contractNo
            // plus ".pdf", the name the cache check above looks for.
            DownloadUtil.get().download(ServerConstants.classFile + "/" + id, SDCardUtils.getCacheFilePath(this)
                    , "/" + contractNo + ".pdf"
                    , App.token
                    , object : DownloadUtil.OnDownloadListener {
                // The listener only posts messages, so view changes happen in handleMessage on
                // handler's thread rather than in the callback.
                override fun onDownloadSuccess(file: File) {
                    val msg = Message()
                    msg.what = 0
                    msg.obj = file
                    handler.sendMessage(msg)

                }

                override fun onDownloading(progress: Int) {
                    val msg = Message()
                    msg.what = 1
                    msg.obj = progress
                    handler.sendMessage(msg)
                }

                override fun onDownloadFailed() {
                    val msg = Message()
                    msg.what = 2
                    handler.sendMessage(msg)
                }
            })
        }
    }


    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        name = intent.getStringExtra("name")
        id = intent.getStringExtra("id")
        contractNo = intent.getStringExtra("contractNo")
        binding.headerBar.centerTitle.text = name
        binding.progress.visibility = View.VISIBLE
        // This is the path checked in initData; for contractNo "A1" it is the cache directory
        // followed by "/A1.pdf".
        filePath = File(SDCardUtils.getCacheFilePath(this) + "/" + contractNo + ".pdf")
    }

    override fun initListener() {

    }

    @SuppressLint("HandlerLeak")
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message?) {
            super.handleMessage(msg)
            // Code 0 carries the downloaded File and code 1 an Int progress value; code 2 and any
            // other code fall through to the failure toast.
            when (msg!!.what) {
                0 -> {
                    binding.progress.visibility = View.GONE
                    showWebView(msg.obj as File)
                }
                1 -> binding.progress.progress = msg.obj as Int
                else -> Toast.makeText(this@MyClassFileActivity, "下载文件失败", Toast.LENGTH_SHORT).show()
            }

        }
    }

    private fun showWebView(path: File) {
        Log.e("MCFActivity", path.toString())
        // Opens on the first page (index 0) with swiping and annotation rendering enabled.
        binding.pdfView.fromFile(path)
                .defaultPage(0)
                .enableSwipe(true)
                .enableAnnotationRendering(true)
                .load()
    }
}
