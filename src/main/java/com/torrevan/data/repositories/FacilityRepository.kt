/*
 * Implements the facility repository by passing every call straight to the injected facilities
 * data source, adding no caching, mapping or checks of its own.
 */
package com.torrevan.data.repositories

import com.torrevan.data.localdatasource.IFacilitiesDataSource
import com.torrevan.domain.model.map.Facility
import com.torrevan.domain.repository.IFacilityRepository

import javax.inject.Inject

class FacilityRepository @Inject constructor(
    private val facilitiesDataSource: IFacilitiesDataSource
) : IFacilityRepository {

    /**
     * Stores the per-type visibility flag, passing the type on as given, null included.
     */
    override fun putShouldShowFacility(type: String?, shouldShowFacility: Boolean) {
        facilitiesDataSource.putShouldShowFacility(type, shouldShowFacility)
    }

    override fun getShouldShowFacility(type: String?): Boolean {
        return facilitiesDataSource.getShouldShowFacility(type)
    }

    override fun getFacilities(): List<Facility> {
        return facilitiesDataSource.getFacilities()
    }

    /**
     * Null from the data source is returned as is, with no default applied here.
     */
    override fun getFacilityIconName(type: String): String? {
        return facilitiesDataSource.getFacilityIconName(type)
    }

    override fun getFacilityName(type: String): String {
        return facilitiesDataSource.getFacilityName(type)
    }
}
