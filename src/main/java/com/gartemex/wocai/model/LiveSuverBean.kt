package com.gartemex.wocai.model

/**
 * Address of the live-class survey page.
 */
data class LiveSuverBean(
    val url: String
)
