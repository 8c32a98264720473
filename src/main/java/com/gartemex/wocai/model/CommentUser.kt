/*
 * Same two string fields as CommentStudent, yet a separate type, so the two never compare equal.
 */
package com.gartemex.wocai.model

data class CommentUser(
    val avatar: String,
    val nickname: String
)
