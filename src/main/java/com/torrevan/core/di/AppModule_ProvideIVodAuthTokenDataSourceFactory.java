/*
 * Supplies the IVodTokensDataSource binding, built by AppModule.provideIVodAuthTokenDataSource
 * from a Context resolved on each get(). The factory and its static method are named
 * provideIVodAuthTokenDataSource, but the bound type, which injection sites must request, is
 * IVodTokensDataSource.
 */
package com.torrevan.core.di;

import android.content.Context;
import com.torrevan.data.localdatasource.IVodTokensDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideIVodAuthTokenDataSourceFactory implements Factory<IVodTokensDataSource> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private AppModule_ProvideIVodAuthTokenDataSourceFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IVodTokensDataSource get() {
    return provideIVodAuthTokenDataSource(module, contextProvider.get());
  }

  public static AppModule_ProvideIVodAuthTokenDataSourceFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideIVodAuthTokenDataSourceFactory(module, contextProvider);
  }

  public static IVodTokensDataSource provideIVodAuthTokenDataSource(AppModule instance,
      Context context) {
    // A null result throws NullPointerException rather than being handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideIVodAuthTokenDataSource(context));
  }
}
