/*
 * Carries only a fixed status and a message that can be reassigned, with no data field.
 */
package com.gartemex.wocai.model

data class SuccessNoBodyBean(
    var message: String,
    val status: Int
)
