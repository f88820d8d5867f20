package com.torrevan.domain.model.map

import java.io.Serializable

/**
 * itemId may be null; like Hotspot, this type is Serializable.
 */
data class Flyover(val itemId: String?) : Serializable
