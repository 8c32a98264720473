/*
 * Issues eleven kinds of health-management requests and decodes every reply in one onSuccess,
 * using its flag number. Each request method passes this view model as the callback with its own
 * flag from 1 to 11. onSuccess maps that flag to one bean type and one LiveData field. The paired
 * first-page and "more" calls decode to the same bean type but publish to separate fields, so each
 * list is observed on its own. Failures only clear the loading state and show the reply text.
 */
package com.gartemex.wocai.viewModel

import android.app.Application
import android.util.Log
import com.google.gson.JsonParser
import com.gartemex.wocai.data.LiveData
import com.gartemex.wocai.model.ConsultBean
import com.gartemex.wocai.model.HMClassDetailBean
import com.gartemex.wocai.model.HMCourseColumnBean
import com.gartemex.wocai.model.HMQuestionBean
import com.gartemex.wocai.model.HealthManageDetialBean
import com.gartemex.wocai.model.MyQuestionBean
import com.gartemex.wocai.model.ProblemCount
import com.gartemex.wocai.model.ProblemType
import com.gartemex.wocai.model.SuccessBean
import java.io.IOException
import java.util.ArrayList

class HealthManagerViewModel(val context: Application) : BaseViewModel(context) {

    fun consult() {
        requestParams.ConsultInfo(this, 1)
    }

    fun submitWX(content: String, id: String) {
        requestParams.SumbitWXInfo(this, content, id, 2)
    }

    fun healthDetial(id: String) {
        requestParams.HealthManageInfo(this, id, 3)
    }

    // 健管课堂
    fun hMCourseColumn(subjectId: String, size: String) {
        // The second argument and the page are fixed at "0", with flag 4. The three-argument
        // overload below differs only in the page and in using flag 5.
        requestParams.HealthManageCourseInfo(this, subjectId, "0", size, "0", 4)
    }

    // 健管课堂 更多课
    fun hMCourseColumn(subjectId: String, size: String, page: String) {
        requestParams.HealthManageCourseInfo(this, subjectId, "0", size, page, 5)
    }

    fun hMAnswer(subjectId: String, size: String) {
        // Sends an empty keyword and page "0" with flag 6. hMAnswerMore sends a keyword and any
        // page with flag 7, which publishes to a separate LiveData field.
        requestParams.HealthQuestionInfo(this, subjectId, "", size, "0", 6)
    }

    // 健管答疑 更多问题
    fun hMAnswerMore(subjectId: String, keyword: String, size: String, page: Int) {
        // The page is converted with toString, so page 2 is sent as "2".
        requestParams.HealthQuestionInfo(this, subjectId, keyword, size, page.toString(), 7)
    }

    fun problemTypes() {
        requestParams.problemTypesInfo(this, 8)
    }

    fun problemCount(id: String) {
        requestParams.problemCountInfo(this, id, 9)
    }

    // 健管课详情
    fun hMCourseColumnDetails(subjectId: String) {
        requestParams.HealthManageCourseDetailsInfo(this, subjectId, 10)
    }

    // 我的问答
    fun hMOwnAnswer(size: String, page: String) {
        // This calls a different HealthQuestionInfo overload that takes only size and page. Flag
        // 11 decodes to MyQuestionBean, not HMQuestionBean.
        requestParams.HealthQuestionInfo(this, size, page, 11)
    }

    override fun onSuccess(response: String, flag: Int) {
        // Loading is cleared before parsing, so it stays false even if Gson throws on a malformed
        // reply. A flag outside 1 to 11 publishes nothing.
        loadingMessage.value = false
        if (flag == 1) {
            val consultBean: ConsultBean = gson.fromJson(response, ConsultBean::class.java)
            consultBean.beforeSubmit
            LiveData.consultData.value = consultBean
        }
        if (flag == 2) {
            val successBean: SuccessBean = gson.fromJson(response, SuccessBean::class.java)
            LiveData.submitWXData.value = successBean
        }
        if (flag == 3) {
            val healthManageDetialBean: HealthManageDetialBean = gson.fromJson(response, HealthManageDetialBean::class.java)
            LiveData.healthManageDetialData.value = healthManageDetialBean
        }
        if (flag == 4) {
            val hMCourseColumnBean: HMCourseColumnBean = gson.fromJson(response, HMCourseColumnBean::class.java)
            LiveData.hMCourseColumnData.value = hMCourseColumnBean
        }
        if (flag == 5) {
            val hMCourseColumnBean: HMCourseColumnBean = gson.fromJson(response, HMCourseColumnBean::class.java)
            LiveData.hMCourseColumnAllData.value = hMCourseColumnBean
        }
        if (flag == 6) {
            val hmQuestionBean: HMQuestionBean = gson.fromJson(response, HMQuestionBean::class.java)
            LiveData.hMQuestionData.value = hmQuestionBean
        }
        if (flag == 7) {
            val hmQuestionBean: HMQuestionBean = gson.fromJson(response, HMQuestionBean::class.java)
            LiveData.hMQuestionAllData.value = hmQuestionBean
        }
        if (flag == 8) {
            // The reply must be a top-level JSON array, because asJsonArray throws on an object.
            // Each element is decoded on its own, so an empty array publishes an empty list.
            val problemTypeList: ArrayList<ProblemType> = ArrayList()
            val parser = JsonParser()
            val element = parser.parse(response)
            for (bean in element.asJsonArray) {
                val problemType: ProblemType = gson.fromJson(bean, ProblemType::class.java)
                problemTypeList.add(problemType)
            }
            LiveData.problemTypeData.value = problemTypeList
        }
        if (flag == 9) {
            val problemCount: ProblemCount = gson.fromJson(response, ProblemCount::class.java)
            LiveData.problemCountData.value = problemCount
        }
        if (flag == 10) {
            // The raw course-detail reply is written to the error log under the tag "zyt" before
            // it is decoded.
            Log.e("zyt", response)
            val hMClassDetailBean: HMClassDetailBean = gson.fromJson(response, HMClassDetailBean::class.java)
            LiveData.hMClassDetailData.value = hMClassDetailBean
        }
        if (flag == 11) {
            val myQuestionBean: MyQuestionBean = gson.fromJson(response, MyQuestionBean::class.java)
            LiveData.myQuestionData.value = myQuestionBean
        }
    }

    override fun onFailure(response: String?, e: IOException?, flag: Int) {
        loadingMessage.value = false
        toastStringMessage.value = response
    }
}
