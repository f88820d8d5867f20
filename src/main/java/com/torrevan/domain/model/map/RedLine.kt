/*
 * Links two optional identifiers and an optional list of points; every field defaults to null, so
 * RedLine() is valid.
 */
package com.torrevan.domain.model.map

import java.io.Serializable

data class RedLine(
    val firstVertexIdentifier: RedLineIdentifier? = null,
    val secondVertexIdentifier: RedLineIdentifier? = null,
    val coordinates: List<MapPosition>? = null
) : Serializable
