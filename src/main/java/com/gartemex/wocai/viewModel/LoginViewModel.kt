/*
 * Requests a login code for a phone number and then logs in with that code, publishing each reply
 * on its own LiveData field according to its flag.
 */
package com.gartemex.wocai.viewModel

import android.app.Application
import com.gartemex.wocai.data.LiveData
import com.gartemex.wocai.http.RequestParams
import com.gartemex.wocai.model.SuccessBodyBean
import com.gartemex.wocai.model.SuccessNoBodyBean
import java.io.IOException

class LoginViewModel(val context: Application) : BaseViewModel(context) {
    fun loginCode(phone: String) {
        RequestParams.getInstance(context).LoginCodeInfo(this, phone, 1)
    }

    fun login(phone: String, code: String, grantType: String) {
        RequestParams.getInstance(context).LoginInfo(this, phone, code, grantType, 2)
    }

    /**
     * Unlike the other view models here, neither callback touches loadingMessage, so this class
     * never clears any loading indicator tied to it.
     */
    override fun onSuccess(response: String, flag: Int) {
        if (flag == 1) {
            val successBean: SuccessNoBodyBean = gson.fromJson(response, SuccessNoBodyBean::class.java)
            LiveData.loginCodeData.value = successBean
        }
        if (flag == 2) {
            val successBean: SuccessBodyBean = gson.fromJson(response, SuccessBodyBean::class.java)
            LiveData.loginData.value = successBean
        }
    }

    override fun onFailure(response: String?, e: IOException?, flag: Int) {
        // The response is nullable and is passed to the toast text unchanged.
        toastStringMessage.value = response
    }
}
