/*
 * Per-player entry in a group; player is mutable and starts null, favorite defaults false.
 */
package com.torrevan.domain.model

data class TeeTimePlayerDetails(val id: Int,
                                val par: String?,
                                val status: TeeTimePlayerStatus,
                                var player: Player? = null,
                                val isFavorite: Boolean = false
)
