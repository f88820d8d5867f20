/*
 * Pairs favouriting and unfavouriting with the action labels player_followed and
 * player_unfollowed.
 */
package com.torrevan.core.analytics.events

sealed class FavouritePlayerAction(val action: String) {
    object PlayerFavourited : FavouritePlayerAction("player_followed")
    object PlayerUnfavourited : FavouritePlayerAction("player_unfollowed")
}
