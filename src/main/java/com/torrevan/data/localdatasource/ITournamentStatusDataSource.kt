/*
 * Stores and returns one TournamentStatus through a non-null getter.
 */
package com.torrevan.data.localdatasource

import com.torrevan.domain.model.TournamentStatus

interface ITournamentStatusDataSource {

    fun getTournamentStatus(): TournamentStatus
    fun putTournamentStatus(tournamentStatus: TournamentStatus)
}
