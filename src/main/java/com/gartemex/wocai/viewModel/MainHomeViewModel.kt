/*
 * Fetches the home screen's carousel items, subject list and app version info, and publishes each
 * parsed result into a field of the shared LiveData object. Each request passes a numeric flag
 * that comes back in onSuccess, which picks the model type and target field by that flag. Any
 * reply first clears loadingMessage, and a failure forwards the server text to toastStringMessage.
 */
package com.gartemex.wocai.viewModel

import android.app.Application
import com.google.gson.JsonParser
import com.gartemex.wocai.data.LiveData
import com.gartemex.wocai.http.RequestParams
import com.gartemex.wocai.model.IndexSwipeBean
import com.gartemex.wocai.model.SubjectListBean
import com.gartemex.wocai.model.UpDataAppBean
import java.io.IOException

class MainHomeViewModel(val context: Application) : BaseViewModel(context) {

    fun banner(){
        RequestParams.getInstance(context).IndexSwipeInfo(this,1)
    }

    fun subjectList(){
        RequestParams.getInstance(context).SubjectListInfo(this,2)
    }

    fun updaVersion(code:String){
        requestParams.updaInfo(this,"2",code,3)
    }

    override fun onSuccess(response: String, flag: Int) {
        loadingMessage.value = false
        if(flag==1){
           //首页轮播图
            val mList = ArrayList<IndexSwipeBean>()
            // The response must be a top-level JSON array, or asJsonArray throws. Each element is
            // mapped on its own, so an empty array publishes an empty list.
            val array = JsonParser().parse(response).asJsonArray
            for (data in array) {
                val bean: IndexSwipeBean = gson.fromJson(data, IndexSwipeBean::class.java)
                mList.add(bean)
            }
            LiveData.indexSwipeData.value = mList
        }
        if(flag==2){
            //首页科目列表
            val mList = ArrayList<SubjectListBean>()
            val array = JsonParser().parse(response).asJsonArray
            for (data in array) {
                val bean: SubjectListBean = gson.fromJson(data, SubjectListBean::class.java)
                mList.add(bean)
            }
            LiveData.subjectListData.value = mList
        }
        if(flag==3){
            // Unlike flags 1 and 2, the version reply is a single JSON object parsed straight into
            // one bean.
            val bean: UpDataAppBean = gson.fromJson(response, UpDataAppBean::class.java)
            LiveData.upDataVersionData.value = bean
        }

    }

    override fun onFailure(response: String?, e: IOException?, flag: Int) {
        loadingMessage.value = false
        toastStringMessage.value = response
    }
}
