/*
 * Converts Room entities and relation objects into domain models, one toModel extension per type.
 * The nested mappers call each other, so a player's scoring row becomes rounds that become holes,
 * and a tee-time round becomes groups that become player details. Status columns hold enum
 * ordinals and are turned back into enum values by index. Two overloads build tee-time rounds and
 * groups from a bare entity plus an already-mapped child list, for callers that load the children
 * on their own.
 */
package com.torrevan.data.mappers

import com.torrevan.data.database.entity.HoleEntity
import com.torrevan.data.database.entity.PositionEntity
import com.torrevan.data.database.entity.TeeTimeGroupEntity
import com.torrevan.data.database.entity.TeeTimeRoundEntity
import com.torrevan.data.database.relations.PlayerWithScore
import com.torrevan.data.database.relations.RoundWithHoles
import com.torrevan.data.database.relations.ScoringWithRounds
import com.torrevan.data.database.relations.TeeTimeFullPlayerDetails
import com.torrevan.data.database.relations.TeeTimeGroupWithPlayerDetails
import com.torrevan.data.database.relations.TeeTimeRoundWithGroups
import com.torrevan.domain.model.Hole
import com.torrevan.domain.model.PlayerAndScore
import com.torrevan.domain.model.PlayerScore
import com.torrevan.domain.model.Position
import com.torrevan.domain.model.Round
import com.torrevan.domain.model.TeeTimeGroup
import com.torrevan.domain.model.TeeTimePlayerDetails
import com.torrevan.domain.model.TeeTimePlayerStatus
import com.torrevan.domain.model.TeeTimeRound
import com.torrevan.domain.model.TeeTimeRoundStatus
import com.torrevan.domain.model.TeeTimesGroupStatus

import java.util.Date

/**
 * A player with no favorite row is treated as not a favorite.
 */
fun PlayerWithScore.toModel(): PlayerAndScore {
   return PlayerAndScore(
           this.playerEntity.toModel(),
           this.scoring.toModel(),
           this.favoritePlayerEntity?.isFavorite ?: false
   )
}

/**
 * Splits the player's rounds into the playoff slot and the ordinary list, then copies the score
 * columns one by one.
 */
fun ScoringWithRounds.toModel(): PlayerScore {
    // Holds the round with id 401 and stays null when no such round exists; if several rounds
    // carry that id, the last one seen wins.
    var intro: Round? = null
    val roundList: MutableList<Round> = mutableListOf()
    // The round with id 401 is passed on separately from the regular rounds
    this.rounds.forEach {
        // The other rounds keep the order in which the relation returned them.
        if (it.round.id == 401L) {
            intro = it.toModel()
        } else {
            roundList.add(it.toModel())
        }
    }

    // roundList.toList() hands the model a read-only copy rather than the mutable builder list.
    return PlayerScore(
            id = this.playerScore.id,
            position = this.playerScore.position.toModel(),
            movers = this.playerScore.movers,
            hole = this.playerScore.hole,
            toPar = this.playerScore.toPar,
            today = this.playerScore.today,
            r1 = this.playerScore.r1,
            r2 = this.playerScore.r2,
            r3 = this.playerScore.r3,
            r4 = this.playerScore.r4,
            total = this.playerScore.total,
            status = this.playerScore.status,
            startTee = this.playerScore.startTee,
            rounds = roundList.toList(),
            playoffRound = intro,
            playOffToPar = this.playerScore.playOffToPar,
            isEnhancedListings = this.playerScore.isEnhancedListings,
            currentRound = this.playerScore.currentRound,
            playerStatusText = this.playerScore.playerStatusText
    )
}

/**
 * Copies only the display and sort values; the entity's own positionId is dropped.
 */
fun PositionEntity.toModel() = Position(
        this.displayValue,
        this.sortValue
)

fun RoundWithHoles.toModel() = Round(
        id = this.round.id,
        outPar = this.round.outPar,
        inPar = this.round.inPar,
        totalPar = this.round.totalPar,
        teeTime = this.round.teeTime,
        holes = this.holes.map { it.toModel() }
)

fun HoleEntity.toModel() = Hole(
        holeId = this.holeId,
        holePar = this.holePar,
        playerPar = this.playerPar
)

/**
 * The status ordinal is used as an index into TeeTimeRoundStatus.values(), so a stored value
 * outside that range throws ArrayIndexOutOfBoundsException.
 */
fun TeeTimeRoundWithGroups.toModel() = TeeTimeRound(
        id = this.teeTimeRound.id,
        index = this.teeTimeRound.index,
        splitTee = this.teeTimeRound.splitTee,
        maxPlayers = this.teeTimeRound.maxPlayers,
        groups = this.groups.map { it.toModel() },
        status = TeeTimeRoundStatus.values()[this.teeTimeRound.status],
        isPracticeRound = this.teeTimeRound.isPracticeRound
)

/**
 * startDate is stored as epoch milliseconds and becomes a Date only when present; null stays null.
 * The status lookup by index has the same range rule as the round status.
 */
fun TeeTimeGroupWithPlayerDetails.toModel() = TeeTimeGroup(
        id = this.group.id,
        startDate = this.group.startDate?.let { start -> Date(start) },
        startTee = this.group.startTee,
        holeId = this.group.holeId,
        status = TeeTimesGroupStatus.values()[this.group.status],
        players = this.players.map { it.toModel() },
        index = this.group.index
        )

/**
 * The player relation may be missing, which gives a null player; the favorite flag falls back to
 * false in the same way as for scores.
 */
fun TeeTimeFullPlayerDetails.toModel(): TeeTimePlayerDetails = TeeTimePlayerDetails(
        id = this.teeTimePlayerDetailsEntity.playerId,
        par = this.teeTimePlayerDetailsEntity.par,
        status = TeeTimePlayerStatus.values()[this.teeTimePlayerDetailsEntity.status],
        player = this.player?.toModel(),
        isFavorite = this.favoritePlayerEntity?.isFavorite ?: false
)

/**
 * Does the same as the relation-based round mapper, except that the caller supplies the groups
 * already converted.
 */
fun TeeTimeRoundEntity.toModel(groups: List<TeeTimeGroup>) = TeeTimeRound(
        id = this.id,
        index = this.index,
        splitTee = this.splitTee,
        maxPlayers = this.maxPlayers,
        groups = groups,
        status = TeeTimeRoundStatus.values()[this.status],
        isPracticeRound = this.isPracticeRound
)

/**
 * Does the same as the relation-based group mapper, except that the caller supplies the player
 * details already converted.
 */
fun TeeTimeGroupEntity.toModel(players: List<TeeTimePlayerDetails>) = TeeTimeGroup(
        id = this.id,
        startDate = this.startDate?.let { startDateMillis -> Date(startDateMillis) },
        startTee = this.startTee,
        holeId = this.holeId,
        status = TeeTimesGroupStatus.values()[this.status],
        players = players,
        index = this.index
)
