/*
 * Drives a question's detail page: loading the question and its comments, posting a comment, and
 * liking or unliking it. Each reply is routed by flag to its own field of the shared LiveData
 * object. Like and unlike share one request that differs only by a Boolean, and their separate
 * flags 4 and 5 keep the results apart in likeData and noLikeData.
 */
package com.gartemex.wocai.viewModel

import android.app.Application
import com.gartemex.wocai.data.LiveData
import com.gartemex.wocai.model.CommentListBean
import com.gartemex.wocai.model.CommentPublishBean
import com.gartemex.wocai.model.PublishDetailBean
import com.gartemex.wocai.model.SuccessNoBodyBean
import java.io.IOException

class PublishDetailViewModel(val context: Application) : BaseViewModel(context){

    fun publishDetail(questionId:String){
        requestParams.publishDetailInfo(this,questionId,1)
    }

    fun commentList(questionId:String,page:String){
        requestParams.commentListInfo(this,questionId,"20",page,2)
    }

    fun commentPublish(askQuestionId:String,content:String){
        requestParams.commentPublish(this,askQuestionId,content,3)
    }

    fun publishLike(questionId:String){
        requestParams.publishLikeInfo(this,true,questionId,4)
    }

    fun publishCancelLike(questionId:String){
        requestParams.publishLikeInfo(this,false,questionId,5)
    }

    override fun onSuccess(response: String, flag: Int) {
        // Only the detail and comment-list replies (flags 1 and 2) clear loadingMessage on
        // success. Replies to posting, liking and unliking leave it as it was, while onFailure
        // clears it for every flag.
        if(flag==1){
            loadingMessage.value = false
            val bean: PublishDetailBean = gson.fromJson(response, PublishDetailBean::class.java)
            LiveData.publishDetailData.value = bean
        }
        if(flag==2){
            loadingMessage.value = false
            val bean: CommentListBean = gson.fromJson(response, CommentListBean::class.java)
            LiveData.commentListData.value = bean
        }
        if(flag==3){
            // A posted comment's reply is parsed as CommentPublishBean, a different model from the
            // comment list's CommentListBean.
            val bean: CommentPublishBean = gson.fromJson(response, CommentPublishBean::class.java)
            LiveData.commentPublishData.value = bean
        }
        if(flag==4){
            val bean: SuccessNoBodyBean = gson.fromJson(response, SuccessNoBodyBean::class.java)
            LiveData.likeData.value = bean
        }
        if(flag==5){
            val bean: SuccessNoBodyBean = gson.fromJson(response, SuccessNoBodyBean::class.java)
            LiveData.noLikeData.value = bean
        }
    }

    override fun onFailure(response: String?, e: IOException?, flag: Int) {
        loadingMessage.value = false
        toastStringMessage.value = response
    }

}
