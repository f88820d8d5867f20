/*
 * Gson maps a line joining two vertices, given by their identifiers, with the map coordinates it
 * follows as a list.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

data class RedLineDto(@SerializedName("firstVertexIdentifier") val firstVertexIdentifier: VertexIdentifierDto,
                      @SerializedName("secondVertexIdentifier") val secondVertexIdentifier: VertexIdentifierDto,
                      @SerializedName("coordinates") val coordinates: List<MapPositionDto>)
