package com.gartemex.wocai.model

/**
 * One sign-in log entry; date is "yyyy-MM-dd".
 */
data class MySignLogBean(
    val date: String
)
