/*
 * Provides IWeatherForecastRepository, which RepositoryModule builds from the API service alone.
 * create wraps the module and the ApiService provider. get() resolves the provider and calls the
 * static provideWeatherForecastRepository, which delegates to the module and throws a
 * NullPointerException on a null result.
 */
package com.torrevan.core.di;

import com.torrevan.data.network.ApiService;
import com.torrevan.domain.repository.IWeatherForecastRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_ProvideWeatherForecastRepositoryFactory implements Factory<IWeatherForecastRepository> {
  private final RepositoryModule module;

  private final Provider<ApiService> apiServiceProvider;

  private RepositoryModule_ProvideWeatherForecastRepositoryFactory(RepositoryModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * The module is called again on every get(); no repository is kept here.
   */
  @Override
  public IWeatherForecastRepository get() {
    return provideWeatherForecastRepository(module, apiServiceProvider.get());
  }

  public static RepositoryModule_ProvideWeatherForecastRepositoryFactory create(
      RepositoryModule module, Provider<ApiService> apiServiceProvider) {
    return new RepositoryModule_ProvideWeatherForecastRepositoryFactory(module, apiServiceProvider);
  }

  public static IWeatherForecastRepository provideWeatherForecastRepository(
      RepositoryModule instance, ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(instance.provideWeatherForecastRepository(apiService));
  }
}
