/*
 * Immutable value grouping an identified, named list of ItemData with its PagingData.
 */
package com.torrevan.domain.model

data class Section(
    val id: String,
    val itemData: List<ItemData>,
    val name: String,
    val pagingData: PagingData
)
