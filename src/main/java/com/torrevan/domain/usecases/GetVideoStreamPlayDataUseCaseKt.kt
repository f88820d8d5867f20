/*
 * Placeholder token swapped for a pre-roll entry id in VOD template URLs.
 */
@file:JvmName("GetVideoStreamPlayDataUseCaseKt")

package com.torrevan.domain.usecases

const val KEY_ENTRY_ID = "<entry_id>"
