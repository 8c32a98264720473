/*
 * Starts up the app process: it installs multidex and Tinker patching before anything else, sets
 * the Bugly upgrade flags, and then initializes crash reporting, the VOD SDK, the nine-grid image
 * loader, a connectivity receiver and the X5 web core. The companion object holds state shared
 * across the whole process. Its PreferenceUtils-delegated properties are persisted, while its
 * plain fields live only in memory and are lost when the process dies. instance() works only after
 * onCreate has assigned it.
 */
package com.gartemex.wocai.base

import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.graphics.Bitmap
import android.os.Environment
import android.support.multidex.MultiDex
import android.widget.ImageView
import com.gensee.entity.ChatMsg
import com.gensee.vod.VodSite
import com.tencent.bugly.Bugly
import com.tencent.bugly.beta.Beta
import com.tencent.smtt.sdk.QbSdk
import com.gartemex.wocai.canstant.CanstantSP
import com.gartemex.wocai.glide.GlideUtils
import com.gartemex.wocai.model.LiveOpenData
import com.gartemex.wocai.model.MyInfoBean
import com.gartemex.wocai.receiver.NetBroadcastReceiver
import com.gartemex.wocai.utils.PreferenceUtils
import com.gartemex.wocai.view.gensee.PlayActivityForJava
import com.gartemex.wocai.witgets.ninegridview.NineGridView

class App : Application() {

    /**
     * Each PreferenceUtils-delegated property reads or writes stored preferences on every access,
     * keyed by a CanstantSP constant and falling back to the given default when nothing is stored.
     */
    companion object {
        private var instance: Application? = null

        /**
         * Throws a NullPointerException if called before onCreate sets instance, for example from
         * attachBaseContext or from code that runs earlier.
         */
        fun instance(): Application {
            return instance!!
        }

        //判断是不是7天后
        var isAfter: Boolean by PreferenceUtils(CanstantSP.AFTER, false)

        //判断是不是欢迎页面
        var isShowWelcome: Boolean by PreferenceUtils(CanstantSP.USER_ISWELCOME, true)

        //看播放完成第一个课程
        var unPlayMax: Boolean by PreferenceUtils(CanstantSP.USER_UNPLAYMAX, true)

        //是否已登录
        var isLogin: Boolean by PreferenceUtils(CanstantSP.USER_ISLOAD, false)
        /**
         * The getter of the isLogin property already compiles to isLogin() on the JVM, so the
         * renamed function avoids a signature clash; Java callers use isLoginFn().
         */
        @JvmName("isLoginFn") fun isLogin() = isLogin
        //课程id
        var course_id: String by PreferenceUtils(CanstantSP.COURSE_ID, "")
        //课程名字
        var project_name: String by PreferenceUtils(CanstantSP.PROJECT_NAME, "")
        //token
        var token: String by PreferenceUtils(CanstantSP.TOKEN, "")
        //昵称
        var nick_name: String by PreferenceUtils(CanstantSP.USER_NAME, "")
        //真实姓名
        var user_true_name: String by PreferenceUtils(CanstantSP.USER_TRUE_NAME, "")
        //是否认证
        var isCertification: Boolean by PreferenceUtils(CanstantSP.Certification, false)
        //id
        var userId: String by PreferenceUtils(CanstantSP.USER_ID, "")
        //用戶手機號碼
        var contact: String by PreferenceUtils(CanstantSP.USER_PHONE, "")

        val phone = "phone"
        val title = "title"
        val phoneCode = "phoneCode"
        val backPassword = "找回密码"
        val singeForPhone = "手机注册"
        val setPassword = "设置密码"

        val domain = "wcjy.gensee.com"
        val mySP = "ZytSp"
        /**
         * Computed once, when the companion is first initialized, from the external storage root
         * plus "/Download/".
         */
        val fileURL = Environment.getExternalStorageDirectory().toString()+"/Download/"

        var homeIv = ""

        var loginOutTag = true

        var loginMsg = ""

        //开始观看的进度
        var playBackProgress = ""


        //我的信息
        var myInfo: MyInfoBean? = null

        //我选择的班级ID
        var myClassID = ""

        //我的课表Id
        var myTimetableId = ""

        //课程阶段Id
        var stageId = ""

        //最大天数
        var maxDay = 7

        //我的打卡状态
        var signStatus: String = ""

        //0--直播好课 1--公开好课

        var openCourseAllList = arrayListOf<String>()

        //专栏币
        var coin = 1

        var playDataList: List<ChatMsg>? = null

        var reCordInfo: Long = 0

        //选择从哪个类回来的 true是直播 false 是回放
        var pageIndexTag = false

        /**
         * Java callers see this getter as isOpen().
         */
        @get:JvmName("isOpen") var open = false
        var isSign = false

        var pafj: PlayActivityForJava? = null

        var playBackTag = 0

        //请求权限时间
        var acquisitionTime = 0L
        var acquisitionTimeForLive = 0L

        var liveOpenData :LiveOpenData ?=null
        var openTime =0
    }


    override fun onCreate() {
        MultiDex.install(this)
        super.onCreate()
        // onCreate runs once per process, so the list ends up holding exactly these two labels, at
        // indices 0 and 1, as the comment above the field describes.
        openCourseAllList.add("直播好课")
        openCourseAllList.add("公开好课")

        //必须在init 方法之前,否则不会弹窗
        Beta.autoCheckUpgrade = true
        // 开启热更新能力
        Beta.enableHotfix = true
        // 设置是否自动下载补丁
        Beta.canAutoDownloadPatch = true
        // 设置是否提示用户重启
        Beta.canNotifyUserRestart = true
        // 设置是否自动合成补丁
        Beta.canAutoPatch = true
        // 设置是否显示消息通知
        Beta.enableNotification = true
        // Assigned before Bugly.init, which receives it; any instance() call placed earlier in
        // onCreate would throw.
        instance = this

        Bugly.init(instance, "YOUR_BUGLY_APP_ID", false)
        VodSite.init(this, null)
        // Set as a shared loader before any screen is created, so every NineGridView built later
        // has a loader available.
        NineGridView.imageLoader = ImageLoader()
        // Registered on the application context, this receiver stays registered for the rest of
        // the process, and no matching unregister call appears here.
        registerReceiver(NetBroadcastReceiver(), IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))

        val cb = object : QbSdk.PreInitCallback {

            override fun onViewInitFinished(isX5Core: Boolean) {
                //x5內核初始化完成的回调，为true表示x5内核加载成功，否则表示x5内核加载失败，会自动切换到系统内核。

            }

            override fun onCoreInitFinished() {
            }
        }
        //x5内核初始化接口
        QbSdk.initX5Environment(instance, cb)
    }




    /**
     * The system calls this before onCreate, so Tinker is installed before any SDK initialization
     * in onCreate runs.
     */
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        MultiDex.install(base)
        //此行必须加在各个插件初始化之前:此方法会对当前安装的版本重新备份
        Beta.installTinker()
    }

    /**
     * Display is delegated to GlideUtils, and getCacheImage returns null for every url, so the
     * grid is never handed a cached bitmap.
     */
    class ImageLoader : NineGridView.ImageLoader {
        override fun onDisplayImage(context: Context, imageView: ImageView, url: String?) {
            GlideUtils().load(context, url, imageView)

        }

        override fun getCacheImage(url: String): Bitmap? {
            return null

        }
    }
}
