/*
 * Robolectric tests that drive the app's course screens end to end against `Host.server`: the
 * open-course tabs, course detail, the live list, the live and replay players, the my-courses
 * calendar, the outline and lesson files. Each test launches a screen through `Host` or a
 * Robolectric controller. It waits on visible texts, adapter counts or started intents, and reads
 * private fields by reflection where no view exposes the state. The tests share the `App`
 * companion fields and whatever state the server keeps. `reset()` puts those fields back before
 * each test, and `closeWindows()` removes the floating windows afterwards. Helpers force a layout
 * pass before reading rows, because lists inside pagers or late screens may not have been measured
 * yet.
 */
package com.gartemex.wocai

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.support.v4.app.FragmentActivity
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.os.Handler
import com.gartemex.wocai.utils.SDCardUtils
import com.gartemex.wocai.view.activity.WebActivityForZyt
import java.io.File
import com.gartemex.wocai.view.activity.MyCourseActivity
import com.gartemex.wocai.view.activity.OutlineActivity
import com.gartemex.wocai.view.calendar.RemindDecorator
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.SeekBar
import android.widget.TextView
import com.gartemex.wocai.http.RequestParams
import com.gartemex.wocai.http.ResultCallBack
import com.gartemex.wocai.view.activity.LiveListActivity
import com.gartemex.wocai.view.activity.MyNoSignActivity
import com.gartemex.wocai.view.login.LoginActivity
import com.gartemex.wocai.witgets.HeaderBar
import com.gensee.entity.InitParam
import com.yhao.floatwindow.FloatWindow
import org.junit.After
import org.robolectric.shadows.ShadowDialog
import java.io.IOException
import com.gartemex.wocai.base.App
import com.gartemex.wocai.data.LiveData
import com.gensee.player.Player
import android.app.ActivityManager
import com.gartemex.wocai.view.activity.LivePlayActivity
import com.gartemex.wocai.view.activity.OpenCourseActivity
import com.gartemex.wocai.view.activity.PublishClassListActivity
import com.gartemex.wocai.view.gensee.PlayActivityForJava
import com.jcodecraeer.xrecyclerview.XRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Each test runs in a simulated Android environment on one main looper, so clicks and posted
 * results only take effect when `Host.idle` or `Host.waitUntil` lets the looper run.
 */
@RunWith(RobolectricTestRunner::class)
class CourseTest {
    /**
     * A getter, not a stored value: every access asks `RuntimeEnvironment` for the application of
     * the test now running, so no test reads an application captured by an earlier one.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * After every test both floating windows, tagged "survey" and "live", are destroyed, so a
     * window the live player opened cannot remain for the next test.
     */
    @After
    fun closeWindows() {
        FloatWindow.destroy("survey"); FloatWindow.destroy("live")
    }

    /**
     * Reads `Host.server` first, so whatever its getter sets up happens before any screen sends a
     * request; then it restores the companion values the assertions assume.
     */
    @Before
    fun reset() {
        Host.server
        // App.onCreate adds the two tab titles to a companion list on every start.
        App.openCourseAllList.retainAll(listOf("直播好课", "公开好课"))
        // `retainAll` keeps duplicates, so after three starts the list can hold six titles; this
        // loop removes index 2 until two remain, leaving the first two in place.
        while (App.openCourseAllList.size > 2) App.openCourseAllList.removeAt(2)
        // `App.open` is set by opening a recorded course (asserted in
        // `openCoursesListAndRouteByTime`), so it is cleared here to keep that check meaningful in
        // later tests.
        App.open = false
        App.liveOpenData = null
        // The class ids are written when a live class is clicked; clearing them lets
        // `liveListForGuestMemberAndSigned` assert that merely binding the list leaves them empty.
        App.myTimetableId = ""; App.stageId = ""; App.myClassID = ""
    }

    /** The rows (app adapter positions) of a wrapped list: the children that hold [rowId]. */
    private fun rows(list: RecyclerView, rowId: Int): List<View> {
        // The layout pass runs first, so the children exist. `mapNotNull` drops any child lacking
        // `rowId`, so indexes in the result count only children that hold it.
        laidOut(list)
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<View>(rowId) }
    }

    /** The texts of a list after a layout pass (a list shown late has not been laid out yet). */
    private fun laidOut(list: RecyclerView): List<String> {
        // Measures the list at exactly 1080 by 4000 pixels and lays it out there. Without this
        // pass a list on a pager page or a late screen can have no children, and `rows` would
        // return an empty list. Rows falling below 4000 pixels are not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return Host.texts(list)
    }

    private fun openCourses(subject: String, tag: Int): OpenCourseActivity {
        App.course_id = subject
        // `tag` travels as an intent extra; these tests pass 1 and 0, and the course subject
        // travels through `App.course_id` instead.
        val screen = Host.launch(OpenCourseActivity::class.java, Intent().putExtra("tag", tag))
        // Waits until every page's list has at least one item. `all` on an empty collection is
        // true, so a pager with no pages would end the wait at once.
        Host.waitUntil { lists(screen).all { (it.adapter?.itemCount ?: 0) > 0 } }
        return screen
    }

    /**
     * Reaches each page's list through `getItem(i).view`. The `!!` throws unless the fragment
     * already has its view created, so call this only after the screen is set up.
     */
    private fun lists(screen: FragmentActivity) =
        screen.findViewById<ViewPager>(R.id.vp_open_course)!!.adapter!!.let { pages ->
            (0 until pages.count).map { (pages as FragmentPagerAdapter).getItem(it).view!!.findViewById<XRecyclerView>(R.id.xrv_open_course)!! }
        }

    /** Lets a request that changes nothing visible come and go. */
    private fun settle() = repeat(25) { Host.idle(); Thread.sleep(20) }

    /** A private field of a screen the stand-ins give no other view of (the join parameters, the handler). */
    private fun field(owner: Any, name: String): Any? =
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)

    /**
     * Asserts that the latest dialog is showing and contains `text`, then clicks its "确定" button.
     * The `!!` fails the test if no such TextView exists.
     */
    private fun confirmDialog(text: String) {
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing && Host.texts(dialog.window!!.decorView).contains(text))
        // A depth-first search in child order; it returns the first TextView whose text equals
        // "确定".
        fun find(v: View): View? = if (v is TextView && v.text == "确定") v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(dialog.window!!.decorView)!!.performClick()
    }

    /**
     * Pops the next started-activity intent, or returns null when none is queued. Tests that start
     * an activity asynchronously first wait with `peekNextStartedActivity`, which does not consume
     * the intent.
     */
    private fun next() = shadowOf(app).nextStartedActivity

    @Test
    fun openCoursesListAndRouteByTime() {
        // Subject s1 with tag 1; `lists` then returns the pager's two lists, destructured as the
        // live tab first and the open tab second.
        val screen = openCourses("s1", 1)
        val (live, open) = lists(screen)
        assertEquals(1, live.adapter!!.itemCount)                           // c2, charged
        assertEquals(2, open.adapter!!.itemCount)                           // c1, c3, free
        assertTrue(Host.texts(open).contains("【免费】健康管理概论"))
        // A single page of results leaves loading more switched off, so pulling at the end
        // requests nothing further.
        assertTrue(!open.isLoadingMoreEnabled)                               // one page: last
        // A refresh after settling must replace the two rows, not append to them: the count stays
        // 2 rather than becoming 4.
        open.refresh()
        settle()
        assertEquals(2, open.adapter!!.itemCount)                           // refreshed, not appended
        rows(live, R.id.ll_item)[0].performClick()                           // starts tomorrow
        assertEquals("暂未开播哦~", ShadowToast.getTextOfLatestToast())
        // A class that has not started shows a toast and starts no screen, so nothing is queued.
        assertEquals(null, next())
        rows(open, R.id.ll_item)[0].performClick()                           // recorded course
        val detail = next()
        assertEquals(PublishClassListActivity::class.java.name, detail.component!!.className)
        assertEquals("c1", detail.getStringExtra("id"))
        assertTrue(App.open)

        // The second subject reuses the same `App` state without a reset; only `course_id`
        // changes, inside `openCourses`.
        val s2 = openCourses("s2", 0)
        rows(lists(s2)[0], R.id.ll_item)[0].performClick()                  // c5: live now
        val live2 = next()
        assertEquals(LivePlayActivity::class.java.name, live2.component!!.className)
        // The expected address is the server's base URL plus the room path and the course's token;
        // the free minutes come back as the string "5".
        assertEquals(Host.server.baseUrl() + "/training/site/s/20005?token=cli-c5", live2.getStringExtra("url"))
        assertEquals("5", live2.getStringExtra("freeTime"))
    }

    @Test
    fun courseDetailPlaysRecordingAndKeepsOneLiveRow() {
        App.course_id = "s1"
        App.project_name = "健康管理师"
        // Built through a Robolectric controller rather than `Host.launch`, so the test can
        // destroy this screen before opening the next detail.
        val shown = Robolectric.buildActivity(PublishClassListActivity::class.java, Intent(app, PublishClassListActivity::class.java).putExtra("id", "c1")).setup()
        val detail = shown.get()
        val list = detail.findViewById<XRecyclerView>(R.id.recycler)!!
        // Waits until both recordings are rows; row index 1 is then the second lecture, whose
        // title and play parameter reach the player intent.
        Host.waitUntil { list.adapter!!.itemCount == 2 }
        assertTrue(Host.texts(detail).contains("第二讲 健康风险评估"))
        rows(list, R.id.item)[1].performClick()
        // The player starts only after an asynchronous step, so the test peeks until an intent is
        // queued and then consumes it with `next()`.
        Host.waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val play = next()
        assertEquals(PlayActivityForJava::class.java.name, play.component!!.className)
        assertEquals("第二讲 健康风险评估", play.getStringExtra("title"))
        assertEquals("wcjy.gensee.com_10002", play.getStringExtra("play_param"))

        // The first detail is fully destroyed before the c3 detail opens, so the single row
        // counted for c3 cannot include c1's two recordings.
        shown.pause().stop().destroy()                                      // the detail data is shared
        val live = Host.launch(PublishClassListActivity::class.java, Intent().putExtra("id", "c3"))  // no recordings
        val rows = live.findViewById<XRecyclerView>(R.id.recycler)!!
        Host.waitUntil { rows.adapter!!.itemCount == 1 }
        // A refresh must still leave exactly one live row, neither duplicated nor dropped.
        rows.refresh()
        settle()
        assertEquals(1, rows.adapter!!.itemCount)
        rows(rows, R.id.item)[0].performClick()                             // the live entry
        val join = next()
        assertEquals(LivePlayActivity::class.java.name, join.component!!.className)
        assertEquals("运动干预基础", join.getStringExtra("name"))
    }

    @Test
    fun liveListForGuestMemberAndSigned() {
        App.course_id = "s1"
        val screen = Host.launch(LiveListActivity::class.java)
        val list = screen.findViewById<XRecyclerView>(R.id.recycler)!!
        Host.waitUntil { list.adapter!!.itemCount == 2 }
        assertTrue(Host.texts(list).containsAll(listOf("健康管理师2024春季班", "直播中", "健康管理公开课", "未开播")))
        assertEquals("", App.myTimetableId)                                 // binding writes no ids
        // Row 1 is the open class: a guest joins with free minutes "0" and the nickname 游客 in the
        // URL.
        rows(list, R.id.item)[1].performClick()                              // guest, open class
        val open = next()
        assertEquals(LivePlayActivity::class.java.name, open.component!!.className)
        assertEquals(Host.server.baseUrl() + "/training/site/s/30002?nickname=游客&token=cli-l2", open.getStringExtra("url"))
        assertEquals("0", open.getStringExtra("freeTime"))
        // Row 0 is the contract-only class: a guest still gets a URL, with free minutes "5".
        rows(list, R.id.item)[0].performClick()                              // guest, contract-only class: its free minutes
        val trial = next()
        assertEquals(Host.server.baseUrl() + "/training/site/s/30001?nickname=游客&token=cli-l1", trial.getStringExtra("url"))
        assertEquals("5", trial.getStringExtra("freeTime"))

        // A member number without a contract. After the refresh the click first stores the class
        // ids (`tt2`, `st1`, `k1`) and asks to sign, and it starts nothing until the dialog is
        // confirmed.
        Host.login("13800000002")                                            // no contract
        list.refresh()
        settle()
        rows(list, R.id.item)[0].performClick()
        // The dialog appears after a request answers, so the test waits for it instead of
        // asserting at once.
        Host.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(listOf("tt2", "st1", "k1"), listOf(App.myTimetableId, App.stageId, App.myClassID))
        assertEquals(null, next())
        confirmDialog("您还未签约，是否签约？")
        assertEquals(MyNoSignActivity::class.java.name, next().component!!.className)

        // The default login, with its contract marked signed on the server; the click now leads
        // straight to the player, and the expected URL equals the guest's at row 0.
        Host.login()
        Host.server.markContractSigned("HT2024001")
        list.refresh()
        settle()
        rows(list, R.id.item)[0].performClick()
        Host.waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(Host.server.baseUrl() + "/training/site/s/30001?nickname=游客&token=cli-l1", next().getStringExtra("url"))
    }

    @Test
    fun liveClassJoinsSwitchesAndEndsGuestTime() {
        val url = Host.server.baseUrl() + "/training/site/s/30002?nickname=游客&token=cli-l2"
        val live = Host.launch(LivePlayActivity::class.java, Intent().putExtra("url", url).putExtra("name", "健康管理公开课").putExtra("freeTime", "1"))
        // 100 ms of clock lets the screen parse the URL and join before its fields are read.
        Host.idle(100)
        val join = field(live, "ip") as InitParam
        assertEquals(listOf("30002", "cli-l2", "游客Android", Host.server.baseUrl().substring(7)),
            listOf(join.number, join.joinPwd, join.nickName, join.domain))
        val caption = live.findViewById<TextView>(R.id.tv_no_data)!!
        assertEquals(View.GONE, caption.visibility)                          // joined
        assertTrue(Host.texts(live).contains("健康管理公开课"))

        // Opens the line list; choosing 默认线路 shows "已切换线路" once the looper has run.
        live.findViewById<View>(R.id.tv_good_web)!!.performClick()           // the line list
        popupRow("默认线路").performClick()
        Host.idle()
        assertEquals("已切换线路", ShadowToast.getTextOfLatestToast())
        live.findViewById<View>(R.id.tv_right)!!.performClick()              // audio only
        // Choosing audio only replaces the video with the caption "音频播放中.....".
        popupRow("纯音频").performClick()
        assertEquals("音频播放中.....", caption.text.toString())
        val window = live.findViewById<TextView>(R.id.tv_window_live)!!
        // The window button toggles its label: the first click shows "普通模式", the second "小窗模式".
        window.performClick()
        assertEquals("普通模式", window.text.toString())
        window.performClick()
        assertEquals("小窗模式", window.text.toString())

        (field(live, "floatSurvey") as View).performClick()                 // the survey button
        // The survey button opens a web screen for the server's survey page, so the test waits for
        // the intent and reads its "url".
        Host.waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(Host.server.baseUrl() + "/page/survey", next().getStringExtra("url"))

        val handler = field(live, "handler") as Handler                      // the free-time timer's ticks
        // Sixty-one messages with what 104 are queued in a row and only run at the next idle.
        // After them guest time has ended: the caption changes and a dialog offers login.
        repeat(61) { handler.sendEmptyMessage(104) }
        Host.idle()
        assertEquals("无法继续观看直播.....", caption.text.toString())
        confirmDialog("视频体验时间已到，请登录后继续观看")
        assertEquals(LoginActivity::class.java.name, next().component!!.className)
    }

    private fun popupRow(text: String): View {
        // Reads the most recent popup window the shadow application recorded. `first` throws when
        // no row's texts contain `text`.
        val popup = shadowOf(app).latestPopupWindow.contentView
        val list = popup.findViewById<RecyclerView>(R.id.rl_popwindow)!!
        return rows(list, R.id.rl_item).first { Host.texts(it).contains(text) }
    }

    @Test
    fun replayPlaysSeeksAndSavesProgress() {
        // A signed member with the class ids preset, so the progress the player saves is filed
        // under timetable tt3 and stage st1.
        Host.login()
        Host.server.markContractSigned("HT2024001")
        App.myClassID = "k1"; App.myTimetableId = "tt3"; App.stageId = "st1"
        val intent = Intent(app, PlayActivityForJava::class.java).putExtra("title", "健康监测方法")
            .putExtra("play_param", "wcjy.gensee.com_10004").putExtra("playTagName", "s1>tt3")
        val play = Robolectric.buildActivity(PlayActivityForJava::class.java, intent).setup().get()
        Host.idle()
        val now = play.findViewById<TextView>(R.id.palynowtime)!!
        // The recording lasts 30 minutes. Idling 60 s of clock moves the time to 00:01:00; while
        // paused, 5 s change nothing, and 1 s after resuming it reads 00:01:01.
        assertEquals("00:30:00", play.findViewById<TextView>(R.id.palyalltime)!!.text.toString())
        assertEquals(1, play.findViewById<ListView>(R.id.doc_lv)!!.adapter.count)   // one chapter per page
        Host.idle(60_000)
        assertEquals("00:01:00", now.text.toString())
        val pause = play.findViewById<View>(R.id.pauseresumeplay)!!
        pause.performClick(); Host.idle(5_000)
        assertEquals("00:01:00", now.text.toString())
        pause.performClick(); Host.idle(1_000)
        assertEquals("00:01:01", now.text.toString())

        val header = play.findViewById<HeaderBar>(R.id.header_bar)!!
        header.rightView.performClick()
        // Picking the third speed shows "1.5x" on the header and hides the speed panel.
        play.findViewById<View>(R.id.tv_speed3)!!.performClick()
        assertEquals("1.5x", header.rightView.text.toString())
        assertEquals(View.GONE, play.findViewById<View>(R.id.ll_speed)!!.visibility)

        val bar = play.findViewById<SeekBar>(R.id.seekbarpalyviedo)!!
        bar.progress = 900_000
        // Setting `progress` in code does not end a touch, so the listener's `onStopTrackingTouch`
        // is called directly, as a finger release would. Progress is in milliseconds here: 900_000
        // is 15:00, and after 1 s of play the time reads 00:15:01.
        shadowOf(bar).onSeekBarChangeListener.onStopTrackingTouch(bar)
        Host.idle(1_000)
        assertEquals("00:15:01", now.text.toString())
        // Stop reports success and returns the clock to 00:00:00.
        play.findViewById<View>(R.id.stopveidoplay)!!.performClick()
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast())
        Host.idle()
        assertEquals("00:00:00", now.text.toString())
        var saved: String? = null
        // Each round asks the server again for stage st1's watch log and settles, until it holds
        // tt3 at "50". That matches the stop at 15:01 of 30:00, since 901 / 1800 is about 50%.
        Host.waitUntil {
            RequestParams.getInstance(app).getLookLog(object : ResultCallBack {
                override fun onSuccess(response: String, flag: Int) { saved = response }
                override fun onFailure(response: String?, e: IOException?, flag: Int) {}
            }, "st1", 0)
            settle()
            saved?.contains("\"progressBar\":\"50\"") == true && saved!!.contains("\"timetableId\":\"tt3\"")
        }
        // After a stop, the pause button plays again from the stopped position (15:01), not from
        // the start.
        pause.performClick(); Host.idle()                                    // plays again from where it stopped
        assertEquals("00:15:01", now.text.toString())
    }

    @Test
    fun replayAfterStopPlaysAgain() {
        val intent = Intent(app, PlayActivityForJava::class.java).putExtra("title", "健康监测方法")
            .putExtra("play_param", "wcjy.gensee.com_10004").putExtra("playTagName", "s1>again")
        val play = Robolectric.buildActivity(PlayActivityForJava::class.java, intent).setup().get()
        Host.idle(3_000)
        // Stops, then opens the speed menu and picks a speed while stopped. A second stop then
        // fails with "操作失败".
        play.findViewById<View>(R.id.stopveidoplay)!!.performClick()
        Host.idle()
        play.findViewById<HeaderBar>(R.id.header_bar)!!.rightView.performClick()
        play.findViewById<View>(R.id.tv_speed3)!!.performClick()            // a speed, then stop, while stopped
        play.findViewById<View>(R.id.stopveidoplay)!!.performClick()
        assertEquals("操作失败", ShadowToast.getTextOfLatestToast())
        // Replay starts the recording over; after 2 s of clock the time is expected to read
        // 00:00:05.
        play.findViewById<View>(R.id.replayvedioplay)!!.performClick()
        Host.idle(2_000)
        assertEquals("00:00:05", play.findViewById<TextView>(R.id.palynowtime)!!.text.toString())
    }

    /** The calendar's day cells (all months it has built), with their dates. */
    private fun days(v: View): List<Pair<CalendarDay, View>> = when {
        // Cells are recognised by the class simple name "DayView", and their date is read by
        // calling `getDate` reflectively. The result can hold several months, so callers pick a
        // cell by its date.
        v.javaClass.simpleName == "DayView" -> listOf(v.javaClass.getMethod("getDate").apply { isAccessible = true }.invoke(v) as CalendarDay to v)
        v is ViewGroup -> (0 until v.childCount).flatMap { days(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun signedIn() {
        // Logs in with the default account and marks its contract signed, the state most member
        // screens here need.
        Host.login()
        Host.server.markContractSigned("HT2024001")
    }

    @Test
    fun myCoursesClassesAndSchedule() {
        signedIn()
        val screen = Host.launch(MyCourseActivity::class.java)
        val classes = screen.findViewById<XRecyclerView>(R.id.rv_left)!!
        Host.waitUntil { classes.adapter?.itemCount == 2 }
        assertTrue(Host.texts(classes).containsAll(listOf("健康管理师2024春季班", "健康管理师", "基础阶段", "冲刺阶段")))
        val month = screen.findViewById<MaterialCalendarView>(R.id.calendarView_month_mode)!!
        // The calendar keeps its decorators in a private list, which is filled only after the
        // lessons answer; the first entry is the reminder decorator.
        Host.waitUntil { (field(month, "dayViewDecorators") as List<*>).isNotEmpty() }
        val dots = (field(month, "dayViewDecorators") as List<*>)[0] as RemindDecorator
        val later = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 3) }
        // Dots on today and on three days ahead, but not on tomorrow: the dates with lessons in
        // the server's schedule.
        assertEquals(listOf(true, true, false), listOf(CalendarDay.today(), CalendarDay.from(later),
            CalendarDay.from(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) })).map { dots.shouldDecorate(it) })

        screen.findViewById<View>(R.id.rl_course_title_right)!!.performClick()     // the schedule: today
        val day = screen.findViewById<XRecyclerView>(R.id.rv_right)!!
        // `laidOut` runs inside the wait, so every poll re-lays out the day list before reading
        // its texts.
        Host.waitUntil { laidOut(day).contains("健康管理概论（下）") }
        assertTrue(laidOut(day).contains("直播中"))
        assertEquals(1, day.adapter!!.itemCount)
        // Picking the date three days ahead loads that day's lesson, which has not started (未开始).
        days(month).first { it.first == CalendarDay.from(later) }.second.performClick()
        Host.waitUntil { laidOut(day).contains("冲刺串讲一") }
        assertTrue(laidOut(day).contains("未开始"))
        // Moving to the next month and pressing back-to-now must restore today's lessons, today's
        // selection, the current month and the header text in the "yyyy年M月" format.
        month.goToNext()
        screen.findViewById<View>(R.id.bt_back_now)!!.performClick()
        Host.waitUntil { laidOut(day).contains("健康管理概论（下）") }
        assertEquals(CalendarDay.today(), month.selectedDate)
        assertEquals(CalendarDay.today().month, month.currentDate.month)
        assertEquals(SimpleDateFormat("yyyy年M月").format(Date()), screen.findViewById<TextView>(R.id.tv_calendar)!!.text.toString())
    }

    /** My courses → the first class's outline, which offers to resume a saved watch of tt3 (40%). */
    private fun outlineOfferingAResume(): ActivityController<OutlineActivity> {
        signedIn()
        var saved = false                                                   // a watch to resume, as the player saves it
        // Saves a watch of stage st1, timetable tt3 at "40" through the app's own request. The
        // outline's resume offer depends on that record, so the test waits for the save to be
        // answered first.
        RequestParams.getInstance(app).setClasssChedule(object : ResultCallBack {
            override fun onSuccess(response: String, flag: Int) { saved = true }
            override fun onFailure(response: String?, e: IOException?, flag: Int) {}
        }, "st1", "tt3", "40", "1", 1, "", "")
        Host.waitUntil { saved }
        val my = Host.launch(MyCourseActivity::class.java)
        val classes = my.findViewById<XRecyclerView>(R.id.rv_left)!!
        Host.waitUntil { classes.adapter?.itemCount == 2 }
        rows(classes, R.id.rl_class)[0].performClick()
        Host.waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        // The outline is built from the intent the class row started, through a controller, so
        // tests can pause, restart or recreate it.
        val shown = Robolectric.buildActivity(OutlineActivity::class.java, next()).setup()
        Host.waitUntil {                                                    // the offer and the tabs answer in either order
            ShadowDialog.getLatestDialog()?.isShowing == true && shown.get().findViewById<ViewPager>(R.id.vp_outline)!!.adapter != null
        }
        return shown
    }

    @Test
    fun outlineTabsResumeAndProgressAfterReplay() {
        val shown = outlineOfferingAResume()
        val outline = shown.get()
        val pages = outline.findViewById<ViewPager>(R.id.vp_outline)!!.adapter as FragmentPagerAdapter
        Host.waitUntil { pages.count == 2 }
        assertTrue(Host.texts(outline.findViewById<View>(R.id.tl_outline)!!).containsAll(listOf("全部课程", "按章节")))
        val flat = pages.getItem(0).view!!.findViewById<XRecyclerView>(R.id.xrv_outline)!!
        Host.waitUntil { flat.adapter?.itemCount == 3 }
        // The texts are passed as the assertion message, so a failure shows what the rows held.
        assertTrue(laidOut(flat).toString(), laidOut(flat).containsAll(listOf("看回放", "直播中", "看录播", "已学习40%")))

        confirmDialog("上一次学习到 健康监测方法(40%)，是否继续 ？")
        Host.waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val resume = next()
        assertEquals("wcjy.gensee.com_10004", resume.getStringExtra("play_param"))
        // Confirming the resume writes tt3, k1 and st1 into `App` and starts the player with the
        // saved lesson's play parameter.
        assertEquals(listOf("tt3", "k1", "st1"), listOf(App.myTimetableId, App.myClassID, App.stageId))

        rows(flat, R.id.rl_course_item)[2].performClick()                   // replay the recorded lesson
        Host.waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val play = Robolectric.buildActivity(PlayActivityForJava::class.java, next()).setup()
        // The outline is stopped while the player runs for 60 s of clock; coming back to it must
        // show the newer progress (已学习3%) in place of the earlier 40%.
        shown.pause().stop()
        Host.idle(60_000)
        play.get().onBackPressed()                                          // the outline comes back before the player ends
        shown.restart().start().resume()
        Host.idle()
        assertTrue(laidOut(flat).contains("已学习3%"))

        val tree = pages.getItem(1).view!!.findViewById<XRecyclerView>(R.id.xrv_outline)!!
        assertTrue(laidOut(tree).containsAll(listOf("第一章 健康管理概论", "第二章 健康监测")))
        // Clicking the second chapter expands it, and its lesson (健康监测方法) appears in the tree.
        rows(tree, R.id.rl_item)[1].performClick()
        Host.waitUntil { laidOut(tree).contains("健康监测方法") }
    }

    @Test
    fun outlineResumeStartsWhereTheLessonStopped() {
        App.course_id = "s1"
        // `commit` writes synchronously, so the seek is stored before the outline opens. The key
        // is the `playTagName` "s1>tt3" with "Seek" appended; 757000 ms is 12 min 37 s, hence
        // 00:12:37 at resume.
        app.getSharedPreferences(App.mySP, Context.MODE_PRIVATE).edit().putString("s1>tt3Seek", "757000").commit()   // as the player saved it
        outlineOfferingAResume()
        confirmDialog("上一次学习到 健康监测方法(40%)，是否继续 ？")
        Host.waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val play = Robolectric.buildActivity(PlayActivityForJava::class.java, next()).setup().get()
        Host.idle()
        assertEquals("00:12:37", play.findViewById<TextView>(R.id.palynowtime)!!.text.toString())
    }

    private fun sheetRow(text: String): View {
        // A depth-first search of the latest dialog for a TextView whose text equals `text`
        // exactly; the `!!` fails the test when there is none.
        fun find(v: View): View? = if (v is TextView && v.text == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(ShadowDialog.getLatestDialog().window!!.decorView)!!
    }

    @Test
    fun lessonFilesDownloadAndOpen() {
        signedIn()
        // Storage permission is granted up front, so the download path is reached without a
        // permission prompt.
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE")
        val screen = Host.launch(MyCourseActivity::class.java)
        screen.findViewById<View>(R.id.rl_course_title_right)!!.performClick()
        val day = screen.findViewById<XRecyclerView>(R.id.rv_right)!!
        Host.waitUntil { laidOut(day).contains("健康管理概论（下）") }
        rows(day, R.id.tv_down_pdf)[0].performClick()                      // a lesson without files
        assertEquals("暂无文件", ShadowToast.getTextOfLatestToast())
        val before = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -2) }
        days(screen.findViewById(R.id.calendarView_month_mode)!!).first { it.first == CalendarDay.from(before) }.second.performClick()
        Host.waitUntil { laidOut(day).contains("健康管理概论（上）") }
        // Clears the toast record, so the next assertion sees a toast from this click and not the
        // earlier "暂无文件".
        ShadowToast.reset()
        rows(day, R.id.tv_look_pdf)[0].performClick()                      // nothing downloaded yet
        assertEquals("暂无文件", ShadowToast.getTextOfLatestToast())

        val cache = SDCardUtils.getCacheFilePath(app)
        // With the token expired the download fails, and no partial file named "tt1第一章讲义.pdf" is
        // left in the cache.
        Host.server.expireToken(App.token)                                 // the file is refused (401)
        rows(day, R.id.tv_down_pdf)[0].performClick()
        sheetRow("第一章讲义").performClick()
        Host.waitUntil { ShadowToast.getTextOfLatestToast() == "下载失败" }
        assertTrue(!File(cache, "tt1第一章讲义.pdf").exists())
        Host.login()
        // Each round clears the toast afterwards, so the second file's wait for "下载完成" cannot be
        // met by the first file's toast.
        for (name in listOf("第一章讲义", "课堂笔记")) {
            rows(day, R.id.tv_down_pdf)[0].performClick()
            sheetRow(name).performClick()
            assertEquals("下载中", ShadowToast.getTextOfLatestToast())
            Host.waitUntil { ShadowToast.getTextOfLatestToast() == "下载完成" }
            ShadowToast.reset()
        }
        // Downloaded files are named with the timetable id before the file name, and the saved PDF
        // must begin with "%PDF".
        assertTrue(File(cache, "tt1第一章讲义.pdf").readText().startsWith("%PDF"))
        rows(day, R.id.tv_look_pdf)[0].performClick()
        sheetRow("第一章讲义").performClick()
        val pdf = Host.follow()
        // The PDF screen's view shows the file name followed by " (1)".
        assertEquals("tt1第一章讲义.pdf (1)", pdf.findViewById<TextView>(R.id.pdf_view)!!.text.toString())
        rows(day, R.id.tv_look_pdf)[0].performClick()
        sheetRow("课堂笔记").performClick()
        val doc = Host.follow()
        assertEquals(WebActivityForZyt::class.java, doc.javaClass)
        // A .doc file opens in `WebActivityForZyt`, which shows its full cache path.
        assertTrue(Host.texts(doc).contains("$cache/tt1课堂笔记.doc"))
    }

    @Test
    fun liveListEmptiedWhileAwayShowsNoData() {
        App.course_id = "s1"
        val shown = Robolectric.buildActivity(LiveListActivity::class.java, Intent(app, LiveListActivity::class.java)).setup()
        val list = shown.get().findViewById<XRecyclerView>(R.id.recycler)!!
        Host.waitUntil { list.adapter!!.itemCount == 2 }
        // Subject s2 has no live classes, so the refresh answers with an empty list while the
        // screen is stopped.
        App.course_id = "s2"                                                 // no live classes there
        list.refresh()
        shown.pause().stop()                                                 // away while the refresh answers
        Host.waitUntil { LiveData.liveListData.value!!.isEmpty() }
        shown.restart().start().resume()
        // After returning, the screen shows its no-data view and hides the list, from data that
        // changed while it was away.
        assertEquals(View.VISIBLE, shown.get().findViewById<View>(R.id.ll_no_data)!!.visibility)
        assertEquals(View.GONE, list.visibility)
        shown.pause().stop().destroy()
    }

    /**
     * Replaces the shadow process list with a single entry for this package and pid, marked
     * foreground or cached, so any code checking the app's importance sees it in front or behind.
     */
    private fun inForeground(on: Boolean) = shadowOf(app.getSystemService(ActivityManager::class.java)).setProcesses(listOf(
        ActivityManager.RunningAppProcessInfo(app.packageName, android.os.Process.myPid(), null).apply {
            importance = if (on) ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND else ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED
        }))

    @Test
    fun liveNotStartedRetriesAfterReturnButNotAfterClose() {
        val url = Host.server.baseUrl() + "/training/site/s/30002?nickname=游客&token=cli-l2"
        // Room 30002 is added to `Player.notStarted` for this test only; `finally` clears it and
        // restores foreground, even on failure.
        Player.notStarted += "30002"
        try {
            val shown = Robolectric.buildActivity(LivePlayActivity::class.java, Intent(app, LivePlayActivity::class.java).putExtra("url", url)).setup()
            // The handler's class name plus "$" prefixes the classes nested inside it. A thread
            // whose stack contains one is taken to be in the rejoin wait.
            val rejoin = field(shown.get(), "handler")!!.javaClass.name + "$"    // the 5 s wait before a rejoin
            fun waiting() = Thread.getAllStackTraces().filterValues { s -> s.any { it.className.startsWith(rejoin) } }.keys
            Host.waitUntil { waiting().isNotEmpty() }
            shown.pause().stop()
            inForeground(false)
            // Joining those threads lets the wait end while the app is in the background; the
            // rejoin then finds the class still not started.
            waiting().forEach { it.join() }
            Host.idle()                                                          // "not started" again, in the background
            inForeground(true)
            shown.restart().start().resume()
            Host.waitUntil { waiting().isNotEmpty() }                            // retried once back
            // Destroyed during a new wait. Once that wait ends, the released player must have no
            // listener, showing it was not joined again.
            shown.pause().stop().destroy()                                       // closed during the wait
            waiting().forEach { it.join() }
            Host.idle()
            assertEquals(null, field(field(shown.get(), "mPlay")!!, "listener"))   // the released player is not joined again
        } finally {
            inForeground(true)
            Player.notStarted.clear()
        }
    }

    @Test
    fun myCoursesWithoutTokenAndOnADayWithoutLessons() {
        // An empty token, and the loading dialog must not remain showing after launch.
        App.token = ""
        Host.launch(MyCourseActivity::class.java)                           // no request is sent
        assertTrue(!ShadowDialog.getLatestDialog().isShowing)               // so the loading popup goes again

        signedIn()
        val screen = Host.launch(MyCourseActivity::class.java)
        screen.findViewById<View>(R.id.rl_course_title_right)!!.performClick()
        val day = screen.findViewById<XRecyclerView>(R.id.rv_right)!!
        Host.waitUntil { laidOut(day).contains("健康管理概论（下）") }
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }   // no lessons: an empty answer
        days(screen.findViewById(R.id.calendarView_month_mode)!!).first { it.first == CalendarDay.from(tomorrow) }.second.performClick()
        // Tomorrow has no lessons, so the day list empties and the loading dialog closes.
        Host.waitUntil { day.adapter!!.itemCount == 0 }
        assertTrue(!ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun openCoursesKeepTheirRowsWhenALaterPageIsEmpty() {
        val open = lists(openCourses("s1", 1))[1]
        var answered = false
        // `onChanged` marks that the load-more answer reached the adapter, since an empty page
        // changes no visible text.
        open.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { answered = true }
        })
        (field(open, "loadingListener") as XRecyclerView.LoadingListener).onLoadMore()   // as a pull at the end: page 1 comes back empty
        Host.waitUntil { answered }
        // An empty later page must leave the list visible and its earlier rows in place.
        assertEquals(View.VISIBLE, open.visibility)
        assertTrue(Host.texts(open).contains("【免费】健康管理概论"))
    }

    @Test
    fun outlineLoadsMoreAfterAFailureAndEachChapterKeepsItsLessons() {
        val outline = outlineOfferingAResume().get()
        val pages = outline.findViewById<ViewPager>(R.id.vp_outline)!!.adapter as FragmentPagerAdapter
        Host.waitUntil { pages.count == 2 }
        val flat = pages.getItem(0).view!!.findViewById<XRecyclerView>(R.id.xrv_outline)!!
        Host.waitUntil { flat.adapter?.itemCount == 3 }
        // Lays the list out so its end is on screen; an idle scroll state then counts as reaching
        // the end and requests the next page.
        laidOut(flat)
        Host.server.expireToken(App.token)                                  // the next page fails (401)
        flat.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE)           // at the end: load more
        assertTrue(laidOut(flat).contains("正在加载..."))
        Host.idle(1_000)
        // After the failed page the loading footer goes away, and logging in lets the next request
        // answer "无更多数据".
        Host.waitUntil { !laidOut(flat).contains("正在加载...") }
        Host.login()
        flat.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE)           // asks again
        Host.idle(1_000)
        Host.waitUntil { ShadowToast.getTextOfLatestToast() == "无更多数据" }

        val tree = pages.getItem(1).view!!.findViewById<XRecyclerView>(R.id.xrv_outline)!!
        val chapters = rows(tree, R.id.rl_item)
        // Each chapter row holds its own nested list of lessons, read by `R.id.xrv_one_item`.
        val lessons = rows(tree, R.id.xrv_one_item).map { it as RecyclerView }
        chapters[0].performClick()
        Host.waitUntil { lessons[0].adapter != null }
        chapters[1].performClick()
        Host.waitUntil { lessons[1].adapter != null }
        // After opening the second chapter the first still holds its two lessons, not the second
        // chapter's one.
        assertEquals(listOf(2, 1), lessons.map { it.adapter!!.itemCount })   // the first chapter keeps its two lessons
    }

    @Test
    fun outlineComesBackAfterRecreation() {
        val shown = outlineOfferingAResume()
        // A lambda, because `recreate` replaces the activity and the list must be found again on
        // the new instance.
        val flat = { shown.get().findViewById<XRecyclerView>(R.id.xrv_outline)!! }
        Host.waitUntil { flat().adapter?.itemCount == 3 }
        shown.recreate()                                                    // a rotation
        Host.waitUntil { flat().adapter?.itemCount == 3 }
        assertTrue(laidOut(flat()).contains("健康监测方法"))

        // Holds `Host.server`'s monitor across the recreation and destroy, so any server code
        // synchronizing on that object waits until the screen is gone.
        synchronized(Host.server) { shown.recreate().pause().stop().destroy() }   // left before the pages answer
        var answered = false
        // A later request answered either way shows that the pages' answers to the destroyed
        // screen have been handled without breaking the test.
        RequestParams.getInstance(app).getClassList(object : ResultCallBack {      // answered after them
            override fun onSuccess(response: String, flag: Int) { answered = true }
            override fun onFailure(response: String?, e: IOException?, flag: Int) { answered = true }
        }, 0)
        Host.waitUntil { answered }
    }
}
