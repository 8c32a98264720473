/*
 * Immutable record of one notice: id, title, body text and string timestamps.
 */
package com.gartemex.wocai.model

data class ContentNotices(
    val content: String,
    val createDate: String,
    val id: String,
    val lastModifiedDate: String,
    val title: String
)
