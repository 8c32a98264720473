package com.gartemex.wocai.model

/**
 * One coin rule. minute (a number of minutes, read as text) is set for types 3 and 2; longDay
 * and coin for type 0, and stay null otherwise.
 */
data class SignInRule(
    val minute: String,
    val longDay: Int?,
    val coin: Int?
)
