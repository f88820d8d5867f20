/*
 * Asks for the POST_NOTIFICATIONS runtime permission through the launcher the fragment holds. The
 * result arrives at that launcher's callback.
 */
package com.torrevan.presentation.latest.view

import android.Manifest

internal class RequestNotificationPermission(private val fragment: LatestFragment) : () -> Unit {
    override fun invoke() {
        fragment.requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }
}
