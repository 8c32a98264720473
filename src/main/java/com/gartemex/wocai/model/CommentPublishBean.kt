/*
 * Same fields as CommentListContent, but the author is a CommentStudent with only avatar and
 * nickname.
 */
package com.gartemex.wocai.model

data class CommentPublishBean(
    val askQuestionId: String,
    val content: String,
    val createDate: String,
    val id: String,
    val lastModifiedDate: String,
    val student: CommentStudent
)
