/*
 * Immutable record of six required strings, compared by value as a data class.
 */
package com.gartemex.wocai.model

data class ProblemType(
    val createDate: String,
    val describe: String,
    val icon: String,
    val id: String,
    val lastModifiedDate: String,
    val name: String
)
