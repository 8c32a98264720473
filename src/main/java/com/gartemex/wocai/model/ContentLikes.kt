/*
 * Record pairing a question id and title with its like and questioner data.
 */
package com.gartemex.wocai.model

data class ContentLikes(
    val askQuestionId: String,
    val likeUser: LikeUser,
    val pictures: List<String>? = null,
    val questioner: Questioner,
    val title: String
)
