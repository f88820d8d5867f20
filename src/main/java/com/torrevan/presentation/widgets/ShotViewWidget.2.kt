package com.torrevan.presentation.widgets

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private const val SPORT = "golf"
private const val OPERATOR = "theopenchampionship"
private const val VERSION = "latest"
private const val LANGUAGE = "en"
private const val TARGET_MODULE_STATS_CENTRE = "stats"
private const val TARGET_MODULE_THE_OPEN = "the-open"
private const val VIEW_TYPE_STATS_CENTRE = "stats"
private const val VIEW_TYPE_THE_OPEN_PLAYER_TRACKER = "the-open-player-tracker"
private const val VIEW_TYPE_THE_OPEN_HOLE_TRACKER = "the-open-hole-tracker"
private const val KEY_GROUP_ID = "groupId"
private const val KEY_VIEW = "view"
private const val HOLE_NO = "holeNo"
private const val ROUND_NO = "roundNo"
private const val TEAM_NO = "teamNo"

/**
 * Launches block on the main dispatcher in a new, unheld scope, so the launch cannot be cancelled
 * and the block runs later even when called from the main thread.
 */
internal fun runOnUiThread(block: () -> Unit) {
    CoroutineScope(Dispatchers.Main).launch { block() }
}
