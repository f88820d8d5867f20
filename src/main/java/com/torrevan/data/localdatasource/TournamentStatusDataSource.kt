/*
 * Persists a TournamentStatus as separate SharedPreferences entries and rebuilds it from them,
 * storing the enum status by ordinal. When nothing has been written, reads fall back to 0 for the
 * numeric fields, null for the cut score, UNKNOWN for the status and empty strings for the two
 * timestamps.
 */
package com.torrevan.data.localdatasource

import android.content.SharedPreferences
import com.torrevan.domain.model.TournamentStatus
import com.torrevan.domain.model.TournamentStatus.LeaderboardStatusOfPlay
import javax.inject.Inject

class TournamentStatusDataSource @Inject constructor(
        private val sharedPreferences: SharedPreferences
) : ITournamentStatusDataSource {

    /**
     * Arguments are positional, so their order must match the TournamentStatus constructor; a
     * never-written store yields a status made entirely of defaults.
     */
    override fun getTournamentStatus() = TournamentStatus(
            sharedPreferences.getInt(KEY_CUT_ROUND, 0),
            sharedPreferences.getInt(KEY_CUT_LINE, 0),
            sharedPreferences.getString(KEY_CUT_SCORE, null),
            sharedPreferences.getInt(KEY_CURRENT_ROUND, 0),
            LeaderboardStatusOfPlay.values()[
                    sharedPreferences.getInt(KEY_CURRENT_ROUND_STATUS,
                            LeaderboardStatusOfPlay.UNKNOWN.ordinal)],
            sharedPreferences.getString(KEY_SMT_TIMESTAMP, "") ?: "",
            sharedPreferences.getString(KEY_LAST_UPDATED, "") ?: ""
    )

    override fun putTournamentStatus(tournamentStatus: TournamentStatus) {
        // All seven values go into one editor; apply updates the in-memory preferences at once and
        // writes to disk in the background.
        sharedPreferences.edit()
                .putInt(KEY_CUT_ROUND, tournamentStatus.cutRound)
                .putInt(KEY_CUT_LINE, tournamentStatus.cutLine)
                .putString(KEY_CUT_SCORE, tournamentStatus.cutScore)
                .putInt(KEY_CURRENT_ROUND, tournamentStatus.currentRound)
                .putInt(KEY_CURRENT_ROUND_STATUS, tournamentStatus.currentRoundStatus.ordinal)
                .putString(KEY_SMT_TIMESTAMP, tournamentStatus.smtTimeStamp)
                .putString(KEY_LAST_UPDATED, tournamentStatus.lastUpdated)
                .apply()
    }

    companion object {
        private const val KEY_CUT_ROUND = "KEY_CUT_ROUND"
        private const val KEY_CUT_LINE = "KEY_CUT_LINE"
        private const val KEY_CUT_SCORE = "KEY_CUT_SCORE_S"
        private const val KEY_CURRENT_ROUND = "KEY_CURRENT_ROUND"
        private const val KEY_CURRENT_ROUND_STATUS = "KEY_CURRENT_ROUND_STATUS"
        private const val KEY_SMT_TIMESTAMP = "KEY_SMT_TIMESTAMP"
        private const val KEY_LAST_UPDATED = "KEY_LAST_UPDATED"
    }
}
