package com.torrevan

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.nio.file.Files
import java.nio.file.Path

/**
 * A copy of the backend stand-in's data folder (stubs/data) in a temporary folder, with some JSON
 * files edited, for states the shipped data does not show (a round in progress, no cut type, ...).
 * Each edit names a file of the folder and changes its parsed JSON in place.
 */
object StandInData {
    private val source: Path = Path.of("../stubs/data")

    fun copyWith(vararg edits: Pair<String, (JsonObject) -> Unit>): Path {
        val target = Files.createTempDirectory("stand-in-data")
        Files.walk(source).use { paths ->
            paths.forEach { from ->
                val to = target.resolve(source.relativize(from).toString())
                if (Files.isDirectory(from)) Files.createDirectories(to) else Files.copy(from, to)
            }
        }
        for ((file, edit) in edits) {
            val path = target.resolve(file)
            val json = JsonParser.parseString(Files.readString(path)).asJsonObject
            edit(json)
            Files.writeString(path, GsonBuilder().setPrettyPrinting().create().toJson(json))
        }
        return target
    }

    /** Points the sign-in stand-in (system property signin.user.file) at a copy of signin/user.json with [from] replaced by [to]. */
    fun signInUser(from: String, to: String) {
        val user = File.createTempFile("user", ".json").apply { writeText(source.resolve("signin/user.json").toFile().readText().replace(from, to)) }
        System.setProperty("signin.user.file", user.path)
    }

    /** The leaderboard feed's player with this id. */
    fun JsonObject.player(id: Int): JsonObject =
        getAsJsonArray("players").map { it.asJsonObject }.single { it.get("id").asInt == id }

    /** The player's round with this id, as an array of holes. */
    fun JsonObject.holesOfRound(roundId: Int) =
        getAsJsonArray("rounds").map { it.asJsonObject }.single { it.get("id").asInt == roundId }.getAsJsonArray("info")

    /** Marks these holes (1-18) of the player's round as not played yet (playerPar 0). */
    fun JsonObject.unplayed(roundId: Int, holes: IntRange) {
        holesOfRound(roundId).map { it.asJsonObject }
            .filter { it.get("holeId").asInt in holes }
            .forEach { it.addProperty("playerPar", 0) }
    }

    /** Drops every player's play-off round (id 401). */
    fun JsonObject.withoutPlayoff() {
        getAsJsonArray("players").map { it.asJsonObject }.forEach { player ->
            val rounds = player.getAsJsonArray("rounds")
            rounds.map { it }.filter { it.asJsonObject.get("id").asInt == 401 }.forEach { rounds.remove(it) }
        }
    }
}
