/*
 * Collects a live room's identifiers with join links and tokens for teacher, assistant and
 * student; every field is mutable, nullable and defaults to empty.
 */
package com.gartemex.wocai.model

class LiveOpenData(
    var roomId: String? = "",
    var number: String? = "",
    var courseClassname: String? = "",
    var teacherJoinUrl: String? = "",
    var teacherToken: String? = "",
    var assistantToken: String? = "",

    var studentJoinUrl: String? = "",
    var studentToken: String? = "",
    var studentClientToken: String? = ""
)
