/*
 * Runs on the looper of the thread that creates it, which is MainActivity's field initializer, and
 * performs work posted from background threads and listeners according to the message code. Code 0
 * stores the download size and starts the update check, 1 clears the login state and opens
 * LoginActivity in a fresh task, and 2 shows a confirm popup that restarts the app.
 */
package com.gartemex.wocai.view

import android.content.Intent
import android.os.Handler
import android.os.Message

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.gartemex.wocai.base.App
import com.gartemex.wocai.data.LiveData
import com.gartemex.wocai.utils.ToastUtils
import com.gartemex.wocai.view.login.LoginActivity

class MainActivityHandler(private val activity: MainActivity) : Handler() {
    override fun handleMessage(msg: Message) {
        if (msg.what == 0) {
            // msg.obj holds the result of getFileSizeUrl as text; it must be stored before updata
            // runs because updata reads appSize as the target size.
            activity.appSize = msg.obj.toString()
            activity.updata()
        } else if (msg.what == 1) {
            ToastUtils.showToast(App.loginMsg)
            // Clears the message after it is shown so that a later logout does not repeat stale
            // text.
            App.loginMsg = ""
            App.token = ""
            App.isLogin = false
            LiveData.backLoginData.value = null
            LiveData.userInfoData.value = null
            val intent = Intent(activity, LoginActivity::class.java)
            // With NEW_TASK and CLEAR_TASK the existing task is cleared when the login screen opens.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            activity.startActivity(intent)
        } else if (msg.what == 2) {
            XPopup.Builder(activity).asConfirm(
                "提示", "热更新已完成，请手动重启APP",
                object : OnConfirmListener {
                    override fun onConfirm() {
                        activity.restartApp()
                    }


                }).show()
        }
    }
}
