package com.gartemex.wocai.data

import android.arch.lifecycle.MutableLiveData
import com.gartemex.wocai.model.ChangeUserBean
import com.gartemex.wocai.model.CommentBean
import com.gartemex.wocai.model.CommentListBean
import com.gartemex.wocai.model.CommentPublishBean
import com.gartemex.wocai.model.ConsultBean
import com.gartemex.wocai.model.HMClassDetailBean
import com.gartemex.wocai.model.HMCourseColumnBean
import com.gartemex.wocai.model.HMQuestionBean
import com.gartemex.wocai.model.HealthManageDetialBean
import com.gartemex.wocai.model.IndexSwipeBean
import com.gartemex.wocai.model.LikesBean
import com.gartemex.wocai.model.LiveListBean
import com.gartemex.wocai.model.MyClassBean
import com.gartemex.wocai.model.MyInfoBean
import com.gartemex.wocai.model.MyQuestionBean
import com.gartemex.wocai.model.NewsNumber
import com.gartemex.wocai.model.NoticesBean
import com.gartemex.wocai.model.ProblemCount
import com.gartemex.wocai.model.ProblemType
import com.gartemex.wocai.model.PublishDetailBean
import com.gartemex.wocai.model.SubjectListBean
import com.gartemex.wocai.model.SuccessBean
import com.gartemex.wocai.model.SuccessBodyBean
import com.gartemex.wocai.model.SuccessNoBodyBean
import com.gartemex.wocai.model.SuccessZytBean
import com.gartemex.wocai.model.UnSignBean
import com.gartemex.wocai.model.UpDataAppBean

/**
 * Process-wide holders shared by every screen: each field is one MutableLiveData created once when
 * the object is first touched and never replaced, so observers stay attached across requests. A
 * value persists until overwritten, so a newly attached observer immediately receives the last
 * result, even one meant for an earlier screen.
 */
object LiveData {
  val LoginCodeData= MutableLiveData<SuccessNoBodyBean>()

  val LoginData = MutableLiveData<SuccessBodyBean>()

  /**
   * No initial value is set, so the value reads null until something posts a tab; readers must
   * handle null rather than assume a default tab.
   */
  val currentSelectedTab = MutableLiveData<Int>()
  val IndexSwipeData = MutableLiveData<List<IndexSwipeBean>>()
  val ConsultData = MutableLiveData<ConsultBean>()
  val SubmitWXData = MutableLiveData<SuccessBean>()
  val SubjectListData = MutableLiveData<List<SubjectListBean>>()
  val HealthManageDetialData = MutableLiveData<HealthManageDetialBean>()
  val HMCourseColumnData = MutableLiveData<HMCourseColumnBean>()
  /**
   * Same bean type as HMCourseColumnData but a separate holder, so the partial list and the full
   * list can be observed independently without one overwriting the other.
   */
  val HMCourseColumnAllData = MutableLiveData<HMCourseColumnBean>()
  val HMQuestionData = MutableLiveData<HMQuestionBean>()
  val HMQuestionAllData = MutableLiveData<HMQuestionBean>()

  val UpLoadImgData = MutableLiveData<SuccessBodyBean>()
  val SubmitFatieData = MutableLiveData<SuccessZytBean>()

  val VerifiesData=MutableLiveData<SuccessNoBodyBean>()

  val upImgData = MutableLiveData<SuccessBodyBean>()

  /**
   * Like and unlike results go to separate holders, so an observer of one never sees the other's
   * response.
   */
  val LikeData = MutableLiveData<SuccessNoBodyBean>()
  val NoLikeData = MutableLiveData<SuccessNoBodyBean>()

  val publishDetailData = MutableLiveData<PublishDetailBean>()
  val CommentListData = MutableLiveData<CommentListBean>()
  val CommentPublishData = MutableLiveData<CommentPublishBean>()

  val UserInfoData=MutableLiveData<MyInfoBean>()
  val ChangeUserInfoData=MutableLiveData<ChangeUserBean>()
  val updataUserIconData = MutableLiveData<SuccessBodyBean>()

  val myClassData = MutableLiveData<List<MyClassBean>>()
  val unSignData = MutableLiveData<List<UnSignBean>>()

  val NewsCommentData = MutableLiveData<CommentBean>()
  val NewsLikesData = MutableLiveData<LikesBean>()
  val NewsNoticesData = MutableLiveData<NoticesBean>()
  val NewsNumberData = MutableLiveData<NewsNumber>()



  val BackLoginData = MutableLiveData<SuccessNoBodyBean>()

  val ProblemTypeData=MutableLiveData<List<ProblemType>>()
  val ProblemCountData=MutableLiveData<ProblemCount>()
  val UpDataVersionData=MutableLiveData<UpDataAppBean>()
  val HMClassDetailData=MutableLiveData<HMClassDetailBean>()
  val LiveListData = MutableLiveData<List<LiveListBean>>()
  val MyQuestionData = MutableLiveData<MyQuestionBean>()

}
