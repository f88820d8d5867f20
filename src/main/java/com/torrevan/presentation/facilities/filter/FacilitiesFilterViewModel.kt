package com.torrevan.presentation.facilities.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torrevan.presentation.common.BaseViewModel
import timber.log.Timber
import javax.inject.Inject

/**
 * Facilities filter view model
 *
 * @property facilitiesFilterInteractor facilities filter interactor
 */
class FacilitiesFilterViewModel @Inject constructor(
    private val facilitiesFilterInteractor: FacilitiesFilterInteractor
) : BaseViewModel() {

    /**
     * Only this view model writes. Observers get the read-only LiveData.
     */
    private val mutableFacilityFilterItemsLiveData = MutableLiveData<List<FacilityFilterItem>>()
    val facilityFilterItemsLiveData: LiveData<List<FacilityFilterItem>> = mutableFacilityFilterItemsLiveData

    /**
     * Получает данные информации о средствах.
     */
    fun getFacilityFilterItems() {
        // postValue is safe from any thread the callable completes on. Errors are only logged, so
        // the previous list stays shown.
        compositeDisposable.add(
            facilitiesFilterInteractor.getFacilityFilterItems().subscribe(
                { mutableFacilityFilterItemsLiveData.postValue(it) },
                { Timber.e(it) }
            )
        )
    }

    /**
     * Вызывается при изменении значения фильтра.
     *
     * @param key Ключ средства.
     * @param isChecked Выбрано ли средство для отображения поверх карты.
     */
    fun onFilterValueChanged(
        key: String,
        isChecked: Boolean
    ) {
        // Forwarded without updating the LiveData.
        facilitiesFilterInteractor.onFilterValueChanged(key, isChecked)
    }
}
