/*
 * Function object that starts a refresh in the fragment's view model, passing the experiences
 * filter along with current device state.
 */
package com.torrevan.presentation.latest.view

import android.Manifest
import com.torrevan.core.extensions.areNotificationsEnabled
import com.torrevan.core.extensions.isGooglePlayServicesAvailable
import com.torrevan.core.extensions.isPermissionGranted

internal class RefreshAction(private val fragment: LatestFragment) : () -> Unit {
    override fun invoke() {
        // Permission, Play Services and notification checks run on every invocation, so each
        // refresh gets current values rather than ones from construction.
        fragment.viewModel.onRefresh(
            showOnlyExperiences = fragment.showOnlyExperiences,
            isLocationPermissionGranted = fragment.isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION),
            isGooglePlayServicesAvailable = fragment.isGooglePlayServicesAvailable(),
            areNotificationsEnabled = fragment.areNotificationsEnabled()
        )
    }
}
