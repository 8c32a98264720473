/*
 * Links one comment and its author to the question it belongs to.
 */
package com.gartemex.wocai.model

data class ContentX(
    val askQuestionId: String,
    val commentContent: String,
    val commentUser: CommentUser,
    val pictures: List<String>? = null,
    val questioner: Questioner,
    val title: String
)
