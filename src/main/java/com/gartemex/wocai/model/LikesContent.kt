/*
 * Describes one like record with its nested content, string timestamps, read flag, type code and
 * username.
 */
package com.gartemex.wocai.model

data class LikesContent(
    val content: ContentLikes,
    val createDate: String,
    val id: String,
    val lastModifiedDate: String,
    val read: Boolean,
    val type: Int,
    val username: String
)
