package com.gartemex.wocai.model

/**
 * One page of coin log entries; content is null or empty past the last page.
 */
data class MySignLogXBBean(
    val content: List<ContentBean>?
) {
    data class ContentBean(
        val createDate: String,
        val coin: Int,
        val content: String
    )
}
