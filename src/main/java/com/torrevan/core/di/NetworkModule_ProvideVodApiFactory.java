/*
 * Provides the VodApi by giving NetworkModule.provideVodApi an OkHttpClient and a Gson from
 * providers. get resolves both, and the static helper rejects a null result with
 * NullPointerException.
 */
package com.torrevan.core.di;

import com.google.gson.Gson;
import com.torrevan.data.network.VodApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideVodApiFactory implements Factory<VodApi> {
  private final NetworkModule module;

  /**
   * Which OkHttpClient arrives here depends on the provider passed to create, since this package
   * has several OkHttpClient factories.
   */
  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Gson> gsonProvider;

  private NetworkModule_ProvideVodApiFactory(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public VodApi get() {
    return provideVodApi(module, httpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideVodApiFactory create(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideVodApiFactory(module, httpClientProvider, gsonProvider);
  }

  /**
   * Callable directly when the client and the Gson are already built.
   */
  public static VodApi provideVodApi(NetworkModule instance, OkHttpClient httpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideVodApi(httpClient, gson));
  }
}
