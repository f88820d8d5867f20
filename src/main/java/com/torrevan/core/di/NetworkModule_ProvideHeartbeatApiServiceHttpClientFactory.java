/*
 * Builds the OkHttpClient used for heartbeat traffic from two interceptors. get resolves a
 * HeadersInterceptor and an HttpLoggingInterceptor from their providers and passes both to
 * NetworkModule.provideHeartbeatApiServiceHttpClient through the static helper. The helper throws
 * NullPointerException if the module returns null. The HeadersInterceptor factory in this package
 * takes an IVodTokensDataSource.
 */
package com.torrevan.core.di;

import com.torrevan.data.network.HeadersInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideHeartbeatApiServiceHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HeadersInterceptor> headersInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private NetworkModule_ProvideHeartbeatApiServiceHttpClientFactory(NetworkModule module,
      Provider<HeadersInterceptor> headersInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.headersInterceptorProvider = headersInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The headers interceptor is resolved before the logging one. Both are fetched anew on each
    // get, and an exception from either provider stops the client from being built.
    return provideHeartbeatApiServiceHttpClient(module, headersInterceptorProvider.get(), httpLoggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideHeartbeatApiServiceHttpClientFactory create(
      NetworkModule module, Provider<HeadersInterceptor> headersInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new NetworkModule_ProvideHeartbeatApiServiceHttpClientFactory(module, headersInterceptorProvider, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient provideHeartbeatApiServiceHttpClient(NetworkModule instance,
      HeadersInterceptor headersInterceptor, HttpLoggingInterceptor httpLoggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideHeartbeatApiServiceHttpClient(headersInterceptor, httpLoggingInterceptor));
  }
}
