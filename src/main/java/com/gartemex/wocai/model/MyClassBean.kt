package com.gartemex.wocai.model

/**
 * Contract and enrolment record for one class. Status and contract type stay raw integers, and
 * fees are plain Int values. Data-class equality compares every field, not just id.
 */
data class MyClassBean(
    val className: String,//班级名称
    val contractName: String,//合同名称
    val contractNo: String,//合同编号
    val contractType: Int,//合同类型
    val courseName: String,//课程名称
    val createDate: String,//创建日期
    val examFee: Int,//考试费用
    val id: String,
    val idCard: String,//身份证号
    val lastModifiedDate: String,
    val phone: String,//手机号码
    val status: Int,//合同状态
    val statusFinish: Boolean,//是否完成报名
    val subject: String,//科目
    val trainSignRecord: Boolean,//是否签到
    val tuition: Int,//学费
    val userId: String,
    val username: String,//用户姓名
    val waitStatus: Boolean//等待状态
)
