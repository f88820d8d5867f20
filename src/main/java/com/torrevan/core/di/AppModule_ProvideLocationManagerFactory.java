/*
 * Supplies a TheOpenLocationManager by feeding the Context from contextProvider into
 * AppModule.provideLocationManager. The factory keeps no result of its own: each get call pulls a
 * Context and invokes the module method again, so whether one manager is reused depends on what
 * the module method returns.
 */
package com.torrevan.core.di;

import android.content.Context;
import com.torrevan.domain.TheOpenLocationManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideLocationManagerFactory implements Factory<TheOpenLocationManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private AppModule_ProvideLocationManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TheOpenLocationManager get() {
    return provideLocationManager(module, contextProvider.get());
  }

  public static AppModule_ProvideLocationManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideLocationManagerFactory(module, contextProvider);
  }

  public static TheOpenLocationManager provideLocationManager(AppModule instance, Context context) {
    // A null from the module method surfaces here as a NullPointerException rather than reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationManager(context));
  }
}
