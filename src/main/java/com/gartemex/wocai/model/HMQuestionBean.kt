package com.gartemex.wocai.model

/**
 * One page of questions; last is true on the final page.
 */
data class HMQuestionBean(
    val content: List<ContentQuestion>,
    val last: Boolean
)
