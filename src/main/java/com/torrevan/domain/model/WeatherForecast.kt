/*
 * Groups a named location's current daily and hourly items with full hourly and daily item series.
 */
package com.torrevan.domain.model

data class WeatherForecast(
    val locationName: String,
    val currentDailyForecast: WeatherForecastItem,
    val currentHourlyForecast: WeatherForecastItem,
    val hourly: List<WeatherForecastItem>,
    val daily: List<WeatherForecastItem>
)
