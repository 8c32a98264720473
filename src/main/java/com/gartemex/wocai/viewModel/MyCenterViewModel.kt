/*
 * Loads and edits the signed-in user's profile, uploads a new avatar file and logs out. Each reply
 * is routed by its flag (1 to 4) into a matching field of the shared LiveData object. Every reply
 * clears loadingMessage, and a failure also shows its text and can reset the login state.
 */
package com.gartemex.wocai.viewModel

import android.app.Application
import com.gartemex.wocai.base.App
import com.gartemex.wocai.data.LiveData
import com.gartemex.wocai.model.ChangeUserBean
import com.gartemex.wocai.model.MyInfoBean
import com.gartemex.wocai.model.SuccessBodyBean
import com.gartemex.wocai.model.SuccessNoBodyBean
import java.io.File
import java.io.IOException

class MyCenterViewModel(val context: Application) : BaseViewModel(context){

    fun userInfo(){
        // When App.isLogin() is false, no request is sent and no callback follows, so userInfoData
        // keeps its last value.
        if (App.isLogin()){
            requestParams.userInfo(this,1)
        }
    }

    fun changeUserInfo(avatar:String?,nickname:String?){
        requestParams.changeUserInfo(this,avatar,nickname,2)
    }

    fun updataUserIconInfo(avatar:File){
        requestParams.UpLoadInfo(this,avatar,3)
    }

    fun backLoginInfo(){
        requestParams.backLoginInfo(this,4)
    }

    override fun onSuccess(response: String, flag: Int) {
        loadingMessage.value = false
        if(flag==1){
            val bean: MyInfoBean = gson.fromJson(response, MyInfoBean::class.java)
            LiveData.userInfoData.value = bean
        }
        if(flag==2){
            val bean: ChangeUserBean = gson.fromJson(response, ChangeUserBean::class.java)
            LiveData.changeUserInfoData.value = bean
        }
        if(flag==3){
            val bean: SuccessBodyBean = gson.fromJson(response, SuccessBodyBean::class.java)
            LiveData.updataUserIconData.value = bean
        }
        if(flag==4){
            val bean: SuccessNoBodyBean = gson.fromJson(response, SuccessNoBodyBean::class.java)
            LiveData.backLoginData.value = bean
        }
    }

    override fun onFailure(response: String?, e: IOException?, flag: Int) {
        loadingMessage.value = false
        toastStringMessage.value = response
        // This is a case-sensitive exact match, and a null response compares false. Only that
        // exact server text marks the user as logged out.
        if(response.equals("请重新登录",false)){
            App.isLogin = false
        }
    }
}
