/*
 * Gson-mapped FAQ category, made of a title and its list of questions.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

data class FaqCategoryDto(
    @SerializedName("title") val title: String,
    @SerializedName("questions") val questions: List<QuestionDto>,
)
