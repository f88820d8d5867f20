/*
 * Builds an OkHttpClient from NetworkModule.provideApiServiceHttpClient, supplying only the
 * HttpLoggingInterceptor from its provider. Unlike the heartbeat and Vod client factories, it
 * takes no HeadersInterceptor.
 */
package com.torrevan.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideApiServiceHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Resolved on every get, so each client receives whatever interceptor the provider returns at
   * that moment.
   */
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private NetworkModule_ProvideApiServiceHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideApiServiceHttpClient(module, httpLoggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideApiServiceHttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new NetworkModule_ProvideApiServiceHttpClientFactory(module, httpLoggingInterceptorProvider);
  }

  /**
   * Static form for callers that already hold an interceptor. It throws NullPointerException if
   * the module method returns null.
   */
  public static OkHttpClient provideApiServiceHttpClient(NetworkModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiServiceHttpClient(httpLoggingInterceptor));
  }
}
