/*
 * Holds the facility list state for the screen. getFacilityItems resets to the all-types view and
 * records the permission state. onAllClick narrows the list to one type and reloads it. Each load
 * asks for the last location only when permission is granted and location is enabled, then posts
 * the built rows to LiveData. Errors are only logged, so the previous value stays.
 */
package com.torrevan.presentation.facilities.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import com.torrevan.domain.usecases.LocationInteractor
import com.torrevan.presentation.common.BaseViewModel
import javax.inject.Inject
import timber.log.Timber

class FacilitiesViewModel @Inject constructor(
    private val facilitiesInteractor: FacilitiesInteractor,
    private val locationInteractor: LocationInteractor,
) : BaseViewModel() {

    private val mutableFacilitiesLiveData = MutableLiveData<List<BaseFacilityItem>>()
    val facilitiesLiveData: LiveData<List<BaseFacilityItem>>
        get() = mutableFacilitiesLiveData

    /**
     * null means the all-types view, and a value means that one type is shown.
     */
    private var facilityType : String? = null

    private var isLocationPermissionGranted = false

    fun getFacilityItems(isLocationPermissionGranted: Boolean) {
        facilityType = null
        this.isLocationPermissionGranted = isLocationPermissionGranted
        loadFacilityItems(isLocationPermissionGranted)
    }

    fun onAllClick(facilityType: String) {
        this.facilityType = facilityType
        // Passes the last known permission state, so location is requested only when granted and enabled.
        loadFacilityItems(isLocationPermissionGranted)
    }

    private fun loadFacilityItems(isLocationPermissionGranted: Boolean) {
        // If requestLastLocation fails, the whole chain errors, nothing is posted, and the error
        // goes to Timber.
        compositeDisposable.add(
            (if (isLocationPermissionGranted && locationInteractor.isLocationEnabled())
                locationInteractor.requestLastLocation()
                    .flatMap { currentLocation ->
                        facilitiesInteractor.loadFacilityItems(
                            facilityType,
                            LatLng(currentLocation.latitude, currentLocation.longitude)
                        )
                    }
            else facilitiesInteractor.loadFacilityItems(facilityType, null))
                .subscribe(
                    {
                        // postValue works from any thread, although the interactor already
                        // delivers on the ui scheduler.
                        mutableFacilitiesLiveData.postValue(it)
                    },
                    {
                        Timber.e(it)
                    }
                )
        )
    }

    /**
     * This is true after onAllClick until the next getFacilityItems.
     */
    fun isShowAll(): Boolean = facilityType != null

}
