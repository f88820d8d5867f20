/*
 * Gson maps a JSON question made of a title and its text.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

data class QuestionDto(@SerializedName("title") val title: String,
                       @SerializedName("text") val text: String)
