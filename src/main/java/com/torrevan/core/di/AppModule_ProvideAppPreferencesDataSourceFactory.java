/*
 * Supplies IAppPreferencesDataSource from AppModule, passing it the Context that contextProvider
 * yields at call time. Instances come only from create, since the constructor is private. The
 * static provideAppPreferencesDataSource serves callers that already hold a Context and skips the
 * providers.
 */
package com.torrevan.core.di;

import android.content.Context;
import com.torrevan.data.localdatasource.IAppPreferencesDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideAppPreferencesDataSourceFactory implements Factory<IAppPreferencesDataSource> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private AppModule_ProvideAppPreferencesDataSourceFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IAppPreferencesDataSource get() {
    // The Context is fetched per call rather than stored, so two get() calls mean two
    // contextProvider.get() calls and two module calls.
    return provideAppPreferencesDataSource(module, contextProvider.get());
  }

  public static AppModule_ProvideAppPreferencesDataSourceFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAppPreferencesDataSourceFactory(module, contextProvider);
  }

  public static IAppPreferencesDataSource provideAppPreferencesDataSource(AppModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppPreferencesDataSource(context));
  }
}
