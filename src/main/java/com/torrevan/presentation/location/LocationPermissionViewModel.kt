/*
 * Decides between asking for location permission and checking device location settings, and
 * reports the outcome to the screen as Event values through LiveData. The view model registers
 * itself as both the success and the failure listener with LocationInteractor.turnOnLocation, so
 * the settings check ends in onSuccess or onFailure. Events are sent with postValue, which
 * delivers them on the main thread, so these callbacks may run on any thread.
 */
package com.torrevan.presentation.location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.torrevan.domain.usecases.LocationInteractor
import com.torrevan.presentation.common.BaseViewModel
import javax.inject.Inject

class LocationPermissionViewModel @Inject constructor(
    private val locationInteractor: LocationInteractor
) : BaseViewModel(), OnFailureListener, OnSuccessListener<LocationSettingsResponse> {
    // ------------------------------------------------------------------------------------------------
    // Variables
    // ------------------------------------------------------------------------------------------------

    private val _eventLiveData = MutableLiveData<Event>()
    val eventLiveData: LiveData<Event>
        get() = _eventLiveData

    // ------------------------------------------------------------------------------------------------
    // Public
    // ------------------------------------------------------------------------------------------------

    fun turnLocationOn() {
        locationInteractor.turnOnLocation(this, this)
    }

    override fun onSuccess(response: LocationSettingsResponse) {
        _eventLiveData.postValue(Event.LocationEnabled)
    }

    /**
     * Only a ResolvableApiException produces an event; any other failure is dropped and the screen
     * stays as it is.
     */
    override fun onFailure(exception: Exception) {
        if (exception is ResolvableApiException) {
            _eventLiveData.postValue(
                Event.StartLocationResolution(exception)
            )
        }
    }

    /**
     * Example: passing false posts RequestPermissionLocationAccess; once the activity sees the
     * grant, it calls turnLocationOn, which is the same call that passing true makes here.
     */
    fun allowLocationClick(isLocationPermissionGranted: Boolean) {
        if (isLocationPermissionGranted) {
            turnLocationOn()
        } else {
            _eventLiveData.postValue(Event.RequestPermissionLocationAccess)
        }
    }

    // ------------------------------------------------------------------------------------------------
    // Event Class
    // ------------------------------------------------------------------------------------------------

    sealed class Event {
        object LocationEnabled : Event()
        object RequestPermissionLocationAccess : Event()
        /**
         * Carries the exception so the activity can start its resolution dialog.
         */
        data class StartLocationResolution(val resolvableApiException: ResolvableApiException) :
            Event()
    }
}
