/*
 * Holds one process-wide set of observable holders, each for one kind of screen result or UI
 * state, so code that loads data and code that shows it share values through a single object. A
 * Kotlin object is created once, so every caller reaches the same MutableLiveData instances. Each
 * holder starts with no value, and any observer that attaches later is handed the last value
 * stored.
 */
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
 * The fields are never reassigned, so observers can attach at any time; only the value inside each
 * holder changes.
 */
object LiveData {
  val loginCodeData= MutableLiveData<SuccessNoBodyBean>()

  /**
   * Login, both image uploads and the icon update all carry SuccessBodyBean, yet each has its own
   * holder, so an observer of one result never reacts to another.
   */
  val loginData = MutableLiveData<SuccessBodyBean>()

  /**
   * Holds a tab index with no initial value, so observers get no callback until something sets it.
   */
  val currentSelectedTab = MutableLiveData<Int>()
  val indexSwipeData = MutableLiveData<List<IndexSwipeBean>>()
  val consultData = MutableLiveData<ConsultBean>()
  val submitWXData = MutableLiveData<SuccessBean>()
  val subjectListData = MutableLiveData<List<SubjectListBean>>()
  val healthManageDetialData = MutableLiveData<HealthManageDetialBean>()
  val hMCourseColumnData = MutableLiveData<HMCourseColumnBean>()
  /**
   * Same bean type as hMCourseColumnData but a separate holder, so the partial list and the full
   * list can be observed independently without one overwriting the other.
   */
  val hMCourseColumnAllData = MutableLiveData<HMCourseColumnBean>()
  val hMQuestionData = MutableLiveData<HMQuestionBean>()
  /**
   * Paired with hMQuestionData in the same way as the two course column holders above.
   */
  val hMQuestionAllData = MutableLiveData<HMQuestionBean>()

  val upLoadImgData = MutableLiveData<SuccessBodyBean>()
  val submitFatieData = MutableLiveData<SuccessZytBean>()

  val verifiesData=MutableLiveData<SuccessNoBodyBean>()

  val upImgData = MutableLiveData<SuccessBodyBean>()

  /**
   * Like and un-like results sit in separate holders, so a screen observing both can tell which
   * request a SuccessNoBodyBean answers.
   */
  val likeData = MutableLiveData<SuccessNoBodyBean>()
  val noLikeData = MutableLiveData<SuccessNoBodyBean>()

  val publishDetailData = MutableLiveData<PublishDetailBean>()
  val commentListData = MutableLiveData<CommentListBean>()
  val commentPublishData = MutableLiveData<CommentPublishBean>()

  val userInfoData=MutableLiveData<MyInfoBean>()
  val changeUserInfoData=MutableLiveData<ChangeUserBean>()
  val updataUserIconData = MutableLiveData<SuccessBodyBean>()

  val myClassData = MutableLiveData<List<MyClassBean>>()
  val unSignData = MutableLiveData<List<UnSignBean>>()

  val newsCommentData = MutableLiveData<CommentBean>()
  val newsLikesData = MutableLiveData<LikesBean>()
  val newsNoticesData = MutableLiveData<NoticesBean>()
  val newsNumberData = MutableLiveData<NewsNumber>()



  /**
   * Shares SuccessNoBodyBean with the login code, verify and like holders but stays separate from
   * them.
   */
  val backLoginData = MutableLiveData<SuccessNoBodyBean>()

  val problemTypeData=MutableLiveData<List<ProblemType>>()
  val problemCountData=MutableLiveData<ProblemCount>()
  val upDataVersionData=MutableLiveData<UpDataAppBean>()
  val hMClassDetailData=MutableLiveData<HMClassDetailBean>()
  val liveListData = MutableLiveData<List<LiveListBean>>()
  val myQuestionData = MutableLiveData<MyQuestionBean>()

}
