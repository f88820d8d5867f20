/*
 * Wraps AppModule.provideHeartbeatCidDataSource so that an IHeartbeatCidDataSource can be
 * requested lazily. The Context dependency stays behind contextProvider until get() is called.
 */
package com.torrevan.core.di;

import android.content.Context;
import com.torrevan.data.localdatasource.IHeartbeatCidDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideHeartbeatCidDataSourceFactory implements Factory<IHeartbeatCidDataSource> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private AppModule_ProvideHeartbeatCidDataSourceFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IHeartbeatCidDataSource get() {
    // The module method runs once per get(), so separate requests receive separately built sources
    // unless a caching provider wraps this factory.
    return provideHeartbeatCidDataSource(module, contextProvider.get());
  }

  public static AppModule_ProvideHeartbeatCidDataSourceFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideHeartbeatCidDataSourceFactory(module, contextProvider);
  }

  public static IHeartbeatCidDataSource provideHeartbeatCidDataSource(AppModule instance,
      Context context) {
    // The null check here covers both get() and direct static use.
    return Preconditions.checkNotNullFromProvides(instance.provideHeartbeatCidDataSource(context));
  }
}
