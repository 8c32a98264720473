/*
 * Holds a user's avatar, career, contact, email and nickname as immutable, non-null strings.
 */
package com.gartemex.wocai.model

data class ChangeUserBean(
    val avatar: String,
    val career: String,
    val contact: String,
    val email: String,
    val nickname: String
)
