/*
 * Supplies an IVodProgressDataSource by passing the Context obtained from contextProvider into
 * AppModule.provideVodProgressDataSource. create wires the module and provider once; get then runs
 * that module method on each call.
 */
package com.torrevan.core.di;

import android.content.Context;
import com.torrevan.data.localdatasource.IVodProgressDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideVodProgressDataSourceFactory implements Factory<IVodProgressDataSource> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private AppModule_ProvideVodProgressDataSourceFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IVodProgressDataSource get() {
    return provideVodProgressDataSource(module, contextProvider.get());
  }

  public static AppModule_ProvideVodProgressDataSourceFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideVodProgressDataSourceFactory(module, contextProvider);
  }

  public static IVodProgressDataSource provideVodProgressDataSource(AppModule instance,
      Context context) {
    // The static form lets a caller that already has a Context build the data source without a
    // factory, and the non-null check still applies.
    return Preconditions.checkNotNullFromProvides(instance.provideVodProgressDataSource(context));
  }
}
