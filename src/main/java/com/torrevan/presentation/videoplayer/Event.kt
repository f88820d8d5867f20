/*
 * One-off signals for the video player: picture-in-picture controls, closing the player and the
 * end of playback.
 */
package com.torrevan.presentation.videoplayer

sealed class Event {

    object UpdatePipActionToPause : Event()
    object UpdatePipActionToPlay : Event()
    object EnterPictureInPictureMode : Event()

    object ClosePlayer : Event()
    object VideoFinishedPlaying : Event()

}
