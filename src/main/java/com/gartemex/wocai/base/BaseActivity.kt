/*
 * Abstract base screen that builds its data-binding view through the subclass's setCreateView,
 * registers itself with ActivityManager, and then runs initView, initData and initListener in that
 * order. A relaunch that is only brought to the front is finished before styling or the init calls
 * run. Between those steps it styles the status bar, records a height value and sets itself as the
 * shared network-change listener. onResume pins the font scale to 1. Permission helpers wrap the
 * support library calls and pass results to an overridable hook, and a loading dialog is created
 * on first use.
 */
package com.gartemex.wocai.base

import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.databinding.ViewDataBinding
import android.os.Build
import android.os.Bundle
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.support.v7.app.AppCompatActivity
import android.view.KeyEvent
import android.view.WindowManager
import com.gartemex.wocai.R
import com.gartemex.wocai.receiver.NetBroadcastReceiver
import com.gartemex.wocai.utils.StatusUtil
import com.gartemex.wocai.utils.Utils
import com.gartemex.wocai.witgets.dialog.LoadingDialog
import com.gartemex.wocai.witgets.dialog.LoadingDialogManager

abstract class BaseActivity<K : ViewDataBinding> : AppCompatActivity(), NetBroadcastReceiver.NetChangeListener, LoadingDialogManager {
    /**
     * view 的bing工具
     */
    lateinit var binding: K
    /**
     * 保存状态
     */
    var mSavedInstanceState: Bundle? = null
    /**
     * Resolved at runtime, so it holds the concrete subclass's simple name; a subclass named
     * MainActivity gives "MainActivity".
     */
    protected val TAG = this.javaClass.simpleName
    private val utils = Utils()

    companion object {
        // Companion fields are shared by every activity, and each onCreate that passes the front
        // check overwrites them.
        var daoHangHeight = 0
        var netEvent: NetBroadcastReceiver.NetChangeListener? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs first so the init methods can use binding; a duplicate that finishes at the check
        // below still has binding set.
        binding = setCreateView(savedInstanceState)
        mSavedInstanceState = savedInstanceState
        ActivityManager.getActivityManager().addActivity(this)
        // A nonzero bitwise AND means the flag is set; the early return skips every later step,
        // but onDestroy still runs.
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            //被带到前台的重复启动直接关闭
            finish()
            return
        }
        StatusUtil.setStatusBarColor(this, android.R.color.transparent)
        StatusUtil.setStatue(this, true)
        // Applies only on API 21 exactly, replacing the transparent status bar with colorPrimary.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
            val window = window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimary)
        }
        daoHangHeight = utils.getDaoHangHeight(this)
        // The companion holds just one listener, the most recently created activity; onDestroy
        // clears it only while it is still this activity.
        netEvent = this
        initView()
        initData()
        initListener()

    }

    override fun onResume() {
        super.onResume()
        var resources = this.resources
        var configuration = resources.getConfiguration()
        // A fontScale of 1 ignores the user's system font size setting, and it is reapplied on
        // every resume.
        configuration.fontScale=1f //1为默认字体大小
        resources.updateConfiguration(configuration, resources.getDisplayMetrics())

    }
    override fun onDestroy() {
        // The identity check keeps a newer activity's registration from being cleared.
        if (netEvent === this) netEvent = null
        //remove activity
        ActivityManager.getActivityManager().finishActivity(this)
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // With isBackPressed left false, back always finishes this screen; the super result is
        // still returned.
        if (keyCode == KeyEvent.KEYCODE_BACK && !isBackPressed) {
            ActivityManager.getActivityManager().finishActivity(this)
            finish()
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 是否被返回过的 仅用作控制 确有特殊业务 才会设置成true 表示点击KEYCODE_BACK 的时候能不被强制finish
     */
    var isBackPressed = false

    /**
     * init View
     */
    abstract fun initView()

    /**
     * init Data
     */
    abstract fun initData()

    /**
     * init all listener
     */
    abstract fun initListener()

    /**
     * binding.setview
     */
    abstract fun setCreateView(savedInstanceState: Bundle?): K

    fun hasPermission(vararg permissions: String): Boolean {
        // True only when no permission is denied, so an empty argument list also gives true.
        return permissions.none { ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED }
    }

    fun requestPermission(code: Int, permissions: Array<String>) {
        ActivityCompat.requestPermissions(this, permissions, code)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The hook receives the request code and grant results, but not the permission names.
        doRequestPermissionsResult(requestCode, grantResults)
    }

    open fun doRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {

    }

    override fun onNetChange(netWorkState: Boolean) {}

    /**
     * Built on first access with this activity as context, then reused.
     */
    override val loadingDialog: LoadingDialog by lazy { LoadingDialog(this@BaseActivity) }

}
