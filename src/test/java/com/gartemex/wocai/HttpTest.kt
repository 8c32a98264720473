/*
 * Checks RequestParams against the test server: a GET for the subject list and a JSON POST for
 * comments, each answered through a ResultCallBack. The helper call runs one request, records
 * which callback ran, and waits with Host.waitUntil, which idles the main looper so that queued
 * answers get delivered.
 */
package com.gartemex.wocai

import android.os.Looper
import com.gartemex.wocai.base.App
import com.gartemex.wocai.http.RequestParams
import com.gartemex.wocai.http.ResultCallBack
import com.gartemex.wocai.model.SubjectListBean
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class HttpTest {
    /**
     * Fetched on each access so that it uses the current test's application.
     */
    private val requests get() = RequestParams.getInstance(RuntimeEnvironment.getApplication())

    /** Runs one request and returns (succeeded, answer), checking that the answer came on the main thread. */
    private fun call(request: (ResultCallBack) -> Unit): Pair<Boolean, String?> {
        var result: Pair<Boolean, String?>? = null
        request(object : ResultCallBack {
            override fun onSuccess(response: String, flag: Int) = answer(true, response)
            override fun onFailure(response: String?, e: IOException?, flag: Int) = answer(false, response)
            fun answer(ok: Boolean, response: String?) {
                // Proves the answer is posted to the main thread. The assertion runs while
                // waitUntil is idling the main looper.
                assertTrue(Looper.myLooper() == Looper.getMainLooper())
                result = ok to response
            }
        })
        Host.waitUntil { result != null }
        return result!!
    }

    @Test
    fun getReachesTheServerAndAnswersOnTheMainThread() {
        Host.server
        val (ok, body) = call { requests.SubjectListInfo(it, 1) }
        assertTrue(ok)
        val subjects = Gson().fromJson(body, Array<SubjectListBean>::class.java)
        assertEquals("健康管理师", subjects[0].name)
    }

    @Test
    fun jsonPostCarriesTheTokenOnlyWhenLoggedIn() {
        Host.login()
        assertTrue(call { requests.commentPublish(it, "q1", "第一条评论", 1) }.first)
        App.isLogin = false
        // Only App.isLogin is cleared and the token stays in App, so this failure shows that the
        // request checks the flag before it adds the token.
        assertEquals(false to "请重新登录", call { requests.commentPublish(it, "q1", "第二条评论", 1) })
    }
}
