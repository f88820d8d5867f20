/*
 * Treats data as fresh only when its update time is nonzero and no older than expiryTimeMs.
 * Example: with an expiry of 60000, an update made 30000 ms ago is valid, and a zero timestamp
 * never is.
 */
package com.torrevan.data.localdatasource

class DataSourceUpToDateValidator(private val expiryTimeMs: Long) {
    fun isValid(lastUpdateTimeMs: Long): Boolean =
        lastUpdateTimeMs != 0L && System.currentTimeMillis() - lastUpdateTimeMs <= expiryTimeMs
}
