/*
 * Detail record for a published question, holding a required questioner and an optional list of
 * answers.
 */
package com.gartemex.wocai.model

/**
 * The like, comment and view counts are Doubles, not Ints, and answers, details and pictures
 * default to null.
 */
data class PublishDetailBean(
    val answered: Boolean,
    val answers: List<PublishDetailAnswer>? = null,
    val approved: Boolean,
    val commentCount: Double,
    val createDate: String,
    val details: String? = null,
    val id: String,
    val lastModifiedDate: String,
    val likeCount: Double,
    val liked: Boolean,
    val pictures: List<String>? = null,
    val questioner: PublishDetailQuestioner,
    val title: String,
    val viewCount: Double
)
