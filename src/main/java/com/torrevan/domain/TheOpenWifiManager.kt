package com.torrevan.domain

import android.net.wifi.WifiManager

/**
 * Tells whether the device is on one of the event's on-site Wi-Fi networks, whose names the
 * config lists as one comma-separated string. Reading the network name needs the Wi-Fi state
 * permission, and on newer Android also location access; without them Android reports an unknown
 * name and the user counts as off site.
 */
class TheOpenWifiManager(private val wifiManager: WifiManager) {

    fun isConnectedToOnSiteSsid(ssids: String?): Boolean {
        // Android wraps a UTF-8 network name in double quotes.
        val ssid = wifiManager.connectionInfo?.ssid?.removeSurrounding("\"")
        if (ssid.isNullOrEmpty() || ssid == UNKNOWN_SSID) return false
        return ssids.orEmpty().split(",").any { it.trim() == ssid }
    }

    companion object {
        private const val UNKNOWN_SSID = "<unknown ssid>"
    }
}
