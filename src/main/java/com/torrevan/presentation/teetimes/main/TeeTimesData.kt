/*
 * Holds the state the tee-times screen renders: the favourites filter flags, the pager items and
 * the selected round's index.
 */
package com.torrevan.presentation.teetimes.main

import com.torrevan.presentation.teetimes.main.view.TeeTimesViewPagerItem

data class TeeTimesData(
    val showOnlyFavoritePlayers: Boolean,
    val showFavouritesFilterOnboarding: Boolean,
    val teeTimesViewPagerItems: List<TeeTimesViewPagerItem>,
    val currentTeeTimeRoundIndex: Int
)
