/*
 * Pages through the comment, like and notice message lists and fetches message counts, tagging
 * each request with a flag from 1 to 4. onSuccess parses the whole response as one JSON object
 * into the model for that flag and stores it in that flag's field of the shared LiveData object.
 * Both callbacks clear loadingMessage, and a failure forwards its text to toastStringMessage.
 */
package com.gartemex.wocai.viewModel

import android.app.Application
import com.gartemex.wocai.data.LiveData
import com.gartemex.wocai.model.CommentBean
import com.gartemex.wocai.model.LikesBean
import com.gartemex.wocai.model.NewsNumber
import com.gartemex.wocai.model.NoticesBean
import java.io.IOException

class NewsViewModel(val context: Application) : BaseViewModel(context){

    /**
     * page is sent unchanged as a string, and likes and notices follow the same rule.
     */
    fun comment(page:String){
        requestParams.commentInfo(this,page,1)
    }

    fun likes(page:String){
        requestParams.likesInfo(this,page,2)
    }

    fun notices(page:String){
        requestParams.noticesInfo(this,page,3)
    }

    fun newsNumber(){
        requestParams.newsNumberInfo(this,4)
    }

    override fun onSuccess(response: String, flag: Int) {
        loadingMessage.value = false
        if(flag==1){
            val bean: CommentBean = gson.fromJson(response, CommentBean::class.java)
            LiveData.newsCommentData.value = bean
        }
        if(flag==2){
            val bean: LikesBean = gson.fromJson(response, LikesBean::class.java)
            LiveData.newsLikesData.value = bean
        }
        if(flag==3){
            val bean: NoticesBean = gson.fromJson(response, NoticesBean::class.java)
            LiveData.newsNoticesData.value = bean
        }
        if(flag==4){
            val bean: NewsNumber = gson.fromJson(response, NewsNumber::class.java)
            LiveData.newsNumberData.value = bean
        }
    }

    override fun onFailure(response: String?, e: IOException?, flag: Int) {
        loadingMessage.value = false
        toastStringMessage.value = response
    }
}
