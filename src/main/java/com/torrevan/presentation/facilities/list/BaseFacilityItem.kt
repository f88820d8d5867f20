/*
 * A sealed set of facility list rows: a header, a facility with its distance and icon, and a
 * show-all entry. Only the last two override type, so a header's type is always null.
 */
package com.torrevan.presentation.facilities.list

sealed class BaseFacilityItem(open val type: String? = null) {
    data class Header(val text: String) : BaseFacilityItem()

    data class FacilityItem(
        val id: Int,
        val name: String?,
        override val type: String?,
        val formattedDistance: String,
        val distance: Double,
        val iconResId: Int
    ) : BaseFacilityItem()

    //For a show all button
    data class FacilitiesMore(val allLabel: String, override val type: String? = null) : BaseFacilityItem()
}
