/*
 * Wraps a map from names to integers, which Gson serializes under the JSON key parameters.
 */
package com.torrevan.data.network

import com.google.gson.annotations.SerializedName

data class SectionRequestBody(
    @SerializedName("parameters")
    val parameters: HashMap<String, Int>
)
