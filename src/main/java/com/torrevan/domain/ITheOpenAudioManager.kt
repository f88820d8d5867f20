/*
 * Audio focus contract: request and release focus, and forward focus changes to a callback.
 */
package com.torrevan.domain

import android.media.AudioManager

interface ITheOpenAudioManager : AudioManager.OnAudioFocusChangeListener {
    fun successfullyRetrievedAudioFocus(): Boolean
    fun abandonAudioFocus()
    fun setAudioFocusChangedListener(audioFocusChangedListener: (focusChange: Int) -> Unit)
}
