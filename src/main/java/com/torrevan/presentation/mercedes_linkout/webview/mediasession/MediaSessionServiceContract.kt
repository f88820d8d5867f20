package com.torrevan.presentation.mercedes_linkout.webview.mediasession

import android.graphics.Bitmap

interface MediaSessionServiceContract {
    /**
     * Sets only the stopped state; the actions from the previous state remain.
     */
    fun setStateStopped()

    fun setStatePaused()

    /**
     * Paused with no actions, so controllers get no play or pause button.
     */
    fun setInitialState()

    /**
     * Publishes an unknown playback position.
     */
    fun setStatePlaying()

    /**
     * Stops the service
     */
    fun stopMediaSessionService()

    /**
     * Sets the new media title of the service; null falls back to the default title.
     * A counter part is currentTitleIsEmptyOrDefaultTitle() to perform a diff check
     * @param title the new title
     */
    fun setMediaTitle(title: String?)

    /**
     * Sets the new media icon of the service; null falls back to the default icon.
     */
    fun setMediaIcon(icon: Bitmap?)

    /**
     * If the current icon is the default icon or null
     * @return true if current icon is null or the default icon
     */
    fun currentIconIsNullOrDefaultIcon(): Boolean

    /**
     * If the title is empty or the default title
     * @return true if current title is empty or the default title
     */
    fun currentTitleIsEmptyOrDefaultTitle(): Boolean
}
