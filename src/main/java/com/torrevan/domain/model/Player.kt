/*
 * Holds one player's profile: identity, country details, image sources, amateur and champion
 * flags, and playoff standing, with teamNo the only nullable field.
 */
package com.torrevan.domain.model

data class Player(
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
    val playOffStatus: PlayOfStatus,
    val teamNo: String?
) {
    /**
     * Playoff state: not in the playoff, still active, or eliminated.
     */
    enum class PlayOfStatus {
        NOT_IN_PLAYOFF,
        ACTIVE,
        ELIMINATED,
    }
}
