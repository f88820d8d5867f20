package com.torrevan.domain.model.map

/**
 * One flyover video a hole offers: its title in the picker and the VOD item id that plays it.
 * toString() gives the title, which the picker's ArrayAdapter shows as the row label.
 */
data class FlyoverItem(val title: String, val itemId: String) {
    override fun toString(): String = title
}
