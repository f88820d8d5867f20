/*
 * Immutable record of paging counters and the current page position.
 */
package com.torrevan.domain.model

data class PagingData(
    val itemCount: Int,
    val pageCount: Int,
    val pageIndex: Int,
    val pageSize: Int,
    val totalCount: Int
)
