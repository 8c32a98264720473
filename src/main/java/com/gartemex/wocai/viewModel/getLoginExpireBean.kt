package com.gartemex.wocai.viewModel

/**
 * Session check reply; status "401" means the login has expired, and message says why.
 */
data class getLoginExpireBean(
    val status: String?,
    val message: String?
)
