/*
 * Describes one listed question: its text, picture strings, asker, like, comment and view counts,
 * and dates kept as unparsed strings.
 */
package com.gartemex.wocai.model

data class MyQuestionContent(
    val answered: Boolean,
    val approved: Boolean,
    val commentCount: Int,
    val createDate: String,
    val details: String,
    val id: String,
    val lastModifiedDate: String,
    val likeCount: Int,
    val liked: Boolean,
    val pictures: List<String>,
    val questioner: MyQuestionQuestioner,
    val title: String,
    val viewCount: Int
)
