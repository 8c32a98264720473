package com.gartemex.wocai.model

/**
 * Three flags telling whether a page's results were sorted or not.
 */
data class MyQuestionSort(
    val empty: Boolean,
    val sorted: Boolean,
    val unsorted: Boolean
)
