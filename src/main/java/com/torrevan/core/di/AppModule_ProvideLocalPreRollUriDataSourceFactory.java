/*
 * Builds an IDefaultPreRollUriDataSource on demand by handing the Context from its provider to
 * AppModule.provideLocalPreRollUriDataSource. Callers obtain the factory through create, then call
 * get, which goes through the static provide method, so the null check applies on both paths.
 */
package com.torrevan.core.di;

import android.content.Context;
import com.torrevan.data.localdatasource.IDefaultPreRollUriDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideLocalPreRollUriDataSourceFactory implements Factory<IDefaultPreRollUriDataSource> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private AppModule_ProvideLocalPreRollUriDataSourceFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IDefaultPreRollUriDataSource get() {
    // The Context is fetched from its provider on each get, so every call runs the module method
    // again.
    return provideLocalPreRollUriDataSource(module, contextProvider.get());
  }

  public static AppModule_ProvideLocalPreRollUriDataSourceFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideLocalPreRollUriDataSourceFactory(module, contextProvider);
  }

  public static IDefaultPreRollUriDataSource provideLocalPreRollUriDataSource(AppModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalPreRollUriDataSource(context));
  }
}
