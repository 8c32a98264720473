package com.gartemex.wocai.utils

import android.app.Activity
import com.gartemex.wocai.base.App
import com.gartemex.wocai.http.RequestParams
import com.gartemex.wocai.http.ResultCallBack
import com.gartemex.wocai.model.MyInfoBean
import com.google.gson.Gson
import java.io.IOException

/**
 * Reads the user afresh (GET /user/own) and tells the callback whether the user has signed up
 * for courses: type "0" means not signed (as in MyXRVAdapter); a missing type is reported as a
 * toast only.
 */
class UserInfoUtils {

    private var userInfoCallBack: ((Boolean) -> Unit)? = null

    fun setUserInfoCallBack(callBack: (Boolean) -> Unit) {
        userInfoCallBack = callBack
    }

    fun getUserInfo(activity: Activity) {
        RequestParams.getInstance(activity).userInfo(object : ResultCallBack {
            override fun onSuccess(response: String, flag: Int) {
                val bean = Gson().fromJson(response, MyInfoBean::class.java)
                App.myInfo = bean
                // Gson may leave the non-null declared type unset.
                @Suppress("SENSELESS_COMPARISON")
                if (bean.type == null) {
                    ToastUtils.showToast("用户Type为空，请联系管理员")
                } else {
                    userInfoCallBack?.invoke(bean.type != "0")
                }
            }

            override fun onFailure(response: String?, e: IOException?, flag: Int) {
                ToastUtils.showToast(response)
            }
        }, 0)
    }
}
