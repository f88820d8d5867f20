package com.torrevan.presentation.videoplayer

import java.util.Date

class VodWatchTimeTracker {

    var startTimeSeconds = 0L
    var playDurationSeconds = 0L
    private var isPlaying = false

    fun start() {
        startTimeSeconds = Date().time / 1000
        playDurationSeconds = 0
        isPlaying = true
    }

    fun resume() {
        startTimeSeconds = Date().time / 1000
        isPlaying = true
    }

    /**
     * Adds the span since the last start or resume, e.g. resumed at 200s and paused at 230s adds
     * 30. A span is added only once: pausing again, or stopping after a pause, adds nothing.
     */
    fun pause() {
        if (isPlaying) playDurationSeconds += Date().time / 1000 - startTimeSeconds
        isPlaying = false
    }

    fun stop(): Long {
        pause()
        return playDurationSeconds
    }

}
