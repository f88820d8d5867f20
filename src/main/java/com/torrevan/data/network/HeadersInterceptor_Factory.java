/*
 * Supplies HeadersInterceptor objects, giving each one the IVodTokensDataSource that its provider
 * returns when get() is called. The field is typed by the interface, so whichever
 * IVodTokensDataSource implementation is bound upstream reaches the interceptor. newInstance calls
 * the HeadersInterceptor constructor directly and returns a new object on every call.
 */
package com.torrevan.data.network;

import com.torrevan.data.localdatasource.IVodTokensDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HeadersInterceptor_Factory implements Factory<HeadersInterceptor> {
  private final Provider<IVodTokensDataSource> vodAuthTokenDataSourceProvider;

  public HeadersInterceptor_Factory(
      Provider<IVodTokensDataSource> vodAuthTokenDataSourceProvider) {
    this.vodAuthTokenDataSourceProvider = vodAuthTokenDataSourceProvider;
  }

  @Override
  public HeadersInterceptor get() {
    return newInstance(vodAuthTokenDataSourceProvider.get());
  }

  public static HeadersInterceptor_Factory create(
      Provider<IVodTokensDataSource> vodAuthTokenDataSourceProvider) {
    return new HeadersInterceptor_Factory(vodAuthTokenDataSourceProvider);
  }

  public static HeadersInterceptor newInstance(IVodTokensDataSource vodAuthTokenDataSource) {
    return new HeadersInterceptor(vodAuthTokenDataSource);
  }
}
