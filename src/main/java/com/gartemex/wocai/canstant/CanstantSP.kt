/*
 * Holds the fixed string keys under which values such as the password, phone number, cookie,
 * token, login state and course id are saved and read. Because it is a singleton object, every
 * caller uses the same key for each value.
 */
package com.gartemex.wocai.canstant

/**
 * sp 相关静态常量
 */
object CanstantSP {

    /**
     * 密码
     */
    val USER_PASSWARD = "pwd"
    /**
     * 电话
     */
    val USER_NUMBER = "number"
   /**
     * 姓名
     */
    val USER_NAME = "name"

   /**
     * 姓名
     */
    val USER_TRUE_NAME = "true_name"

    val USER_ID = "userId"

    val USER_PHONE = "phone"
    /**
     * 用户的cookie
     */

    val USER_COOKIE = "cookie"

    val USER_ISWELCOME = "isWelcome"

    val USER_UNPLAYMAX = "unPlayMax"

    /**
     * 用户登录状态
     */

    val USER_ISLOAD = "isLoad"
    /**
     * 是否是第一次
     */
    val AFTER = "is_after"

    /**
     * token
     */
    val TOKEN = "token"

    /**
     * 课程id
     */
    val COURSE_ID = "course_id"

    val PROJECT_NAME = "project_name"

    val Certification = "Certification"

    val PlayPosition="PlayPosition"

}
