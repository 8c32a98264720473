/*
 * Holds one page of question entries in content, with counts, flags and sort details placing that
 * page among all results.
 */
package com.gartemex.wocai.model

data class MyQuestionBean(
    val content: List<MyQuestionContent>,
    val empty: Boolean,
    val first: Boolean,
    val last: Boolean,
    val number: Int,
    val numberOfElements: Int,
    val pageable: MyQuestionPageable,
    val size: Int,
    val sort: MyQuestionSort,
    val totalElements: Int,
    val totalPages: Int
)
