/*
 * Holds FAQ data as one top-questions category plus a list of further categories, all
 * FaqCategoryDto.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

data class FaqsDto(

    @SerializedName("topQuestions")
    val topQuestions: FaqCategoryDto,
    @SerializedName("categories")
    val categories: List<FaqCategoryDto>
)
