package com.torrevan.presentation.latest.view

/**
 * This must stay equal to the key string written out literally in LatestItemsContent and
 * StaticItemVisibleCheck.
 */
private const val WEATHER_ITEM_KEY = "WEATHER_ITEM_KEY"
