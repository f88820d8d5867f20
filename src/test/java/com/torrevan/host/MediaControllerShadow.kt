package com.torrevan.host

import android.media.MediaMetadata
import android.media.session.ISessionController
import android.media.session.MediaController
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowMediaController
import org.robolectric.util.ReflectionHelpers

/**
 * The host's part: a MediaController reads its session's metadata from the session service (Device's), as on a device,
 * where Robolectric's controller keeps only what a test sets.
 */
@Implements(MediaController::class)
class MediaControllerShadow : ShadowMediaController() {
    @RealObject
    private lateinit var controller: MediaController

    @Implementation
    override fun getMetadata(): MediaMetadata? =
        ReflectionHelpers.getField<ISessionController>(controller, "mSessionBinder").metadata
}
