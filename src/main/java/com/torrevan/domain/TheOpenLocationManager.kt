package com.torrevan.domain

import android.annotation.SuppressLint
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.Priority
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.torrevan.domain.common.LocationNotEnabled
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Location settings, the device's last known location and the country it lies in.
 */
class TheOpenLocationManager(
    private val locationSettingsClient: SettingsClient,
    private val locationManager: LocationManager,
    private val locationProviderClient: FusedLocationProviderClient,
    private val geocoder: Geocoder
) {

    /**
     * Checks the location settings a high-accuracy request needs. The failure listener receives a
     * ResolvableApiException when the user can turn location on from a system dialog.
     */
    fun turnOnLocation(
        onFailureListener: OnFailureListener,
        onSuccessListener: OnSuccessListener<LocationSettingsResponse>? = null
    ) {
        val locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, UPDATE_INTERVAL_MS).build()
        val settingsRequest = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .build()
        val task = locationSettingsClient.checkLocationSettings(settingsRequest)
        onSuccessListener?.let { task.addOnSuccessListener(it) }
        task.addOnFailureListener(onFailureListener)
    }

    fun isLocationEnabled(): Boolean = LocationManagerCompat.isLocationEnabled(locationManager)

    /**
     * Emits the last known location, or LocationNotEnabled when the device knows none. Callers
     * check the location permission first.
     */
    @SuppressLint("MissingPermission")
    fun requestLastLocation(): Single<Location> = Single.create { emitter ->
        try {
            locationProviderClient.lastLocation
                .addOnSuccessListener { location ->
                    if (location != null) emitter.onSuccess(location) else emitter.tryOnError(LocationNotEnabled)
                }
                .addOnFailureListener { emitter.tryOnError(it) }
        } catch (e: SecurityException) {
            emitter.tryOnError(e)
        }
    }

    /**
     * Looks up the country of the last known location off the main thread and hands its code and
     * name to onCountryFound. Nothing is called when no location or country is known.
     */
    @Suppress("DEPRECATION")
    fun requestLocationUpdate(onCountryFound: (countryCode: String, countryName: String) -> Unit) {
        requestLastLocation()
            .observeOn(Schedulers.io())
            .map { location -> geocoder.getFromLocation(location.latitude, location.longitude, 1).orEmpty() }
            .subscribe(
                { addresses ->
                    val address = addresses.firstOrNull()
                    val countryCode = address?.countryCode
                    val countryName = address?.countryName
                    if (countryCode != null && countryName != null) {
                        onCountryFound(countryCode, countryName)
                    }
                },
                { Timber.w(it, "No location to update the country from") }
            )
    }

    companion object {
        private const val UPDATE_INTERVAL_MS = 10_000L
    }
}
