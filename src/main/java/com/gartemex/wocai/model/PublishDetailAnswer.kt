/*
 * One answer entry, whose pictures list defaults to null, not empty, when omitted.
 */
package com.gartemex.wocai.model

data class PublishDetailAnswer(
    val avatar: String,
    val content: String,
    val date: String,
    val id: String,
    val nickname: String,
    val pictures: List<String>? = null
)
