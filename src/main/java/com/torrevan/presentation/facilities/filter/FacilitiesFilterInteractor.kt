package com.torrevan.presentation.facilities.filter

import com.torrevan.domain.map.icons.CourseMapIconsProvider
import com.torrevan.domain.repository.IFacilityRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * Facilities filter interactor
 *
 * @property facilityRepository Репозиторий средств для использования в курсе
 */
class FacilitiesFilterInteractor @Inject constructor(
    private val facilityRepository: IFacilityRepository,
    private val courseMapIconsProvider: CourseMapIconsProvider
) {

    /**
     * Возвращает данные о средствах для фильтрации.
     *
     * @return Данные средств для фильтрации.
     */
    fun getFacilityFilterItems(): Single<List<FacilityFilterItem>> = Single.fromCallable {
        // Runs inside fromCallable, so the repository is read only on subscription, on the
        // subscribing thread.
        facilityRepository
            .getFacilities()
            .map {
                FacilityFilterItem.Item(
                    key = it.key,
                    name = it.name,
                    isChecked = facilityRepository.getShouldShowFacility(it.key),
                    iconResId = courseMapIconsProvider.getFacilityIcon(it.icon)
                )
            }
            .toMutableList<FacilityFilterItem>()
            .also { items -> items.takeIf { it.isNotEmpty() }?.add(0, FacilityFilterItem.Header) }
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
        // Stored at once on each toggle. The list is not reloaded.
        facilityRepository.putShouldShowFacility(key, isChecked)
    }
}
