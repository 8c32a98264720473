package com.gartemex.wocai.model

/**
 * One coin rule of the rule list (GET /coin/rule/list): its name, what earns it, and the coins it
 * gives.
 */
data class SignInXBAllRuler(
    val name: String,
    val describe: String,
    val coin: Int
)
