/*
 * Models one page of a comment list with paging metadata; only the content list is nullable, and
 * it defaults to null.
 */
package com.gartemex.wocai.model

data class CommentListBean(
    val content: List<CommentListContent>? = null,
    val empty: Boolean,
    val first: Boolean,
    val last: Boolean,
    val number: Int,
    val numberOfElements: Int,
    val pageable: CommentListPageable,
    val size: Int,
    val sort: CommentListSort,
    val totalElements: Int,
    val totalPages: Int
)
