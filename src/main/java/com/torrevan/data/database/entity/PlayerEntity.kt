/*
 * Room row for a player; toModel converts it to the domain Player, and Player.toEntity builds it
 * in reverse.
 */
package com.torrevan.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.torrevan.domain.model.Player

@Entity(
    tableName = "players"
)
data class PlayerEntity(
    @PrimaryKey
    val playerId: Int,
    val firstName: String,
    val lastName: String,
    val country: String,
    val countryAliases: String,
    val countryFlagSrc: String,
    val cutoutSrc: String,
    val sponsorLogoSrc: String,
    val profileUrl: String,
    val lastUpdate: String,
    val lastUpdatedDate: String,
    val isAmateur: Boolean,
    val isChampion: Boolean,
    val playoffStatus: Int,
    val teamNo: String?
) {

    /**
     * Arguments go to Player by position, in this order. playoffStatus holds the enum ordinal
     * written by toEntity: 1 maps to the second PlayOfStatus constant, a value outside the
     * constants throws, and reordering the enum changes what stored rows mean.
     */
    fun toModel(): Player {
        return Player(
            playerId,
            firstName,
            lastName,
            country,
            countryAliases,
            countryFlagSrc,
            cutoutSrc,
            sponsorLogoSrc,
            profileUrl,
            lastUpdate,
            lastUpdatedDate,
            isAmateur,
            isChampion,
            Player.PlayOfStatus.values()[playoffStatus],
            teamNo
        )
    }
}
