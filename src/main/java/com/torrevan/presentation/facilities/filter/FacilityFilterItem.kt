package com.torrevan.presentation.facilities.filter

import androidx.annotation.DrawableRes

/**
 * Facility filter item
 *
 * @constructor Create empty Facility filter item
 */
sealed class FacilityFilterItem {
    /**
     * Header
     *
     * @constructor Create empty Header
     */
    object Header : FacilityFilterItem()

    /**
     * Item data
     *
     * @property key facility type key
     * @property name facility type name
     * @property isChecked is facility type should be visible
     * @property iconResId facility icon
     */
    data class Item(
        val key: String,
        val name: String,
        val isChecked: Boolean,
        @DrawableRes val iconResId: Int
    ) : FacilityFilterItem()
}
