/*
 * Accepts a list of PlayerScore and answers whether play-off applies and whether scores are
 * available.
 */
package com.torrevan.data.localdatasource

import com.torrevan.domain.model.PlayerScore

interface IPlayerScoresDataSource {
    fun putPlayerScores(players: List<PlayerScore>)
    fun isPlayOff(): Boolean
    fun isPlayerScoresAvailable(): Boolean
}
