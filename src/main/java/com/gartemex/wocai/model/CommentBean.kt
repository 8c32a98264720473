/*
 * Models one page of comments, with first, last and empty flags, counts and sort details alongside
 * the page's items.
 */
package com.gartemex.wocai.model

data class CommentBean(
    val content: List<CommentContent>,
    val empty: Boolean,
    val first: Boolean,
    val last: Boolean,
    val number: Int,
    val numberOfElements: Int,
    val pageable: Pageable,
    val size: Int,
    val sort: Sort,
    val totalElements: Int,
    val totalPages: Int
)
