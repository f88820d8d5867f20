/*
 * Obtains IDefaultMapDataSource from AppModule.provideDefaultMapDataSource, giving it only a
 * Context. Unlike AppModule_ProvideIMapDataSourceFactory, no IJsonParser is involved.
 */
package com.torrevan.core.di;

import android.content.Context;
import com.torrevan.data.localdatasource.IDefaultMapDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideDefaultMapDataSourceFactory implements Factory<IDefaultMapDataSource> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private AppModule_ProvideDefaultMapDataSourceFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IDefaultMapDataSource get() {
    // The Context is resolved here at call time, not in create. The factory can therefore be built
    // before a Context exists, as long as get() comes later.
    return provideDefaultMapDataSource(module, contextProvider.get());
  }

  public static AppModule_ProvideDefaultMapDataSourceFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideDefaultMapDataSourceFactory(module, contextProvider);
  }

  public static IDefaultMapDataSource provideDefaultMapDataSource(AppModule instance,
      Context context) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultMapDataSource(context));
  }
}
