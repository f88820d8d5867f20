/*
 * Binder that gives bound clients direct access to the service.
 */
package com.torrevan.presentation.mercedes_linkout.webview.mediasession

import android.os.Binder

class MediaSessionServiceBinder(
    val service: MediaSessionService
) : Binder()
