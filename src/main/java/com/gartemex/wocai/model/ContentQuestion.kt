/*
 * Immutable record of one question with its flags, counters, pictures, questioner and optional
 * answers.
 */
package com.gartemex.wocai.model

data class ContentQuestion(
    val answered: Boolean,
    val approved: Boolean,
    val commentCount: Double,
    val createDate: String,
    val details: String,
    val id: String,
    val lastModifiedDate: String,
    val likeCount: Double,
    val liked: Boolean,
    val answers: ArrayList<Answer>?=null,
    val pictures: ArrayList<String>,
    val questioner: Questioner,
    val title: String,
    val viewCount: Double
)
