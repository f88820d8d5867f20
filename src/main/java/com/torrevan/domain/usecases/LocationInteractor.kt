/*
 * Gives callers one entry point for location work. Turning on and checking location services
 * delegate to the location manager. Country queries read the last stored location from the data
 * source. updateLastKnownLocation overwrites that stored value from the manager's callback, so
 * country answers depend on the most recent write.
 */
package com.torrevan.domain.usecases

import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.torrevan.data.localdatasource.ILocationDataSource
import com.torrevan.domain.TheOpenLocationManager
import com.torrevan.domain.model.Location
import io.reactivex.Single
import javax.inject.Inject

class LocationInteractor @Inject constructor(
    private val theOpenLocationManager: TheOpenLocationManager,
    private val locationDataSource: ILocationDataSource,
) {

    fun turnOnLocation(
        onFailureListener: OnFailureListener,
        onSuccessListener: OnSuccessListener<LocationSettingsResponse>? = null
    ) {
        theOpenLocationManager.turnOnLocation(onFailureListener, onSuccessListener)
    }

    fun isLocationEnabled(): Boolean {
        return theOpenLocationManager.isLocationEnabled()
    }

    /**
     * Reads the stored location on each call; nothing is cached here.
     */
    fun getLastKnownCountryName() = locationDataSource.getLocation().countryName

    fun isUserInGB(): Boolean {
        // The match is exact and case-sensitive, so "gb" would give false.
        return locationDataSource.getLocation().countryCode == COUNTRY_CODE_GB
    }

    /**
     * Checks if the user is in GB asynchronously.
     *
     * It returns a Single and will emit only one value.
     */
    fun isUserInGBAsync(): Single<Boolean> {
        // fromCallable defers the stored-location read until subscription, and each new
        // subscription reads it again.
        return Single.fromCallable { isUserInGB() }
    }

    fun updateLastKnownLocation() {
        // Each callback writes a new Location built from both values, replacing the previously
        // stored one.
        theOpenLocationManager.requestLocationUpdate { countryCode, countryName ->
            locationDataSource.putLocation(Location(countryCode = countryCode, countryName = countryName))
        }
    }

    fun requestLastLocation(): Single<android.location.Location> = theOpenLocationManager.requestLastLocation()

    companion object {
        const val COUNTRY_CODE_GB = "GB"
    }
}
