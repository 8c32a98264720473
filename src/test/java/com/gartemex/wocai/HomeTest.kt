/*
 * Robolectric tests that drive the app's home-side screens against the BackendServer from Host:
 * splash and welcome, the subject list in MainActivity, the version check and patch prompt, and
 * the subject tab screen with its home and consult panels. Each test touches Host.server before
 * any screen starts, so the server is running and its base URL is set as system properties before
 * the first request. Host.launch builds each screen, while Host.idle and Host.waitUntil run the
 * main looper so that network answers and timers get delivered. Started screens are read from the
 * shadow application's queue: nextStartedActivity consumes an entry and peekNextStartedActivity
 * only looks at it, so the order of these calls decides what each assertion sees. Several tests
 * set static fields on App or LiveData directly before they check them.
 */
package com.gartemex.wocai

import android.content.DialogInterface
import android.content.Intent
import android.support.v4.view.ViewPager
import android.support.v7.app.AlertDialog
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import com.gartemex.wocai.base.App
import com.gartemex.wocai.canstant.CustomConstant
import com.gartemex.wocai.data.LiveData
import com.gartemex.wocai.view.HealthManagerActivity
import com.gartemex.wocai.view.MainActivity
import com.gartemex.wocai.view.SplashActivity
import com.gartemex.wocai.view.WelcomeActivity
import com.gartemex.wocai.view.activity.LiveListActivity
import com.gartemex.wocai.view.activity.MyProblemActivity
import com.gartemex.wocai.view.activity.OpenCourseActivity
import com.gartemex.wocai.view.activity.PublishActivity
import com.gartemex.wocai.view.activity.WebActivity
import com.gartemex.wocai.view.activity.WebNoBarActivity
import com.gartemex.wocai.view.login.LoginActivity
import com.gartemex.wocai.witgets.MainNavigateTabBar
import com.tencent.bugly.beta.Beta
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * Read again on each access, so it always refers to the current test's application and its
     * queue of started activities.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /**
     * Depth-first search that puts the root first and then the matches from each child in child
     * order. Several item rows share one id, so a test can pick one of them by index, for example
     * [1] for the second subject.
     */
    private fun all(view: View, id: Int): List<View> =
        (if (view.id == id) listOf(view) else emptyList()) +
            if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it), id) } else emptyList()

    /**
     * Pops one entry from the started-activity queue and returns its target class name, or null
     * when nothing was started. Every call consumes that entry.
     */
    private fun nextScreen(): String? = app.nextStartedActivity?.component?.className

    /**
     * Opens a subject the way the list screen does. App.project_name is set before launch because
     * the screen is created during Host.launch, and the id extra selects the subject.
     */
    private fun subject(id: String, name: String): HealthManagerActivity {
        Host.server
        App.project_name = name
        return Host.launch(HealthManagerActivity::class.java, Intent().putExtra("id", id))
    }

    @Test
    fun splashLoadsOpenTimeAndShowsWelcomeUntilItsLastPageIsTapped() {
        Host.server
        // Reset to 0 so that the wait below sees the value loaded from the server rather than one
        // left over from an earlier test.
        App.openTime = 0
        val splash = Host.launch(SplashActivity::class.java)
        Host.waitUntil { App.openTime == 5 }
        // Idling 2500 ms and then 500 ms more brackets the splash delay. Nothing is queued at 2.5
        // s, and by 3 s the splash is finishing and has queued the next screen.
        Host.idle(2500)
        assertNull(app.peekNextStartedActivity())
        Host.idle(500)
        assertTrue(splash.isFinishing)
        val welcome = Host.follow() as WelcomeActivity
        val pager = welcome.findViewById<ViewPager>(R.id.viewpager)!!
        assertEquals(3, pager.adapter!!.count)
        // Tapping the first of the three pages starts nothing. Only the last page leads on.
        pager.getChildAt(0).performClick()
        assertNull(app.peekNextStartedActivity())
        // Index 2 is the last of 3 pages. Idling lets the pager settle on it before its last child
        // is clicked.
        pager.currentItem = 2
        Host.idle()
        pager.getChildAt(pager.childCount - 1).performClick()
        assertEquals(MainActivity::class.java.name, nextScreen())
        assertTrue(welcome.isFinishing)

        // A second splash run goes straight to MainActivity after 3000 ms without the welcome
        // pages, so it depends on state left behind by the first run.
        Host.launch(SplashActivity::class.java)
        Host.idle(3000)
        assertEquals(MainActivity::class.java.name, nextScreen())
    }

    @Test
    fun subjectListShowsBannersAndSubjectsRefreshesAndOpensThem() {
        Host.server
        val main = Host.launch(MainActivity::class.java)
        // Subjects and banners come from separate requests, so both counts are awaited: 2 subjects
        // and 3 banners.
        Host.waitUntil { main.adapter.bean.size == 2 && main.adapter.banner.size == 3 }
        Host.idle()
        assertTrue(Host.texts(main).containsAll(listOf("健康管理师", "心理咨询师", "国家职业技能等级认定培训")))

        // Kept by reference so that the wait below can detect the refreshed banner list by
        // identity, even if its content is equal.
        val banners = main.adapter.banner
        // Emptying the subject list first proves that the later size of 2 comes from the refresh.
        main.adapter.bean = mutableListOf()
        main.adapter.notifyDataSetChanged()
        Host.idle()
        // Down at y=10, move to 200 and up at 400, all at x=100, is a 390 px downward drag sent
        // straight to the recycler.
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_UP to 400f))
            main.binding.recycler.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 100f, y, 0))   // a pull at the top (the banner row)
        Host.waitUntil { main.adapter.bean.size == 2 && main.adapter.banner !== banners }   // both answers of the refresh

        val banner = main.findViewById<Banner>(R.id.banner)!!
        // Clicking the shown banner opens WebActivity with that banner's link as the url extra.
        // The first banner points to /page/offers on the server.
        banner.performClick()
        val web = app.nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertEquals(Host.server.baseUrl() + "/page/offers", web.getStringExtra("url"))
        Host.idle(6000)   // the third banner has no link
        banner.performClick()
        assertNull(app.peekNextStartedActivity())

        Host.idle()
        // Index 1 is the second subject row, s2. Besides starting HealthManagerActivity with id
        // s2, the click stores the subject's name and image URL in App.
        all(main.window.decorView, R.id.item)[1].performClick()
        val tabs = app.nextStartedActivity
        assertEquals(HealthManagerActivity::class.java.name, tabs.component!!.className)
        assertEquals("s2", tabs.getStringExtra("id"))
        assertEquals("心理咨询师", App.project_name)
        assertEquals(Host.server.baseUrl() + "/files/s2.png", App.homeIv)
    }

    @Test
    fun versionCheckPatchPromptAndDoubleBack() {
        // When the server reports version 1 ("1.0"), the check finds nothing newer and only shows
        // a toast. Version 2 makes it show the update dialog.
        Host.server.setVersion(1, "1.0")
        // The finally block restores version 1 so that later tests starting MainActivity get no
        // update dialog.
        try {
            Host.launch(MainActivity::class.java)
            Host.waitUntil { ShadowToast.getTextOfLatestToast() == "没有新版本" }

            Host.server.setVersion(2, "2.0")
            val main = Host.launch(MainActivity::class.java)
            Host.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            val offer = ShadowDialog.getLatestDialog() as AlertDialog
            // The dialog text carries the server's version name, the size 0.25M and the release
            // note.
            assertTrue(Host.texts(offer.window!!.decorView).containsAll(listOf("是否升级到2.0版本？", "新版本大小：0.25M\n\n首个版本")))
            offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick()   // 升级: download, then install
            // The install intent comes only after the download ends, so it is awaited. It is an
            // ACTION_VIEW with the APK MIME type.
            Host.waitUntil { app.peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
            assertEquals("application/vnd.android.package-archive", app.nextStartedActivity.type)

            // MainActivity registers itself as Beta's patch listener. Calling onApplySuccess
            // directly simulates an applied patch, which should bring up the restart dialog.
            assertSame(main, Beta.betaPatchListener)
            main.onApplySuccess("")
            Host.idle()
            assertTrue(Host.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("热更新已完成，请手动重启APP"))

            // The first back press only shows a toast. A second press with no clock time in
            // between finishes the screen.
            main.onBackPressed()
            assertEquals("在按一次退出", ShadowToast.getTextOfLatestToast())
            assertFalse(main.isFinishing)
            main.onBackPressed()
            assertTrue(main.isFinishing)
        } finally {
            Host.server.setVersion(1, "1.0")
        }
    }

    @Test
    fun subjectTabsSwitchAndMeRowOpensConsult() {
        val screen = subject("s1", "健康管理师")
        val bar = screen.findViewById<MainNavigateTabBar>(R.id.main_tab_bar)!!
        // Each tab is a LinearLayout whose first child is the icon ImageView. The lambda returns
        // the resource id that the icon's drawable was created from.
        val icon = { i: Int -> shadowOf(((bar.getChildAt(i) as LinearLayout).getChildAt(0) as ImageView).drawable).createdFromResId }
        assertEquals(listOf("首页", "课程咨询", "我的"), Host.texts(bar))
        // At start Home is selected, so tab 0 shows its selection icon and tab 2 (Me) shows its
        // default icon.
        assertEquals(R.mipmap.tab_home_selection, icon(0))
        assertEquals(R.mipmap.tab_my_default, icon(2))
        val fm = screen.supportFragmentManager
        assertFalse(fm.findFragmentByTag(CustomConstant.TAG_PAGE_HOME)!!.isHidden)

        // Selecting Me swaps its icon to the selection one and hides the home fragment.
        bar.getChildAt(2).performClick()
        Host.idle()
        assertEquals(R.mipmap.tab_my_selection, icon(2))
        assertTrue(fm.findFragmentByTag(CustomConstant.TAG_PAGE_HOME)!!.isHidden)
        // The consult row on the Me panel switches to the course tab instead of starting a screen:
        // the course fragment is shown and Me is hidden.
        fm.findFragmentByTag(CustomConstant.TAG_PAGE_ME)!!.view!!.findViewById<View>(R.id.ll_kczx)!!.performClick()
        Host.idle()
        assertFalse(fm.findFragmentByTag(CustomConstant.TAG_PAGE_COURSE)!!.isHidden)
        assertTrue(fm.findFragmentByTag(CustomConstant.TAG_PAGE_ME)!!.isHidden)

        val next = subject("s2", "心理咨询师")   // the switch is not carried to the next subject
        // A fresh screen has no course fragment at all, because that fragment is only added when
        // its tab is first selected.
        assertNull(next.supportFragmentManager.findFragmentByTag(CustomConstant.TAG_PAGE_COURSE))
    }

    @Test
    fun homePanelShowsSubjectCoursesQuestionsAndOpensItsScreens() {
        // Logging in first sets App.isLogin, so the publish and question rows open their own
        // screens instead of the login screen.
        Host.login()
        val screen = subject("s1", "健康管理师")
        val home = screen.supportFragmentManager.findFragmentByTag(CustomConstant.TAG_PAGE_HOME)!!.view!!
        // The fans count, the course titles and the questions come from separate requests, so the
        // wait lasts until all of them are shown.
        Host.waitUntil { Host.texts(home).containsAll(listOf("粉丝 128", "健康管理概论", "运动干预基础", "BMI 的正常范围是多少？")) }
        assertTrue(Host.texts(home).containsAll(listOf("健康管理师", "健康风险评估包括哪几个步骤？")))
        val banner = home.findViewById<Banner>(R.id.banner)!!
        assertEquals(View.VISIBLE, banner.visibility)
        // Banner keeps its image URLs in the private field images, which is read here through
        // reflection. Subject s1 has exactly one course image.
        assertEquals(listOf(Host.server.baseUrl() + "/files/s1-course.png"),
            Banner::class.java.getDeclaredField("images").apply { isAccessible = true }.get(banner))

        // Clicks a view and pops the started screen's class name, so the queue is empty again
        // before the next row is checked.
        val opens = { id: Int -> home.findViewById<View>(id)!!.performClick(); nextScreen() }
        assertEquals(OpenCourseActivity::class.java.name, opens(R.id.ll_class))
        assertEquals(LiveListActivity::class.java.name, opens(R.id.ll_shaping))
        assertEquals(MyProblemActivity::class.java.name, opens(R.id.ll_answer))
        assertEquals(WebNoBarActivity::class.java.name, opens(R.id.ll_problem))
        assertEquals(PublishActivity::class.java.name, opens(R.id.draw_view))
        // After logout, both the publish view and ll_problem lead to LoginActivity.
        App.isLogin = false
        assertEquals(LoginActivity::class.java.name, opens(R.id.draw_view))
        assertEquals(LoginActivity::class.java.name, opens(R.id.ll_problem))
    }

    @Test
    fun consultShowsIntroChecksWeChatIdAndSubmitsIt() {
        val screen = subject("s2", "心理咨询师")
        screen.findViewById<MainNavigateTabBar>(R.id.main_tab_bar)!!.getChildAt(1).performClick()
        Host.idle()
        val consult = screen.supportFragmentManager.findFragmentByTag(CustomConstant.TAG_PAGE_COURSE)!!.view!!
        // Each poll advances the clock by 200 ms, because the intro lines are revealed on a timer.
        // The wait ends once the last intro line is shown.
        Host.waitUntil { Host.idle(200); Host.texts(consult).contains("留下您的微信号，顾问会尽快添加您，为您介绍课程与班级安排。") }
        assertTrue(Host.texts(consult).contains("您好，我是课程顾问，很高兴为您服务。"))
        LiveData.consultData.value = LiveData.consultData.value!!.copy(beforeSubmit = listOf("您好。"))   // one opening line
        Host.waitUntil { Host.idle(200); Host.texts(consult).contains("您好。") }
        Host.idle(1_000)                                                    // the second reveal step
        // The single line is still shown after a later reveal step, so a list shorter than the
        // number of steps still displays.
        assertTrue(Host.texts(consult).contains("您好。"))

        val field = consult.findViewById<EditText>(R.id.et_wx)!!
        val submit = consult.findViewById<View>(R.id.submit)!!
        // The id wx12 is refused with a toast, while wxid2024abc passes the check and is sent.
        field.setText("wx12")
        submit.performClick()
        assertEquals("请输入正确的微信号", ShadowToast.getTextOfLatestToast())
        field.setText("wxid2024abc")
        submit.performClick()
        // The reply lines appear on a timer after the submit answer, so the clock keeps moving
        // during the wait.
        Host.waitUntil { Host.idle(200); Host.texts(consult).contains("添加后可领取学习资料与试听课。") }
        assertTrue(Host.texts(consult).containsAll(listOf("已收到您的微信号。", "已提交")))
        // After success the submit view is disabled, and the server's last stored consult holds
        // the WeChat id together with subject s2.
        assertFalse(submit.isEnabled)
        val stored = Host.server.consults().last()
        assertEquals("wxid2024abc", stored.get("wechat").asString)
        assertEquals("s2", stored.get("subjectId").asString)
    }
}
