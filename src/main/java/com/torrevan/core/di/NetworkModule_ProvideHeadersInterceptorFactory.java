/*
 * Produces the HeadersInterceptor by passing an IVodTokensDataSource, resolved from a provider, to
 * NetworkModule.provideHeadersInterceptor. get resolves the data source, then calls the static
 * helper, which throws NullPointerException on a null interceptor. The heartbeat and Vod client
 * factories in this package take a HeadersInterceptor provider as input.
 */
package com.torrevan.core.di;

import com.torrevan.data.localdatasource.IVodTokensDataSource;
import com.torrevan.data.network.HeadersInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkModule_ProvideHeadersInterceptorFactory implements Factory<HeadersInterceptor> {
  private final NetworkModule module;

  /**
   * Resolved only when get runs, not when create builds the factory.
   */
  private final Provider<IVodTokensDataSource> vodAuthTokenDataSourceProvider;

  private NetworkModule_ProvideHeadersInterceptorFactory(NetworkModule module,
      Provider<IVodTokensDataSource> vodAuthTokenDataSourceProvider) {
    this.module = module;
    this.vodAuthTokenDataSourceProvider = vodAuthTokenDataSourceProvider;
  }

  @Override
  public HeadersInterceptor get() {
    return provideHeadersInterceptor(module, vodAuthTokenDataSourceProvider.get());
  }

  public static NetworkModule_ProvideHeadersInterceptorFactory create(NetworkModule module,
      Provider<IVodTokensDataSource> vodAuthTokenDataSourceProvider) {
    return new NetworkModule_ProvideHeadersInterceptorFactory(module, vodAuthTokenDataSourceProvider);
  }

  /**
   * Static variant for callers that already hold the data source.
   */
  public static HeadersInterceptor provideHeadersInterceptor(NetworkModule instance,
      IVodTokensDataSource vodAuthTokenDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideHeadersInterceptor(vodAuthTokenDataSource));
  }
}
