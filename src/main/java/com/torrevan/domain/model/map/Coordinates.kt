/*
 * Four optional, serializable corner positions of a map; each may be null.
 */
package com.torrevan.domain.model.map

import java.io.Serializable

data class Coordinates(val topLeft: MapPosition? = null, val topRight: MapPosition? = null, val bottomLeft:MapPosition? = null, val bottomRight: MapPosition? = null) : Serializable
