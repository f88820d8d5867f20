/*
 * Creates the HeartbeatApi by handing NetworkModule.provideHeartApi an OkHttpClient and a Gson,
 * each resolved from its provider inside get. The static helper throws NullPointerException if the
 * module yields null.
 */
package com.torrevan.core.di;

import com.google.gson.Gson;
import com.torrevan.data.network.HeartbeatApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideHeartApiFactory implements Factory<HeartbeatApi> {
  private final NetworkModule module;

  /**
   * OkHttpClient is produced by more than one factory in this package, so the provider chosen at
   * create decides which client this API uses.
   */
  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Gson> gsonProvider;

  private NetworkModule_ProvideHeartApiFactory(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public HeartbeatApi get() {
    // The client is resolved first, then the Gson, following left-to-right argument order.
    return provideHeartApi(module, httpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideHeartApiFactory create(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideHeartApiFactory(module, httpClientProvider, gsonProvider);
  }

  public static HeartbeatApi provideHeartApi(NetworkModule instance, OkHttpClient httpClient,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideHeartApi(httpClient, gson));
  }
}
