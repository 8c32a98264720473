package com.gartemex.wocai.model

/**
 * One page of notices; last is true on the final page.
 */
data class NoticesBean(
    val content: List<NoticesContent>,
    val last: Boolean
)
