package com.torrevan.domain.model

/**
 * Significant weather codes of the weather feed, sent as numbers in text form ("0" to "30").
 * Code 4 is not used by the feed; an unknown code gives null from fromString.
 */
enum class SignificantWeatherCode(val code: String) {
    CLEAR_NIGHT("0"),
    SUNNY_DAY("1"),
    PARTLY_CLOUDY_NIGHT("2"),
    PARTLY_CLOUDY_DAY("3"),
    MIST("5"),
    FOG("6"),
    CLOUDY("7"),
    OVERCAST("8"),
    LIGHT_RAIN_SHOWER_NIGHT("9"),
    LIGHT_RAIN_SHOWER_DAY("10"),
    DRIZZLE("11"),
    LIGHT_RAIN("12"),
    HEAVY_RAIN_SHOWER_NIGHT("13"),
    HEAVY_RAIN_SHOWER_DAY("14"),
    HEAVY_RAIN("15"),
    SLEET_SHOWER_NIGHT("16"),
    SLEET_SHOWER_DAY("17"),
    SLEET("18"),
    HAIL_SHOWER_NIGHT("19"),
    HAIL_SHOWER_DAY("20"),
    HAIL("21"),
    LIGHT_SNOW_SHOWER_NIGHT("22"),
    LIGHT_SNOW_SHOWER_DAY("23"),
    LIGHT_SNOW("24"),
    HEAVY_SNOW_SHOWER_NIGHT("25"),
    HEAVY_SNOW_SHOWER_DAY("26"),
    HEAVY_SNOW("27"),
    THUNDER_SHOWER_NIGHT("28"),
    THUNDER_SHOWER_DAY("29"),
    THUNDER("30");

    companion object {
        /**
         * Matches the code exactly, so "7" gives CLOUDY. Anything else gives null.
         */
        fun fromString(value: String): SignificantWeatherCode? =
            values().firstOrNull { it.code == value }
    }
}
