/*
 * Turns domain models back into Room entities for storage, dropping nested collections: rounds,
 * holes, groups and players each become separate rows keyed by ids the caller passes in. Enum
 * statuses are stored as ordinals and dates as epoch milliseconds, which the entity-to-model
 * mappers reverse. Changing an enum's constant order would therefore reinterpret rows that are
 * already stored.
 */
package com.torrevan.data.mappers

import com.torrevan.data.database.entity.HoleEntity
import com.torrevan.data.database.entity.PlayerScoreEntity
import com.torrevan.data.database.entity.PositionEntity
import com.torrevan.data.database.entity.RoundEntity
import com.torrevan.data.database.entity.TeeTimeGroupEntity
import com.torrevan.data.database.entity.TeeTimePlayerDetailsEntity
import com.torrevan.data.database.entity.TeeTimeRoundEntity
import com.torrevan.domain.model.Hole
import com.torrevan.domain.model.PlayerScore
import com.torrevan.domain.model.Position
import com.torrevan.domain.model.Round
import com.torrevan.domain.model.TeeTimeGroup
import com.torrevan.domain.model.TeeTimePlayerDetails
import com.torrevan.domain.model.TeeTimeRound

/**
 * The caller chooses the position row's key; PlayerScore.toEntity passes the player's id.
 */
fun Position.toEntity(id: Long) = PositionEntity(
        positionId = id,
        displayValue = this.displayValue,
        sortValue = this.sortValue
)

/**
 * Rounds and the playoff round are not part of this entity and must be saved separately through
 * Round.toEntity.
 */
fun PlayerScore.toEntity() = PlayerScoreEntity(
        id = this.id,
        position = this.position.toEntity(this.id),
        movers = this.movers,
        hole = this.hole,
        toPar = this.toPar,
        today = this.today,
        r1 = this.r1,
        r2 = this.r2,
        r3 = this.r3,
        r4 = this.r4,
        total = this.total,
        status = this.status,
        startTee = this.startTee,
        playOffToPar = this.playOffToPar,
        isEnhancedListings = this.isEnhancedListings,
        currentRound = this.currentRound,
        playerStatusText = this.playerStatusText
)


/**
 * The caller supplies the row key for the roundId column, and this.id goes to the id column,
 * letting one round id appear under many players.
 */
fun Round.toEntity(roundId: String, playerId: Long) = RoundEntity(
        roundId = roundId,
        playerId = playerId,
        id = this.id,
        outPar = this.outPar,
        inPar = this.inPar,
        totalPar = this.totalPar,
        teeTime = this.teeTime
)

/**
 * Both the hole's row key and its parent round key come from the caller; holeId is the hole's own
 * number from the model.
 */
fun Hole.toEntity(id: String, roundId: String) = HoleEntity(
        id = id,
        roundId = roundId,
        holeId = this.holeId,
        holePar = this.holePar,
        playerPar = this.playerPar
)

/**
 * The groups are left out and stored through TeeTimeGroup.toEntity under this round's id.
 */
fun TeeTimeRound.toEntity() = TeeTimeRoundEntity(
        id = this.id,
        index = this.index,
        splitTee = this.splitTee,
        maxPlayers = this.maxPlayers,
        status = this.status.ordinal,
        isPracticeRound = this.isPracticeRound
)

/**
 * startDate becomes epoch milliseconds through Date.time, and a null date is stored as null.
 */
fun TeeTimeGroup.toEntity(groupId: String, teeTimeRoundId: String) = TeeTimeGroupEntity(
        id = groupId,
        teeTimeRoundId = teeTimeRoundId,
        startDate = this.startDate?.time,
        startTee = this.startTee,
        holeId = this.holeId,
        status = this.status.ordinal,
        index = this.index
)

/**
 * The row key joins the group id and player id, so group "g1" with player 42 gives "g1_42", and
 * the same player in two groups yields two distinct rows.
 */
fun TeeTimePlayerDetails.toEntity(teeTimeGroupId: String) = TeeTimePlayerDetailsEntity(
        playerDetailsId = "${teeTimeGroupId}_${this.id}",
        playerId = this.id,
        teeTimeGroupId = teeTimeGroupId,
        par = this.par,
        status = this.status.ordinal
)
