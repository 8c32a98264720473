/*
 * Robolectric tests that drive the question screens end to end. Each test registers a fresh user
 * through RequestParams, seeds questions, comments or pictures with direct requests, then opens
 * activities and asserts on their views, toasts and started intents. The `screens` list, together
 * with open, next and back, mimics the back stack: opening a screen pauses and stops the one below
 * it, and back destroys the top one and restarts the one beneath. Loaded data arrives through
 * callbacks, so every check on it goes through Host.waitUntil. call() blocks the same way until
 * its callback fires, and fails the test on a refused request.
 */
package com.gartemex.wocai

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.gartemex.wocai.base.App
import com.gartemex.wocai.http.RequestParams
import com.gartemex.wocai.http.ResultCallBack
import com.gartemex.wocai.view.HealthManagerActivity
import com.gartemex.wocai.view.activity.MyFaTieActivity
import com.gartemex.wocai.view.activity.MyProblemActivity
import com.gartemex.wocai.view.activity.PublishActivity
import com.gartemex.wocai.view.activity.PublishDetailActivity
import com.gartemex.wocai.witgets.ninegridview.NineGridView
import com.gartemex.wocai.witgets.ninegridview.preview.ImagePreviewActivity
import com.google.gson.JsonParser
import com.jcodecraeer.xrecyclerview.XRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Random

/** Q&A: the question list, asking, the detail with answers and comments, likes, my posts. */
@RunWith(RobolectricTestRunner::class)
class QuestionTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val requests get() = RequestParams.getInstance(app)
    /**
     * A random suffix from 0 to 99999 is added to every title this test writes, so that searches
     * and title checks can pick this run's questions out of data other tests have left behind.
     */
    private val tag = "h14" + Random().nextInt(100000)
    /** The screens this test opened, the top one last; each is stopped when another opens over it, as on Android. */
    private val screens = ArrayList<ActivityController<out Activity>>()

    /** Host.launch drops the screens an earlier test left open, so they no longer take the shared LiveData values. */
    @Before
    fun dropEarlierScreens() {
        Host.launch(Activity::class.java)
    }

    @After
    fun closeScreens() {
        // In reversed order, index 0 is the top screen, which is still resumed, so it is paused
        // and stopped before it is destroyed; open() has already stopped the screens below it, so
        // they are only destroyed.
        screens.asReversed().forEachIndexed { i, screen -> if (i == 0) screen.pause().stop().destroy() else screen.destroy() }
    }

    @Test
    fun questionListPagesSearchesRefreshesAndOpensDetail() {
        newUser()
        // Creates 21 titles, tag-10 through tag-30: one more than a 20-row page, so loading more
        // must stay possible.
        repeat(21) { ask("s2", "$tag-${it + 10}") }
        // The total is read with a page size of 100 for subject s2, and it counts questions other
        // tests left there too. That is why the page-two check below uses minOf rather than a
        // fixed number.
        val total = JsonParser().parse(call { requests.HealthQuestionInfo(it, "s2", "", "100", "0", 0) }).asJsonObject.get("totalElements").asInt
        val home = open(HealthManagerActivity::class.java, Intent().putExtra("id", "s2"))
        Host.waitUntil { (home.findViewById<RecyclerView?>(R.id.xrv_course_question)?.adapter?.itemCount ?: 0) > 0 }
        // The home screen previews only six questions, although at least 21 exist.
        assertEquals(6, home.find<RecyclerView>(R.id.xrv_course_question).adapter!!.itemCount)
        home.find<View>(R.id.ll_answer).performClick()
        val list = next() as MyProblemActivity
        val recycler = list.find<XRecyclerView>(R.id.recycler)
        Host.waitUntil { rows(list) == 20 }
        assertTrue(recycler.isLoadingMoreEnabled)

        // The prefix "tag-1" matches exactly tag-10 to tag-19. That is ten rows, fewer than a
        // page, so loading more switches off.
        search(list, "$tag-1")
        Host.waitUntil { rows(list) == 10 }
        assertTrue(titles(list).all { it.startsWith("$tag-1") })
        assertFalse(recycler.isLoadingMoreEnabled)

        // A keyword that no title carries, so the list empties and the no-data view shows.
        search(list, "${tag}无")
        Host.waitUntil { list.find<View>(R.id.tv_no_data).visibility == View.VISIBLE }
        assertEquals(emptyList<String>(), titles(list))
        // Refreshing clears the search box and reloads the full first page, newest first, so
        // tag-30 heads it.
        recycler.refresh()
        Host.waitUntil { rows(list) == 20 }
        assertEquals("", list.find<EditText>(R.id.et_search).text.toString())
        assertEquals("$tag-30", titles(list)[0])

        // Scrolling past row 20 and then reporting an idle scroll state is what asks for the next
        // page; Host.idle lets the layout settle between the two steps.
        recycler.scrollToPosition(21)
        Host.idle()
        recycler.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE)
        Host.waitUntil { rows(list) > 20 }
        // Page two adds up to 20 more rows. For example, a total of 35 gives 35 rows with loading
        // off, and a total of 50 gives 40 rows with loading still on.
        assertEquals(minOf(total, 40), rows(list))
        assertEquals(total > 40, recycler.isLoadingMoreEnabled)

        recycler.scrollToPosition(0)
        Host.idle()
        // Child 0 carries no question title, which is why titles() skips it, so child 1 is the top
        // question, tag-30.
        recycler.getChildAt(1).performClick()
        val detail = next()
        Host.waitUntil { text(detail, R.id.tv_question_title) == "$tag-30" }
    }

    @Test
    fun askQuestionWithPictureShowsInListAndMyPosts() {
        newUser()
        // The list is opened directly, without the subject screen, so the subject s2 is set on App
        // before it starts.
        App.course_id = "s2"
        val list = open(MyProblemActivity::class.java)
        list.find<View>(R.id.draw_view).performClick()
        val publish = next() as PublishActivity
        publish.find<EditText>(R.id.et_title).setText("$tag 问")
        publish.find<EditText>(R.id.et_content).setText("内容")
        Host.idle()
        val pictures = publish.find<RecyclerView>(R.id.recycler)
        // The first tile of the picture grid holds the add-picture button, which starts a content
        // picker for a result.
        pictures.getChildAt(0).find<View>(R.id.tv_img).performClick()
        val pick = shadowOf(publish).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // The picker's result is fed back as a file Uri pointing at the PNG from png(); the grid
        // then holds two tiles.
        shadowOf(publish).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png())))
        assertEquals(2, pictures.adapter!!.itemCount)

        publish.find<View>(R.id.tv_submit).performClick()
        // Submitting is asynchronous; on success the screen finishes itself and shows a success
        // toast.
        Host.waitUntil { publish.isFinishing }
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast())

        // Returning restarts and resumes the list, which must then show the new question first.
        back()
        Host.waitUntil { titles(list).firstOrNull() == "$tag 问" }
        val mine = open(MyFaTieActivity::class.java)
        Host.waitUntil { Host.texts(mine).contains("$tag 问") }
        mine.find<RecyclerView>(R.id.recycler).getChildAt(1).performClick()
        val detail = next()
        Host.waitUntil { text(detail, R.id.tv_img_num) == "1图" }
        assertEquals("内容", Host.texts(detail.find<View>(R.id.tv_question_content)).first())
    }

    @Test
    fun questionDetailShowsTextPicturesAnswersAndComments() {
        newUser()
        // The upload returns the stored picture URL in "data". It is attached twice, so the detail
        // counts two pictures.
        val url = JsonParser().parse(call { requests.UpLoadInfo(it, png(), 0) }).asJsonObject.get("data").asString
        // Six lines are enough for the content to fold, so the content view shows the text
        // together with its expand label.
        val long = (1..6).joinToString("\n") { "第${it}行" }
        val id = idOf(call { requests.submitFatieInfo(it, "s2", "$tag 详情", long, arrayOf(url, url), 0) })
        call { requests.commentPublish(it, id, "先顶一下", 0) }

        val detail = open(PublishDetailActivity::class.java, Intent().putExtra("questionId", id))
        Host.waitUntil { text(detail, R.id.tv_answer_comment) == "评论(1)" }
        assertEquals("$tag 详情", text(detail, R.id.tv_question_title))
        assertEquals(listOf(long, "全文"), Host.texts(detail.find<View>(R.id.tv_question_content)))
        assertEquals("2图", text(detail, R.id.tv_img_num))
        assertEquals("未回答", text(detail, R.id.tv_is_answer))
        // The single view counted here is this test's own open, and the comment seeded above
        // accounts for the one comment.
        assertEquals("1浏览 ·  0点赞  ·  1评论", text(detail, R.id.tv_statue))
        assertEquals("回答(0)", text(detail, R.id.tv_answer_guan))
        detail.find<View>(R.id.fl_img).performClick()
        // A tap on the picture area starts an activity whose data is the first picture's URL.
        assertEquals(Uri.parse(url), shadowOf(app).nextStartedActivity.data)
        detail.find<View>(R.id.ll_comment).performClick()
        Host.idle()
        assertTrue(Host.texts(detail.find<View>(R.id.rl_comment)).contains("先顶一下"))

        // the seeded answered question: its answer with pictures in the nine-grid, previewed on a tap
        val answered = open(PublishDetailActivity::class.java, Intent().putExtra("questionId", "q1"))
        Host.waitUntil { text(answered, R.id.tv_is_answer) == "已回答" }
        assertEquals("回答(1)", text(answered, R.id.tv_answer_guan))
        assertTrue(Host.texts(answered.find<View>(R.id.rl_guan)).contains("一般包括信息收集、风险计算和评估报告三个步骤。"))
        val grid = answered.find<NineGridView>(R.id.nice_grid_view)
        // The answer carries one picture, so the preview's counter reads 1/1.
        grid.getChildAt(0).performClick()
        val preview = next() as ImagePreviewActivity
        assertEquals(listOf("1/1"), Host.texts(preview))
    }

    @Test
    fun commentAppearsAndCountGrows() {
        newUser()
        val id = idOf(ask("s2", "$tag 评论"))
        val detail = open(PublishDetailActivity::class.java, Intent().putExtra("questionId", id))
        Host.waitUntil { text(detail, R.id.tv_answer_comment) == "评论(0)" }
        val field = detail.find<EditText>(R.id.et_comment)
        field.setText("好问题")
        // Typing a comment shows the send button in place of the like button; after a successful
        // send the field is cleared and the two swap back.
        assertEquals(View.VISIBLE, detail.find<View>(R.id.tv_send).visibility)
        assertEquals(View.GONE, detail.find<View>(R.id.ll_like).visibility)
        detail.find<View>(R.id.tv_send).performClick()
        Host.waitUntil { text(detail, R.id.tv_answer_comment) == "评论(1)" }
        assertEquals("评论成功!", ShadowToast.getTextOfLatestToast())
        assertEquals("", field.text.toString())
        assertEquals(View.GONE, detail.find<View>(R.id.tv_send).visibility)
        assertEquals(View.VISIBLE, detail.find<View>(R.id.ll_like).visibility)
        detail.find<View>(R.id.ll_comment).performClick()
        Host.idle()
        assertTrue(Host.texts(detail.find<View>(R.id.rl_comment)).contains("好问题"))

        // the next detail opened does not announce that comment again
        ShadowToast.reset()
        val next = open(PublishDetailActivity::class.java, Intent().putExtra("questionId", idOf(ask("s2", "$tag 下一个"))))
        Host.waitUntil { text(next, R.id.tv_answer_comment) == "评论(0)" }
        assertEquals(0, ShadowToast.shownToastCount())
    }

    @Test
    fun aSecondCommentPageIsNotRepeatedByALikeOrAComment() {
        newUser()
        val id = idOf(ask("s2", "$tag 多评论"))
        // 21 comments, one more than a first page of 20; the comment label counts the rows that
        // are loaded, not the total.
        repeat(21) { n -> call { requests.commentPublish(it, id, "评论$n", 0) } }
        val detail = open(PublishDetailActivity::class.java, Intent().putExtra("questionId", id))
        val recycler = detail.find<XRecyclerView>(R.id.recycler)
        val count = { text(detail, R.id.tv_answer_comment) }
        Host.waitUntil { count() == "评论(20)" }
        // An idle scroll state requests the second page, which brings the label to 21.
        recycler.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE)
        Host.waitUntil { count() == "评论(21)" }
        detail.find<View>(R.id.ll_like).performClick()
        // Liking reloads only the first page; the label drops back to 20, so the second page is
        // not appended a second time.
        Host.waitUntil { text(detail, R.id.tv_like) == "取消点赞" && count() == "评论(20)" }

        recycler.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE)
        Host.waitUntil { count() == "评论(21)" }
        detail.find<EditText>(R.id.et_comment).setText("新评论")
        detail.find<View>(R.id.tv_send).performClick()
        // Sending a comment reloads the first page in the same way, back to 20, even though 22
        // comments now exist.
        Host.waitUntil { ShadowToast.getTextOfLatestToast() == "评论成功!" && count() == "评论(20)" }
        detail.find<View>(R.id.ll_comment).performClick()
        Host.idle()
        assertTrue(Host.texts(detail.find<View>(R.id.rl_comment)).contains("新评论"))
    }

    @Test
    fun aRefusedCommentLeavesSendingOpen() {
        newUser()
        val detail = open(PublishDetailActivity::class.java, Intent().putExtra("questionId", idOf(ask("s2", "$tag 空评论"))))
        Host.waitUntil { text(detail, R.id.tv_answer_comment) == "评论(0)" }
        // A comment of spaces alone is refused, and the send button must stay enabled so the user
        // can try again.
        detail.find<EditText>(R.id.et_comment).setText("   ")
        detail.find<View>(R.id.tv_send).performClick()
        Host.waitUntil { ShadowToast.getTextOfLatestToast() == "评论内容不能为空" }
        assertTrue(detail.find<View>(R.id.tv_send).isEnabled)
    }

    @Test
    fun likeAndUnlikeFollowLabelAndCountAndTellTheOwner() {
        val owner = newUser()
        val id = idOf(ask("s2", "$tag 点赞"))
        // The owner asks, then a second user becomes the logged-in one and likes the question.
        val liker = newUser()
        val detail = open(PublishDetailActivity::class.java, Intent().putExtra("questionId", id))
        Host.waitUntil { text(detail, R.id.tv_statue).contains("0点赞") }
        assertEquals("点赞", text(detail, R.id.tv_like))
        detail.find<View>(R.id.ll_like).performClick()
        Host.waitUntil { text(detail, R.id.tv_like) == "取消点赞" }
        assertTrue(text(detail, R.id.tv_statue).contains("1点赞"))
        detail.find<View>(R.id.ll_like).performClick()
        Host.waitUntil { text(detail, R.id.tv_like) == "点赞" }
        assertTrue(text(detail, R.id.tv_statue).contains("0点赞"))

        // the next detail opened is loaded once, so it counts one view
        val next = open(PublishDetailActivity::class.java, Intent().putExtra("questionId", idOf(ask("s2", "${tag}再看"))))
        Host.waitUntil { text(next, R.id.tv_question_title) == "${tag}再看" }
        // The short sleep gives a second load of the detail time to reach the server before the
        // view count is read.
        Thread.sleep(300)
        val seen = JsonParser().parse(call { requests.HealthQuestionInfo(it, "s2", "${tag}再看", "20", "0", 0) }).asJsonObject
        assertEquals(1, seen.getAsJsonArray("content")[0].asJsonObject.get("viewCount").asInt)

        // The test logs back in as the owner to read the owner's like notifications.
        Host.login(owner, PASSWORD)
        val likes = JsonParser().parse(call { requests.likesInfo(it, "0", 0) }).asJsonObject.getAsJsonArray("content")
        assertEquals(1, likes.size())
        val about = likes[0].asJsonObject.getAsJsonObject("content")
        assertEquals(id, about.get("askQuestionId").asString)
        // The nickname is the prefix plus the last four digits of the liker's phone; for example,
        // 13912345678 gives the prefix followed by 5678.
        assertEquals("学员" + liker.takeLast(4), about.getAsJsonObject("likeUser").get("nickname").asString)
    }

    @Test
    fun myPostsListOwnQuestionsAndOpenTheirDetails() {
        newUser()
        // Another user's question, which must not appear in the new user's own posts.
        ask("s1", "$tag 别人的")
        newUser()
        val mine = open(MyFaTieActivity::class.java)
        Host.waitUntil { mine.find<View>(R.id.tv_no_data).visibility == View.VISIBLE }
        val id = idOf(ask("s2", "$tag 第一"))
        // One question goes to s2 and one to s1, and both show below, so the list spans subjects,
        // newest first.
        ask("s1", "$tag 第二")
        mine.find<XRecyclerView>(R.id.recycler).refresh()
        val recycler = mine.find<RecyclerView>(R.id.recycler)
        Host.waitUntil { recycler.adapter!!.itemCount == 2 }
        Host.idle()
        assertEquals(View.GONE, mine.find<View>(R.id.tv_no_data).visibility)
        // Child 0 is not a post row; children 1 and 2 are the two questions.
        assertEquals(listOf("$tag 第二", "$tag 第一"), (1..2).map { text(recycler.getChildAt(it), R.id.tv_title) })
        assertEquals("未回答", text(recycler.getChildAt(2), R.id.tv_is_answer))
        recycler.getChildAt(2).performClick()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(PublishDetailActivity::class.java.name, opened.component!!.className)
        assertEquals(id, opened.getStringExtra("questionId"))
    }

    @Test
    fun askingRefusesAnEmptyTitleAndSurvivesARefusedPost() {
        newUser()
        val publish = open(PublishActivity::class.java)
        publish.find<View>(R.id.tv_submit).performClick()
        assertEquals("请填写标题", ShadowToast.getTextOfLatestToast())
        assertFalse(publish.isFinishing)

        publish.find<EditText>(R.id.et_title).setText("$tag 过期")
        // Expiring the token makes the submit request fail; the button must be enabled again and
        // the screen must stay open.
        Host.server.expireToken(App.token)
        publish.find<View>(R.id.tv_submit).performClick()
        Host.waitUntil { publish.find<View>(R.id.tv_submit).isEnabled }
        assertFalse(publish.isFinishing)
    }

    // ---- helpers -----------------------------------------------------------------------------------------------

    private fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent()): T {
        // The current top screen is paused and stopped before the new one is built, as Android
        // does.
        screens.lastOrNull()?.pause()?.stop()
        val screen = Robolectric.buildActivity(cls, intent.setClass(app, cls)).setup()
        screens.add(screen)
        return screen.get()
    }

    /** Opens the screen the app last asked for. */
    private fun next(): Activity {
        // Takes the app's most recent start request off the queue; passing its intent on carries
        // its extras into the new screen.
        val intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return open(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /** Closes the top screen and returns to the one below it. */
    private fun back() {
        screens.removeAt(screens.size - 1).pause().stop().destroy()
        // The screen below was stopped by open(), so it goes through restart and resume.
        screens.last().restart().resume()
    }

    /** Registers a new user through the app's own requests (SMS code, register) and logs them in. */
    private fun newUser(): String {
        Host.server
        // "139" followed by eight digits from 10000000 to 99999999, giving an 11-digit number.
        val phone = "139" + (10000000 + Random().nextInt(90000000))
        call { requests.LoginCodeInfo(it, phone, 0) }
        // The registration code is read from the server's last code for that phone.
        call { requests.regist(it, mapOf("mobile" to phone, "captcha" to Host.server.lastCode(phone), "password" to PASSWORD), 0) }
        Host.login(phone, PASSWORD)
        return phone
    }

    private fun ask(subject: String, title: String) = call { requests.submitFatieInfo(it, subject, title, "", arrayOf(), 0) }

    private fun idOf(answer: String) = JsonParser().parse(answer).asJsonObject.get("data").asString

    private fun call(send: (ResultCallBack) -> Unit): String {
        var answer: String? = null
        send(object : ResultCallBack {
            override fun onSuccess(response: String, flag: Int) { answer = response }
            override fun onFailure(response: String?, e: IOException?, flag: Int) { fail(response) }
        })
        // Blocks until onSuccess stores the response; onFailure instead fails the test with the
        // server's text.
        Host.waitUntil { answer != null }
        return answer!!
    }

    private fun png(): File {
        val file = File(app.cacheDir, "h14.png")
        // Writes a 4x4 PNG, overwriting the same cache file on each call.
        FileOutputStream(file).use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    private fun search(list: MyProblemActivity, keyword: String) {
        list.find<EditText>(R.id.et_search).setText(keyword)
        list.find<View>(R.id.iv_search).performClick()
    }

    private fun rows(list: MyProblemActivity) = list.adapter.itemCount

    /** The question titles the list shows. */
    private fun titles(list: Activity): List<String> {
        Host.idle()
        val recycler = list.find<RecyclerView>(R.id.recycler)
        // Children without a title view, such as the list header, are skipped.
        return (0 until recycler.childCount).mapNotNull { recycler.getChildAt(it).findViewById<TextView?>(R.id.tv_question_title)?.text?.toString() }
    }

    private fun text(activity: Activity, id: Int) = activity.find<TextView>(id).text.toString()

    private fun text(view: View, id: Int) = view.find<TextView>(id).text.toString()

    /**
     * The !! fails the test at once if a view id is missing from the layout.
     */
    private fun <T : View> Activity.find(id: Int): T = findViewById<T>(id)!!

    private fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!

    companion object {
        const val PASSWORD = "pw123456"
    }
}
