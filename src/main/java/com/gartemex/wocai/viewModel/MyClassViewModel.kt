/*
 * Backs the user's class screens: it lists classes and unsigned items, requests class files,
 * submits identity verification with front and back images, and uploads an image file. Each call
 * carries a flag from 1 to 5, and onSuccess uses it to choose the model type and the shared
 * LiveData field it writes. Every reply clears loadingMessage first.
 */
package com.gartemex.wocai.viewModel

import android.app.Application
import com.google.gson.JsonParser
import com.gartemex.wocai.data.LiveData
import com.gartemex.wocai.model.MyClassBean
import com.gartemex.wocai.model.SuccessBodyBean
import com.gartemex.wocai.model.SuccessNoBodyBean
import com.gartemex.wocai.model.UnSignBean
import java.io.File
import java.io.IOException

class MyClassViewModel(val context: Application) : BaseViewModel(context){

    fun myClass(){
        requestParams.myClassInfo(this,1)
    }

    fun classFile(id:String){
        requestParams.classFileInfo(this,id,2)
    }

    fun unsigned(){
        requestParams.unsignedInfo(this,3)
    }

    fun verifies(name:String,idCard:String,idCardType:String, front:String,back:String){
        // idCardType and the front and back image strings are passed through unchanged. A success
        // arrives as flag 4 and is parsed as a SuccessNoBodyBean.
        requestParams.verifiesInfo(this,name,idCard,idCardType,front,back,4)
    }

    fun upImgInfo(avatar:File){
        requestParams.UpLoadInfo(this,avatar,5)
    }

    override fun onSuccess(response: String, flag: Int) {
        loadingMessage.value = false
        if(flag==1){
            val mList = ArrayList<MyClassBean>()
            // Flags 1 and 3 expect a top-level JSON array and build a fresh list from its elements
            // in order, so an empty array yields an empty list.
            val array = JsonParser().parse(response).asJsonArray
            for (data in array) {
                val bean: MyClassBean = gson.fromJson(data, MyClassBean::class.java)
                mList.add(bean)
            }
            LiveData.myClassData.value = mList
        }
        if(flag==3){
            val mList = ArrayList<UnSignBean>()
            val array = JsonParser().parse(response).asJsonArray
            for (data in array) {
                val bean: UnSignBean = gson.fromJson(data, UnSignBean::class.java)
                mList.add(bean)
            }
            LiveData.unSignData.value = mList
        }
        if(flag==4){
            val bean: SuccessNoBodyBean = gson.fromJson(response, SuccessNoBodyBean::class.java)
            LiveData.verifiesData.value = bean
        }
        if(flag==5){
            val bean: SuccessBodyBean = gson.fromJson(response, SuccessBodyBean::class.java)
            LiveData.upImgData.value = bean
        }
    }

    override fun onFailure(response: String?, e: IOException?, flag: Int) {
        loadingMessage.value = false
        toastStringMessage.value = response
    }
}
