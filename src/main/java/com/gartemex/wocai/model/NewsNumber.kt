package com.gartemex.wocai.model

/**
 * Unread counts of the user's comments, likes and notices.
 */
data class NewsNumber(
        val comment: Int,
        val like: Int,
        val notice: Int
)
