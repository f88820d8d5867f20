/*
 * Converts the network forecast payload into the domain WeatherForecast, parsing timestamps as ISO
 * 8601 and weather codes into SignificantWeatherCode values, then trimming and date-filtering the
 * hourly and daily lists.
 */
@file:JvmName("WeatherForecastResponseKt")

package com.torrevan.data.network.dtos

import com.torrevan.core.extensions.parseToISO8601
import com.torrevan.domain.model.SignificantWeatherCode
import com.torrevan.domain.model.WeatherForecast
import com.torrevan.domain.model.WeatherForecastItem
import java.util.Date

/**
 * Lists are cut to five before filtering, so fewer may remain; with a 14:00 cutoff, 14:00 stays
 * and 15:00 goes, since after() is false for equal times.
 */
fun WeatherForecastResponse.toModel(showUpToDate: Date): WeatherForecast = WeatherForecast(
    locationName = this.locationName,
    currentDailyForecast = currentDailyForecast.toModel(currentDailyForecast.dateTime.parseToISO8601()),
    currentHourlyForecast = currentHourlyForecast.toModel(
        currentHourlyForecast.dateTime.parseToISO8601()
    ),
    hourly = this.hourly
        .take(5)
        .toModel()
        .filter { it.dateTime?.after(showUpToDate) == false }, // keeping forecasts up to showUpToDate
    daily = this.daily
        .take(5)
        .toModel()
        .filter { it.dateTime?.after(showUpToDate) == false }, // keeping forecasts up to showUpToDate
)

/**
 * Drops entries whose timestamp does not parse, so the current entries may hold a null date while
 * list entries never do.
 */
private fun List<WeatherForecastItemResponse>.toModel(): List<WeatherForecastItem> {
    return this.mapNotNull { item ->
        item.dateTime.parseToISO8601()?.let { item.toModel(it) }
    }
}

/**
 * Only the weather code is converted, and a null code stays null.
 */
private fun WeatherForecastItemResponse.toModel(dateTime: Date?): WeatherForecastItem {
    return WeatherForecastItem(
        dateTime = dateTime,
        dateTimeText = this.dateTimeText,
        maxTemperature = this.maxTemperature,
        minTemperature = this.minTemperature,
        weatherCode = this.weatherCode?.let { SignificantWeatherCode.fromString(it) },
        probabilityOfPrecipitation = this.probabilityOfPrecipitation,
        windSpeed = this.windSpeed,
        windDirection = this.windDirection,
        windDisplayDirection = this.windDisplayDirection,
        totalPrecipitationAmount = this.totalPrecipitationAmount,
        windSpeedMph = this.windSpeedMph,
    )
}
