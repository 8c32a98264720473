/*
 * Holds one record of contract, course, fee, personal and status values, with every field
 * read-only and non-null.
 */
package com.gartemex.wocai.model

/**
 * As a data class, its equality, hashing, copy and toString use all twenty constructor fields.
 */
data class UnSignBean(
    val className: String,
    val contractName: String,
    val contractNo: String,
    val contractType: Int,
    val courseName: String,
    val createDate: String,
    val examFee: Int,
    val id: String,
    val idCard: String,
    val lastModifiedDate: String,
    val phone: String,
    val schoolRollMonth: Int,
    val status: Int,
    val statusFinish: Boolean,
    val subject: String,
    val trainSignRecord: Boolean,
    val tuition: Int,
    val userId: String,
    val username: String,
    val waitStatus: Boolean
)
