package com.gartemex.wocai.model

/**
 * One page of course columns; last is true on the final page.
 */
data class HMCourseColumnBean(
    val content: List<Content>,
    val last: Boolean
)
