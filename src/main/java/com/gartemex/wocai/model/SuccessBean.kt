/*
 * Holds a status code and a message, and as a data class compares equal on both.
 */
package com.gartemex.wocai.model

data class SuccessBean(
    val message: String,
    val status: Int
)
