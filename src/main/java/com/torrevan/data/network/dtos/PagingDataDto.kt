/*
 * Gson model of paging metadata: item and total counts, page count, the current page index and the
 * page size, each read as an integer from the matching JSON key.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

data class PagingDataDto(
    @SerializedName("itemCount")
    val itemCount: Int,
    @SerializedName("pageCount")
    val pageCount: Int,
    @SerializedName("pageIndex")
    val pageIndex: Int,
    @SerializedName("pageSize")
    val pageSize: Int,
    @SerializedName("totalCount")
    val totalCount: Int
)
