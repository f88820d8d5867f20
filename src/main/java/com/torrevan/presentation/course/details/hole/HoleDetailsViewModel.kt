/*
 * Holds the hole list for the details screen. It starts the load as soon as the ViewModel is
 * created and publishes the result through read-only LiveData.
 */
package com.torrevan.presentation.course.details.hole

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torrevan.domain.model.map.MapHole
import com.torrevan.presentation.common.BaseViewModel
import timber.log.Timber
import javax.inject.Inject

class HoleDetailsViewModel @Inject constructor(
    private val interactor: HoleDetailsInteractor
) : BaseViewModel() {
    private val mutableMapHoles = MutableLiveData<List<MapHole>>()
    val mapHolesLiveData: LiveData<List<MapHole>>
    get() = mutableMapHoles

    init {
        getMapHoles()
    }

    fun getMapHoles() {
        // The subscription is kept in compositeDisposable. A successful list is posted, which
        // works from any thread. An error is only logged, so no list reaches observers.
        compositeDisposable.add(
                interactor.loadMapHoles()
                        .subscribe(
                                { x -> mutableMapHoles.postValue(x) }
                        ) { x -> Timber.e(x) }
        )
    }
}
