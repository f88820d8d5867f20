/*
 * Builds the CoroutineScope returned by CoroutinesModule.provideApplicationScope, feeding it a
 * CoroutineDispatcher taken from coroutineDispatcherProvider when get runs. Which dispatcher
 * arrives depends on the provider handed to create; the factory does not choose one.
 */
package com.torrevan.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutinesModule_ProvideApplicationScopeFactory implements Factory<CoroutineScope> {
  private final CoroutinesModule module;

  /**
   * Kept as a provider, so the dispatcher is resolved at get time.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private CoroutinesModule_ProvideApplicationScopeFactory(CoroutinesModule module,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.module = module;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // Every get calls the module method again, so two calls give two scopes unless the module
    // returns the same one.
    return provideApplicationScope(module, coroutineDispatcherProvider.get());
  }

  public static CoroutinesModule_ProvideApplicationScopeFactory create(CoroutinesModule module,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new CoroutinesModule_ProvideApplicationScopeFactory(module, coroutineDispatcherProvider);
  }

  public static CoroutineScope provideApplicationScope(CoroutinesModule instance,
      CoroutineDispatcher coroutineDispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationScope(coroutineDispatcher));
  }
}
