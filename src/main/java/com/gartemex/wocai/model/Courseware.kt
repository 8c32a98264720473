/*
 * Immutable record of one courseware item; only token is optional, defaulting to null.
 */
package com.gartemex.wocai.model

data class Courseware(
    val duration: Int,
    val id: String,
    val number: String,
    val subject: String,
    val url: String,
    val token: String? = null,
    val roomId: String,
    val speakerInfo: String,
    val description: String
)
