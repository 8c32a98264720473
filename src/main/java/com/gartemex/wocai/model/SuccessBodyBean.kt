/*
 * Pairs a fixed status and string data with a message that can be reassigned after construction.
 */
package com.gartemex.wocai.model

data class SuccessBodyBean(
    val data: String,
    var message: String,
    val status: Int
)
