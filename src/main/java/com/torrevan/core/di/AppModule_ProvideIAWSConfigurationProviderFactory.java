/*
 * Supplies IAWSConfigurationProvider to the Dagger graph by calling
 * AppModule.provideIAWSConfigurationProvider, which takes no dependencies, so the factory only
 * holds the module.
 */
package com.torrevan.core.di;

import com.torrevan.data.network.awscognito.IAWSConfigurationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideIAWSConfigurationProviderFactory implements Factory<IAWSConfigurationProvider> {
  private final AppModule module;

  public AppModule_ProvideIAWSConfigurationProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IAWSConfigurationProvider get() {
    // Runs the module method on every call; nothing is cached here.
    return provideIAWSConfigurationProvider(module);
  }

  public static AppModule_ProvideIAWSConfigurationProviderFactory create(AppModule module) {
    return new AppModule_ProvideIAWSConfigurationProviderFactory(module);
  }

  public static IAWSConfigurationProvider provideIAWSConfigurationProvider(AppModule instance) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideIAWSConfigurationProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
