package com.gartemex.wocai.model

/**
 * One class the user attends; date is its period of validity.
 */
data class ClassBean(
    val id: String,
    val name: String,
    val className: String,
    val subjectName: String,
    val courseClassId: String,
    val date: String
)
