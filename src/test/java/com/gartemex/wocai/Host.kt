package com.gartemex.wocai

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.gartemex.wocai.base.App
import com.gartemex.wocai.http.RequestParams
import com.gartemex.wocai.http.ResultCallBack
import com.gartemex.wocai.model.SuccessBodyBean
import com.gartemex.wocai.server.BackendServer
import com.google.gson.Gson
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.IOException
import java.util.concurrent.TimeUnit

/** The host's part under Robolectric: the backend stand-in on loopback, and screens started as Android would. */
object Host {
    val server: BackendServer by lazy {
        BackendServer.start().also {
            System.setProperty("wocai.server", it.baseUrl())
            System.setProperty("wocai.web", it.baseUrl())
        }
    }

    /** Runs the main looper for [ms] of clock time, then whatever is due. */
    fun idle(ms: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS)
    }

    /** Lets the app's requests reach the stand-in and their answers reach the main thread until [done]. */
    fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (System.currentTimeMillis() < end) {
            idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out")
    }

    /** Logs a seeded user in through the app's own login request and keeps the token as LoginActivity does. */
    fun login(phone: String = "13800000001", password: String = "demo123456") {
        server
        var answer: String? = null
        RequestParams.getInstance(RuntimeEnvironment.getApplication()).LoginInfo(object : ResultCallBack {
            override fun onSuccess(response: String, flag: Int) { answer = response }
            override fun onFailure(response: String?, e: IOException?, flag: Int) { fail(response) }
        }, phone, password, "password", 2)
        waitUntil { answer != null }
        App.token = Gson().fromJson(answer, SuccessBodyBean::class.java).data
        App.isLogin = true
        App.contact = phone
    }

    private val screens = mutableListOf<ActivityController<*>>()
    private var screensOf: Any? = null

    /** Starts [cls] as the system would; the screens of an earlier test are destroyed first, so they stop observing. */
    fun <T : Activity> launch(cls: Class<T>, intent: Intent = Intent()): T {
        server
        val app = RuntimeEnvironment.getApplication()
        if (screensOf !== app) {
            screens.forEach { runCatching { it.pause().stop().destroy() } }
            screens.clear()
            screensOf = app
        }
        val controller = Robolectric.buildActivity(cls, intent.setClass(app, cls)).setup()
        screens += controller
        return controller.get()
    }

    /** Starts the activity that the app last asked for, as the system would. */
    fun follow(): Activity {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: throw AssertionError("no activity started")
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /** The texts of the visible text views under [view], in layout order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity) = texts(activity.window.decorView)
}
