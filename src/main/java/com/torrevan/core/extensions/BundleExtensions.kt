/*
 * Version-aware Bundle readers: on API 33 and above they use the typed getters, and below that the
 * untyped ones. A missing list becomes an empty list, and a single value of the wrong type becomes
 * null.
 */
package com.torrevan.core.extensions

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import java.util.ArrayList

fun <T : Parcelable> Bundle.getParcelableArrayListCompat(key: String, clazz: Class<T>): ArrayList<T> {
    return when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getParcelableArrayList(key, clazz) ?: arrayListOf()
        else -> getParcelableArrayList(key) ?: arrayListOf()
    }
}

@Suppress("UNCHECKED_CAST")
fun <T : Parcelable> Bundle.getParcelableCompat(key: String, clazz: Class<T>): T? {
    return when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getParcelable(key, clazz)
        else -> getParcelable<Parcelable>(key) as? T
    }
}
