/*
 * Immutable avatar and nickname pair with the same fields as Questioner, but a separate type, so
 * the two are not interchangeable.
 */
package com.gartemex.wocai.model

data class Student(
    val avatar: String,
    val nickname: String
)
