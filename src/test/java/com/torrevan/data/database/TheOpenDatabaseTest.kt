/*
 * Builds a Room database in memory, writes rounds, groups, players, player details and favourites
 * through their DAOs, then checks what the round DAO's nested read returns and how replace-all and
 * a repeated favourite insert behave.
 */
package com.torrevan.data.database

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.torrevan.data.database.entity.FavoritePlayerEntity
import com.torrevan.data.database.entity.PlayerEntity
import com.torrevan.data.database.entity.TeeTimeGroupEntity
import com.torrevan.data.database.entity.TeeTimePlayerDetailsEntity
import com.torrevan.data.database.entity.TeeTimeRoundEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TheOpenDatabaseTest {
    /**
     * Fresh for each test instance; main-thread queries are allowed because every DAO call here
     * blocks on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), TheOpenDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    private fun player(id: Int, last: String) =
        PlayerEntity(id, "First", last, "SCO", "", "", "", "", "", "", "", false, false, 0, null)

    @Test
    fun teeTimeRoundsComeBackInOrderWithTheirGroupsPlayersAndFavourites() {
        // Inserted as r2, r0, r1, so getting back r0, r1, r2 shows getAll's own order rather than
        // insertion order.
        db.teeTimeRoundDao().deleteAllAndInsert(listOf(
            TeeTimeRoundEntity("r2", 2, false, 3, 0, false),
            TeeTimeRoundEntity("r0", 0, false, 3, 0, true),
            TeeTimeRoundEntity("r1", 1, true, 3, 0, false),
        ))
        // Both groups belong to r1; g2 gets no players, so only g1's players are checked.
        db.teeTimeGroupDao().insertAll(listOf(
            TeeTimeGroupEntity("g1", "r1", 1_000L, 1, null, 0, 0),
            TeeTimeGroupEntity("g2", "r1", 2_000L, 10, "h10", 0, 1),
        ))
        db.playerDao().insertAll(listOf(player(7, "Seven"), player(8, "Eight")))
        db.teeTimePlayerDetailsDao().insertAll(listOf(
            TeeTimePlayerDetailsEntity("7", 7, "g1", "E", 0),
            TeeTimePlayerDetailsEntity("8", 8, "g1", "-1", 0),
        ))
        // Only player 7 gets a favourite row, so player 8's favourite relation must come back
        // null.
        db.favoritePlayerDao().insert(FavoritePlayerEntity(7, true))

        val rounds = db.teeTimeRoundDao().getAll()
        assertEquals(listOf("r0", "r1", "r2"), rounds.map { it.teeTimeRound.id })
        val groups = rounds[1].groups
        // Sorted because the order of groups within a round is not checked.
        assertEquals(listOf("g1", "g2"), groups.map { it.group.id }.sorted())
        val players = groups.first { it.group.id == "g1" }.players.sortedBy { it.teeTimePlayerDetailsEntity.playerId }
        assertEquals(listOf("Seven", "Eight"), players.map { it.player?.lastName })
        assertEquals(true, players[0].favoritePlayerEntity?.isFavorite)
        assertNull(players[1].favoritePlayerEntity)

        assertTrue(db.favoritePlayerDao().isFavouritePlayer(7))
        // The same player id inserted again must overwrite the earlier row, turning 7 from
        // favourite to not.
        db.favoritePlayerDao().insert(FavoritePlayerEntity(7, false))
        assertFalse(db.favoritePlayerDao().isFavouritePlayer(7))

        // Replace-all: the earlier three rounds must be gone, leaving only r3.
        db.teeTimeRoundDao().deleteAllAndInsert(listOf(TeeTimeRoundEntity("r3", 0, false, 4, 1, false)))
        assertEquals(listOf("r3"), db.teeTimeRoundDao().getAll().map { it.teeTimeRound.id })
    }
}
