/*
 * Robolectric tests for the Me tab of the subject screen and the screens it opens: profile
 * editing, the sign prompt's lifetime, certification upload, messages, the about and offers rows,
 * question types, and choosing interests after registration. Users are created through the app's
 * own RequestParams calls against the test server, each with a fresh phone number, and the
 * server's stored record for that phone is checked afterwards. Screens are reached by a click
 * followed by Host.follow, which launches the last queued intent. The LiveData values a test waits
 * on are cleared first, so a value left by an earlier test cannot end a wait early.
 */
package com.gartemex.wocai

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.gartemex.wocai.base.App
import com.gartemex.wocai.data.LiveData
import com.gartemex.wocai.http.RequestParams
import com.gartemex.wocai.http.ResultCallBack
import com.gartemex.wocai.view.HealthManagerActivity
import com.gartemex.wocai.view.activity.*
import com.gartemex.wocai.view.fragment.MainMeFragment
import com.gartemex.wocai.view.login.LoginActivity
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import java.io.IOException
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class MeTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val requests get() = RequestParams.getInstance(app)

    /**
     * Runs one request and returns its body. Any onFailure ends the test with the server's
     * message.
     */
    private fun call(request: (ResultCallBack) -> Unit): String {
        var body: String? = null
        request(object : ResultCallBack {
            override fun onSuccess(response: String, flag: Int) { body = response }
            override fun onFailure(response: String?, e: IOException?, flag: Int) = fail(response)
        })
        Host.waitUntil { body != null }
        return body!!
    }

    /** Registers a fresh phone with the stand-in and logs it in. */
    private fun newUser(): String {
        Host.server
        // The phone is 139 followed by nanoTime mod 10^8, zero-padded to eight digits. For
        // example, a nanoTime of 12345678901 gives 45678901 and the phone 13945678901.
        val phone = "139" + (System.nanoTime() % 100000000).toString().padStart(8, '0')
        // Asking for a login code makes the server record one for this phone. lastCode reads it
        // back so that registration can pass it as the captcha.
        call { requests.LoginCodeInfo(it, phone, 0) }
        call { requests.regist(it, mapOf("mobile" to phone, "captcha" to Host.server.lastCode(phone)!!, "password" to "pass123456"), 0) }
        Host.login(phone, "pass123456")
        return phone
    }

    /**
     * Reads one string field from the server's stored record for the phone.
     */
    private fun stored(phone: String, key: String) = Host.server.storedUser(phone).get(key).asString

    /** The subject screen (as MainActivity starts it) with its Me tab shown. */
    private fun meTab(): Activity {
        // The tab is found by its tag, which is its label, rather than by its child position.
        val screen = Host.launch(HealthManagerActivity::class.java, Intent().putExtra("id", "s1"))
        screen.find<View>(R.id.main_tab_bar).findViewWithTag<View>("我的")!!.performClick()
        Host.idle()
        return screen
    }

    /**
     * Both helpers throw at once when the id is absent, instead of returning null.
     */
    private fun <T : View> Activity.find(id: Int): T = findViewById<T>(id)!!
    private fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!

    private fun click(screen: Activity, id: Int) = screen.find<View>(id).performClick()

    /** The app's row [i] of an XRecyclerView (its wrapper puts the refresh row first). */
    private fun row(screen: Activity, list: RecyclerView, i: Int): View {
        // Idles 100 ms, then measures and lays out the list at 1080x1920 so that view holders
        // exist without a real window. Position i+1 skips the refresh row.
        Host.idle(100)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(i + 1)!!.itemView
    }

    /** Answers the picker the screen opened with a small PNG from the cache dir. */
    private fun pickPicture(screen: Activity) {
        // Must follow the click that opened the picker. It writes an 8x8 RGB PNG to a uniquely
        // named cache file and answers that request with RESULT_OK and the file's URI.
        val file = File(app.cacheDir, "pick" + System.nanoTime() + ".png")
        ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", file)
        // Popping the pending request means each call answers exactly one picker.
        val asked = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    @Test
    fun profileTakesANewAvatarAndANicknameButNoEmptyOne() {
        // Cleared so that the profile screen's observers react only to this test's answers.
        LiveData.updataUserIconData.value = null
        LiveData.changeUserInfoData.value = null
        val phone = newUser()
        click(meTab(), R.id.ll_my)
        val profile = Host.follow()
        // A new user's nickname is 学员 plus the last four digits of the phone, for example
        // 13945678901 gives 学员8901.
        Host.waitUntil { profile.find<TextView>(R.id.tv_nick_name).text == "学员" + phone.takeLast(4) }

        click(profile, R.id.rl_nick_icon)
        pickPicture(profile)
        // The avatar is checked on the server side: the stored URL must start with the base URL,
        // /files/ and img.
        Host.waitUntil { stored(phone, "avatar").startsWith(Host.server.baseUrl() + "/files/img") }

        click(profile, R.id.rl_nick_name)
        val rename = Host.follow()
        // Sending an empty name keeps the rename screen open. After a name is entered, sending
        // finishes the screen and the server stores the name.
        click(rename, R.id.tv_send)
        Host.idle(500)
        assertFalse(rename.isFinishing)
        rename.find<EditText>(R.id.et_name).setText("小明同学")
        click(rename, R.id.tv_send)
        Host.waitUntil { rename.isFinishing }
        assertEquals("小明同学", stored(phone, "nickname"))
    }

    @Test
    fun leavingTheMeTabBeforeItsSignPromptEndsNothing() {
        val crashes = ArrayList<Throwable>()
        val before = Thread.getDefaultUncaughtExceptionHandler()     // Bugly's, which ends the process
        // Uncaught exceptions from any thread are collected here instead of reaching Bugly's
        // handler, so a crash on the prompt's thread shows up in the assertion at the end.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        // Lists the live threads whose stack has a MainMeFragment frame, which is how the
        // background thread of the sign prompt is found.
        val prompts = { Thread.getAllStackTraces().filterValues { s -> s.any { it.className == MainMeFragment::class.java.name } }.keys }
        try {
            newUser()
            prompts().forEach { it.join() }                           // an earlier Me tab's prompt
            App.isSign = false                                        // not signed in today
            // Built with Robolectric directly instead of Host.launch, so that this test decides
            // when the screen is destroyed.
            val subject = Robolectric.buildActivity(HealthManagerActivity::class.java, Intent(app, HealthManagerActivity::class.java).putExtra("id", "s1")).setup()
            subject.get().find<View>(R.id.main_tab_bar).findViewWithTag<View>("我的")!!.performClick()
            Host.waitUntil { prompts().isNotEmpty() }                 // the prompt's 1.2 s wait
            val waiting = prompts()
            // Back and destroy happen while the prompt thread is still waiting. Joining that
            // thread lets it wake after the fragment is gone, and the final idle runs whatever it
            // posted to the main looper.
            subject.get().onBackPressed()
            subject.pause().stop().destroy()
            waiting.forEach { it.join() }
            Host.idle()
            assertEquals(emptyList<Throwable>(), crashes)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before)
        }
    }

    @Test
    fun signingAsksForCertificationWhichSendsFrontAndBackInOrder() {
        LiveData.upImgData.value = null
        LiveData.verifiesData.value = null
        Host.login()      // the seeded user with an unsigned contract
        // With isCertification false, the unsigned contract row leads to the certification form.
        App.isCertification = false
        click(meTab(), R.id.ll_wdbj)
        val mySign = Host.follow()
        click(mySign, R.id.rl_no_sign)
        val unsigned = Host.follow() as MyNoSignActivity
        // The seeded user has exactly one unsigned contract.
        Host.waitUntil { unsigned.adapter.itemCount == 1 }
        row(unsigned, unsigned.find(R.id.recycler), 0).find<View>(R.id.item).performClick()
        val form = Host.follow() as CertificationActivity

        // The form is sent as a fresh user, so the seeded one stays uncertified for other tests.
        val phone = newUser()
        // Storage permissions are granted here so that the picture taps go straight to the picker.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        assertEquals(2, form.find<Spinner>(R.id.spinner).adapter.count)
        click(form, R.id.tv_submit)
        // Submitting before the name, the card number and both pictures are filled in is refused
        // with a toast.
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast())
        form.find<EditText>(R.id.et_name).setText("张三")
        form.find<EditText>(R.id.et_card_number).setText("11010119900307123X")
        click(form, R.id.iv_card_1)
        pickPicture(form)
        // Each pick uploads the image, and the answer lands in upImgData. The front id is kept so
        // that the next wait can end only on a different value, the back.
        Host.waitUntil { LiveData.upImgData.value != null }
        val front = LiveData.upImgData.value!!.data
        click(form, R.id.iv_card_2)
        pickPicture(form)
        Host.waitUntil { LiveData.upImgData.value!!.data != front }
        val back = LiveData.upImgData.value!!.data
        click(form, R.id.tv_submit)
        Host.waitUntil { form.isFinishing }
        assertTrue(App.isCertification)
        // The check is ordered: front was answered before back, so swapping them would make this
        // assertion fail.
        assertEquals(listOf("张三", "1", front, back, "true"), listOf("name", "idCardType", "front", "back", "verified").map { stored(phone, it) })
    }

    @Test
    fun messagesCountUnreadAndListCommentsLikesAndNotices() {
        LiveData.newsNumberData.value = null
        LiveData.newsCommentData.value = null
        LiveData.newsLikesData.value = null
        LiveData.newsNoticesData.value = null
        val phone = newUser()
        // The new user asks a question in subject s1. The data field of the answer is the
        // question's id.
        val asked = call { requests.submitFatieInfo(it, "s1", "怎么备考？", "", arrayOf(), 0) }
        val question = JsonParser().parse(asked).asJsonObject.get("data").asString
        // A second seeded user posts three comments and one like on that question, which gives the
        // new user 3 comments and 1 like to read.
        Host.login("13800000002")
        for (text in listOf("多做题", "先看教材", "加油")) call { requests.commentPublish(it, question, text, 0) }
        call { requests.publishLikeInfo(it, true, question, 0) }
        Host.login(phone, "pass123456")

        click(meTab(), R.id.ll_wdxx)
        val intent = shadowOf(app).nextStartedActivity
        val news = Robolectric.buildActivity(MyNewsActivity::class.java, intent).setup()
        val badges = listOf(R.id.tv_no_read_comment, R.id.tv_no_read_like, R.id.tv_no_read_notices).map { news.get().find<TextView>(it) }
        // The badges show 3 comments, 1 like and 2 notices. The 2 notices come from the server's
        // seed data, not from this test.
        Host.waitUntil { badges.map { it.text.toString() } == listOf("3", "1", "2") }

        // Each row opens a list with the matching count. Comment and like rows link back to the
        // question through questionId. Notice rows are not clicked.
        for ((rowId, count) in listOf(R.id.rl_pl to 3, R.id.rl_dz to 1, R.id.rl_tz to 2)) {
            click(news.get(), rowId)
            val list = Host.follow()
            val recycler = list.find<RecyclerView>(R.id.recycler)
            Host.waitUntil { recycler.adapter!!.itemCount == count }
            if (rowId != R.id.rl_tz) {
                row(list, recycler, 0).find<View>(R.id.item).performClick()
                assertEquals(question, shadowOf(app).nextStartedActivity.getStringExtra("questionId"))
            }
        }
        // Pausing and resuming makes the screen fetch its counts again. Every list has now been
        // opened, so all badges become hidden.
        news.pause().resume()
        Host.waitUntil { badges.all { it.visibility == View.GONE } }
    }

    @Test
    fun aboutOffersAndLiveRowsOpenTheirScreens() {
        Host.server
        val me = meTab()
        click(me, R.id.ll_gywm)
        // The about screen shows the version name with a v prefix.
        assertEquals("v 1.0", Host.follow().find<TextView>(R.id.tv_app_code).text.toString())
        click(me, R.id.ll_xsfl)
        assertTrue(Host.texts(Host.follow()).contains("限时福利"))
        // The live row is only checked for its target screen and is not launched.
        click(me, R.id.ll_live_info)
        assertEquals(LiveListActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun questionTypesShowTheSubjectsCountAndTypes() {
        Host.server
        LiveData.problemTypeData.value = null
        LiveData.problemCountData.value = null
        val subject = Host.launch(HealthManagerActivity::class.java, Intent().putExtra("id", "s1"))
        HealthGLActivity.startActivity(subject)
        val types = Host.follow()
        val recycler = types.find<RecyclerView>(R.id.recycler)
        // The titles come from the type request and the figures from the count request, so the
        // wait covers both: 5 types and a count value.
        Host.waitUntil { recycler.adapter!!.itemCount == 5 && LiveData.problemCountData.value != null }
        val top = row(types, recycler, 0)
        assertEquals(listOf("1260", "0.68"), listOf(R.id.tv_num, R.id.tv_yes).map { top.find<TextView>(it).text.toString() })
        assertEquals("章节练习", row(types, recycler, 1).find<TextView>(R.id.tv_title).text.toString())
    }

    @Test
    fun aNewUserChoosesInterestsAfterRegistering() {
        Host.server
        // The prefix 137 keeps these numbers apart from the 139 numbers that newUser makes.
        val phone = "137" + (System.nanoTime() % 100000000).toString().padStart(8, '0')
        val login = Host.launch(LoginActivity::class.java)
        click(login, R.id.tv_phone_singe)
        val start = Host.follow()
        start.find<EditText>(R.id.et_phone).setText(phone)
        click(start, R.id.iv_select)
        click(start, R.id.bt_get_cod)
        // The code screen is queued only after the code request answers. Peeking waits for it
        // without consuming the entry, which follow then launches.
        Host.waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val code = Host.follow()
        Host.waitUntil { Host.server.lastCode(phone) != null }
        code.find<EditText>(R.id.et_phone_cod).setText(Host.server.lastCode(phone))
        click(code, R.id.bt_next)
        Host.waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val password = Host.follow()
        password.find<EditText>(R.id.et_set_pw).setText("pass123456")
        click(password, R.id.bt_set_pw)
        Host.waitUntil { shadowOf(app).peekNextStartedActivity() != null }

        val choose = Host.follow() as SelectUserInfoActivity
        val groups = choose.find<RecyclerView>(R.id.xrv_select)
        val hobbies = row(choose, groups, 0).find<RecyclerView>(R.id.xrv_context)
        val careers = row(choose, groups, 1).find<RecyclerView>(R.id.xrv_context)
        assertEquals(listOf("爱好：", "职业："), listOf(0, 1).map { row(choose, groups, it).find<TextView>(R.id.tv_outline_title).text.toString() })
        assertEquals(listOf(3, 3), listOf(hobbies, careers).map { it.adapter!!.itemCount })
        // Hobbies allow several choices, so both clicks stay selected. Careers keep only the last
        // click, so picking 2 clears 0, giving false, false, true.
        hobbies.getChildAt(0).performClick()
        hobbies.getChildAt(1).performClick()
        careers.getChildAt(0).performClick()
        careers.getChildAt(2).performClick()
        assertEquals(listOf(true, true, false), choose.list1.map { it.contextSelect })
        assertEquals(listOf(false, false, true), choose.list2.map { it.contextSelect })
        // Tapping next after choosing finishes the interest screen.
        click(choose, R.id.tv_next)
        assertTrue(choose.isFinishing)
    }
}
