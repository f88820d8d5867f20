/*
 * Gson maps one round with its id, par for the out, in and total, an optional tee time and its
 * holes.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

data class RoundDto(@SerializedName("id") val id: Long,
                    @SerializedName("outPar") val outPar: Int,
                    @SerializedName("inPar") val inPar: Int,
                    @SerializedName("totalPar") val totalPar: Int,
                    @SerializedName("teeTime") val teeTime: String?,
                    @SerializedName("info") val holes: List<HoleDto>)
