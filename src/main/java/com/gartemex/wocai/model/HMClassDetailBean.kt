/*
 * Holds one class's details as an immutable value: course metadata, cover text, a list of
 * VideoCourse entries, schedule times as plain strings, a room with join URLs, and tokens for each
 * role.
 */
package com.gartemex.wocai.model

/**
 * As a data class, equals, hashCode and copy cover all 26 properties, so two beans are equal only
 * when every field matches, including the videoCourses list; no property is nullable.
 */
data class HMClassDetailBean(
    val chargeType: Int,
    val classHour: Int,
    val coverHeadline: String,
    val coverSubhead: String,
    val coverUrl: String,
    val createDate: String,
    val id: String,
    val introduce: String,
    val lastModifiedDate: String,
    val name: String,
    val studyCount: Int,
    val subject: String,
    val freeMinute: Int,
    val teacherName: String,
    val videoCourses: List<VideoCourse>,
    val startTime: String,
    val endTime: String,
    val roomId: String,
    val number: String,
    val teacherJoinUrl: String,
    val teacherToken: String,
    val assistantToken: String,
    val studentJoinUrl: String,
    val studentToken: String,
    val studentClientToken: String,
    val sequence: String,
)
