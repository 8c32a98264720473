package com.gartemex.wocai.model

/**
 * Profile of a user. Name is the only nullable field. Type is the only mutable one, so it can
 * change after construction.
 */
data class MyInfoBean(
    val allowSign:Boolean,//是否审批
    val avatar:String,//头像
    val career:String,//职业
    val contact:String,//联系方式
    val name:String?,//名称
    val createDate:String,//创建日期
    val email:String,//邮箱地址
    val id:String,//ID
    val lastModifiedDate:String,
    val nickname:String,//昵称
    val username:String,//用户名称

    val verified:Boolean,//核实状态

    var type:String//客户类型
)
