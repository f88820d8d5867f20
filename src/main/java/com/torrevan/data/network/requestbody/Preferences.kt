/*
 * Preferences payload for Gson whose defaults switch on all three championships and all four
 * interests, so a bare Preferences() opts the user into everything.
 */
package com.torrevan.data.network.requestbody

import com.google.gson.annotations.SerializedName

data class Preferences(
    @SerializedName("championships")
    val championships: List<Championship> = listOf(
        Championship("theOpen", true),
        Championship("theSeniorOpen", true),
        Championship("womensOpen", true),
    ),
    @SerializedName("interests")
    val interests: Interests = Interests(),
) {
    data class Championship(
        @SerializedName("id") val id: String,
        @SerializedName("value") val value: Boolean,
    )

    data class Interests(
        @SerializedName("Hospitality") val hospitality: Boolean = true,
        @SerializedName("Content") val content: Boolean = true,
        @SerializedName("Retail") val retail: Boolean = true,
        @SerializedName("Tickets") val tickets: Boolean = true,
    )
}
