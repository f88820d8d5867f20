/*
 * Wraps the platform AudioManager behind ITheOpenAudioManager and is itself the focus-change
 * callback, both for the request built on API 26 (O) and later and for the older stream-based
 * call. Requesting and abandoning take the same branch by SDK level, so on newer devices both use
 * the one lazily built focusRequest.
 */
package com.torrevan.domain

import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build

/**
 * Asks the system for audio focus for music playback and passes every focus change on to the
 * listener set with [setAudioFocusChangedListener].
 */
class TheOpenAudioManager(private val audioManager: AudioManager) : ITheOpenAudioManager {

    private var audioFocusChangedListener: ((focusChange: Int) -> Unit)? = null

    private val focusRequest: AudioFocusRequest? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(
                    AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build()
                )
                .setOnAudioFocusChangeListener(this)
                .build()
        } else {
            // Below O no request object exists; the !! uses below sit only in O branches, where
            // this is never null.
            null
        }
    }

    override fun successfullyRetrievedAudioFocus(): Boolean {
        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioManager.requestAudioFocus(focusRequest!!)
        } else {
            @Suppress("DEPRECATION")
            audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
        }
        // Any result other than AUDIOFOCUS_REQUEST_GRANTED gives false.
        return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
    }

    override fun abandonAudioFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioManager.abandonAudioFocusRequest(focusRequest!!)
        } else {
            @Suppress("DEPRECATION")
            audioManager.abandonAudioFocus(this)
        }
    }

    override fun setAudioFocusChangedListener(audioFocusChangedListener: (focusChange: Int) -> Unit) {
        this.audioFocusChangedListener = audioFocusChangedListener
    }

    override fun onAudioFocusChange(focusChange: Int) {
        // Changes that arrive before a listener is set are dropped; a later setter call replaces
        // the earlier listener.
        audioFocusChangedListener?.invoke(focusChange)
    }
}
