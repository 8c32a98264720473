package com.gartemex.wocai.model

/**
 * The paging block of a page response; CommentListPageable already has its fields.
 */
typealias Pageable = CommentListPageable
