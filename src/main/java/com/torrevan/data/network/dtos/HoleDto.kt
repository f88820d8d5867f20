package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

/**
 * Response data object for a hole.
 */
data class HoleDto(
  @SerializedName("holeId") val holeId: Long,
  @SerializedName("holePar") val holePar: Int,
  @SerializedName("playerPar") val playerPar: Int
)
