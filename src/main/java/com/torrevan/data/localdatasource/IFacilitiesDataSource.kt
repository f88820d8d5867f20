/*
 * Contract for facilities: a visibility flag per type that can be written and read, plus the
 * facility list and name and icon lookups by type.
 */
package com.torrevan.data.localdatasource

import com.torrevan.domain.model.map.Facility

interface IFacilitiesDataSource {
    fun putShouldShowFacility(type: String?, shouldShowFacility: Boolean)
    fun getShouldShowFacility(type: String?): Boolean
    fun getFacilities(): List<Facility>
    fun getFacilityName(type: String): String
    fun getFacilityIconName(type: String): String?
}
