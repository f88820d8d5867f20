package com.torrevan.domain

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import javax.inject.Inject

/**
 * Tells whether the device has a network connection that can reach the internet.
 */
class TheOpenConnectivityManager @Inject constructor(
    private val connectivityManager: ConnectivityManager
) {

    fun isOnline(): Boolean {
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
