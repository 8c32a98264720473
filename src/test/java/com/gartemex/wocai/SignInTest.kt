/*
 * Robolectric tests for daily sign-in, the coin balance and coin log screens, and the contract
 * lists and signing pages. Each test registers a new user through RequestParams, may seed sign-ins
 * or contracts through Host.server helpers, then opens activities either directly with Host.launch
 * or by following the app's started intents with Host.follow. It checks the resulting views,
 * toasts and dialogs. Unlike a test that must fail on a refusal, ask() returns refusals as text,
 * so a test can look at them. newUser clears App.signStatus and App.isSign, which live on App and
 * would otherwise carry over from an earlier test in the same process.
 */
package com.gartemex.wocai

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.TextView
import com.gartemex.wocai.base.App
import com.gartemex.wocai.canstant.ServerConstants
import com.gartemex.wocai.http.RequestParams
import com.gartemex.wocai.http.ResultCallBack
import com.gartemex.wocai.receiver.AndroidToSignContract
import com.gartemex.wocai.utils.SDCardUtils
import com.gartemex.wocai.view.HealthManagerActivity
import com.gartemex.wocai.view.activity.MyClassFileActivity
import com.gartemex.wocai.view.activity.MyNoSignActivity
import com.gartemex.wocai.view.activity.MySignLogActivity
import com.gartemex.wocai.view.activity.MySignLogNewActivity
import com.gartemex.wocai.view.activity.SignActivity
import com.gartemex.wocai.view.adapter.MySignLogRVAdapter
import com.gartemex.wocai.witgets.HeaderBar
import com.gartemex.wocai.witgets.MainNavigateTabBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.io.IOException
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date

/** Issue #12: sign-in, coins and contract jobs, from the subject's tab screen against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Asks the stand-in through the app's RequestParams; a refusal comes back as "!message". */
    private fun ask(send: (RequestParams, ResultCallBack) -> Unit): String {
        var answer: String? = null
        send(RequestParams.getInstance(app), object : ResultCallBack {
            override fun onSuccess(response: String, flag: Int) { answer = response }
            override fun onFailure(response: String?, e: IOException?, flag: Int) { answer = "!$response" }
        })
        Host.waitUntil { answer != null }
        return answer!!
    }

    /** A new user, registered and logged in through the app's requests, with the process's sign-in flags reset. */
    private fun newUser(): String {
        Host.server
        // "139" followed by a number from 10000000 up to 99999998 (the random fraction times
        // 89999999, truncated), giving 11 digits.
        val phone = "139" + (10000000 + (Math.random() * 89999999).toInt())
        ask { r, cb -> r.LoginCodeInfo(cb, phone, 0) }
        ask { r, cb -> r.regist(cb, mapOf("mobile" to phone, "captcha" to Host.server.lastCode(phone), "password" to "pass1234"), 0) }
        Host.login(phone, "pass1234")
        App.signStatus = ""
        App.isSign = false
        return phone
    }

    private fun <T : View> Activity.v(id: Int): T = findViewById<T>(id)!!

    private fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /**
     * Only the latest dialog counts, and only while it is showing; a dismissed dialog yields an
     * empty list.
     */
    private fun dialogTexts(): List<String> =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { Host.texts(it.window!!.decorView) } ?: emptyList()

    private fun clickText(root: View, text: String) {
        // A depth-first search for the first TextView whose whole text equals the target; the !!
        // below fails the test if none matches.
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { find(v.getChildAt(it)) }.firstOrNull()
            else -> null
        }
        find(root)!!.performClick()
    }

    private fun clickInDialog(text: String) = clickText(ShadowDialog.getLatestDialog().window!!.decorView, text)

    /**
     * The subject screen for s1, taken through setup to the resumed state.
     */
    private fun subjectScreen(): ActivityController<HealthManagerActivity> = Robolectric.buildActivity(HealthManagerActivity::class.java,
        Intent(app, HealthManagerActivity::class.java).putExtra("id", "s1")).setup()

    /** The subject's tab screen on its Me tab; its sign button once the day's status is known. */
    private fun meTab(screen: Activity): TextView {
        // Child 2 of the tab bar is the Me tab. Its sign label stays empty until the day's status
        // has loaded, hence the wait.
        screen.v<MainNavigateTabBar>(R.id.main_tab_bar).getChildAt(2).performClick()
        Host.idle()
        val sign = screen.v<HeaderBar>(R.id.me_hb).rightView
        Host.waitUntil { sign.text.isNotEmpty() }
        return sign
    }

    private fun items(list: RecyclerView) = list.adapter?.itemCount ?: 0

    @Test
    fun signInDialogOnMeTab() {
        newUser()
        val screen = subjectScreen()
        val sign = meTab(screen.get())
        assertEquals("签到", sign.text.toString())
        // When the user has not signed in yet, the sign-in dialog opens by itself on the Me tab.
        Host.waitUntil { "立即签到" in dialogTexts() }
        assertTrue(dialogTexts().containsAll(listOf("已连续签到0天", "今日签到可得5学币")))
        clickInDialog("立即签到")
        Host.waitUntil { toast() != null }
        assertEquals("签到成功，已连续签到1天，获得5学币", toast())
        // After a successful sign-in the app starts the coins screen, which shows the 5 coins just
        // earned.
        val coins = Host.follow() as MySignLogNewActivity
        Host.waitUntil { coins.v<TextView>(R.id.tv_all_num).text == "5" }
        // Pausing and resuming the screen makes the label refresh to "already signed in".
        screen.pause().resume()                        // back on the Me tab
        Host.waitUntil { sign.text == "已签到" }
        sign.performClick()
        assertEquals("已签到过啦~", toast())
        // The log holds one "date" key per entry, so exactly one sign-in was recorded.
        assertEquals(1, ask { r, cb -> r.getSignInLog(cb, 0) }.split("\"date\"").size - 1)
    }

    @Test
    fun declinedDialogAndASecondSignInTheSameDay() {
        newUser()
        val sign = meTab(subjectScreen().get())
        Host.waitUntil { "立即签到" in dialogTexts() }
        clickInDialog("×")
        // Waits 1.5 seconds to show that the closed dialog does not reopen on its own.
        Host.idle(1500)
        assertTrue(dialogTexts().isEmpty())           // closed, and it does not come back by itself
        assertEquals("[]", ask { r, cb -> r.getSignInLog(cb, 0) })
        sign.performClick()
        Host.waitUntil { "立即签到" in dialogTexts() }
        // Signs in on the server behind the open dialog, so the dialog's own sign-in meets a day
        // that is already signed.
        ask { r, cb -> r.getSignIn(cb, 0) }           // signed meanwhile on another phone
        ShadowToast.reset()
        clickInDialog("立即签到")
        Host.waitUntil { toast() != null }
        assertEquals("已签到过啦~", toast())
        assertNull(shadowOf(app).nextStartedActivity)
        // The app reports the day as already signed, opens no screen, and the balance holds a
        // single 5 coins, not 10.
        assertTrue(ask { r, cb -> r.getSignInXBAll(cb, 0) }.contains("5.0"))
    }

    @Test
    fun coinsScreenShowsTotalAndWeekRow() {
        newUser()
        ask { r, cb -> r.getSignIn(cb, 0) }
        val coins = Host.launch(MySignLogNewActivity::class.java)
        val row = coins.v<RecyclerView>(R.id.rv_sign_log)
        Host.waitUntil { coins.v<TextView>(R.id.tv_all_num).text == "5" && items(row) == 7 }
        assertEquals("已连续签到1天", coins.v<TextView>(R.id.tv_lxqd_day).text.toString())
        // A streak of 1 in a seven-day cycle leaves 7 - 1 = 6 days to the reward; the test without
        // sign-ins shows 0 and 7.
        assertEquals("再签6天有礼", coins.v<TextView>(R.id.tv_tv_lxqd_right).text.toString())
        val days = (row.adapter as MySignLogRVAdapter).list
        assertEquals(SimpleDateFormat("MM-dd").format(Date()), days[0].date)
        assertEquals(listOf(true, false, false, false, false, false, false), days.map { it.isSignedIn })
        coins.v<View>(R.id.tv_all_num).performClick()
        assertEquals(MySignLogActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun coinsScreenWithoutSignIns() {
        newUser()
        val coins = Host.launch(MySignLogNewActivity::class.java)
        val row = coins.v<RecyclerView>(R.id.rv_sign_log)
        Host.waitUntil { coins.v<TextView>(R.id.tv_all_num).text == "0" && items(row) == 7 }
        assertEquals("已连续签到0天", coins.v<TextView>(R.id.tv_lxqd_day).text.toString())
        assertEquals("再签7天有礼", coins.v<TextView>(R.id.tv_tv_lxqd_right).text.toString())
        val days = (row.adapter as MySignLogRVAdapter).list
        assertEquals(SimpleDateFormat("MM-dd").format(Date()), days[0].date)
        assertTrue(days.none { it.isSignedIn })
    }

    @Test
    fun aTenDayStreakFillsTheWeekOnBothCoinScreens() {
        val phone = newUser()
        // Nine earlier days plus today's sign-in make a ten-day streak. The week row shows it
        // capped at 7, with 0 days left.
        Host.server.signedInBefore(phone, 9)
        ask { r, cb -> r.getSignIn(cb, 0) }
        val coins = Host.launch(MySignLogNewActivity::class.java)
        Host.waitUntil { items(coins.v(R.id.rv_sign_log)) == 7 }
        assertEquals("已连续签到7天", coins.v<TextView>(R.id.tv_lxqd_day).text.toString())
        assertEquals("再签0天有礼", coins.v<TextView>(R.id.tv_tv_lxqd_right).text.toString())
        val sdk = Build.VERSION.SDK_INT
        // The log screen is checked on the SDK 23 code path; the finally block restores the real
        // value so it does not leak into other tests.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 23)   // an Android 6 phone
        try {
            val log = Host.launch(MySignLogActivity::class.java)
            val streak = log.v<RecyclerView>(R.id.rv_sign)
            Host.waitUntil { items(streak) == App.maxDay }
            Host.idle()
            assertEquals("已连续签到:${App.maxDay}天", log.v<TextView>(R.id.tv_one).text.toString())
            val day = SimpleDateFormat("MM-dd")
            // The first two streak cells are yesterday and today; 86400000 ms is one day.
            assertEquals(listOf(day.format(Date(System.currentTimeMillis() - 86400000)), day.format(Date())), Host.texts(streak).take(2))
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }

    @Test
    fun coinLogPagesStreakAndRules() {
        val phone = newUser()
        ask { r, cb -> r.getSignIn(cb, 0) }
        // Twelve coin awards (two classifications times six courses) plus the sign-in make 13
        // records; the first page shows 10.
        for (classify in listOf("2", "3")) for (course in listOf("tt1", "tt2", "tt3", "tt4", "l1", "l2"))
            ask { r, cb -> r.getSignInXB(cb, classify, course, 0) }
        val log = Host.launch(MySignLogActivity::class.java)
        val records = log.v<RecyclerView>(R.id.xrv_sign)
        val streak = log.v<RecyclerView>(R.id.rv_sign)
        Host.waitUntil { items(records) == 10 && items(streak) == App.maxDay }
        assertEquals("95.0", log.v<TextView>(R.id.tv_grade).text.toString())
        assertEquals("已连续签到:1天", log.v<TextView>(R.id.tv_one).text.toString())
        Host.server.expireToken(App.token)
        // With the token expired, scrolling to the end asks for page two, which fails with the
        // re-login toast.
        records.scrollBy(0, 100000)
        Host.waitUntil { toast() == "请重新登录" }
        Host.login(phone, "pass1234")
        // After logging in again, an idle scroll state requests the failed page once more; the
        // list must then hold exactly 13, with no gap and no duplicates.
        records.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE)   // the failed page asked again
        Host.waitUntil { items(records) == 13 }
        Host.idle()
        records.scrollBy(0, 100000)
        // A further scroll finds nothing left to load, and the count stays at 13.
        Host.waitUntil { toast() == "没有更多了!" }
        assertEquals(13, items(records))
        log.v<HeaderBar>(R.id.me_qd).rightView.performClick()
        Host.idle()
        val rules = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.xrv_pop)!!
        // The rules dialog lists three rules.
        assertEquals(3, items(rules))
        assertTrue(dialogTexts().containsAll(listOf("每日签到", "+5", "观看直播", "+10", "观看录播")))
    }

    @Test
    fun myClassesSignedAndUnsigned() {
        val phone = newUser()
        Host.server.addContract(phone, "HT$phone-1")
        Host.server.addContract(phone, "HT$phone-2")
        // Of the two contracts, only the first is marked signed, so each list below holds one.
        Host.server.markContractSigned("HT$phone-1")
        meTab(subjectScreen().get()).rootView.findViewById<View>(R.id.ll_wdbj)!!.performClick()
        val hub = Host.follow()
        hub.v<View>(R.id.rl_had_sign).performClick()
        val signed = Host.follow()
        Host.waitUntil { items(signed.v(R.id.recycler)) == 1 && Host.texts(signed).contains("健康管理师2024春季班培训协议") }
        // The local copy of the signed contract's PDF, named by contract number, in the app's
        // cache directory.
        val copy = File(SDCardUtils.getCacheFilePath(app), "HT$phone-1.pdf")
        repeat(2) {
            Host.idle()
            signed.v<View>(R.id.item).performClick()
            val file = Host.follow() as MyClassFileActivity
            Host.waitUntil { file.v<TextView>(R.id.pdf_view).text == "HT$phone-1.pdf (1)" }
            assertEquals(View.GONE, file.v<View>(R.id.progress).visibility)
            assertEquals("健康管理师2024春季班", file.v<HeaderBar>(R.id.header_bar).findViewById<TextView>(R.id.mTitleTv)!!.text.toString())
            // After the first open, the copy's modification time is set to 0. The second open must
            // reuse the file rather than download it again, which leaves the time at 0.
            if (it == 0) copy.setLastModified(0)
        }
        assertEquals(0L, copy.lastModified())           // the second time from the downloaded copy
        hub.v<View>(R.id.rl_no_sign).performClick()
        val unsigned = Host.follow()
        Host.waitUntil { items(unsigned.v(R.id.recycler)) == 1 }
        assertEquals(View.GONE, unsigned.v<View>(R.id.tv_no_data).visibility)
    }

    @Test
    fun noContractsShowsNone() {
        newUser()
        // Both contract lists show the empty-state text and hide the recycler.
        for (cls in listOf(MyNoSignActivity::class.java, com.gartemex.wocai.view.activity.MyHadSignActivity::class.java)) {
            val list = Host.launch(cls)
            Host.waitUntil { list.v<View>(R.id.tv_no_data).visibility == View.VISIBLE }
            assertEquals("暂无数据", list.v<TextView>(R.id.tv_no_data).text.toString())
            assertEquals(View.GONE, list.v<View>(R.id.recycler).visibility)
        }
    }

    @Test
    fun signPageLoadsWithTokenAndCallbackEndsIt() {
        val phone = newUser()
        Host.server.addContract(phone, "HT$phone")
        val screen = Host.launch(SignActivity::class.java, Intent().putExtra("contractNo", "HT$phone"))
        val web = shadowOf(screen.v<WebView>(R.id.web_view))
        val url = web.lastLoadedUrl
        // The sign page's URL carries the contract number and the app's callback scheme, while the
        // token travels in a header instead.
        assertEquals(Host.server.baseUrl() + "/sign/start/app?contractNo=HT$phone&callback=wcjy://sign/back", url)
        assertEquals(App.token, web.lastAdditionalHttpHeaders["X-Auth-Token"])
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, screen.v<WebView>(R.id.web_view).settings.mixedContentMode)
        // Fetches the same page with the token header to confirm what the server serves for it.
        val page = (URL(url).openConnection().apply { setRequestProperty("X-Auth-Token", App.token) }).getInputStream().reader().readText()
        assertTrue(page.contains("HT$phone") && page.contains("请先完成实名认证") && page.contains("wcjy://sign/back"))
        val progress = screen.v<ProgressBar>(R.id.progress_bar)
        // The progress bar is shown with the current value below 100 and hidden at 100.
        web.webChromeClient!!.onProgressChanged(screen.v(R.id.web_view), 40)
        assertEquals(View.VISIBLE to 40, progress.visibility to progress.progress)
        web.webChromeClient!!.onProgressChanged(screen.v(R.id.web_view), 100)
        assertEquals(View.GONE, progress.visibility)
        // A link on the server's own origin loads inside the WebView and leaves the screen open.
        web.webViewClient.shouldOverrideUrlLoading(screen.v(R.id.web_view), Host.server.baseUrl() + "/page/about")
        assertEquals(Host.server.baseUrl() + "/page/about", web.lastLoadedUrl)
        assertTrue(!screen.isFinishing)
        // Navigating to the callback URL finishes the screen, and the contract is still listed as
        // unsigned.
        web.webViewClient.shouldOverrideUrlLoading(screen.v(R.id.web_view), "wcjy://sign/back")
        assertTrue(screen.isFinishing)
        assertTrue(ask { r, cb -> r.unsignedInfo(cb, 0) }.contains("HT$phone"))   // nothing was signed
    }

    @Test
    fun questionPageBridgeLeadsToUnsignedList() {
        val phone = newUser()
        Host.server.addContract(phone, "HT$phone")
        val screen = subjectScreen().get()
        // Waits until the subject screen has inflated its question entry.
        Host.waitUntil { screen.findViewById<View>(R.id.ll_problem) != null }
        screen.v<View>(R.id.ll_problem).performClick()
        val page = Host.follow()
        // The question page uses a wrapper WebView; its inner Android WebView is what the shadow
        // inspects.
        val web = shadowOf(page.v<com.tencent.smtt.sdk.WebView>(R.id.web_view).view as WebView)
        // The page URL is the question base, then the subject s1, then the token as a query
        // parameter.
        assertEquals(ServerConstants.question_text + "s1&token=" + App.token, web.lastLoadedUrl)
        val inner = page.v<com.tencent.smtt.sdk.WebView>(R.id.web_view).view as WebView
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, inner.settings.mixedContentMode)
        // Navigating off the server's origin leaves no JavaScript bridge attached.
        web.webViewClient.shouldOverrideUrlLoading(inner, "https://elsewhere.example/x")
        assertNull(web.getJavascriptInterface("Android"))    // the bridge is only for the page's own origin
        // Once the page is on the server's own origin the bridge is present; calling it opens the
        // unsigned contract list.
        web.webViewClient.shouldOverrideUrlLoading(inner, Host.server.baseUrl() + "/h5/")
        (web.getJavascriptInterface("Android") as AndroidToSignContract).toSignContract("")
        val list = Host.follow()
        assertTrue(list is MyNoSignActivity)
        Host.waitUntil { items(list.v(R.id.recycler)) == 1 && Host.texts(list).contains("健康管理师2024春季班培训协议") }
    }
}
