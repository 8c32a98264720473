/*
 * Immutable set of three boolean flags named empty, sorted and unsorted, compared by value.
 */
package com.gartemex.wocai.model

data class Sort(
    val empty: Boolean,
    val sorted: Boolean,
    val unsorted: Boolean
)
