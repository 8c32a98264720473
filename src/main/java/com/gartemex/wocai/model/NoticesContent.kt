package com.gartemex.wocai.model

/**
 * One notice; its title, text and date sit in the nested content.
 */
data class NoticesContent(
    val content: ContentNotices
)
