/*
 * Supplies ConfigUpdatesNotifier from AppModule.provideConfigUpdatesNotifier, which takes no
 * inputs, so the factory holds only the module.
 */
package com.torrevan.core.di;

import com.torrevan.data.repositories.ConfigUpdatesNotifier;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideConfigUpdatesNotifierFactory implements Factory<ConfigUpdatesNotifier> {
  private final AppModule module;

  private AppModule_ProvideConfigUpdatesNotifierFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ConfigUpdatesNotifier get() {
    // Each get() calls the module method again. This class keeps no instance, so whether callers
    // share one notifier depends on any scoping applied around this factory.
    return provideConfigUpdatesNotifier(module);
  }

  public static AppModule_ProvideConfigUpdatesNotifierFactory create(AppModule module) {
    return new AppModule_ProvideConfigUpdatesNotifierFactory(module);
  }

  public static ConfigUpdatesNotifier provideConfigUpdatesNotifier(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigUpdatesNotifier());
  }
}
