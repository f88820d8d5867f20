/*
 * Address sent in request bodies; a null county is left out under default Gson serialization.
 */
package com.torrevan.data.network.requestbody

import com.google.gson.annotations.SerializedName

data class Address(@SerializedName("country") val country: String, @SerializedName("county") val county: String?)
