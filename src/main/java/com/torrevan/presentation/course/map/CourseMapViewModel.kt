/*
 * Converts a Flyover into a titled FlyoverItem, or null when itemId is null.
 */
package com.torrevan.presentation.course.map

import com.torrevan.domain.model.map.Flyover
import com.torrevan.domain.model.map.FlyoverItem

internal fun Flyover.toFlyoverItem(title: String): FlyoverItem? {
    return itemId?.let { FlyoverItem(title, it) }
}
