/*
 * Requests a live list by id and publishes the decoded array as a list of LiveListBean, or clears
 * the loading state and shows the reply text on failure.
 */
package com.gartemex.wocai.viewModel

import android.app.Application
import com.google.gson.JsonParser
import com.gartemex.wocai.data.LiveData
import com.gartemex.wocai.model.LiveListBean
import java.io.IOException
import java.util.ArrayList

class LiveListViewModel(val app: Application) : BaseViewModel(app) {

    fun liveList(id: String) {
        requestParams.liveListInfo(this, id, 1)
    }

    fun liveListForOpen(id: String) {
        // This reuses flag 1, so both this call and liveList end in the same parse and the same
        // LiveData.liveListData field. Observers cannot tell which call produced a given list.
        requestParams.liveListInfoOpen(this, id, 1)
    }

    override fun onSuccess(response: String, flag: Int) {
        loadingMessage.value = false
        if (flag == 1) {
            val liveList: ArrayList<LiveListBean> = ArrayList()
            val parser = JsonParser()
            val element = parser.parse(response)
            // Each array element is decoded separately. A reply that is not a JSON array makes
            // asJsonArray throw.
            for (bean in element.asJsonArray) {
                val liveListBean: LiveListBean = gson.fromJson(bean, LiveListBean::class.java)
                liveList.add(liveListBean)
            }
            LiveData.liveListData.value = liveList
        }
    }

    override fun onFailure(response: String?, e: IOException?, flag: Int) {
        loadingMessage.value = false
        toastStringMessage.value = response
    }
}
