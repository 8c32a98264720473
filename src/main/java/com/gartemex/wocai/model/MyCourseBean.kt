package com.gartemex.wocai.model

import com.google.gson.annotations.SerializedName

/**
 * One lesson of a timetable. Times are "yyyy-MM-dd HH:mm" text; type "2" marks a recorded lesson.
 * date and progressBar are vars: screens fill in the validity and the latest progress. The JSON
 * field whetherSign is read in Java through isWhetherSign().
 */
data class MyCourseBean(
    val id: String,
    val name: String,
    val type: String,
    val startTime: String,
    val endTime: String,
    val courseClassId: String,
    val stageId: String,
    val roomId: String,
    val studentUrl: String,
    @SerializedName("whetherSign") val isWhetherSign: Boolean,
    val teacher: Teacher,
    val videoCourse: VideoCourseBean?,
    val enclosures: List<FileBean>?,
    var date: String?,
    var progressBar: String?
) {
    data class VideoCourseBean(
        val courseware: Courseware?
    )

    data class FileBean(
        val fileName: String,
        val fileUrl: String
    )
}
