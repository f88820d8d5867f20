/*
 * Describes player-related analytics events as a closed set of subtypes. Each subtype supplies an
 * event name and optional string parameters through the overridden AnalyticsEvent properties. Both
 * getters choose their result by switching on the concrete subtype. Enum-style locations are sent
 * by their name.
 */
package com.torrevan.core.analytics.events

sealed class PlayerEvent : AnalyticsEvent {
    object LeaderboardFilteredByFavourites : PlayerEvent()

    object TeeTimesFilteredByFavourites : PlayerEvent()

    data class SearchEnabled(val location: EventLocation) : PlayerEvent()

    data class FavouritePlayerToggle(val favouritePlayerAction: FavouritePlayerAction,
                                     val playerID: String,
                                     val location: EventLocation,
                                     val fromFilteredList: Boolean) : PlayerEvent()

    data class ScorecardOpened(val playerID: String,
                               val location: EventLocation,
                               val fromFilteredList: Boolean) : PlayerEvent()

    /**
     * This when lists every subtype, so adding a new subtype will not compile until it is named
     * here. FavouritePlayerToggle takes its name from the action's action string, so one subtype
     * can yield several event names.
     */
    override val eventName: String
        get() {
        return when (this) {
            is LeaderboardFilteredByFavourites -> "leaderboard_filtered_by_favourites"
            is TeeTimesFilteredByFavourites -> "teetimes_filtered_by_favourites"
            is SearchEnabled -> "player_search_enabled"
            is FavouritePlayerToggle -> this.favouritePlayerAction.action
            is ScorecardOpened -> "player_scorecard_opened"
        }
    }

    /**
     * Only the three data subtypes return a map, and the two filter objects fall to else and send
     * null. For example, fromFilteredList false is sent as "inSearchResults" to "false".
     */
    override val parameters: HashMap<String, String>?
        get() {
        return when (this) {
            is FavouritePlayerToggle -> hashMapOf("playerID" to this.playerID,
                    "location" to this.location.name,
                    "inSearchResults" to this.fromFilteredList.toString())
            is SearchEnabled -> hashMapOf("location" to this.location.name)
            is ScorecardOpened -> hashMapOf("playerID" to this.playerID,
                    "location" to this.location.name,
                    "inSearchResults" to this.fromFilteredList.toString())
            else -> null
        }
    }

}
