/*
 * Records the paging request behind a page: its offset, number, size and sort.
 */
package com.gartemex.wocai.model

data class MyQuestionPageable(
    val offset: Int,
    val pageNumber: Int,
    val pageSize: Int,
    val paged: Boolean,
    val sort: MyQuestionSort,
    val unpaged: Boolean
)
