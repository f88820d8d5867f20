/*
 * Creates GetWeatherForecastUseCase for Dagger from providers of the weather forecast repository,
 * the config repository and a coroutine dispatcher. The constructor and create only store them.
 * get() reads each provider when called and passes the three values to newInstance, which calls
 * the use case constructor. Nothing is cached, so each get() yields a separate use case.
 */
package com.torrevan.domain.usecases;

import com.torrevan.domain.repository.IConfigRepository;
import com.torrevan.domain.repository.IWeatherForecastRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class GetWeatherForecastUseCase_Factory implements Factory<GetWeatherForecastUseCase> {
  private final Provider<IWeatherForecastRepository> weatherForecastRepositoryProvider;

  private final Provider<IConfigRepository> configRepositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * Keeping providers instead of values defers every lookup until get() runs.
   */
  public GetWeatherForecastUseCase_Factory(
      Provider<IWeatherForecastRepository> weatherForecastRepositoryProvider,
      Provider<IConfigRepository> configRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.weatherForecastRepositoryProvider = weatherForecastRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public GetWeatherForecastUseCase get() {
    // The order is forecast repository, config repository, dispatcher, as newInstance expects, and
    // all three are resolved on every call.
    return newInstance(weatherForecastRepositoryProvider.get(), configRepositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static GetWeatherForecastUseCase_Factory create(
      Provider<IWeatherForecastRepository> weatherForecastRepositoryProvider,
      Provider<IConfigRepository> configRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new GetWeatherForecastUseCase_Factory(weatherForecastRepositoryProvider, configRepositoryProvider, coroutineDispatcherProvider);
  }

  /**
   * This is static and builds the use case directly from dependencies that are already at hand.
   */
  public static GetWeatherForecastUseCase newInstance(
      IWeatherForecastRepository weatherForecastRepository, IConfigRepository configRepository,
      CoroutineDispatcher coroutineDispatcher) {
    return new GetWeatherForecastUseCase(weatherForecastRepository, configRepository, coroutineDispatcher);
  }
}
