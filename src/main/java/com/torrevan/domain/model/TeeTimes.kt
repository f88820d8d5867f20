/*
 * All rounds with the current round's index and status; timestamps stay nullable strings.
 */
package com.torrevan.domain.model

data class TeeTimes(
    val rounds: List<TeeTimeRound>,
    val currentRoundIndex: Int,
    val currentRoundStatus: TeeTimeRoundStatus,
    val smtTimeStamp: String?,
    val lastUpdated: String?
)
