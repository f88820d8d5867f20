/*
 * Room type converters that store LeaderboardPlayerStatus as its Int status code and Date as epoch
 * milliseconds. The status round-trips through toInt and fromInt, and a Long of 0 stands for a
 * null Date.
 */
package com.torrevan.data.database

import androidx.room.TypeConverter
import com.torrevan.domain.model.LeaderboardPlayerStatus
import java.util.Date

class Converters {
    @TypeConverter
    fun fromInt(value: Int): LeaderboardPlayerStatus {
        // Codes 1–8 and 0 get their own subtypes carrying the code. Any other value, including -1,
        // becomes Unknown with the raw code kept, so 42 reads as Unknown(42) and writes back as
        // 42.
        return when (value) {
            1 -> LeaderboardPlayerStatus.Playing(value)
            2 -> LeaderboardPlayerStatus.Cut(value)
            3 -> LeaderboardPlayerStatus.Withdraw(value)
            4 -> LeaderboardPlayerStatus.Disqualify(value)
            5 -> LeaderboardPlayerStatus.DidNotStart(value)
            6 -> LeaderboardPlayerStatus.WithdrawWithCredit(value)
            7 -> LeaderboardPlayerStatus.DisqualifyWithCredit(value)
            8 -> LeaderboardPlayerStatus.MadeCutDidNotPlay(value)
            0 -> LeaderboardPlayerStatus.Empty(value)
            -1 -> LeaderboardPlayerStatus.Unknown(value)
            else -> LeaderboardPlayerStatus.Unknown(value)
        }
    }

    @TypeConverter
    fun toInt(leaderboardPlayerStatus: LeaderboardPlayerStatus): Int {
        return leaderboardPlayerStatus.status
    }

    @TypeConverter
    fun toDate(value: Long): Date? {
        // A stored 0 reads as null, so a Date at exactly epoch millisecond 0 would come back as
        // null.
        return if (value == 0L) null else Date(value)
    }

    @TypeConverter
    fun fromDate(date: Date?): Long {
        return date?.time ?: 0L
    }
}
