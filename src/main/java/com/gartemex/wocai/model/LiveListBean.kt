/*
 * Holds one live-session record as a behaviour-free data value that groups its room, tokens, join
 * URLs, schedule strings, assistants and optional teacher.
 */
package com.gartemex.wocai.model

/**
 * Every field sits in the primary constructor, so the generated equals, hashCode, toString and
 * copy cover all of them, including the var fields such as studentJoinUrl and sequence; changing
 * one after the object is stored in a hash-based set or map changes its hash and can make it
 * unfindable. Only teacher may be null. Dates and times stay raw strings, so nothing here parses
 * or orders them.
 */
data class LiveListBean(val assistantToken: String,
                        val assistants: List<Assistant>,
                        val createDate: String,
                        val date: String,
                        val duration: Int,
                        val endTime: String,
                        val id: String,
                        val lastModifiedDate: String,
                        val number: String,
                        val roomId: String,
                        val startTime: String,
                        val started: Boolean,
                        val studentClientToken: String,
                        var studentJoinUrl: String,
                        val studentToken: String,
                        val subject: String,
                        val freeMinute: String,
                        val teacher: Teacher?,
                        val teacherJoinUrl: String,
                        val teacherToken: String,
                        val timeTableStartTime: String,
                        val stageId: String,
                        val timeTableEndTime: String,
                        val courseClassname: String,
                        val courseClassId: String,
                        val timeTableId: String,
                        val contractNo: String,
                        val whetherSign: Boolean,
                        var classHour: Int,
                        var name: String,
                        var signValue: Int,
                        var teacherName: String,
                        var introduce: String,
                        var coverUrl: String,
                        var chargeType: Int,
                        var studyCount: Int,
                        var sequence: Int)
