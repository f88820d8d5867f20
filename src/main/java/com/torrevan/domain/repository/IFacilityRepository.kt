/*
 * Declares map facility access: the facility list, a show or hide flag stored per type, and a name
 * and icon name looked up by type.
 */
package com.torrevan.domain.repository

import com.torrevan.domain.model.map.Facility

interface IFacilityRepository {
    fun getFacilities(): List<Facility>
    /**
     * The type is nullable here and in getShouldShowFacility, but the name lookups require one.
     */
    fun putShouldShowFacility(type: String?, shouldShowFacility: Boolean)
    fun getShouldShowFacility(type: String?): Boolean
    fun getFacilityName(type: String): String?
    fun getFacilityIconName(type: String): String?
}
