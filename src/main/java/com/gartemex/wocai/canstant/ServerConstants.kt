package com.gartemex.wocai.canstant

/*
 * 服务器地址及各接口地址
 * @SERVER_IP ：服务器地址
 */

object ServerConstants {
    /**
     * Read from the system property "wocai.server" (the start and the tests set it to the backend
     * stand-in's base URL) when the object is first used; every address below is built from it, so
     * changing it moves all endpoints together.
     */
    val SERVER_IP :String = System.getProperty("wocai.server", "https://api.learnhub.example")
    val index_Swipe = "${SERVER_IP}/appconfig/indexswipe"
    val consult = "${SERVER_IP}/appconfig/consult"
    val submit = "${SERVER_IP}/consult/wechat"
    val subjectList = "${SERVER_IP}/subject/list"
    val getCourse = "${SERVER_IP}/live/query"
    val getClassList = "${SERVER_IP}/live/query/class"
    val setClassSave = "${SERVER_IP}/video/record/save2"
    val getClassForCourse = "${SERVER_IP}/live/query/timetable"
    /**
     * Resolves to the same path as getClassForCourse; changing one does not change the other.
     */
    val getClassForCourseNew = "${SERVER_IP}/live/query/timetable"
    val getLiveUrl = "${SERVER_IP}/live/course"
    val healthManager = "${SERVER_IP}/subject"
    val healthCourseManager = "${SERVER_IP}/course/column"
    val healthQuestion = "${SERVER_IP}/question"
    val healthQuestionOwn = "${SERVER_IP}/question/own"
    val getSignIn = "${SERVER_IP}/sign/in/save"
    val getSignXB = "${SERVER_IP}/study/coin/save"
    val getSignInLog = "${SERVER_IP}/sign/in/list"
    val getSignInXBLog = "${SERVER_IP}/coin/log/page"
    val getSignInXBAll = "${SERVER_IP}/study/coin/one"
    val getSignInXBAllRuler = "${SERVER_IP}/coin/rule/list"
    val loginCode = "${SERVER_IP}/sms"
    val login = "${SERVER_IP}/login"
    val getRegister = "${SERVER_IP}/user/check/phone"
    val getSignInfo = "${SERVER_IP}/sign/in/info"
    val getSignINRule = "${SERVER_IP}/coin/rule/info"
    val getOpenTime = "${SERVER_IP}/video/time/list"
    val upLoadImg = "${SERVER_IP}/upload/image"
    val submitFaTie = "${SERVER_IP}/question/ask"
    /**
     * Same path as healthQuestion; the two are separate values and must be kept in step by hand.
     */
    val publishDetail = "${SERVER_IP}/question"
    val commentList = "${SERVER_IP}/question/comment"
    val coursePage = "${SERVER_IP}/live/course/pack"
    val regist = "${SERVER_IP}/user/register"
    val publishLike = "${SERVER_IP}/question/like"
    val oneDayUser = "${SERVER_IP}/subject/member"
    val userOwn = "${SERVER_IP}/user/own"
    /**
     * Ends with "?", so callers append the query parameters directly, e.g. setPassword +
     * "mobile=...&pwd=...".
     */
    val setPassword = "${SERVER_IP}/user/mobile/pwd?"
    val myClass = "${SERVER_IP}/sign/record/own"
    val classFile = "${SERVER_IP}/sign/record/pdf"
    val unsigned = "${SERVER_IP}/sign/unsigned"
    val verifies = "${SERVER_IP}/user/verifies"
    val isExpire = "${SERVER_IP}/user/isExpire"
    val news_comment = "${SERVER_IP}/news/comments"
    val news_likes = "${SERVER_IP}/news/likes"
    val news_notices = "${SERVER_IP}/news/notices"
    val news_unread = "${SERVER_IP}/news/unread"
    val back_login = "${SERVER_IP}/logout"
    val problem_count = "${SERVER_IP}/testpaper/count"
    val problem_types = "${SERVER_IP}/testpaper/types"
    val upde_version = "${SERVER_IP}/version/check"
    /**
     * These two point at HTML pages rather than data endpoints, so they suit opening in a web
     * view.
     */
    val service_agreement = "${SERVER_IP}/agreement/service.html"
    val privacy_agreement= "${SERVER_IP}/agreement/privacy.html"
    val live_own = "${SERVER_IP}/live/own"
    val liveSuvey = "${SERVER_IP}/appconfig/live/survey"
    val live_own_open = "${SERVER_IP}/course/column/own"
    val red_poin="${SERVER_IP}/live/contain"
    val video_record="${SERVER_IP}/video/record/one"
    /**
     * Uses a different host from SERVER_IP (read from the system property "wocai.web") and ends
     * with "subjectId=", so the subject id is appended as the last query value.
     */
    val question_text=System.getProperty("wocai.web", "https://m.learnhub.example") + "/#/pages/themeApp/appIndex?subjectId="
    val sign="${SERVER_IP}/sign/start/app"

}
