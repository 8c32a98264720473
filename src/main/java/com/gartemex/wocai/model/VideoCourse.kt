/*
 * Holds one video course record in mutable properties; the courseware, times, room, number, join
 * URLs and tokens may be null, while the rest are required.
 */
package com.gartemex.wocai.model

/**
 * Generated equals, hashCode and copy use every constructor property, so two courses that differ
 * only in a token are not equal.
 */
data class VideoCourse(

    var createDate: String,
    var id: String,
    var lastModifiedDate: String,
    var name: String,
    var url: String,
    var courseware: Courseware?,
    var startTime: String?,
    var endTime: String?,
    var roomId: String?,
    var number: String?,
    var teacherJoinUrl: String?,
    var teacherToken: String?,
    var assistantToken: String?,
    var studentJoinUrl: String?,
    var studentToken: String?,
    var studentClientToken: String?,
    var freeMinute: Int

)
