/*
 * Builds each HTTP request the app sends to its server and hands it to the shared OkHttpUtils
 * client, passing along a ResultCallBack and an integer flag unchanged. Callers get the single
 * RequestParams through getInstance and then call one method per endpoint. Most methods first run
 * setHearder, so the token header follows the current login state. Then they either append query
 * or path parts to a ServerConstants URL for a GET or DELETE, or put named fields in a map that
 * Gson turns into a JSON body for POST or PUT. Header state is set on the one client instance that
 * every method uses.
 */
package com.gartemex.wocai.http

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.gartemex.wocai.base.App
import com.gartemex.wocai.canstant.ServerConstants
import java.io.File

/**
 * Holds one OkHttpUtils client and one Gson for all calls, plus the Context it was created with.
 */
class RequestParams(private val context: Context) {

    /**
     * Fetched once when the object is built, so every method below sends through the same client
     * object and changes the same header settings on it.
     */
    var okhttp:OkHttpUtils=OkHttpUtils.getInstance(context)
    var TAG:String="RequestParams"
    /**
     * One Gson instance serializes every request map; none of the methods keeps any per-request
     * state in it.
     */
    private  var mGson: Gson = Gson()

    companion object {
        // The singleton is static and keeps a Context, which is what the lint suppression covers;
        // the context from the first getInstance call is the one stored, and contexts passed later
        // are ignored.
        @SuppressLint("StaticFieldLeak")
        private var instance: RequestParams? = null
        // Double-checked creation: the outer null test skips the lock once the object exists, and
        // the inner test stops two threads that both saw null from each building an instance. The
        // lock taken is the OkHttpUtils class object, not this class.
        fun getInstance(context: Context): RequestParams {
            if (instance == null) {
                synchronized(OkHttpUtils::class.java) {
                    if (instance == null) {
                        instance =
                            RequestParams(
                                context
                            )
                    }
                }
            }
            // The cast succeeds because the block above has assigned instance whenever it was
            // null.
            return instance as RequestParams
        }
    }



    /**
     * Call this before each request so the shared client's header setting matches the current
     * login. Logged in, it turns headers on and sets X-Auth-Token from App.token; logged out, it
     * calls isHeaders(false) instead.
     */
    fun setHearder(){
        if(App.isLogin()){
            okhttp.isHeaders(true)
            okhttp.setHeaders("X-Auth-Token",App.token)
        }else{
            okhttp.isHeaders(false)
        }
    }


    /**
     * 取得首页轮播图片内容
     */
    fun IndexSwipeInfo(callBack: ResultCallBack,flag:Int){
        setHearder()
        okhttp.getGo(ServerConstants.index_Swipe,callBack, flag)
    }


    /**
     * 观看视频记录
     */
    fun getLookLog(callBack: ResultCallBack,stageId:String,flag:Int){
        setHearder()
        // The stage id is appended as the only query parameter of the GET.
        okhttp.getGo(ServerConstants.video_record+"?stageId="+stageId,callBack, flag)
    }

    /**
     * 首页弹窗
     */
    fun ConsultInfo(callBack: ResultCallBack,flag:Int){
        setHearder()
        okhttp.getGo(ServerConstants.consult,callBack, flag)
    }

    /**
     * 取得学科List
     */
    fun SubjectListInfo(callBack: ResultCallBack,flag:Int){
        setHearder()
        okhttp.getGo(ServerConstants.subjectList,callBack, flag)
    }

    /**
     * 首页公告取得课程信息
     */
    fun getCourse(callBack: ResultCallBack,date: String,flag:Int){
        setHearder()
        // The date string goes into the body under dateTime, so date "d" is posted as
        // {"dateTime":"d"}.
        val map = hashMapOf(
            "dateTime" to date
        )

        okhttp.postJson( ServerConstants.getCourse, mGson.toJson(map),callBack, flag)
    }

    /**
     * 新的小红点规则
     */
    fun getCourseNewRed(callBack: ResultCallBack,flag:Int){
        setHearder()
        // Posts an empty body, so the request carries only the URL and, when logged in, the token
        // header.
        okhttp.postJson( ServerConstants.red_poin, "",callBack, flag)
    }

    /**
     * 首页公告取得课节List下拉列表
     */
    fun getClassList(callBack: ResultCallBack,flag:Int){
        setHearder()
        okhttp.postJson( ServerConstants.getClassList, "",callBack, flag)
    }

    /**
     * 首页公告设置点击某个课节后为指定课节后进度条增加
     */
    fun setClasssChedule(callBack: ResultCallBack,stageId:String,timetableId:String,
                         progressBar:String,type:String,flag:Int,seeDuration:String,allDuration:String){
        setHearder()
        // All six values are strings and are sent under the same names as the parameters. Progress
        // and durations are not converted here, so they reach the server as JSON strings.
        val map = hashMapOf(
            "stageId" to stageId,
            "timetableId" to timetableId,
            "progressBar" to progressBar,
            "type" to type,
            "seeDuration" to seeDuration,
            "allDuration" to allDuration
        )
        okhttp.postJson( ServerConstants.setClassSave, mGson.toJson(map),callBack, flag)
    }

    /**
     * 跟具课程包取得具体所含课程列表
     */
    fun getClassListForCourse(callBack: ResultCallBack,id:String,date:String,
                              coursePackId:String,coursePieceId:String,flag:Int){
        setHearder()
        // The date parameter is sent under the key stageId, next to id, coursePackId and
        // coursePieceId.
        val map = hashMapOf(
            "id" to id,
            "stageId" to date,
            "coursePackId" to coursePackId,
            "coursePieceId" to coursePieceId
        )
        okhttp.postJson( ServerConstants.getClassForCourse,mGson.toJson(map),callBack, flag)
    }

    /**
     * 跟具课程包取得具体所含课程列表
     */
    fun getClassListForCourseNew(callBack: ResultCallBack,courseClassId:String,stageId:String,coursePackId:String,coursePieceId:String?,
                                 page:String,size:String,flag:Int){
        // Builds the query in a fixed order: courseClassId, stageId, coursePackId, coursePieceId,
        // page, size. The URL is built before setHearder, which does not read it.
        val url=ServerConstants.getClassForCourseNew+"?courseClassId="+courseClassId+"&stageId="+stageId+"&coursePackId="+coursePackId+"&coursePieceId="+coursePieceId+"&page="+page+"&size="+size
        setHearder()
        okhttp.getGo(url, callBack, flag)
    }

    /**
     * 首页直播中的视频播放取得播放地址
     */
    fun getLiveUrl(callBack: ResultCallBack,startDate:String,endDate:String,subject:String,
                    roomId: String, flag:Int){
        setHearder()
        val map = hashMapOf(
            "recordStartTime" to startDate,
            "recordEndTime" to endDate,
            "subject" to subject,
            "roomId" to roomId
        )
        okhttp.postJson( ServerConstants.getLiveUrl,mGson.toJson(map),callBack, flag)
    }


    /**
     * 上传个人微信号
     */
    fun SumbitWXInfo(callBack: ResultCallBack,content:String,id:String,flag:Int){
        setHearder()
        val map = hashMapOf(
            "subjectId" to id,
            "wechat" to content
        )
        okhttp.postJson( ServerConstants.submit,mGson.toJson(map),callBack, flag)
    }

    /**
     * 健康管理图片
     */
    fun HealthManageInfo(callBack: ResultCallBack,id:String,flag:Int){
        setHearder()
        okhttp.getGo(ServerConstants.healthManager+"/"+id,callBack, flag)
    }

    /**
     * 健康管理课程列表
     */
    fun HealthManageCourseInfo(callBack: ResultCallBack,subjectId:String,chargeType:String,size:String,page:String,flag:Int){
        Log.e("zyt",page)

        setHearder()
        // Paging is done through the query. With size "10" and page "2", the URL ends in
        // &size=10&page=2 after subjectId and chargeType.
        okhttp.getGo(ServerConstants.healthCourseManager+"?subjectId="+subjectId+"&chargeType="+chargeType+"&size="+size+"&page="+page,callBack, flag)
    }

    /**
     * 健康管理课程详情
     */
    fun HealthManageCourseDetailsInfo(callBack: ResultCallBack,subjectId:String,flag:Int){
        setHearder()
        // Uses the same base path as the course list but adds the id as a path segment, so the
        // list and the details differ only by ?query versus /id.
        okhttp.getGo(ServerConstants.healthCourseManager+"/"+subjectId,callBack, flag)
    }



    /**
     * 学生答疑列表
     */
    fun HealthQuestionInfo(callBack: ResultCallBack,subjectId:String,keyword:String,size:String,page:String,flag:Int){
        setHearder()
        // Keyword is free text, so it is encoded before it is joined; '&', '#' or a space stays in
        // the search term.
        val url=ServerConstants.healthQuestion+"?subjectId="+subjectId+"&keyword="+java.net.URLEncoder.encode(keyword,"UTF-8")+"&size="+size+"&page="+page
        okhttp.getGo(url, callBack, flag)
    }


    /**
     * 学生答疑我的列表
     */
    fun HealthQuestionInfo(callBack: ResultCallBack,size:String,page:String,flag:Int){
        // This overload takes no subject or keyword and reads the healthQuestionOwn path instead,
        // putting page before size in the query.
        setHearder()
        val url=ServerConstants.healthQuestionOwn +"?page="+page+"&size="+size
        okhttp.getGo(url, callBack, flag)
    }

    /**
     * 获取验证码
     */
    fun LoginCodeInfo(callBack: ResultCallBack,phone:String,flag:Int){

        setHearder()
        // The phone number becomes the last path segment of a GET on the login code path.
        okhttp.getGo(ServerConstants.loginCode+"/"+phone,callBack, flag)
    }

    /**
     * 验证购买时的验证码
     */
    fun CheckPhoneCode(callBack: ResultCallBack,map:Map<String,String>,flag:Int){

        setHearder()
        // Sends the caller's map as JSON with PUT. The URL is the login code path plus
        // /check/captcha?, so the check sits under the same base as code requests.
        okhttp.putJson(ServerConstants.loginCode + "/check/captcha?", mGson.toJson(map),callBack, flag)
    }

    /**
     * 登录
     */
    fun LoginInfo(callBack: ResultCallBack,mobile:String,code:String,grantType:String,flag:Int){
        setHearder()
        // grantType picks the field names. "web_mobile" sends the two arguments as mobile and
        // captcha; any other value sends them as username and password. For example, mobile m,
        // code c and grantType g give {"username":m,"password":c,"grantType":g}.
        if("web_mobile" == grantType) {
            val map = hashMapOf(
                "mobile" to mobile,
                "captcha" to code,
                "grantType" to grantType
            )
            okhttp.postJson( ServerConstants.login, mGson.toJson(map),callBack, flag)
        }else{
            val map = hashMapOf(
                "username" to mobile,
                "password" to code,
                "grantType" to grantType
            )
            okhttp.postJson( ServerConstants.login, mGson.toJson(map),callBack, flag)
        }
    }

    /**
     * 获取注册码
     */
    fun getRegister(callBack: ResultCallBack,mobile:String,flag:Int){
        // No setHearder call here, so the header setting on the shared client is not refreshed for
        // this request.
        val map = hashMapOf(
            "mobile" to mobile
        )
        okhttp.postJson( ServerConstants.getRegister, mGson.toJson(map),callBack, flag)
    }

    // 获取开放时间
    fun getOpenTime(callBack: ResultCallBack,flag:Int){
        // This GET also skips setHearder and sends nothing but the URL.
        okhttp.getGo(ServerConstants.getOpenTime, callBack, flag)
    }

    /**
     * 签到规则
     */
    fun getSignInRule(callBack: ResultCallBack,type:Int,flag:Int){
        setHearder()
        // type is an Int, so it is written into the query as its decimal text, for example
        // ?type=3.
        okhttp.getGo(ServerConstants.getSignINRule+"?type="+type, callBack, flag)
    }

    /**
     * 取得个人签到 信息
     */
    fun getSignInfo(callBack: ResultCallBack,flag:Int){
        setHearder()
        okhttp.getGo(ServerConstants.getSignInfo, callBack, flag)
    }

    /**
     * 立刻签到
     */
    fun getSignIn(callBack: ResultCallBack,flag:Int){
        setHearder()
        okhttp.postJson( ServerConstants.getSignIn, "",callBack, flag)
    }

    /**
     * 签到详情
     */
    fun getSignInXB(callBack: ResultCallBack,classify:String,courseId:String,flag:Int){
        setHearder()

        val map = hashMapOf(
            "classify" to classify,
            "courseId" to courseId
        )
        okhttp.postJson( ServerConstants.getSignXB, mGson.toJson(map), callBack, flag)
    }

    /**
     * 综合签到
     */
    fun getSignInXBAll(callBack: ResultCallBack,flag:Int){
        setHearder()
        okhttp.postJson( ServerConstants.getSignInXBAll, "", callBack, flag)
    }

    /**
     * 综合签到规则
     */
    fun getSignInXBAllRuler(callBack: ResultCallBack,flag:Int){
        setHearder()
        okhttp.getGo( ServerConstants.getSignInXBAllRuler,callBack, flag)
    }

    /**
     * 取得签到记录
     */
    fun getSignInLog(callBack: ResultCallBack,flag:Int){
        setHearder()
        okhttp.getGo( ServerConstants.getSignInLog,callBack, flag)
    }

    /**
     * 取得课程签到记录
     */
    fun getSignInXBLog(callBack: ResultCallBack, page: Int, size: Int, flag:Int){
        setHearder()
        // type=0 is fixed in the query; only page and size come from the caller, as Int values
        // turned into text.
        okhttp.getGo( ServerConstants.getSignInXBLog+"?type=0&page="+page+"&size="+size, callBack, flag)
    }

    /**
     * 上传图片
     */
    fun UpLoadInfo(callBack: ResultCallBack,imgUrl:File,flag:Int){
        setHearder()
        // The file is placed in a map under the key image and passed with the media type
        // image/png. An empty HashMap fills the other map argument of postFile.
        val map = hashMapOf(
            "image" to imgUrl
        )
        okhttp.postFile( ServerConstants.upLoadImg,HashMap(),callBack,map,"image/png", flag)

    }

    /**
     * 提交发帖
     */
    fun submitFatieInfo(callBack: ResultCallBack,subjectId:String,title:String,content:String,images:Array<String>,flag:Int){
        setHearder()
        var map: HashMap<String, Any>?=null
        // Exactly one of the four branches matches each mix of empty and non-empty content and
        // images, so details and pictures are sent only when they are non-empty. For example,
        // empty content with two images gives subjectId, title and pictures. Gson writes the
        // Array<String> as a JSON array.
        if(content.isNotEmpty()&&images.isNotEmpty()){
            map= hashMapOf(
                "subjectId" to subjectId,
                "title" to title,
                "details" to content,
                "pictures" to images
            )
        }else if(content.isEmpty()&&images.isEmpty()){
            map= hashMapOf(
                "subjectId" to subjectId,
                "title" to title
            )
        }else if(content.isNotEmpty()){
            map= hashMapOf(
                "subjectId" to subjectId,
                "title" to title,
                "details" to content
            )
        }else if(images.isNotEmpty()){
            map= hashMapOf(
                "subjectId" to subjectId,
                "title" to title,
                "pictures" to images
            )
        }
        okhttp.postJson( ServerConstants.submitFaTie, mGson.toJson(map), callBack, flag)
    }

    /**
     * 取得发帖详情
     */
    fun publishDetailInfo(callBack: ResultCallBack, questionId:String, flag:Int){
        setHearder()
        okhttp.getGo( ServerConstants.publishDetail+"/"+questionId, callBack, flag)
    }

    /**
     * 取得发帖列表
     */
    fun commentListInfo(callBack: ResultCallBack, questionId:String,size:String,page:String, flag:Int){
        setHearder()
        // This GET on commentList lists the comments for one question. commentPublish below posts
        // to the same path to add a comment.
        val url=ServerConstants.commentList+"?questionId="+questionId+"&size="+size+"&page="+page
        okhttp.getGo(url, callBack, flag)
    }

    /**
     * 评论回复
     */
    fun commentPublish(callBack: ResultCallBack, askQuestionId:String,content:String, flag:Int){
        setHearder()
        val map = hashMapOf(
            "askQuestionId" to askQuestionId,
            "content" to content
        )
        // The same commentList path as the list request, but a POST with askQuestionId and content
        // in the JSON body creates a reply.
        okhttp.postJson( ServerConstants.commentList, mGson.toJson(map), callBack, flag)
    }

    /**
     * 取得课程页面详情
     */
    fun getCoursePage(callBack: ResultCallBack, courseClassId:String,stageId:String,flag:Int){
        setHearder()
        val url=ServerConstants.coursePage+"?courseClassId="+courseClassId+"&stageId="+stageId
        okhttp.getGo(url, callBack, flag)
    }
    /**
     * 注册
     */
    fun regist(callBack: ResultCallBack,map:Map<String,String>,flag:Int){

        // Sent without setHearder, and the caller's map is serialized as it is, with no keys
        // added.
        okhttp.postJson(ServerConstants.regist, mGson.toJson(map),callBack, flag)
    }


    /**
     * 答疑点赞
     */
    fun publishLikeInfo(callBack: ResultCallBack,like:Boolean,id:String, flag:Int){
        setHearder()
        // like true POSTs to publishLike/id, and false sends DELETE to that same URL, so the HTTP
        // method alone sets or clears the like.
        if(like) {
            okhttp.postJson(ServerConstants.publishLike + "/" + id, mGson.toJson(""), callBack, flag)
        }else{
            okhttp.deleteGo(ServerConstants.publishLike+"/"+id,callBack,flag)
        }
    }

    /**
     * 取得用户信息
     */
    fun userInfo(callBack: ResultCallBack,flag:Int){
        setHearder()
        okhttp.getGo(ServerConstants.userOwn,callBack,flag)
    }


    /**
     * 更改头像 昵称
     */
    fun changeUserInfo(callBack: ResultCallBack,avatar:String?,nickname:String?,flag:Int){
        setHearder()
        // Only non-null arguments go into the body, so a call with just a nickname sends a PUT
        // without an avatar field.
        var map: HashMap<String, String>?=null
        if(nickname!=null&&avatar!=null){
            map= hashMapOf(
                "avatar" to avatar,
                "nickname" to nickname
            )
        }else if(avatar!=null){
            map= hashMapOf(
                "avatar" to avatar
            )
        }else if(nickname!=null){
            map= hashMapOf(
                "nickname" to nickname
            )
        }

        // userOwn is read with GET in userInfo and updated with PUT here.
        okhttp.putJson(ServerConstants.userOwn, mGson.toJson(map), callBack, flag)
    }



    /**
     * 改变密码
     */
    fun setPassword(callBack:ResultCallBack, map:Map<String,String>, flag:Int){
        setHearder()
        okhttp.putJson(ServerConstants.setPassword, mGson.toJson(map), callBack, flag)
    }

    /**
     * 取得我的班级列表
     */
    fun myClassInfo(callBack:ResultCallBack,flag:Int){
        setHearder()
        okhttp.getGo(ServerConstants.myClass,callBack,flag)
    }

    /**
     * 查询是否为一日用户
     */
    fun getIsOneDayUser(callBack:ResultCallBack,subjectId:String,flag:Int){
        setHearder()
        okhttp.getGo(ServerConstants.oneDayUser+"?subjectId="+subjectId,callBack,flag)
    }

    /**
     * 经过实名认证取得班级详情
     */
    fun classFileInfo(callBack:ResultCallBack,id:String,flag:Int){
        setHearder()
        // Class details reuse the myClass path with the id appended as a path segment.
        okhttp.getGo(ServerConstants.myClass+"/"+id,callBack,flag)
    }
    /**
     * 取得未缴费信息
     */
    fun unsignedInfo(callBack:ResultCallBack,flag:Int){
        setHearder()
        okhttp.getGo(ServerConstants.unsigned,callBack,flag)

    }
    /**
     * 登陆过期验证
     */
    fun getLoginExpire(callBack:ResultCallBack, map:Map<String,String>){
        setHearder()

        // There is no flag parameter, so this request always passes flag 1 to the client.
        okhttp.postJson(ServerConstants.isExpire, mGson.toJson(map), callBack, 1)
    }

    /**
     * 认证
     */
    fun verifiesInfo(callBack:ResultCallBack,name:String,idCard:String,idCardType:String,
                     front:String,back:String,flag:Int){
        setHearder()
        // All five values are strings and are posted under the same names as the parameters.
        val map = hashMapOf(
            "name" to name,
            "idCard" to idCard,
            "idCardType" to idCardType,
            "front" to front,
            "back" to back
        )
        okhttp.postJson( ServerConstants.verifies, mGson.toJson(map), callBack, flag)
    }



    /**
     * 取得评论消息
     */
    fun commentInfo(callBack:ResultCallBack,page:String,flag:Int){
        setHearder()
        // Comment, like and notice lists each take only a page number; no size is sent from here.
        okhttp.getGo(ServerConstants.news_comment+"?page="+page,callBack, flag)
    }
    /**
     * 取得点赞消息
     */
    fun likesInfo(callBack:ResultCallBack,page:String,flag:Int){
        setHearder()
        okhttp.getGo(ServerConstants.news_likes+"?page="+page,callBack, flag)
    }

    /**
     * 取得公告消息
     */
    fun noticesInfo(callBack:ResultCallBack,page:String,flag:Int){
        setHearder()
        okhttp.getGo(ServerConstants.news_notices+"?page="+page,callBack, flag)
    }
    /**
     * 取得未读消息
     */
    fun newsNumberInfo(callBack:ResultCallBack,flag:Int){
        setHearder()
        okhttp.getGo(ServerConstants.news_unread,callBack, flag)
    }

    /**
     * 返回旧的login页面 设置标记
     */
    fun backLoginInfo(callBack:ResultCallBack,flag:Int){
        // Only the URL is sent; the result goes back through the callback with the caller's flag.
        setHearder()
        okhttp.getGo(ServerConstants.back_login,callBack, flag)
    }

    /**
     * 取得问题个数
     */
    fun problemCountInfo(callBack:ResultCallBack,subjectId:String,flag:Int){
        setHearder()
        // The subject id is the only query parameter of this GET.
        okhttp.getGo(ServerConstants.problem_count+"?subjectId="+subjectId,callBack, flag)
    }

    /**
     * 取得问题类型个数
     */
    fun problemTypesInfo(callBack:ResultCallBack,flag:Int){
        setHearder()
        okhttp.getGo(ServerConstants.problem_types,callBack, flag)
    }


    /**
     * 取得更新内容
     */
    fun updaInfo(callBack:ResultCallBack,platform:String,code:String,flag:Int){
        setHearder()
        // Platform and version code become two path segments, so platform "p" and code "12" give
        // upde_version/p/12.
        okhttp.getGo(ServerConstants.upde_version+"/"+platform+"/"+code,callBack, flag)
    }


    /**
     * 取得直播记录列表
     */
    fun liveListInfo(callBack:ResultCallBack,id:String,flag:Int){
        setHearder()
        // The id argument is sent as subjectId in the query.
        okhttp.getGo(ServerConstants.live_own+"?subjectId="+id,callBack, flag)
    }

    /**
     * 直播调研
     */
    fun liveSuvey(callBack:ResultCallBack,flag:Int){
        setHearder()
        okhttp.getGo(ServerConstants.liveSuvey,callBack, flag)
    }

    /**
     * 取得直播记录list
     */
    fun liveListInfoOpen(callBack:ResultCallBack,id:String,flag:Int){
        setHearder()
        // Same query shape as liveListInfo, but sent to the live_own_open path.
        okhttp.getGo(ServerConstants.live_own_open+"?subjectId="+id,callBack, flag)
    }




}
