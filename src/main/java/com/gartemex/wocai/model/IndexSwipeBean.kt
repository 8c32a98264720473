package com.gartemex.wocai.model

/**
 * One home banner slide: image is shown, and a non-empty href opens in WebActivity on tap.
 */
data class IndexSwipeBean(
    val href: String,
    val image: String
)
