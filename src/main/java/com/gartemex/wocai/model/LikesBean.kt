/*
 * Wraps one page of like records with counts, page index, page size and first, last and empty
 * flags.
 */
package com.gartemex.wocai.model

data class LikesBean(
    val content: List<LikesContent>,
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
