/*
 * Immutable record of one course or live session: pricing and duration counts, cover texts,
 * string-typed timestamps, and per-role room join links and tokens.
 */
package com.gartemex.wocai.model

/**
 * Every field is non-null with no default, so each must be supplied at construction.
 */
data class Content(
    val chargeType: Int,
    val classHour: Int,
    val coverHeadline: String,
    val coverSubhead: String,
    val coverUrl: String,
    val createDate: String,
    val id: String,
    val introduce: String,
    val freeMinute: Int,
    val lastModifiedDate: String,
    val name: String,
    val periodMinute: Int,
    val studyCount: Int,
    val subject: String,
    val teacherName: String,
    val startTime: String,
    val endTime: String,
    val roomId: String,
    val number: String,
    val teacherJoinUrl: String,
    val teacherToken: String,
    val assistantToken: String,
    val studentJoinUrl: String,
    val studentToken: String,
    val studentClientToken: String
)
