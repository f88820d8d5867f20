/*
 * Bundles one player, their score record and a favorite flag.
 */
package com.torrevan.domain.model

data class PlayerAndScore(val player: Player, val scoreInfo: PlayerScore, val isFavorite: Boolean)
