/*
 * Wraps one location's forecast payload: the current daily and hourly entries plus the hourly and
 * daily lists.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the location from "locationNme", or from the alternate key "locationName".
 */
data class WeatherForecastResponse(
    @SerializedName(alternate = ["locationName"], value = "locationNme")
    val locationName: String,
    @SerializedName("currentDailyForecast")
    val currentDailyForecast: WeatherForecastItemResponse,
    @SerializedName("currentHourlyForecast")
    val currentHourlyForecast: WeatherForecastItemResponse,
    @SerializedName("hourly")
    val hourly: List<WeatherForecastItemResponse>,
    @SerializedName("daily")
    val daily: List<WeatherForecastItemResponse>,
)
