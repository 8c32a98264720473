/*
 * One comment entry: its body, author username, string timestamps, read flag and numeric type.
 */
package com.gartemex.wocai.model

data class CommentContent(
    val content: ContentX,
    val createDate: String,
    val id: String,
    val lastModifiedDate: String,
    val read: Boolean,
    val type: Int,
    val username: String
)
