/*
 * Drives the login, registration, password-reset, agreement, logout and session-expiry screens
 * under Robolectric by clicking views and reading toasts and view texts. Screens are built through
 * launch, which records each controller so that close can tear them down. follow and next open
 * whatever activity the app started. Waits on replies go through Host.waitUntil and Host.idle, and
 * Host.server.lastCode supplies the code sent to a phone. session asks the app's own session-check
 * request whether a phone and token are live, which is how tests confirm a login or a logout.
 */
package com.gartemex.wocai

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.gartemex.wocai.base.App
import com.gartemex.wocai.canstant.CustomConstant
import com.gartemex.wocai.canstant.ServerConstants
import com.gartemex.wocai.data.LiveData
import com.gartemex.wocai.http.RequestParams
import com.gartemex.wocai.http.ResultCallBack
import com.gartemex.wocai.view.HealthManagerActivity
import com.gartemex.wocai.view.MainActivity
import com.gartemex.wocai.view.activity.GetPhoneCodActivity
import com.gartemex.wocai.view.activity.SetPassWordActivity
import com.gartemex.wocai.view.activity.SingeForPhoneActivity
import com.gartemex.wocai.view.activity.WebActivity
import com.gartemex.wocai.view.login.LoginActivity
import com.gartemex.wocai.view.login.LoginActivityForZyt
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.io.IOException
import java.net.URL
import java.util.Random

/** The account jobs (issue #8), each run through its screens against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val started = ArrayList<ActivityController<out Activity>>()

    /** Screens left alive would keep observing the app's shared LiveData in later tests. */
    @After
    fun close() {
        // Destroyed newest first, so a screen goes before the screen that opened it.
        started.asReversed().forEach { it.pause().stop().destroy() }
    }

    @Test
    fun loginBySmsCode() {
        val phone = "13800000002"
        // Zeroed so that the wait below can pass only once this login has filled them.
        App.acquisitionTime = 0; App.acquisitionTimeForLive = 0; App.maxDay = 0; App.coin = 0
        val login = openLogin()
        click(login, R.id.rl_cod_title)
        click(login, R.id.btn_login)
        assertEquals("请填写手机号", toast())
        type(login, R.id.et_phone, phone)
        click(login, R.id.btn_login)
        assertEquals("请填写验证码", toast())
        click(login, R.id.tv_code)
        // The countdown label shows that the code request went out; only then is the code read.
        Host.waitUntil { text(login, R.id.tv_code) == "60s后可重发" }
        val code = Host.server.lastCode(phone)!!
        // Tapping again during the countdown must not send a new code, so the last code stays the
        // same.
        click(login, R.id.tv_code)                      // no second code while the countdown runs
        assertEquals(code, Host.server.lastCode(phone))
        // Lets the 60-second countdown run out, after which the button shows its idle label again.
        Host.idle(60000)
        assertEquals("获取验证码", text(login, R.id.tv_code))
        type(login, R.id.et_password, code)
        click(login, R.id.btn_login)
        assertEquals("请勾选同意用户协议", toast())
        click(login, R.id.iv_select)
        click(login, R.id.btn_login)
        // The wait ends only once the screen finishes and all four App values hold this login's
        // figures: 20 * 60000L is 1,200,000 ms and 30 * 60000L is 1,800,000 ms.
        Host.waitUntil {
            login.isFinishing && App.maxDay == 7 && App.coin == 5 && App.acquisitionTime == 20 * 60000L &&
                App.acquisitionTimeForLive == 30 * 60000L
        }
        assertTrue(App.isLogin)
        assertEquals(listOf("学员小周", "学员", phone), listOf(App.nick_name, App.user_true_name, App.contact))
        assertFalse(App.isCertification)
        // A status of 200 shows that the stored token is a live session.
        assertEquals("200", session(phone, App.token))
    }

    @Test
    fun loginByPassword() {
        val login = openLogin()
        click(login, R.id.btn_pw_login)
        assertEquals("请填写账号", toast())
        type(login, R.id.et_pw_account, "13800000001")
        click(login, R.id.btn_pw_login)
        assertEquals("请填写密码", toast())
        type(login, R.id.et_pw_password, "wrong-pass")
        click(login, R.id.btn_pw_login)
        // The wrong password is refused only after the request returns, so the test waits for the
        // toast instead of reading it at once.
        Host.waitUntil { toast() == "用户名或密码错误" }
        type(login, R.id.et_pw_password, "demo123456")
        click(login, R.id.btn_pw_login)
        Host.waitUntil { login.isFinishing }
        assertEquals(listOf("学员小陈", "13800000001"), listOf(App.nick_name, App.contact))
        assertEquals("200", session("13800000001", App.token))
    }

    @Test
    fun codeLoginScreenShowsARefusedLogin() {
        Host.server
        val login = launch(LoginActivityForZyt::class.java)
        click(login, R.id.rl_cod_title)
        type(login, R.id.et_phone, "13800000001")       // no code was ever sent to this phone
        type(login, R.id.et_password, "123456")
        click(login, R.id.btn_login)
        Host.waitUntil { toast() == "验证码错误" }
        // A refused code leaves the screen open.
        assertFalse(login.isFinishing)
    }

    @Test
    fun registerByPhone() {
        val phone = newPhone()
        App.contact = "13800000001"                     // kept from a user who logged in on this device before
        val login = openLogin()
        click(login, R.id.tv_phone_singe)
        val ask = follow()
        assertEquals(App.singeForPhone, text(ask, R.id.tv_pw_title))
        type(ask, R.id.et_phone, phone)
        click(ask, R.id.bt_get_cod)
        assertEquals("请勾选同意用户注册协议", toast())
        click(ask, R.id.iv_select)
        click(ask, R.id.bt_get_cod)
        // next() waits for the code request to return before opening the screen it started.
        val code = next()
        // The phone is shown masked: the regex keeps the first three and last four digits, so
        // 13711234567 reads 137****4567.
        Host.waitUntil { text(code, R.id.tv_pw_send) == "验证码已发送至" + phone.replace(Regex("(\\d{3})\\d{4}(\\d{4})"), "$1****$2") }
        type(code, R.id.et_phone_cod, Host.server.lastCode(phone)!!)
        click(code, R.id.bt_next)
        val set = next()
        assertEquals(App.setPassword, text(set, R.id.tv_pw_title))
        type(set, R.id.et_set_pw, "pass1234")
        click(set, R.id.bt_set_pw)
        Host.waitUntil { set.isFinishing }
        // Finishing the password screen closes the whole chain, the login screen included.
        assertTrue(ask.isFinishing && code.isFinishing && login.isFinishing)
        assertTrue(App.isLogin)
        assertEquals("200", session(phone, App.token))   // logged in with the new password
        assertEquals(phone, App.contact)                  // the phone MainActivity's session check sends
    }

    @Test
    fun registerRefusals() {
        Host.server
        val ask = launch(SingeForPhoneActivity::class.java, Intent().putExtra(App.title, App.singeForPhone))
        click(ask, R.id.iv_select)
        // Ten digits are refused on the spot, before any request, so the toast is read at once.
        type(ask, R.id.et_phone, "1380000000")
        click(ask, R.id.bt_get_cod)
        assertEquals("请输入正确的手机号哦", toast())
        type(ask, R.id.et_phone, "13800000001")
        click(ask, R.id.bt_get_cod)
        Host.waitUntil { toast() == "手机号已注册过了哦" }
        // No screen was started for the already registered phone.
        assertNull(shadowOf(app).nextStartedActivity)

        val phone = newPhone()
        val code = launch(GetPhoneCodActivity::class.java, Intent().putExtra(App.phone, phone).putExtra(App.title, App.singeForPhone))
        Host.waitUntil { Host.server.lastCode(phone) != null }
        val sent = Host.server.lastCode(phone)!!
        // Dropping the first digit leaves five digits, which are refused locally. The second try
        // is a six-digit code that differs from the one sent, so only the request's reply can
        // refuse it.
        type(code, R.id.et_phone_cod, sent.substring(1))
        click(code, R.id.bt_next)
        assertEquals("验证码错误，请重试", toast())
        // Both refusals show the same text, so the earlier toast is cleared to let the wait below
        // match only the reply's refusal.
        ShadowToast.reset()
        // Picks a code that differs from the one sent: 000000, unless that was the code sent, in
        // which case 111111.
        type(code, R.id.et_phone_cod, if (sent == "000000") "111111" else "000000")
        click(code, R.id.bt_next)
        Host.waitUntil { toast() == "验证码错误，请重试" }
        assertNull(shadowOf(app).nextStartedActivity)

        // Launched directly with an already registered phone, so the password screen's own request
        // is refused.
        val set = launch(SetPassWordActivity::class.java, Intent().putExtra(App.title, App.singeForPhone)
                .putExtra(App.phone, "13800000001").putExtra(App.phoneCode, "123456"))
        // Five characters break the six-to-twenty rule and are refused locally; six characters
        // pass that check.
        type(set, R.id.et_set_pw, "12345")
        click(set, R.id.bt_set_pw)
        assertEquals("请输入6-20位密码哦！", toast())
        type(set, R.id.et_set_pw, "123456")
        click(set, R.id.bt_set_pw)
        Host.waitUntil { toast() == "手机号已存在" }
        assertFalse(set.isFinishing)
    }

    @Test
    fun resetPassword() {
        val phone = newPhone()
        // The user is made through requests rather than screens, so the test starts with a known
        // old password.
        register(phone, "oldpass1")
        val login = openLogin()
        click(login, R.id.tv_forgot_pw)
        val ask = follow()
        assertEquals(App.backPassword, text(ask, R.id.tv_pw_title))
        // The reset flow hides the agreement checkbox.
        assertEquals(View.GONE, ask.findViewById<View>(R.id.ll_select)!!.visibility)
        type(ask, R.id.et_phone, phone)
        click(ask, R.id.bt_get_cod)
        // follow, not next: the code screen is already started, and the code arrives afterwards.
        val code = follow()
        Host.waitUntil { Host.server.lastCode(phone) != null }
        type(code, R.id.et_phone_cod, Host.server.lastCode(phone)!!)
        click(code, R.id.bt_next)
        val set = next()
        assertEquals(App.backPassword, text(set, R.id.tv_pw_title))
        type(set, R.id.et_set_pw, "newpass1")
        click(set, R.id.bt_set_pw)
        Host.waitUntil { set.isFinishing }
        assertEquals("设置成功", toast())
        // The reset closes only its own screens; the login screen stays open so the user can sign
        // in again.
        assertTrue(ask.isFinishing && code.isFinishing && !login.isFinishing)
        type(login, R.id.et_pw_account, phone)
        // The old password must now be refused.
        type(login, R.id.et_pw_password, "oldpass1")
        click(login, R.id.btn_pw_login)
        Host.waitUntil { toast() == "用户名或密码错误" }
        type(login, R.id.et_pw_password, "newpass1")
        click(login, R.id.btn_pw_login)
        Host.waitUntil { login.isFinishing }
        assertEquals("200", session(phone, App.token))
    }

    @Test
    fun agreementsOpenWithTheirTitles() {
        val login = openLogin()
        val ask = launch(SingeForPhoneActivity::class.java, Intent().putExtra(App.title, App.singeForPhone))
        // Each agreement link is checked on both the login and the register screens.
        for (screen in listOf(login, ask)) {
            for ((link, url, title) in listOf(Triple(R.id.tv_service, ServerConstants.service_agreement, "用户注册协议"),
                    Triple(R.id.tv_user, ServerConstants.privacy_agreement, "隐私条款"))) {
                click(screen, link)
                val web = follow()
                assertTrue(web is WebActivity)
                assertTrue(Host.texts(web).contains(title))
                // The link's web view wraps a platform WebView, whose shadow records the last URL
                // it loaded.
                val view = web.findViewById<com.tencent.smtt.sdk.WebView>(R.id.tx_web)!!.view as android.webkit.WebView
                assertEquals(url, shadowOf(view).lastLoadedUrl)
                // Fetches the page itself to check that its title matches the one the screen
                // shows.
                assertTrue(URL(url).readText().contains("<title>$title</title>"))
            }
        }
    }

    @Test
    fun logoutFromMeTab() {
        // Cleared so that the name on the me tab can come only from this login.
        LiveData.userInfoData.value = null
        App.isSign = true
        Host.login("13800000002")
        // Kept so that the old token can still be checked after logout.
        val token = App.token
        val main = launch(MainActivity::class.java)
        Host.waitUntil { main.findViewById<View>(R.id.item) != null }
        main.findViewById<View>(R.id.item)!!.performClick()
        val subject = follow() as HealthManagerActivity
        // The third tab opens the me page, which is then found by its fragment tag.
        subject.findViewById<ViewGroup>(R.id.main_tab_bar)!!.getChildAt(2).performClick()
        Host.idle()
        val me = subject.supportFragmentManager.findFragmentByTag(CustomConstant.TAG_PAGE_ME)!!.view!!
        val name = me.findViewById<TextView>(R.id.tv_nick_name)!!
        Host.waitUntil { name.text.toString() == "学员小周" }
        me.findViewById<View>(R.id.tv_back_login)!!.performClick()
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        Host.waitUntil { name.text.toString() == "登录/注册" }
        assertEquals("", App.token)
        assertFalse(App.isLogin)
        assertEquals(View.GONE, me.findViewById<View>(R.id.tv_back_login)!!.visibility)
        // After logout, the old token is refused with 401.
        assertEquals("401", session("13800000002", token))
    }

    @Test
    fun sessionExpiryLogsOutAndReturnsToStart() {
        LiveData.userInfoData.value = null
        Host.login("13800000001")
        val main = launch(MainActivity::class.java)
        // Waits until the main screen's list has data, so the screen is running normally before
        // the token expires.
        Host.waitUntil { main.adapter.bean.isNotEmpty() }
        Host.server.expireToken(App.token)
        val end = System.currentTimeMillis() + 30000
        // Peeks without consuming the intent, idling the app every 50 ms for up to 30 s until the
        // logout starts the login screen.
        while (shadowOf(app).peekNextStartedActivity()?.component?.className != LoginActivity::class.java.name) {
            if (System.currentTimeMillis() > end) fail("no logout")
            Host.idle()
            Thread.sleep(50)
        }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals("登录已过期，请重新登录", toast())
        assertEquals("", App.token)
        assertFalse(App.isLogin)
        val flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Both flags must be set; other flags may be present as well.
        assertEquals(flags, intent.flags and flags)
        // Index 0 is the MainActivity controller, destroyed here as the cleared task would be.
        started.removeAt(0).pause().stop().destroy()    // the cleared task
        val login = launch(LoginActivity::class.java, intent)
        type(login, R.id.et_pw_account, "13800000001")
        type(login, R.id.et_pw_password, "demo123456")
        click(login, R.id.btn_pw_login)
        Host.waitUntil { login.isFinishing }
        // Logging in from the cleared task starts the main screen again.
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    /** Like Host.launch/Host.follow, keeping each screen so that it can be closed. */
    private fun <T : Activity> launch(cls: Class<T>, intent: Intent = Intent()): T =
            Robolectric.buildActivity(cls, intent.setClass(app, cls)).setup().also { started += it }.get()

    /**
     * Consumes the started intent, so each started screen is opened once; throws when nothing was
     * started.
     */
    private fun follow(): Activity {
        val intent = shadowOf(app).nextStartedActivity ?: throw AssertionError("no activity started")
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    private fun openLogin(): LoginActivity {
        Host.server
        // Clears user data left in the shared LiveData by earlier tests.
        LiveData.userInfoData.value = null
        return launch(LoginActivity::class.java)
    }

    /** The activity the app starts next, once its request has come back. */
    private fun next(): Activity {
        Host.waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        return follow()
    }

    private fun click(screen: Activity, id: Int) {
        screen.findViewById<View>(id)!!.performClick()
        Host.idle()
    }

    private fun type(screen: Activity, id: Int, value: String) = screen.findViewById<EditText>(id)!!.setText(value)

    private fun text(screen: Activity, id: Int) = screen.findViewById<TextView>(id)!!.text.toString()

    private fun toast() = ShadowToast.getTextOfLatestToast()

    /**
     * Always 11 digits: 1371 followed by a number from 1000000 to 9999999, so each run very likely
     * gets an unregistered phone.
     */
    private fun newPhone() = "1371" + (1000000 + Random().nextInt(9000000))

    /** The stand-in's answer to the app's session check for [phone] and [token]. */
    private fun session(phone: String, token: String): String {
        var answer: String? = null
        // Sends the app's own session-check request with the phone as username and the token as
        // sessionId, and returns the reply's status, such as 200 or 401.
        RequestParams.getInstance(app).getLoginExpire(callback { answer = it }, mapOf("username" to phone, "sessionId" to token))
        Host.waitUntil { answer != null }
        return JsonParser().parse(answer).asJsonObject.get("status").asString
    }

    /** Makes a user through the app's code and register requests. */
    private fun register(phone: String, password: String) {
        Host.server
        var done = false
        // The code request must return first, because the register request then sends the code
        // that Host.server reports for this phone.
        RequestParams.getInstance(app).LoginCodeInfo(callback { done = true }, phone, 0)
        Host.waitUntil { done }
        done = false
        RequestParams.getInstance(app).regist(callback { done = true },
                mapOf("mobile" to phone, "captcha" to Host.server.lastCode(phone)!!, "password" to password), 0)
        Host.waitUntil { done }
    }

    /**
     * Any failed request fails the test, with the reply as its message.
     */
    private fun callback(then: (String) -> Unit) = object : ResultCallBack {
        override fun onSuccess(response: String, flag: Int) = then(response)
        override fun onFailure(response: String?, e: IOException?, flag: Int) = fail(response)
    }
}
