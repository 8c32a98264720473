/*
 * Sends an image upload or a post submission and turns each reply into a bean on a shared LiveData
 * field, telling the two apart by the flag given with the request. Failures clear the loading
 * state and surface the reply text as a toast message.
 */
package com.gartemex.wocai.viewModel

import android.app.Application
import com.gartemex.wocai.base.App
import com.gartemex.wocai.data.LiveData
import com.gartemex.wocai.http.RequestParams
import com.gartemex.wocai.model.SuccessBodyBean
import com.gartemex.wocai.model.SuccessZytBean
import java.io.File
import java.io.IOException

class FaTieViewModel(val context: Application) : BaseViewModel(context) {
    fun upLoadImag(imgUrl: String) {
        requestParams.UpLoadInfo(this, File(imgUrl), 1)
    }

    fun submitFatie(title: String, content: String, url: Array<String>) {
        // Flag 2 sends the reply to the SuccessZytBean branch in onSuccess. The course id is read
        // from App at call time, not stored in this view model.
        RequestParams.getInstance(context).submitFatieInfo(this, App.course_id, title, content, url, 2)
    }

    override fun onSuccess(response: String, flag: Int) {
        loadingMessage.value = false
        if (flag == 1) {
            val successBean: SuccessBodyBean = gson.fromJson(response, SuccessBodyBean::class.java)
            LiveData.upLoadImgData.value = successBean
        }
        if (flag == 2) {
            val successBean: SuccessZytBean = gson.fromJson(response, SuccessZytBean::class.java)
            LiveData.submitFatieData.value = successBean
        }
    }

    /**
     * The loading state is cleared and the failure text (plain text or null) is handed on as is.
     */
    override fun onFailure(response: String?, e: IOException?, flag: Int) {
        loadingMessage.value = false
        toastStringMessage.value = response
    }
}
