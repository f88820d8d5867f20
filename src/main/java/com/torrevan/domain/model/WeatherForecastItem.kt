/*
 * Holds one forecast point; every field except dateTimeText is nullable, so consumers must handle
 * missing values.
 */
package com.torrevan.domain.model

import java.util.Date

/**
 * probabilityOfPrecipitation is held as text, while the other measurements are numeric.
 */
data class WeatherForecastItem(
    val dateTime: Date?,
    val dateTimeText: String,
    val maxTemperature: Double?,
    val minTemperature: Double?,
    val weatherCode: SignificantWeatherCode?,
    val probabilityOfPrecipitation: String?,
    val windSpeed: Double?,
    val windDirection: Int?,
    val windDisplayDirection: String?,
    val totalPrecipitationAmount: Double?,
    val windSpeedMph: Double?
)
