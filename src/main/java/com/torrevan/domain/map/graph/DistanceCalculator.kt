/*
 * Computes the great-circle distance between two latitude/longitude points in degrees with the
 * spherical law of cosines. The arc becomes statute miles, is converted by unit code, and is
 * rounded to two decimals.
 */
package com.torrevan.domain.map.graph

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.PI
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.sin

object DistanceCalculator {

    /**
     * Get Distance between two points
     */
    @JvmStatic
    fun distance(lat1: Double, lon1: Double, lat2: Double, lon2: Double, unit: String): Double {
        val theta = lon1 - lon2
        var dist =
                sin(deg2rad(lat1)) * sin(deg2rad(lat2)) + cos(deg2rad(lat1)) * cos(deg2rad(lat2)) * cos(
                        deg2rad(theta)
                )
        // Clamping stops rounding error from pushing the cosine past ±1, where acos returns NaN.
        dist = acos(dist.coerceIn(-1.0, 1.0))
        dist = rad2deg(dist)
        // statute miles per degree of arc
        dist = (dist * 69.09)
        // Any unit other than "K" or "N" leaves the result in miles.
        when (unit) {
            "K" -> {
                dist *= 1.609344
            }
            "N" -> {
                dist *= 0.8684
            }
        }
        return DecimalFormat("###.##", DecimalFormatSymbols(Locale.US)).format(dist).toDouble()
    }

    private fun deg2rad(deg: Double): Double {
        return deg * PI / 180.0
    }

    private fun rad2deg(rad: Double): Double {
        return rad * 180 / PI
    }

}
