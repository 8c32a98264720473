package com.gartemex.wocai.model

/**
 * The user's coin total; null when the reply has none.
 */
data class getSignInXBAllBean(
    val studyCoin: Double?
)
