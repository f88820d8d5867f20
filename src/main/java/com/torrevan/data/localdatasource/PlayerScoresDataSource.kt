/*
 * Replaces the stored leaderboard scores with a new list of PlayerScore models, split into player
 * score, position, round and hole rows. Round and hole rows get composite string ids built from
 * their parent ids, which ties each row to its owner. The four tables are cleared and refilled one
 * after another. isPlayerScoresAvailable then reports whether any score row exists, and isPlayOff
 * defers to the round DAO.
 */
package com.torrevan.data.localdatasource

import com.torrevan.data.database.dao.HoleDao
import com.torrevan.data.database.dao.PlayerScoreDao
import com.torrevan.data.database.dao.PositionDao
import com.torrevan.data.database.dao.RoundDao
import com.torrevan.data.database.entity.HoleEntity
import com.torrevan.data.database.entity.PlayerScoreEntity
import com.torrevan.data.database.entity.PositionEntity
import com.torrevan.data.database.entity.RoundEntity
import com.torrevan.data.mappers.toEntity
import com.torrevan.domain.model.PlayerScore
import javax.inject.Inject

class PlayerScoresDataSource @Inject constructor(
        private val playerScoreDao: PlayerScoreDao,
        private val positionDao: PositionDao,
        private val roundDao: RoundDao,
        private val holeDao: HoleDao
) : IPlayerScoresDataSource {

    override fun isPlayerScoresAvailable(): Boolean =
        playerScoreDao.getFirstEntry() != null

    override fun putPlayerScores(players: List<PlayerScore>) {
        val positions = mutableListOf<PositionEntity>()
        val playerScores = mutableListOf<PlayerScoreEntity>()
        val rounds = mutableListOf<RoundEntity>()
        val holes = mutableListOf<HoleEntity>()

        for (playerScore in players) {
            playerScores.add(playerScore.toEntity())

            // The playoff round is optional and is stored alongside the regular rounds
            for (round in playerScore.rounds + playerScore.playoffRound) {
                if (round != null) {
                    // For player 12 and round 3 this gives "12_3", and hole 7 of that round
                    // becomes "12_3_7", so equal round or hole ids of different players stay
                    // distinct.
                    val roundId = "${playerScore.id}_${round.id}"
                    rounds.add(round.toEntity(roundId, playerScore.id))

                    for (hole in round.holes) {
                        val holeId = "${roundId}_${hole.holeId}"
                        holes.add(hole.toEntity(holeId, roundId))
                    }
                }
            }

            positions.add(playerScore.position.toEntity(playerScore.id))
        }
        // Each table is wiped even for an empty input list, so passing no players clears all four.
        playerScoreDao.deleteAllAndInsert(playerScores)
        positionDao.deleteAllAndInsert(positions)
        roundDao.deleteAllAndInsert(rounds)
        holeDao.deleteAllAndInsert(holes)
    }

    override fun isPlayOff(): Boolean =
        roundDao.isPlayOff()
}
