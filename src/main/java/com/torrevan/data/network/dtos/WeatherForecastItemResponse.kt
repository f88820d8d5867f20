/*
 * Holds one hourly or daily forecast entry as Gson decodes it, with the timestamp and its display
 * text required and every measurement nullable.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

/**
 * Precipitation probability stays text, and wind speed arrives both unitless and in mph; the
 * mapper copies all of these through unchanged.
 */
data class WeatherForecastItemResponse(
    @SerializedName("dateTime") val dateTime: String,
    @SerializedName("dateTimeText") val dateTimeText: String,
    @SerializedName("maxTemperature") val maxTemperature: Double?,
    @SerializedName("minTemperature") val minTemperature: Double?,
    @SerializedName("weatherCode") val weatherCode: String?,
    @SerializedName("probabilityOfPrecipitation") val probabilityOfPrecipitation: String?,
    @SerializedName("windSpeed") val windSpeed: Double?,
    @SerializedName("windDirection") val windDirection: Int?,
    @SerializedName("windDisplayDirection") val windDisplayDirection: String?,
    @SerializedName("totalPrecipitationAmount") val totalPrecipitationAmount: Double?,
    @SerializedName("windSpeedMph") val windSpeedMph: Double?,
)
