/*
 * Avatar and nickname of the questioner, nested inside PublishDetailBean.
 */
package com.gartemex.wocai.model

data class PublishDetailQuestioner(
    val avatar: String,
    val nickname: String
)
