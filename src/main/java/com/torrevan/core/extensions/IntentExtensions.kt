/*
 * Reads a Parcelable extra from an Intent through whichever API the running Android version
 * offers.
 */
package com.torrevan.core.extensions

import android.content.Intent
import android.os.Build
import android.os.Parcelable

@Suppress("DEPRECATION", "UNCHECKED_CAST")
fun <T : Parcelable> Intent.getParcelableExtraCompat(
    key: String,
    clazz: Class<T>,
): T? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    getParcelableExtra(key, clazz)
} else {
    getParcelableExtra<Parcelable>(key) as? T
}
