/*
 * Author summary of two strings, avatar and nickname, compared by value as a data class.
 */
package com.gartemex.wocai.model

data class CommentStudent(
    val avatar: String,
    val nickname: String
)
