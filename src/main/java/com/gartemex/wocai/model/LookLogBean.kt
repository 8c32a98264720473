package com.gartemex.wocai.model

/**
 * The last lesson watched in a course stage and how far (progressBar, a percentage as text).
 */
data class LookLogBean(
    val progressBar: String,
    val timetableId: String,
    val timeTable: TimeTable
) {
    data class TimeTable(
        val id: String,
        val name: String,
        val courseClassId: String,
        val videoCourse: VideoCourse
    )
}
