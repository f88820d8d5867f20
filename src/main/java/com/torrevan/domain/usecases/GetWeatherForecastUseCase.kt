/*
 * Polls the weather forecast without end: each cycle reads the cached config, fetches the forecast
 * from the override URL or the default host, emits it, then waits the configured interval. The
 * flow runs on the injected IO dispatcher and never completes by itself; it stops only when its
 * collector is cancelled.
 */
package com.torrevan.domain.usecases

import com.torrevan.core.di.IoDispatcher
import com.torrevan.data.network.Urls
import com.torrevan.domain.model.WeatherForecast
import com.torrevan.domain.repository.IConfigRepository
import com.torrevan.domain.repository.IWeatherForecastRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

class GetWeatherForecastUseCase @Inject constructor(
    private val weatherForecastRepository: IWeatherForecastRepository,
    private val configRepository: IConfigRepository,
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher
) {

    operator fun invoke(): Flow<WeatherForecast?> {
        return flow {
            while (true) {
                val config = configRepository.getCachedConfig()
                val apiConfig = config.api
                val weatherConfig = config.weather
                // The refresh setting is taken as seconds, so 30 becomes 30000 ms; it is re-read
                // every cycle, so a config change applies after the current wait.
                val refreshTimeMs = apiConfig.weatherRefresh * 1000

                try {
                    val defaultWeatherUrl = "https://www.golf-event.example/api/weather/forecast?locationid={066FD6B3-803D-4AC8-9D1E-233DA047D913}"
                    val urlOverride = apiConfig.weatherUrlOverride ?: Urls.host(defaultWeatherUrl)
                    val weatherForecast = weatherForecastRepository.getWeatherForecast(
                        urlOverride,
                        weatherConfig.showUpToDate
                    )
                    emit(weatherForecast)
                } catch (throwable: Throwable) {
                    // A failed fetch is logged and emitted as null, and the loop keeps running.
                    Timber.e(throwable)
                    emit(null)
                }

                delay(refreshTimeMs)
            }
        }.flowOn(coroutineDispatcher)
    }
}
