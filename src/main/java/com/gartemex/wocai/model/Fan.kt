/*
 * Immutable fan record; data-class equality compares avatar, nickname and openId together.
 */
package com.gartemex.wocai.model

data class Fan(
    val avatar: String,
    val nickname: String,
    val openId: String
)
