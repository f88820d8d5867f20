/*
 * Maps a domain Player onto a PlayerEntity and stores playOffStatus as its ordinal, which
 * PlayerEntity.toModel turns back by indexing PlayOfStatus.values().
 */
@file:JvmName("PlayerEntityKt")

package com.torrevan.data.database.entity

import com.torrevan.domain.model.Player

fun Player.toEntity() : PlayerEntity {
    return PlayerEntity(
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
        playOffStatus.ordinal,
        teamNo
    )
}
