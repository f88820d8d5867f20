/*
 * Creates WeatherForecastRepository instances for Dagger from a single ApiService provider. get()
 * resolves that provider and delegates to newInstance; create() and newInstance() are the static
 * alternatives.
 */
package com.torrevan.data.repositories;

import com.torrevan.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WeatherForecastRepository_Factory implements Factory<WeatherForecastRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public WeatherForecastRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WeatherForecastRepository get() {
    // The provider is read again on every call, so each call returns a new repository around
    // whatever ApiService the provider yields.
    return newInstance(apiServiceProvider.get());
  }

  public static WeatherForecastRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new WeatherForecastRepository_Factory(apiServiceProvider);
  }

  public static WeatherForecastRepository newInstance(ApiService apiService) {
    return new WeatherForecastRepository(apiService);
  }
}
