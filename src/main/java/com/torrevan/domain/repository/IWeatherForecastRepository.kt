/*
 * Declares one suspend call that loads a WeatherForecast from a URL, with showUpToDate as its
 * cut-off date.
 */
package com.torrevan.domain.repository

import com.torrevan.domain.model.WeatherForecast
import java.util.Date

interface IWeatherForecastRepository {
    suspend fun getWeatherForecast(url: String, showUpToDate: Date): WeatherForecast
}
