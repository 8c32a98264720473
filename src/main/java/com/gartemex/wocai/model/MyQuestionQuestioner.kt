/*
 * Carries the asker's avatar string and nickname shown with each question.
 */
package com.gartemex.wocai.model

data class MyQuestionQuestioner(
    val avatar: String,
    val nickname: String
)
