/*
 * Describes one teacher by id, name, username, role and roleName, with its dates kept as strings.
 */
package com.gartemex.wocai.model

data class Teacher(
    val createDate: String,
    val id: String,
    val lastModifiedDate: String,
    val name: String,
    val role: String,
    val roleName: String,
    val username: String
)
