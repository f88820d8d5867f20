/*
 * Produces a MapTilesProvider from the module's provideMapTilesProvider, using a Context taken
 * from contextProvider at the moment get runs rather than when the factory is created.
 */
package com.torrevan.core.di;

import android.content.Context;
import com.torrevan.domain.map.tiles.MapTilesProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideMapTilesProviderFactory implements Factory<MapTilesProvider> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private AppModule_ProvideMapTilesProviderFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MapTilesProvider get() {
    // Delegating to the static method keeps one code path, so the null check below applies whether
    // the caller holds a factory or calls provideMapTilesProvider directly.
    return provideMapTilesProvider(module, contextProvider.get());
  }

  public static AppModule_ProvideMapTilesProviderFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideMapTilesProviderFactory(module, contextProvider);
  }

  public static MapTilesProvider provideMapTilesProvider(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapTilesProvider(context));
  }
}
