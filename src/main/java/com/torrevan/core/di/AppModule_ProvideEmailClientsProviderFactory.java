/*
 * Delivers IEmailClientsProvider from AppModule.provideEmailClientsProvider, which needs a Context
 * from contextProvider. create captures the module and provider once, and every get() looks up the
 * Context again.
 */
package com.torrevan.core.di;

import android.content.Context;
import com.torrevan.data.localdatasource.IEmailClientsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideEmailClientsProviderFactory implements Factory<IEmailClientsProvider> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private AppModule_ProvideEmailClientsProviderFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IEmailClientsProvider get() {
    return provideEmailClientsProvider(module, contextProvider.get());
  }

  public static AppModule_ProvideEmailClientsProviderFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideEmailClientsProviderFactory(module, contextProvider);
  }

  public static IEmailClientsProvider provideEmailClientsProvider(AppModule instance,
      Context context) {
    // Both get() and direct callers of this static method pass through the same null check, which
    // throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideEmailClientsProvider(context));
  }
}
