package com.gartemex.wocai.model

/**
 * Reply to a sign-in or study-coin save; content, when present, is shown as a toast.
 */
data class GetSignInXbBean(
    val content: String?
)
