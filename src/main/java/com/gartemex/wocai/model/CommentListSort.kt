/*
 * Three flags, empty, sorted and unsorted, each stored independently with no consistency check.
 */
package com.gartemex.wocai.model

data class CommentListSort(
    val empty: Boolean,
    val sorted: Boolean,
    val unsorted: Boolean
)
