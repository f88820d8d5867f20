/*
 * Creates a TheOpenWifiManager through AppModule.provideTheOpenWifiManager, supplying a Context
 * fetched from contextProvider. Use create to obtain the factory, then get for each instance
 * needed; the private constructor leaves create as the only way to build it from outside.
 */
package com.torrevan.core.di;

import android.content.Context;
import com.torrevan.domain.TheOpenWifiManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideTheOpenWifiManagerFactory implements Factory<TheOpenWifiManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private AppModule_ProvideTheOpenWifiManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TheOpenWifiManager get() {
    return provideTheOpenWifiManager(module, contextProvider.get());
  }

  public static AppModule_ProvideTheOpenWifiManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideTheOpenWifiManagerFactory(module, contextProvider);
  }

  public static TheOpenWifiManager provideTheOpenWifiManager(AppModule instance, Context context) {
    // Throws NullPointerException if the module returns null, so callers never receive a null
    // manager.
    return Preconditions.checkNotNullFromProvides(instance.provideTheOpenWifiManager(context));
  }
}
