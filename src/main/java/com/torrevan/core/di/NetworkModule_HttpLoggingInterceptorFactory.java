/*
 * Hands out the HttpLoggingInterceptor that NetworkModule builds. It needs no other dependency, so
 * get only forwards the stored module to the static helper.
 */
package com.torrevan.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_HttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  private NetworkModule_HttpLoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return httpLoggingInterceptor(module);
  }

  public static NetworkModule_HttpLoggingInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_HttpLoggingInterceptorFactory(module);
  }

  /**
   * Throws NullPointerException if the module's httpLoggingInterceptor method returns null.
   */
  public static HttpLoggingInterceptor httpLoggingInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.httpLoggingInterceptor());
  }
}
