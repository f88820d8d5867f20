package com.torrevan.presentation.videoplayer

import java.util.Date

class VodWatchTimeTracker {

    var startTimeSeconds = 0L
    var playDurationSeconds = 0L

    fun start() {
        startTimeSeconds = Date().time / 1000
        playDurationSeconds = 0
    }

    fun resume() {
        startTimeSeconds = Date().time / 1000
    }

    /**
     * Adds the span since the last start or resume, e.g. resumed at 200s and paused at 230s adds
     * 30.
     */
    fun pause() {
        playDurationSeconds += Date().time / 1000 - startTimeSeconds
    }

    fun stop(): Long {
        playDurationSeconds += Date().time / 1000 - startTimeSeconds
        return playDurationSeconds
    }

}
