/*
 * Fetches a forecast from a URL the caller supplies and maps it to the domain model, passing
 * showUpToDate to toModel.
 */
package com.torrevan.data.repositories

import com.torrevan.data.network.ApiService
import com.torrevan.data.network.dtos.toModel
import com.torrevan.domain.model.WeatherForecast
import com.torrevan.domain.repository.IWeatherForecastRepository
import java.util.Date
import javax.inject.Inject

class WeatherForecastRepository @Inject constructor(
    private val apiService: ApiService
) : IWeatherForecastRepository {

    override suspend fun getWeatherForecast(
        url: String,
        showUpToDate: Date
    ): WeatherForecast {
        // Nothing is cached or retried; errors from the call propagate to the calling coroutine.
        return apiService.getWeatherForecast(url).toModel(showUpToDate)
    }
}
