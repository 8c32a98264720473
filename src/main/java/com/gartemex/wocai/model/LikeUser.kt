/*
 * Pairs a user's avatar string with a nickname; both are required and immutable.
 */
package com.gartemex.wocai.model

data class LikeUser(
    val avatar: String,
    val nickname: String
)
