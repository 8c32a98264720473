/*
 * Holds one comment's text, question id, timestamps kept as strings, id and Student author.
 */
package com.gartemex.wocai.model

data class CommentListContent(
    val askQuestionId: String,
    val content: String,
    val createDate: String,
    val id: String,
    val lastModifiedDate: String,
    val student: Student
)
