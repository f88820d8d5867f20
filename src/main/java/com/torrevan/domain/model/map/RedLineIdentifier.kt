/*
 * Wraps one position; as a plain class rather than a data class, it compares by reference, not by
 * value.
 */
package com.torrevan.domain.model.map

import java.io.Serializable

class RedLineIdentifier(val coordinate: MapPosition) : Serializable
