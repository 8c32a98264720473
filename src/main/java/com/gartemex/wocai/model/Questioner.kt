/*
 * Immutable data class pairing an avatar string with a nickname; instances compare by value.
 */
package com.gartemex.wocai.model

data class Questioner(
    val avatar: String,
    val nickname: String
)
