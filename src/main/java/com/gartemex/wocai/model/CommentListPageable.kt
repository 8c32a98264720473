/*
 * Holds paging position, page size, paged/unpaged flags and a Sort, all immutable.
 */
package com.gartemex.wocai.model

data class CommentListPageable(
    val offset: Int,
    val pageNumber: Int,
    val pageSize: Int,
    val paged: Boolean,
    val sort: Sort,
    val unpaged: Boolean
)
