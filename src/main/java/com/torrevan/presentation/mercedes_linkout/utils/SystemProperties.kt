/*
 * Reads Android system properties to tell whether the app runs on the co-driver display, and turns
 * a provider's per-display zoom map into a zoom factor or a JavaScript zoom statement. get reads
 * any property through reflection on android.os.SystemProperties. isCoDriverDisplay instead runs
 * getprop and caches the answer in instance. getZoomFactor picks the co-driver or central map, and
 * getZoomFactorJS formats that factor as a percentage.
 */
package com.torrevan.presentation.mercedes_linkout.utils

import android.content.Context
import com.torrevan.presentation.mercedes_linkout.provider.Provider
import java.io.BufferedReader
import java.io.InputStreamReader

object SystemProperties {

    private var instance: String? = null

    /**
     * Returns null when the class or method can't be reached or the call fails.
     */
    fun get(context: Context, key: String): String? {
        return try {
            val systemPropertiesClass: Class<*> =
                context.classLoader.loadClass("android.os.SystemProperties")
            val getMethod = systemPropertiesClass.getMethod("get", String::class.java)
            // get is static, so invoke ignores the receiver argument.
            getMethod.invoke(systemPropertiesClass, key) as String
        } catch (e: Exception) {
            null
        }
    }

    fun isCoDriverDisplay(): Boolean {
        // A null or empty answer is not cached, so getprop runs again on the next call.
        if (instance.isNullOrEmpty()) {
            instance = getSystemProperty("ro.alien.instance")
        }
        return instance == "codriver"
    }

    private fun getSystemProperty(key: String): String? {
        var ret: String? = null
        try {
            // Only the first line of output is kept, and any exception leaves ret null.
            val process = Runtime.getRuntime().exec("getprop $key")
            try {
                BufferedReader(InputStreamReader(process.inputStream)).use { buffer ->
                    ret = buffer.readLine()
                }
            } finally {
                // destroy runs even if reading fails, so the child process is ended.
                process.destroy()
            }
        } catch (_: Exception) {
        }
        return ret
    }

    fun getZoomFactor(provider: Provider, url: String): Float {
        return if (isCoDriverDisplay()) {
            zoomLevelForUrl(provider.zoomLevelCoDriverDisplayInPercent, url) ?: 1f
        } else {
            zoomLevelForUrl(provider.zoomLevelCentralDisplayInPercent, url) ?: 1f
        }
    }

    // Wildcard entry wins over URL patterns; the default entry is the fallback.
    private fun zoomLevelForUrl(zoomLevelMap: Map<Regex, Int>, url: String): Float? {
        // With a wildcard value of 150, every URL gets 1.5. When several patterns match, the map's
        // key order decides which one wins.
        zoomLevelMap[Constants.WILDKARD_KEY]?.let {
            return it / 100F
        }
        for (regex in zoomLevelMap.keys) {
            if (regex.matches(url)) {
                return zoomLevelMap[regex]!! / 100F
            }
        }
        zoomLevelMap[Constants.DEFAULT_KEY]?.let {
            return it / 100F
        }
        // A null result makes getZoomFactor fall back to 1f.
        return null
    }

    fun getZoomFactorJS(provider: Provider, url: String): String {
        // A factor of 1.25 gives zoom 125%. toInt truncates, so 0.333 gives 33%.
        return "document.body.style.zoom='${(getZoomFactor(provider, url) * 100).toInt()}%';"
    }
}
