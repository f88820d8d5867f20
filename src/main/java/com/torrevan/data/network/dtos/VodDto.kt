/*
 * Gson model of a response whose only content is the list of SectionDto entries under the sections
 * key.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

data class VodDto(
    @SerializedName("sections") val sections: List<SectionDto>
)
