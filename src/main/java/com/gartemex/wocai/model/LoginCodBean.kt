package com.gartemex.wocai.model

/**
 * Unlike SuccessNoBodyBean, status is text: callers compare it with "200".
 */
data class LoginCodBean(
    val message: String,
    val status: String
)
