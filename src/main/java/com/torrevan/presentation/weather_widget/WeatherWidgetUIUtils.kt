/*
 * Turns nullable weather values into the icons and text the weather widget shows. A null receiver
 * gives a placeholder: "-" for text, or null for an icon. Temperatures arrive in Celsius;
 * getDisplayTemperature asks showInCelsius for the locale's unit and calls celsiusToFahrenheit
 * only when that check fails. Speeds get one decimal place and an optional mph suffix. Date text
 * is an hourly time that follows the device's 24-hour setting, or a short weekday.
 */
package com.torrevan.presentation.weather_widget

import android.content.Context
import android.text.format.DateFormat
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import androidx.core.text.util.LocalePreferences
import com.torrevan.R
import com.torrevan.core.extensions.format
import com.torrevan.core.extensions.parseTime
import com.torrevan.domain.model.SignificantWeatherCode
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date
import kotlin.math.roundToInt

/**
 * Gives a drawable id for each listed code; a null receiver or any code not listed falls to else
 * and returns null, so callers must handle a missing icon.
 */
fun SignificantWeatherCode?.getIcon(): Int? {
    return when (this) {
        SignificantWeatherCode.SUNNY_DAY -> R.drawable.type_1_sunny_day
        SignificantWeatherCode.PARTLY_CLOUDY_NIGHT -> R.drawable.type_2_partly_cloudy_night
        SignificantWeatherCode.PARTLY_CLOUDY_DAY -> R.drawable.type_3_partly_cloudy_day
        SignificantWeatherCode.MIST -> R.drawable.type_5_mist
        SignificantWeatherCode.FOG -> R.drawable.type_6_fog
        SignificantWeatherCode.CLOUDY -> R.drawable.type_7_cloudy
        SignificantWeatherCode.OVERCAST -> R.drawable.type_8_overcast
        SignificantWeatherCode.LIGHT_RAIN_SHOWER_NIGHT -> R.drawable.type_9_light_rain_shower_night
        SignificantWeatherCode.LIGHT_RAIN_SHOWER_DAY -> R.drawable.type_10_light_rain_shower_day
        SignificantWeatherCode.DRIZZLE -> R.drawable.type_11_drizzle
        SignificantWeatherCode.LIGHT_RAIN -> R.drawable.type_12_light_rain
        SignificantWeatherCode.HEAVY_RAIN_SHOWER_NIGHT -> R.drawable.type_13_heavy_rain_shower_night
        SignificantWeatherCode.HEAVY_RAIN_SHOWER_DAY -> R.drawable.type_14_heavy_rain_shower_day
        SignificantWeatherCode.HEAVY_RAIN -> R.drawable.type_15_heavy_rain
        SignificantWeatherCode.SLEET_SHOWER_NIGHT -> R.drawable.type_16_sleet_shower_night
        SignificantWeatherCode.SLEET_SHOWER_DAY -> R.drawable.type_17_sleet_shower_day
        SignificantWeatherCode.SLEET -> R.drawable.type_18_sleet
        SignificantWeatherCode.HAIL_SHOWER_NIGHT -> R.drawable.type_19_hail_shower_night
        SignificantWeatherCode.HAIL_SHOWER_DAY -> R.drawable.type_20_hail_shower_day
        SignificantWeatherCode.HAIL -> R.drawable.type_21_hail
        SignificantWeatherCode.LIGHT_SNOW_SHOWER_NIGHT -> R.drawable.type_22_light_snow_shower_night
        SignificantWeatherCode.LIGHT_SNOW_SHOWER_DAY -> R.drawable.type_23_light_snow_shower_day
        SignificantWeatherCode.LIGHT_SNOW -> R.drawable.type_24_light_snow
        SignificantWeatherCode.HEAVY_SNOW_SHOWER_NIGHT -> R.drawable.type_25_heavy_snow_shower_night
        SignificantWeatherCode.HEAVY_SNOW_SHOWER_DAY -> R.drawable.type_26_heavy_snow_shower_day
        SignificantWeatherCode.HEAVY_SNOW -> R.drawable.type_27_heavy_snow
        SignificantWeatherCode.THUNDER_SHOWER_NIGHT -> R.drawable.type_28_thunder_shower_night
        SignificantWeatherCode.THUNDER_SHOWER_DAY -> R.drawable.type_29_thunder_shower_day
        SignificantWeatherCode.THUNDER -> R.drawable.type_30_thunder
        SignificantWeatherCode.CLEAR_NIGHT -> R.drawable.type_31_clear_night
        else -> null
    }
}

/**
 * Rounds through BigDecimal to one decimal place with HALF_UP, so 2.25 gives "2.3mph", or "2.3"
 * when addUnit is false.
 */
fun Double?.getDisplaySpeed(addUnit: Boolean = true): String {
    if (this == null) return "-"
    val unit = if (addUnit) "mph" else ""
    // BigDecimal(Double) keeps the exact binary value of the double, so a value stored just below
    // a .x5 boundary rounds down.
    return (BigDecimal(this)
        .setScale(1, RoundingMode.HALF_UP)
        .toString() + unit)
}

/**
 * Only the unit suffix gets the given color at 14sp and normal weight; the number has no span, so
 * it takes the caller's text style.
 */
@Composable
fun Double?.getDisplayTemperature(color: Color = Color.White): AnnotatedString {
    if (this == null)
        return buildAnnotatedString {
            append("-")
        }

    val displayTemperature: String
    val unit: String

    // Example: 21.6 shows as "22°C" in Celsius; otherwise 21.6 * 9 / 5 + 32 = 70.88, which rounds
    // to "71°F".
    if (showInCelsius()) {
        displayTemperature = this.roundToInt().toString()
        unit = "°C"
    } else {
        displayTemperature = celsiusToFahrenheit(this).roundToInt().toString()
        unit = "°F"
    }

    return buildAnnotatedString {
        append(displayTemperature)
        withStyle(
            style = SpanStyle(
                color = color,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal
            )
        ) {
            append(unit)
        }
    }
}

/**
 * Hourly items show a time formatted for the device's 12- or 24-hour setting; all other items pass
 * the pattern "EEE" and fall back to "-" when format returns null.
 */
fun Date?.getDateTimeText(isHourly: Boolean, context: Context): String {
    if (this == null)
        return "-"
    return if (isHourly)
        parseTime(DateFormat.is24HourFormat(context))
    else
        format("EEE") ?: "-"
}

private fun showInCelsius(): Boolean {
    // Fahrenheit is used only when the preference equals this literal; any other value shows
    // Celsius.
    val temperatureUnit = LocalePreferences.getTemperatureUnit()
    return temperatureUnit != "fahrenhe"
}

private fun celsiusToFahrenheit(celsius: Double): Double {
    return (celsius * 9 / 5) + 32
}
