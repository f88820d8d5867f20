/*
 * Produces the ApiService by giving NetworkModule.provideApiService an OkHttpClient and a Gson,
 * both drawn from providers when get is called. The static helper then refuses a null service with
 * NullPointerException.
 */
package com.torrevan.core.di;

import com.google.gson.Gson;
import com.torrevan.data.network.ApiService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final NetworkModule module;

  /**
   * Several factories in this package produce OkHttpClient, so which client arrives here is fixed
   * by whoever passes this provider to create.
   */
  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Gson> gsonProvider;

  private NetworkModule_ProvideApiServiceFactory(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ApiService get() {
    // The client is resolved before the Gson, because Java evaluates arguments from left to right.
    return provideApiService(module, httpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideApiServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideApiServiceFactory(module, httpClientProvider, gsonProvider);
  }

  public static ApiService provideApiService(NetworkModule instance, OkHttpClient httpClient,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(httpClient, gson));
  }
}
