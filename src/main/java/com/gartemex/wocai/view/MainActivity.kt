/*
 * Hosts the home screen list: initView sets up an XRecyclerView whose pull-to-refresh reruns
 * initData, and loads three sign-in rule values into App fields. initData asks MainHomeViewModel
 * for banner, subject list and version data. initListener observes the shared LiveData objects and
 * fills the adapter. A non-null subject list sets App.loginOutTag and starts a background loop
 * that checks the session every 8 seconds. Background results reach the UI through
 * MainActivityHandler: a file size opens the update check, an expired session logs out, and an
 * applied patch asks for a restart.
 */
package com.gartemex.wocai.view

import android.annotation.SuppressLint
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.Message
import android.os.Process
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.widget.Toast

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.tencent.bugly.beta.Beta
import com.tencent.bugly.beta.interfaces.BetaPatchListener
import com.vector.update_app.UpdateAppBean
import com.vector.update_app.utils.AppUpdateUtils
import com.vector.update_app_kotlin.Callback
import com.vector.update_app_kotlin.updateApp
import com.gartemex.wocai.R
import com.gartemex.wocai.base.ActivityManager
import com.gartemex.wocai.base.App
import com.gartemex.wocai.base.BaseActivity
import com.gartemex.wocai.canstant.ServerConstants
import com.gartemex.wocai.data.LiveData
import com.gartemex.wocai.databinding.ActivityMainBinding
import com.gartemex.wocai.http.RequestParams
import com.gartemex.wocai.http.ResultCallBack
import com.gartemex.wocai.http.UpdateAppHttpUtil
import com.gartemex.wocai.model.IndexSwipeBean
import com.gartemex.wocai.model.SignInRule
import com.gartemex.wocai.model.SubjectListBean
import com.gartemex.wocai.model.UpDataAppBean
import com.gartemex.wocai.utils.ToastUtils
import com.gartemex.wocai.utils.Utils
import com.gartemex.wocai.view.adapter.MainHomeAdapter
import com.gartemex.wocai.viewModel.MainHomeViewModel
import com.gartemex.wocai.viewModel.getLoginExpireBean

import java.io.IOException

class MainActivity : BaseActivity<ActivityMainBinding>(), BetaPatchListener {
    /**
     * Assigned in initView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: MainHomeAdapter
    /**
     * Time of the last back press that showed the exit hint; starting at 0 makes the first press
     * always show the hint.
     */
    private var firstTime: Long = 0
    val gson: Gson = GsonBuilder().create()
    /**
     * Download size text written by MainActivityHandler for message 0 and passed to setTargetSize
     * in updata; empty until then.
     */
    var appSize: String = ""
    /**
     * Created on first use and scoped to this activity, so the same view model outlives
     * configuration changes.
     */
    val viewModel by lazy {
        ViewModelProviders.of(this).get(MainHomeViewModel::class.java)
    }

    @SuppressLint("HandlerLeak")
    val handler = MainActivityHandler(this)

    override fun setCreateView(savedInstanceState: Bundle?): ActivityMainBinding {
        return DataBindingUtil.setContentView<ActivityMainBinding>(
            this,
            R.layout.activity_main
        )
    }

    override fun initView() {
        isBackPressed = true
        // Registers this activity for Bugly patch events; only onApplySuccess acts on them, by
        // posting message 2.
        Beta.betaPatchListener = this
        adapter = MainHomeAdapter(this)
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter
        binding.recycler.setLoadingMoreEnabled(false)
        binding.recycler.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
                initData()
            }

            override fun onLoadMore() {
            }

        })
        // The three sign-in rule requests differ only in their first argument, and each stores a
        // different App field; a failure leaves the current values unchanged.
        RequestParams.getInstance(this).getSignInRule(object : ResultCallBack {
            override fun onSuccess(response: String, flag: Int) {
                val json = Gson().fromJson(response, SignInRule::class.java)
                if (!TextUtils.isEmpty(json.minute)) {
                    // Converts minutes to milliseconds, e.g. "1.5" becomes 1.5 * 60 * 1000 =
                    // 90000.
                    App.acquisitionTime = (json.minute.toFloat() * 60 * 1000).toLong()
                }
            }

            override fun onFailure(response: String?, e: IOException?, flag: Int) {

            }

        }, 3, 0)
        RequestParams.getInstance(this).getSignInRule(object : ResultCallBack {
            override fun onSuccess(response: String, flag: Int) {
                val json = Gson().fromJson(response, SignInRule::class.java)
                if (!TextUtils.isEmpty(json.minute)) {
                    App.acquisitionTimeForLive = (json.minute.toFloat() * 60 * 1000).toLong()
                }
            }

            override fun onFailure(response: String?, e: IOException?, flag: Int) {

            }

        }, 2, 0)
        RequestParams.getInstance(this).getSignInRule(object : ResultCallBack {
            override fun onSuccess(response: String, flag: Int) {
                val json = Gson().fromJson(response, SignInRule::class.java)
                // Each field is copied only when present, so a partial response keeps the other
                // App value.
                if (json.longDay != null) {
                    App.maxDay = json.longDay
                }
                if (json.coin != null) {
                    App.coin = json.coin
                }
            }

            override fun onFailure(response: String?, e: IOException?, flag: Int) {

            }

        }, 0, 0)
    }

    override fun initListener() {
        // Observers replace the adapter lists with copies and redraw the whole list; null values
        // are ignored.
        LiveData.indexSwipeData.observe(this, Observer<List<IndexSwipeBean>> {
            if (it != null) {
                adapter.banner = it.toMutableList()
                adapter.notifyDataSetChanged()
            }
        })
        LiveData.subjectListData.observe(this, Observer<List<SubjectListBean>> {
            if (it != null) {
                adapter.bean = it.toMutableList()
                adapter.notifyDataSetChanged()
                // Setting the flag before initJpush keeps the polling loop running; onDestroy
                // clears it to stop the loop.
                App.loginOutTag = true
                initJpush()
            }
        })
        viewModel.toastStringMessage.observe(this, Observer<String> {
            if (it != null) {
                ToastUtils.showToast(it)
            }
        })
        viewModel.loadingMessage.observe(this, Observer<Boolean> {
            // Only false ends the refresh and load-more indicators; true or null leaves them
            // running.
            if (it == false) {
                binding.recycler.refreshComplete()
                binding.recycler.loadMoreComplete()
            }
        })
        LiveData.upDataVersionData.observe(this, Observer<UpDataAppBean> {
            if (it != null) {
                if (it.downloadUrl != null) {
                    // Reading the file size goes over the network, so it runs on a new thread and
                    // posts the result to the handler as message 0.
                    Thread(Runnable {
                        val fileSize = Utils().getFileSizeUrl(it.downloadUrl)
                        val msg = Message()
                        msg.obj = fileSize
                        msg.what = 0
                        handler.sendMessage(msg)
                    }).start()
                }
                // Clearing the shared value means any later observer receives null instead of the
                // old version info and starts no second size check.
                LiveData.upDataVersionData.value = null
            }
        })
    }

    override fun onApplySuccess(msg: String?) {
        // Posting through the handler shows the restart popup on the handler's thread rather than
        // inside the listener.
        handler.sendEmptyMessage(2)
    }

    /**
     * Starts a new MainActivity in a new task and then kills the current process, so the system
     * has to start the activity again.
     */
    fun restartApp() {
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        Process.killProcess(Process.myPid()) // 杀死自己
    }

    override fun onPatchReceived(msg: String?) {
    }

    override fun onApplyFailure(msg: String?) {
    }

    override fun onDownloadReceived(downloaded: Long, total: Long) {
    }

    override fun onDownloadSuccess(msg: String?) {
    }

    override fun onDownloadFailure(msg: String?) {
    }

    override fun onPatchRollback() {
    }

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent()
            intent.setClass(context, MainActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * 开启定时器
     */
    private fun initJpush() {
        // Each pass sleeps 8000 ms before calling run, so the first check comes 8 seconds after
        // start; once loginOutTag is false, the loop ends after its current sleep.
        Thread(Runnable {
            kotlin.run {
                while (App.loginOutTag) {
                    Thread.sleep(8000)
                    run()
                }
            }
        }).start()
    }

    /**
     * 网络请求
     */
    private fun run() {
        // Checks the session only when the token, the login flag and the contact are all set;
        // otherwise the pass does nothing.
        if (!TextUtils.isEmpty(App.token) && App.isLogin && !TextUtils.isEmpty(App.contact)) {

            val params = mapOf(
                "username" to App.contact,
                "sessionId" to App.token
            )
            RequestParams.getInstance(this).getLoginExpire(object : ResultCallBack {
                override fun onSuccess(response: String, flag: Int) {
                    val json = gson.fromJson(response, getLoginExpireBean::class.java)
                    if (!TextUtils.isEmpty(json.status)) {
                        // Only status "401" logs out. The message is kept in App.loginMsg for the
                        // handler to show, and message 1 hands the logout over to the handler.
                        if ("401" == json.status) {
                            App.loginMsg = json.message!!
                            handler.sendEmptyMessage(1)
                        }
                    }
                }

                override fun onFailure(response: String?, e: IOException?, flag: Int) {

                }

            }, params)
        }

    }

    fun updata() {
        // The check URL ends with the installed version code, e.g. code 12 gives upde_version +
        // "/2/12"; the trailing block hides the dialog while downloading.
        val manager = updateApp(
            ServerConstants.upde_version + "/2/" + AppUpdateUtils.getVersionCode(this),
            UpdateAppHttpUtil()
        ) {
            hideDialogOnDownloading()
        }

        val callback = Callback()

        callback.parseJson {
            val fromJson = GsonBuilder().create().fromJson(it, UpDataAppBean::class.java)
            // latest true means the installed build is current, so the bean gets "No"; otherwise
            // it gets "Yes".
            val update = if (fromJson.latest) "No" else "Yes"

            UpdateAppBean()
                .setUpdate(update)
                .setNewVersion(fromJson.versionName)
                .setApkFileUrl(fromJson.downloadUrl)
                .setUpdateLog(fromJson.updateLog)
                .setTargetSize(appSize)
                .setConstraint(true)
        }
        callback.noNewApp {
            Toast.makeText(this, "没有新版本", Toast.LENGTH_SHORT).show()
        }
        manager.checkNewApp(callback)
    }

    override fun initData() {
        // The three view model requests deliver their results through the LiveData observed in
        // initListener; pull-to-refresh calls this again.
        viewModel.banner()
        viewModel.subjectList()
        viewModel.updaVersion(Utils().getVersionCode(this).toString())
    }

    override fun onBackPressed() {
        // Two presses within 2000 ms finish every tracked activity. For example, presses at 10000
        // and 11500 exit, while presses at 10000 and 12500 show the hint again and reset the
        // timer.
        if (System.currentTimeMillis() - firstTime < 2000) {
            ActivityManager.getActivityManager().finishAllActivity()
        } else {
            Toast.makeText(this, "在按一次退出", Toast.LENGTH_SHORT).show()
            firstTime = System.currentTimeMillis()
        }
    }

    override fun onDestroy() {
        // Clearing the flag before teardown stops the session polling loop started by initJpush.
        App.loginOutTag = false
        super.onDestroy()
    }
}
