/*
 * Stores one Location; getLocation is non-null, so an implementation must supply a fallback.
 */
package com.torrevan.data.localdatasource

import com.torrevan.domain.model.Location

interface ILocationDataSource {
    fun getLocation(): Location
    fun putLocation(location: Location)
}
