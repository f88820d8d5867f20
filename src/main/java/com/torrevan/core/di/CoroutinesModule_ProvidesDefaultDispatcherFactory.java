/*
 * Supplies the CoroutineDispatcher from CoroutinesModule.providesDefaultDispatcher; it takes no
 * other inputs, so the module is its only state.
 */
package com.torrevan.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesModule_ProvidesDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final CoroutinesModule module;

  private CoroutinesModule_ProvidesDefaultDispatcherFactory(CoroutinesModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    // Routed through the static method, so both entry points share the null check.
    return providesDefaultDispatcher(module);
  }

  public static CoroutinesModule_ProvidesDefaultDispatcherFactory create(CoroutinesModule module) {
    return new CoroutinesModule_ProvidesDefaultDispatcherFactory(module);
  }

  public static CoroutineDispatcher providesDefaultDispatcher(CoroutinesModule instance) {
    // checkNotNullFromProvides passes a non-null dispatcher through and throws
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.providesDefaultDispatcher());
  }
}
