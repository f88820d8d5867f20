/*
 * Provides IVodProgressDataSource for the Dagger graph. The factory holds AppModule and a Context
 * provider. get() fetches a Context from that provider and hands it, with the module, to the
 * static provide method, which calls AppModule.provideIVodProgressDataSource and refuses a null
 * result.
 */
package com.torrevan.core.di;

import android.content.Context;

import com.torrevan.data.localdatasource.IVodProgressDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideIVodProgressDataSourceFactory implements Factory<IVodProgressDataSource> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideIVodProgressDataSourceFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IVodProgressDataSource get() {
    // A Context is requested on each call, and the module method is invoked again each time.
    return provideIVodProgressDataSource(module, contextProvider.get());
  }

  public static AppModule_ProvideIVodProgressDataSourceFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideIVodProgressDataSourceFactory(module, contextProvider);
  }

  public static IVodProgressDataSource provideIVodProgressDataSource(AppModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideIVodProgressDataSource(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
